/*
 * Information provider entity built on ConcernRoleImpl over InformationProviderDtls, adding no
 * behaviour of its own.
 */
package norvora.participant.informationprovider.impl;

import norvora.core.struct.InformationProviderDtls;
import norvora.participant.impl.ConcernRoleImpl;

public class InformationProviderImpl
extends ConcernRoleImpl<InformationProvider,InformationProviderDtls>
implements InformationProvider {

  protected InformationProviderImpl() {
  }
}
