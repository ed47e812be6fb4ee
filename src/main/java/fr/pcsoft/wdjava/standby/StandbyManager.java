/*
 * Keeps one standby setting for battery power and one for external power, and applies whichever
 * matches the current state. setStandbyEnabled updates the settings and applies the matching one
 * at once. While the two differ, it keeps a PowerStateReceiver registered so that later power
 * changes reapply the setting. When they are equal, the power state no longer matters and the
 * receiver is removed. applyStandby pushes each change to every open window and to WDAppManager.
 */
package fr.pcsoft.wdjava.standby;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;
import fr.pcsoft.wdjava.ui.champs.fenetre.IFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.Iterator;

public class StandbyManager {

    private final static String[] vstrAction = new String[] { decrypt( toEncodedChars( "" ) ), decrypt( toEncodedChars( "" ) ), decrypt( toEncodedChars( "" ) ), decrypt( toEncodedChars( "" ) ) };

    /**
     * Bit flags for _user in setStandbyEnabled; a value of 3 selects both settings.
     */
    private final static int USER_PLUGGED = 1;
    private final static int USER_BATTERY = 2;

    /**
     * Both start enabled, and PowerStateReceiver reads them as well.
     */
    static boolean batteryStandby = true;
    static boolean pluggedStandby = true;

    /**
     * The single registered PowerStateReceiver, or null while none is registered.
     */
    private static BroadcastReceiver receiver = null;

    static final void applyStandby( boolean bActiver ) {
        // Nothing happens when the requested state already holds, so repeated broadcasts cost only
        // this check.
        if( bActiver != WDAppManager.isVeilleActive() ) {
            Iterator<IFenetre> it = WDProjet.getInstance().getLstFenetreOuvertes();
            while( it.hasNext() ) {
                ( (WDFenetre) it.next() ).setVeilleActive( bActiver );
            }
            WDAppManager.setVeilleActive( bActiver );
        }
    }

    public static final void setStandbyEnabled( boolean _bActiver, int _user ) {
        // With _user 2 only the battery setting changes; with 0 neither changes, but the current
        // setting is still reapplied.
        if( ( _user & USER_BATTERY ) > 0 ) {
            batteryStandby = _bActiver;
        }
        if( ( _user & USER_PLUGGED ) > 0 ) {
            pluggedStandby = _bActiver;
        }
        Context ctx = ActivityProvider.getCurrentActivity().getApplicationContext();
        applyStandby( isOnBattery( ctx ) ? batteryStandby : pluggedStandby );
        // The power state only matters when both settings differ
        if( batteryStandby != pluggedStandby ) {
            registerPowerReceiver( ctx );
        }
        else {
            unregisterPowerReceiver( ctx );
        }
    }

    static boolean isOnBattery( Context context ) {
        boolean bIsOnBattery = true;

        IntentFilter ifilter = new IntentFilter( vstrAction[ 0 ] );
        // With a null receiver, registerReceiver only returns the last sticky broadcast matching
        // the filter and registers nothing.
        Intent batteryStatus = context.registerReceiver( null, ifilter );

        // A missing extra yields -1. A value of 1 keeps true, 2 gives false only if a second
        // lookup returns 3 or 4, and any other value, -1 included, gives false.
        int plugged = batteryStatus.getIntExtra( vstrAction[ 1 ], -1 );
        if( plugged == 2 ) {
            int status = batteryStatus.getIntExtra( vstrAction[ 1 ], 1 );

            if( status == 3
                    || status == 4 ) {
                bIsOnBattery = false;
            }
        }
        else if( plugged != 1 ) {
            bIsOnBattery = false;
        }
        return bIsOnBattery;
    }

    private static final void registerPowerReceiver( Context _context ) {
        // The null check prevents a second registration; the one instance is registered under two
        // filters.
        if( receiver == null ) {
            receiver = new PowerStateReceiver();
            _context.registerReceiver( receiver, new IntentFilter( vstrAction[ 3 ] ) );
            _context.registerReceiver( receiver, new IntentFilter( vstrAction[ 2 ] ) );
        }
    }

    private static final void unregisterPowerReceiver( Context _context ) {
        if( receiver != null ) {
            // One unregister call removes the receiver from both filters, and clearing the field
            // lets it be registered again later.
            _context.unregisterReceiver( receiver );
            receiver = null;
        }
    }

    // Decodes a string obfuscated with a rotating XOR key
    private static String decrypt( char[] _chars ) {
        // Position i takes the key chosen by i % 5, overwriting the caller's array.
        int nb = _chars.length;
        for( int i = 0; nb > i; ++i ) {
            switch( i % 5 ) {
                case 0:
                    _chars[ i ] ^= '@';
                    break;
                case 1:
                    _chars[ i ] ^= '\\';
                    break;
                case 2:
                    _chars[ i ] ^= '+';
                    break;
                case 3:
                    _chars[ i ] ^= 29;
                    break;
                default:
                    _chars[ i ] ^= 21;
                    break;
            }
        }
        return new String( _chars ).intern();
    }

    private static char[] toEncodedChars( String encodedString ) {
        // A one-char input is XORed twice in all, with the fifth key here and the first key in
        // decrypt.
        char[] chars = encodedString.toCharArray();
        if( chars.length == 1 ) {
            chars[ 0 ] ^= 21;
        }
        return chars;
    }
}
