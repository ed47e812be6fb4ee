/*
 * Reapplies standby when the power source changes. StandbyManager registers one instance of this
 * receiver only while its battery and plugged settings differ. On a matching action, onReceive
 * asks StandbyManager.isOnBattery which state holds and passes the corresponding setting to
 * applyStandby.
 */
package fr.pcsoft.wdjava.standby;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


final class PowerStateReceiver extends BroadcastReceiver {

    /**
     * The two actions onReceive reacts to; any other broadcast is ignored.
     */
    private final static String[] vstrAction = new String[] { decrypt( toEncodedChars( "" ) ), decrypt( toEncodedChars( "" ) ) };

    // Decodes a string obfuscated with a rotating XOR key
    private static String decrypt( char[] _chars ) {
        // Keys repeat every five positions, and the array passed in is changed in place.
        int nb = _chars.length;
        for( int i = 0; nb > i; ++i ) {
            switch( i % 5 ) {
                case 0:
                    _chars[ i ] ^= 'v';
                    break;
                case 1:
                    _chars[ i ] ^= 'h';
                    break;
                case 2:
                    _chars[ i ] ^= 'H';
                    break;
                case 3:
                    _chars[ i ] ^= 29;
                    break;
                default:
                    _chars[ i ] ^= 'F';
                    break;
            }
        }
        return new String( _chars ).intern();
    }

    private static char[] toEncodedChars( String encodedString ) {
        char[] chars = encodedString.toCharArray();
        if( chars.length == 1 ) {
            chars[ 0 ] ^= 'F';
        }
        return chars;
    }

    @Override
    public void onReceive( Context context, Intent intent ) {
        if( intent.getAction() == vstrAction[ 1 ] || intent.getAction() == vstrAction[ 0 ] ) {
            // The receiving context is what isOnBattery uses to read the current power state.
            StandbyManager.applyStandby( StandbyManager.isOnBattery( context )
                    ? StandbyManager.batteryStandby
                    : StandbyManager.pluggedStandby );
        }
    }
}
