/*
 * Defines the shared view of an outcome plan activity regardless of its type: its related case,
 * participant roles, status, type, owner, admin configuration, client URIs and service offering.
 * Activities of each type are read by their own DAO, and OutcomePlanActivityDAOImpl merges them
 * into single lists. The nested OutcomePlanActivityEvents class offers empty hook methods for
 * insert, modify and notification events that an implementation may override. SortByStartDate is
 * the comparator that OutcomePlanActivityDAOImpl injects to order the lists it merges.
 */
package norvora.piwrapper.outcomeplan.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.impl.ClientURI;
import norvora.piwrapper.outcomeplan.codetable.impl.OUTCOMEPLANACTIVITYTYPEEntry;
import norvora.piwrapper.user.impl.User;
import norvora.progress.impl.Progressable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTableEntry;
import norvora.util.type.DateRanged;
import norvora.util.type.Implementable;

import java.util.Comparator;
import java.util.List;

@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface OutcomePlanActivity extends StandardEntity, DateRanged {

  String getName();

  CaseHeader getRelatedCase();

  List<CaseParticipantRole> listCaseParticipantRoles();

  CodeTableEntry getActivityStatus();

  OUTCOMEPLANACTIVITYTYPEEntry getActivityType();

  boolean isParticipationAllowed();

  ClientURI getTabURI();

  ClientURI getListSummaryURI();

  ClientURI getWorkspaceSummaryURI();

  User getOwner();

  OutcomePlanActivityAdmin getOutcomePlanActivityAdmin();

  boolean isActive();

  /**
   * Returns a primitive long, so it can never be null.
   */
  long getServiceOfferingID();

  /**
   * Every method body is empty, so an implementation overrides only the hooks it needs; postInsert
   * and postModify may throw InformationalException, and the two notification hooks may also throw
   * AppException.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Implementable
  public abstract class OutcomePlanActivityEvents {

    public void postInsert(OutcomePlanActivity outcomePlanActivity) throws InformationalException {
    }

    public void postModify(OutcomePlanActivity outcomePlanActivity) throws InformationalException {
    }

    /**
     * Override this method to add custom logic for sending notes as notifications
     */
    public void postAddNoteSendNotificationToCollaborationMembersAndOwner(OutcomePlanActivity outcomePlanActivity)
      throws AppException, InformationalException {
    }

    /**
     * Add your logic for sending notes added to an activity on a progress entity
     * to the collaboration network
     */
    public void addProgressSendNotificationToCollaborationMembersAndOwner(Progressable progressable)
      throws AppException, InformationalException {
    }
  }

  /**
   * Bound by Guice to OutcomePlanActivitySortByStartDateImpl; OutcomePlanActivityDAOImpl sorts
   * each combined search result with it.
   */
  @ImplementedBy(OutcomePlanActivitySortByStartDateImpl.class)
  interface SortByStartDate extends Comparator<OutcomePlanActivity> {
  }

}
