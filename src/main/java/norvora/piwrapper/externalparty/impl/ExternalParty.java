/*
 * External parties are a kind of concern role, bound by Guice to ExternalPartyImpl.
 */
package norvora.piwrapper.externalparty.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;

@ImplementedBy(ExternalPartyImpl.class)
public interface ExternalParty extends ConcernRole {

}
