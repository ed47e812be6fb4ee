/*
 * Declares an empty procedure collection that adds nothing to its base class.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

class GWDCPCP_JSResto extends WDCollProcAndroid {
}
