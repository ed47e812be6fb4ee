/*
 * A WDException subtype for the SMS package that passes a message, and optionally a title, to its
 * parent.
 */
package fr.pcsoft.wdjava.sms;

import fr.pcsoft.wdjava.core.exception.WDException;

public class SmsException extends WDException {

    public SmsException( String _strMessage ) {
        super( _strMessage );
    }

    public SmsException( String _strMessage, String _strTitre ) {
        super( _strMessage, _strTitre );
    }
}
