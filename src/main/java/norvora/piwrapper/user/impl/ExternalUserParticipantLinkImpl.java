/*
 * Gives a read-only view of one link record: username and relationship type come straight from its
 * fields, and the linked concern role is loaded through the injected DAO.
 */
package norvora.piwrapper.user.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.EXTERNALUSERSPARTRELTYPEEntry;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDtls;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

/**
 * Implementation of the ExternalUserParticipantLink interface.
 */
class ExternalUserParticipantLinkImpl
  extends ReadOnlyEntityImpl<Long, ExternalUserParticipantLinkDtls>
  implements ExternalUserParticipantLink {

  /** A concern role data access object to retrieve a concern role */
  @Inject
  protected ConcernRoleDAO concernRoleDAO;

  /**
   * {@inheritDoc ExternalUserParticipantLink#getConcernRole()}
   */
  @Override
  public ConcernRole getConcernRole() {
    // Nothing is cached here, so each call goes back to the DAO for the concern role.
    return concernRoleDAO.get(getDtls().participantRoleID);
  }

  /**
   * {@inheritDoc ExternalUserParticipantLink#getUsername()}
   */
  @Override
  public String getUsername() {
    return getDtls().userName;
  }

  /**
   * {@inheritDoc ExternalUserParticipantLink#getExternalParticipantType()}
   */
  @Override
  public EXTERNALUSERSPARTRELTYPEEntry getExternalParticipantType() {
    // Turns the stored code into a code-table entry, which is the value the sort comparator reads.
    return EXTERNALUSERSPARTRELTYPEEntry.get(getDtls().extUserPartRelType);
  }

}
