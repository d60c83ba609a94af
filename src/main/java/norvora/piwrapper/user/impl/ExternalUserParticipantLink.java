package norvora.piwrapper.user.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.EXTERNALUSERSPARTRELTYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * ExternalUserParticipantLink wrapper interface.
 */
@ImplementedBy(ExternalUserParticipantLinkImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ExternalUserParticipantLink extends StandardEntity {

  /**
   * @return the username that this object links to
   */
  public String getUsername();

  /**
   * @return the concern role object that this object links to
   */
  public ConcernRole getConcernRole();

  /**
   * Returns the type of any external user participant relationship.
   *
   * @return external user participant relationship type
   */
  public EXTERNALUSERSPARTRELTYPEEntry getExternalParticipantType();
}
