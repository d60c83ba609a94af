/*
 * External party wrapper that takes all its behaviour from ConcernRoleImpl, typed to
 * ExternalPartyDtls records.
 */
package norvora.piwrapper.externalparty.impl;

import norvora.core.sl.entity.struct.ExternalPartyDtls;
import norvora.participant.impl.ConcernRoleImpl;

/**
 * Implementation of the externalparty PI wrapper
 */
class ExternalPartyImpl extends
  ConcernRoleImpl<ExternalParty, ExternalPartyDtls> implements
  ExternalParty {

  ExternalPartyImpl() {
  }
}
