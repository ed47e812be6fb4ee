/*
 * Handles one sent-status broadcast: it stores the result code on its SmsSender, unregisters
 * itself, and only then calls notifyEnd, so the result is set before the operation ends.
 */
package fr.pcsoft.wdjava.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class SmsSentReceiver extends BroadcastReceiver {

	final SmsSender sender;

	SmsSentReceiver(SmsSender _sender) {
		super();
		sender = _sender;
	}

	@Override
	public void onReceive(Context _context, Intent _intent) {
		sender.setResult( new Integer( getResultCode() ) );
		_context.unregisterReceiver( SmsSentReceiver.this );
		sender.notifyEnd();
	}
}
