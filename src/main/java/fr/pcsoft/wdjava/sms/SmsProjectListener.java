/*
 * When the project closes it releases SmsController; low-memory and title-change notifications do
 * nothing.
 */
package fr.pcsoft.wdjava.sms;

import fr.pcsoft.wdjava.core.application.ProjectListener;

final class SmsProjectListener implements ProjectListener {

	@Override
	public void onFermetureProjet() {
		SmsController.release();
	}

	@Override
	public void onLowMemory() {
		
	}

	@Override
	public void onChangementTitre( String _strNewTitle ) {
		
	}
}
