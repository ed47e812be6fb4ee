package fr.pcsoft.wdjava.ui.format;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the runtime's date formats (see README, "Stand-ins"): a format is kept by its
 * code, its place in the list. Code 1 is AAAAMMJJ, the format a date is stored in.
 */
public class FormatDate
{
	private static final List<String> FORMATS = new ArrayList<>(Arrays.asList("JJ/MM/AAAA", "AAAAMMJJ"));

	public static synchronized int getCode(String format)
	{
		int code = FORMATS.indexOf(format);
		if (code < 0)
		{
			FORMATS.add(format);
			code = FORMATS.size() - 1;
		}
		return code;
	}

	public static synchronized String getFormat(int code)
	{
		return code >= 0 && code < FORMATS.size() ? FORMATS.get(code) : FORMATS.get(1);
	}
}
