/*
 * Singleton reader for external parties that passes a static, shared ExternalPartyAdapter and the
 * ExternalParty interface to StandardDAOImpl, and inherits all lookup behaviour from it.
 */
package norvora.piwrapper.externalparty.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.ExternalPartyAdapter;
import norvora.core.sl.entity.struct.ExternalPartyDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
class ExternalPartyDAOImpl extends
  StandardDAOImpl<ExternalParty, ExternalPartyDtls> implements
  ExternalPartyDAO {

  protected final static ExternalPartyAdapter adapter = new ExternalPartyAdapter();

  ExternalPartyDAOImpl() {
    super(adapter, ExternalParty.class);
  }
}
