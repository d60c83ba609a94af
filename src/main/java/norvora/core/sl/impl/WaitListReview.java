package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.CONCERNINGLINKTYPE;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.struct.WaitListTaskCreateDetails;
import norvora.core.struct.BatchProcessingDate;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.WaitListEntryKey;
import norvora.events.WAITLIST;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.Configuration;
import norvora.util.type.Date;
import norvora.waitlist.impl.WaitListEntry;
import norvora.waitlist.impl.WaitListEntryDAO;
import norvora.waitlist.impl.WaitListEntryStatusHistory;

import java.util.Set;

/**
 * This class provides the processing for finding eligible wait list entries
 * for review.
 *
 */
public abstract class WaitListReview
  extends norvora.core.sl.base.WaitListReview {

  /**
   * Filled by member injection in the constructor, since the class is not built by the injector.
   */
  @Inject
  WaitListEntryDAO waitListEntryDAO;

  /**
   * Constructor for the class
   */
  public WaitListReview() {

    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Two passes run. First, entries already eligible for review on the processing date raise
   * events. Second, entries with no review date have one derived from their expiry date and raise
   * events when it is due.
   */
  @Override
  public void processWaitListEntriesDueForReview(
    final BatchProcessingDate batchProcessingDate)
    throws AppException, InformationalException {

    // Find wait list entries eligible for review on the processing date
    final Set<WaitListEntry> waitListEntriesForReview = waitListEntryDAO
      .listEligibleEntriesForReview(batchProcessingDate.processingDate);

    for (final WaitListEntry waitListEntry : waitListEntriesForReview) {

      // Raise an event for each wait list entry to be reviewed
      raiseReviewEvent(waitListEntry);
    }

    // Find wait list entries where review date has not yet been set
    final Set<WaitListEntry> waitListEntriesWithBlankReviewDate = waitListEntryDAO
      .listEntriesWithBlankReviewDate();

    // Get the number of days before the expiry date
    // the applications in this program is due for review
    final Integer reviewReminderPeriod =
      Configuration.getIntProperty(EnvVars.ENV_WAITLIST_STATUS_REVIEW_REMINDER_PERIOD);

    // The sentinel value that marks an unconfigured reminder period.
    final int defaultValue = -1;

    // Each entry is tested on its own expiry date, and entries that fail the checks are skipped
    // without any event being raised.
    for (final WaitListEntry waitListEntry : waitListEntriesWithBlankReviewDate) {

      // 1. If the review reminder period is not configured,
      // i.e. the value is -1, then
      // we cannot begin the reminder process
      // 2. If the review reminder period is zero, then
      // the wait list reminder period has been disabled
      // 3. If the waitlist entry has a blank expiry date, then
      // no reminder is needed
      if (!(reviewReminderPeriod.equals(defaultValue) ||
        reviewReminderPeriod == 0 ||
        waitListEntry.getExpiryDate().isZero())) {

        // Calculate the date from which the wait list entry's review date
        // would usually have been set.
        final Date derivedReviewDate = waitListEntry.getExpiryDate()
          .addDays(-reviewReminderPeriod);

        // If this derived review date is this date or has already passed,
        // then inform that wait list entry is due for review
        if (!derivedReviewDate.after(batchProcessingDate.processingDate)) {

          // Raise an event for each wait list entry to be reviewed
          raiseReviewEvent(waitListEntry);
        }

      }

    }

  }

  /**
   * Builds the details for a review task assigned to the user on the first history entry, with the
   * deadline set from the entry's expiry date.
   */
  @Override
  public WaitListTaskCreateDetails getWaitListReviewDetailsToCreateTask(
    final WaitListEntryKey key)
    throws AppException, InformationalException {

    // Declare the struct to be returned
    final WaitListTaskCreateDetails waitListTaskCreateDetails =
      new WaitListTaskCreateDetails();

    // Get the wait list entry
    final WaitListEntry waitListEntry =
      waitListEntryDAO.get(key.waitListEntryID);

    // Set the Id
    waitListTaskCreateDetails.waitListEntryID = waitListEntry.getID();

    // Set the username of the first entry in the Status History collection
    waitListTaskCreateDetails.assignedTo =
      waitListEntry.getHistory().iterator().next().getUserName();

    // Set the label "User"
    waitListTaskCreateDetails.assigneeType = TARGETITEMTYPE.USER;

    // Set the task priority
    waitListTaskCreateDetails.priority = TASKPRIORITY.NORMAL;

    // Get the Participant Object using the clientParticipantRole ID
    final CaseParticipantRoleKey caseParticipantRoleKey =
      new CaseParticipantRoleKey();

    // The entry's client value is a case participant role ID, so it is resolved to a case and
    // participant before the participant's name is read.
    caseParticipantRoleKey.caseParticipantRoleID = waitListEntry.getClient();

    // Implementation object for Participant
    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();

    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      caseParticipantRoleObj.read(caseParticipantRoleKey);

    // Set the caseID and participantRoleID from Participant
    waitListTaskCreateDetails.caseID = caseParticipantRoleDtls.caseID;
    waitListTaskCreateDetails.participantRoleID =
      caseParticipantRoleDtls.participantRoleID;

    // Get the role name from concern role object and set it to subject
    final ConcernRole concernRole = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;

    final ConcernRoleNameDetails concernRoleNameDetails =
      concernRole.readConcernRoleName(concernRoleKey);

    // Appending an empty string turns the name into a String for the subject.
    waitListTaskCreateDetails.subject =
      concernRoleNameDetails.concernRoleName + "";

    // Set the label "Person"
    waitListTaskCreateDetails.participantType = CONCERNINGLINKTYPE.PERSON;

    // Set the task comments
    waitListTaskCreateDetails.comments = key.waitListEntryID + "";

    // Set the value in deadlineDate from expiryDate field in WaitListEntry
    waitListTaskCreateDetails.deadlineDateTime =
      waitListEntry.getExpiryDate().getDateTime();

    // Set the reserveToMeInd to false
    waitListTaskCreateDetails.reserveToMeInd = false;

    return waitListTaskCreateDetails;
  }

  /**
   * Raises an event for review of the wait list entry
   * @param waitListEntry The waiting list entry to be reviewed
   * @throws InformationalException Generic Exception Signature
   */
  protected void raiseReviewEvent(final WaitListEntry waitListEntry)
    throws InformationalException {

    final Event event = new Event();

    event.eventKey = WAITLIST.WAITLISTENTRYSELECTEDFORREVIEW;

    event.primaryEventData = waitListEntry.getID();

    // An event failure is recorded as a validation error rather than thrown, so one failed entry
    // does not end the batch loop at once; the errors collected in ValidationHelper are reported
    // later.
    try {

      EventService.raiseEvent(event);
    } catch (final AppException ex) {

      ValidationHelper.addValidationError(ex);
    }
  }

}
