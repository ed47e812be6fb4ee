/*
 * Builds an Android send intent for an email and starts it from the current activity. Called with
 * arguments, it takes the recipient, subject and body from them. Called with none, it reads
 * recipients, copies, blind copies, subject, body and attachments from the WDAPIEmail fields,
 * which must be filled in before the call. The type, actions, extra keys and message id it uses
 * come from decrypt, applied to each constant once when the class initializes.
 */
package fr.pcsoft.wdjava.email;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.exception.WDJavaException;
import fr.pcsoft.wdjava.core.ressources.messages.MessageManager;
import fr.pcsoft.wdjava.file.FileHelper;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;

import java.io.File;
import java.util.ArrayList;

public class EmailSender {

	/**
	 * MIME type set on every intent; the action below is tried first, and only when more than one
	 * attachment is queued.
	 */
	private final static String MIME_TYPE = decrypt( toEncodedChars( "" ) );
	private final static String ACTION_MULTIPLE_ATTACHMENTS = decrypt( toEncodedChars( "" ) );
	/**
	 * By use: 0 is the single-send action, 7 the recipients key, 1 copies, 6 blind copies, 4
	 * subject, 3 body, 2 attachments, and 5 the id of the error message.
	 */
	private final static String[] STRINGS = new String[] { decrypt( toEncodedChars( "" ) ), decrypt( toEncodedChars( "" ) ), decrypt( toEncodedChars( "" ) ), decrypt( toEncodedChars( "" ) ), decrypt( toEncodedChars( "" ) ), decrypt( toEncodedChars( "" ) ), decrypt( toEncodedChars( "" ) ), decrypt( toEncodedChars( "" ) ) };

	public static final void sendEmail( String... _args ) throws WDJavaException {
		boolean bMultiAttachement = false;
		Intent intent;

		intent = new Intent();
		intent.setType( MIME_TYPE );
		if( _args != null && _args.length > 0 ) {
			intent.setAction( STRINGS[ 0 ] );
			// A null or missing recipient becomes an empty string, and an empty subject or body
			// adds no extra; ("a", null) gives one recipient and no subject. This mode makes no
			// activity check.
			String strA = _args[ 0 ] == null ? "" : _args[ 0 ];
			String strSujet = "";
			if( _args.length > 1 && _args[ 1 ] != null ) {
				strSujet = _args[ 1 ];
			}
			String strMessage = "";
			if( _args.length > 2 && _args[ 2 ] != null ) {
				strMessage = _args[ 2 ];
			}
			intent.putExtra( STRINGS[ 7 ], new String[] { strA } );
			if( !strSujet.equals( "" ) ) {
				intent.putExtra( STRINGS[ 4 ], strSujet );
			}
			if( !strMessage.equals( "" ) ) {
				intent.putExtra( STRINGS[ 3 ], strMessage );
			}
		}
		else {
			// The multi-attachment action is kept only if some activity resolves it. Otherwise the
			// single-send action is used, and if nothing resolves that either, a WDJavaException
			// is thrown before any field is read.
			if( WDAPIEmail.NbAttache.getInt() > 1 ) {
				intent.setAction( ACTION_MULTIPLE_ATTACHMENTS );
				bMultiAttachement = intent.resolveActivity( WDAppManager.getPackageManager() ) != null;
			}

			if( !bMultiAttachement ) {
				intent.setAction( STRINGS[ 0 ] );
				if( intent.resolveActivity( WDAppManager.getPackageManager() ) == null ) {
					throw new WDJavaException( MessageManager.getMessage( STRINGS[ 5 ] ) );
				}
			}


			int nNbDestinataire = WDAPIEmail.NbDestinataire.getInt();
			if( nNbDestinataire > 0 ) {
				String[] vstrDest = new String[ nNbDestinataire ];
				// WDAPIEmail lists are read from index 1 up to their count.
				for( int i = 1; i <= nNbDestinataire; i++ )
					vstrDest[ i - 1 ] = WDAPIEmail.Destinataire.get( i ).getString();
				intent.putExtra( STRINGS[ 7 ], vstrDest );
			}

			int nNbCc = WDAPIEmail.NbCc.getInt();
			if( nNbCc > 0 ) {
				String[] vstrDest = new String[ nNbCc ];
				for( int i = 1; i <= nNbCc; i++ )
					vstrDest[ i - 1 ] = WDAPIEmail.Cc.get( i ).getString();
				intent.putExtra( STRINGS[ 1 ], vstrDest );
			}

			// Cci and Bcc entries share one array: with 2 Cci and 1 Bcc it has 3 slots, and the
			// Bcc entry lands at index 2 (1 + 2 - 1).
			int nCount = WDAPIEmail.NbCci.getInt() + WDAPIEmail.NbBcc.getInt();
			if( nCount > 0 ) {
				String[] vstrCci = new String[ nCount ];
				int nNbCci = WDAPIEmail.NbCci.getInt();
				for( int i = 1; i <= nNbCci; i++ ) {
					vstrCci[ i - 1 ] = WDAPIEmail.Cci.get( i ).getString();
				}
				int nNbBcc = WDAPIEmail.NbBcc.getInt();
				for( int i = 1; i <= nNbBcc; i++ ) {
					vstrCci[ i + nNbCci - 1 ] = WDAPIEmail.Bcc.get( i ).getString();
				}
				intent.putExtra( STRINGS[ 6 ], vstrCci );
			}

			String strSujet = WDAPIEmail.Sujet.getString();
			if( !strSujet.equals( "" ) ) {
				intent.putExtra( STRINGS[ 4 ], strSujet );
			}

			String strMessage = WDAPIEmail.Message.getString();
			if( !strMessage.equals( "" ) ) {
				intent.putExtra( STRINGS[ 3 ], strMessage );
			}

			if( bMultiAttachement ) {
				int count = WDAPIEmail.NbAttache.getInt();
				ArrayList<Uri> arrayListUri = new ArrayList<Uri>( count );
				// Empty names and files that do not exist are skipped without error, and the extra
				// is added only if at least one Uri remains.
				for( int i = 1; i <= count; i++ ) {
					String name = WDAPIEmail.Attache.get( i ).getString();
					if( !name.equals( "" ) ) {
						File sourceFile = FileHelper.getFile( name );
						if( sourceFile.exists() ) {
							arrayListUri.add( Uri.fromFile( sourceFile ) );
						}
					}
				}
				if( arrayListUri.size() > 0 ) {
					intent.putParcelableArrayListExtra( STRINGS[ 2 ], arrayListUri );
				}
			}
			else {
				// In single-send mode at most the first attachment is sent, even when more are
				// queued.
				if( WDAPIEmail.NbAttache.getInt() > 0 ) {
					String name = WDAPIEmail.Attache.get( 1 ).getString();
					if( !name.equals( "" ) ) {
						File sourceFile = FileHelper.getFile( name );
						if( sourceFile.exists() ) {
							intent.putExtra( STRINGS[ 2 ], Uri.fromFile( sourceFile ) );
						}
					}
				}
			}
		}

		ActivityProvider.getCurrentActivity().startActivity( intent );
	}

	// Decodes a string obfuscated with a rotating XOR key
	private static String decrypt( char[] _chars ) {
		// Works in place on the given array: position i takes the key chosen by i % 5, so position
		// 7 takes the third key, and the result is interned.
		int nb = _chars.length;
		for( int i = 0; nb > i; ++i ) {
			switch( i % 5 ) {
				case 0:
					_chars[ i ] ^= 'A';
					break;
				case 1:
					_chars[ i ] ^= 'o';
					break;
				case 2:
					_chars[ i ] ^= 7;
					break;
				case 3:
					_chars[ i ] ^= 'M';
					break;
				default:
					_chars[ i ] ^= '^';
					break;
			}
		}
		return new String( _chars ).intern();
	}

	private static char[] toEncodedChars( String encodedString ) {
		char[] chars = encodedString.toCharArray();
		// A one-char input is XORed twice in all, with the fifth key here and the first key in
		// decrypt; longer inputs pass through unchanged.
		if( chars.length == 1 ) {
			chars[ 0 ] ^= '^';
		}
		return chars;
	}
}
