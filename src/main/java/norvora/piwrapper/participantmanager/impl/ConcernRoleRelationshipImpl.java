/*
 * Exposes one stored relationship between two concern roles as a read-only entity. Both role IDs
 * are resolved through the single injected ConcernRoleDAO, and the code fields are mapped to their
 * code table entries. The start and end dates form a DateRange, and the stored status code
 * supplies the lifecycle state.
 */
package norvora.piwrapper.participantmanager.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.RELATIONSHIPENDREASONEntry;
import norvora.codetable.impl.RELATIONSHIPTYPECODEEntry;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.DateRange;

class ConcernRoleRelationshipImpl extends
    ReadOnlyEntityImpl<Long, ConcernRoleRelationshipDtls> implements
    ConcernRoleRelationship {

  /**
   * This one DAO serves both getConcernRole and getRelatedConcernRole.
   */
  @Inject
  protected ConcernRoleDAO concernRoleDAO;

  @Override
  public String getComments() {

    return getDtls().comments;
  }

  @Override
  public ConcernRole getConcernRole() {

    return concernRoleDAO.get(getDtls().concernRoleID);
  }

  @Override
  public ConcernRoleRelationship getReciprocalRelationship() {

    // The reciprocal relationship is not resolved; always null
    return null;
  }

  @Override
  public ConcernRole getRelatedConcernRole() {

    // This uses relConcernRoleID, the other side of the link, where getConcernRole uses the owning
    // concernRoleID.
    return concernRoleDAO.get(getDtls().relConcernRoleID);
  }

  @Override
  public RELATIONSHIPENDREASONEntry getRelationshipEndReason() {

    return RELATIONSHIPENDREASONEntry.get(getDtls().relEndReasonCode);
  }

  @Override
  public RELATIONSHIPTYPECODEEntry getRelationshipType() {

    // The relationshipType field holds the code that is looked up here.
    return RELATIONSHIPTYPECODEEntry.get(getDtls().relationshipType);
  }

  @Override
  public DateRange getDateRange() {

    return new DateRange(getDtls().startDate, getDtls().endDate);
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {

    // The status code serves as the lifecycle state. The DAO's active listing returns only records
    // whose status is NORMAL.
    return RECORDSTATUSEntry.get(getDtls().statusCode);
  }
}
