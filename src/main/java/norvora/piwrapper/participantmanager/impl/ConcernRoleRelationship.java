package norvora.piwrapper.participantmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.RELATIONSHIPENDREASONEntry;
import norvora.codetable.impl.RELATIONSHIPTYPECODEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.DateRanged;

/**
 * Relationships between ConcernRoles.
 */
@ImplementedBy(ConcernRoleRelationshipImpl.class)
public interface ConcernRoleRelationship
  extends StandardEntity, DateRanged, Lifecycle<RECORDSTATUSEntry> {

  /**
   * Gets the ConcernRole that owns the relationship.
   *
   * @return The ConcernRole.
   */
  ConcernRole getConcernRole();

  /**
   * Gets the related ConcernRole.
   *
   * @return The ConcernRole.
   */
  ConcernRole getRelatedConcernRole();

  /**
   * Gets the relationship type.
   *
   * @return The relationship type.
   */
  RELATIONSHIPTYPECODEEntry getRelationshipType();

  /**
   * Gets the comments.
   *
   * @return The comments.
   */
  String getComments();

  /**
   * Gets the relationship end reason.
   *
   * @return The relationship end reason.
   */
  RELATIONSHIPENDREASONEntry getRelationshipEndReason();

  /**
   * Gets the reciprocal relationship.
   *
   * @return The reciprocal relationship.
   */
  ConcernRoleRelationship getReciprocalRelationship();

}
