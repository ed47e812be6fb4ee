/*
 * Sends one SMS as an AsyncOperation. execute registers an SmsSentReceiver for a sent-status
 * broadcast before handing the text to SmsManager, and that receiver later stores the result code
 * and ends the operation. Text with a character above 127 is split and sent as multipart. So is
 * any text on the DeviceModel.GALAXY_SII model when the project is compatible with
 * AndroidVersion.ICE_CREAM_SANDWICH. Other text goes out in a single sendTextMessage call.
 */
package fr.pcsoft.wdjava.sms;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.gsm.SmsManager;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.DeviceModel;
import fr.pcsoft.wdjava.core.version.AndroidVersion;

import java.lang.reflect.Method;
import java.util.ArrayList;

final class SmsSender extends AsyncOperation {

	/**
	 * By use: 2 is the sent broadcast action, 1 the class looked up, 3 its static getter, 0 the
	 * send method, and 4 the debug log label.
	 */
	private final static String[] vstrAction = new String[] { decrypt( toEncodedChars( "" ) ), decrypt( toEncodedChars( "" ) ), decrypt( toEncodedChars( "" ) ), decrypt( toEncodedChars( "" ) ), decrypt( toEncodedChars( "" ) ) };

	final String message;
	final String number;

	SmsSender( String _strMessageBody, String _strNumeroTel ) {
		super();
		message = _strMessageBody;
		number = _strNumeroTel;
	}

	// Decodes a string obfuscated with a rotating XOR key
	private static String decrypt( char[] _chars ) {
		// The keys cycle with i % 5, so position 5 reuses the first key; the caller's array is
		// overwritten.
		int nb = _chars.length;
		for( int i = 0; nb > i; ++i ) {
			switch( i % 5 ) {
				case 0:
					_chars[ i ] ^= ':';
					break;
				case 1:
					_chars[ i ] ^= 'K';
					break;
				case 2:
					_chars[ i ] ^= '3';
					break;
				case 3:
					_chars[ i ] ^= '|';
					break;
				default:
					_chars[ i ] ^= '\\';
					break;
			}
		}
		return new String( _chars ).intern();
	}

	private static char[] toEncodedChars( String encodedString ) {
		char[] chars = encodedString.toCharArray();
		if( chars.length == 1 ) {
			chars[ 0 ] ^= '\\';
		}
		return chars;
	}

	@Override
	protected void execute() {
		PendingIntent sentIntent = PendingIntent.getBroadcast( WDAppManager.getAppContext(), 0, new Intent( vstrAction[ 2 ] ), 0 );
		// It is registered before sending, so the broadcast from sentIntent cannot arrive while no
		// receiver is listening.
		WDAppManager.registerReceiver( new SmsSentReceiver( this ), new IntentFilter( vstrAction[ 2 ] ), true );

		SmsManager smsManager = SmsManager.getDefault();

		boolean bIsAscii = true;
		for( int i = 0, n = message.length(); i < n; i++ ) {
			if( message.charAt( i ) > 127 ) {
				bIsAscii = false;
				break;
			}
		}

		boolean bIsGalaxyS2 = DeviceInfo.isModel( DeviceModel.GALAXY_SII );
		bIsGalaxyS2 = bIsGalaxyS2 && WDProjet.getInstance().isVersionCompatible( AndroidVersion.ICE_CREAM_SANDWICH.getNumero() );

		if( !bIsAscii || bIsGalaxyS2 ) {
			ArrayList<String> parts = smsManager.divideMessage( message );
			int n = parts.size();
			// Only the last part carries sentIntent, so one broadcast covers the whole message: 3
			// parts give [null, null, sentIntent].
			ArrayList<PendingIntent> spi = new ArrayList<PendingIntent>( n );
			for( int i = 0; i < parts.size(); i++ ) {
				spi.add( null );
			}
			spi.set( spi.size() - 1, sentIntent );

			// On Galaxy S II, send through a method looked up by reflection, falling back to the standard API
			boolean bDone = false;
			try {
				if( bIsGalaxyS2 ) {
					Class<?> smsObjectClass = Class.forName( vstrAction[ 1 ] );
					Method getMethod = smsObjectClass.getMethod( vstrAction[ 3 ] );
					// The getter is static, hence the null target. The nine-argument send method
					// then receives the number, the parts and their sent intents, with fixed
					// values for the rest.
					Object smsObject = getMethod.invoke( (Object) null );

					Class<?>[] inputs = new Class[] { String.class, String.class, ArrayList.class, ArrayList.class, ArrayList.class, boolean.class, int.class, int.class, int.class };
					Method sendMethod = smsObject.getClass().getMethod( vstrAction[ 0 ], inputs );
					sendMethod.invoke( smsObject, number, null, parts, spi, null, false, 0, 0, 0 );
					bDone = true;
				}
			}
			catch( Exception e ) {
				// Any failure in the lookup or the call is logged, and the standard multipart send
				// below runs instead.
				DebugLog.log( vstrAction[ 4 ], e );
			}
			if( !bDone ) {
				smsManager.sendMultipartTextMessage( number, null, parts, spi, null );
			}
		}
		else {
			smsManager.sendTextMessage( number, null, message, sentIntent, null );
		}
	}
}
