/*
 * Manages case reviews through their life: cancelling a review, scheduling system reviews from the
 * product's review frequency, adjusting reviews when a case's expected end date moves, raising
 * review tasks, deriving review and event statuses from an outcome, and forwarding a review's task
 * to a new reviewer. Each review row is paired with a case event of type CASEREVIEW whose
 * relatedID holds the review's ID, and the write paths here change both rows of a pair together.
 * getReviewFrequency supplies the frequency text that FrequencyPattern expands into review dates,
 * setupAdminCaseRole makes sure the reviewer has a reviewer role on the case, and addListOfReviews
 * turns a list of dates into reviews, events and tasks, calling createTicket once per date. Many
 * writes are preceded by a maintain-type data-based security check on the case, which throws an
 * AppException when access is refused.
 */
package norvora.core.impl;

import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASEREVIEWOUTCOME;
import norvora.codetable.CASEREVIEWREASON;
import norvora.codetable.CASEREVIEWSTATUS;
import norvora.codetable.CASEREVIEWTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseReviewFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainCaseReviewFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.CaseReview;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.CaseUserRoleIDAndUserName;
import norvora.core.sl.entity.struct.CaseUserRoleKey;
import norvora.core.sl.entity.struct.CurrentUserDetails;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.ReadByCaseStatusTypeKey;
import norvora.core.sl.entity.struct.SearchByUserTypeCaseStatusDetails;
import norvora.core.sl.entity.struct.SetupCaseReviewerDetails;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.TaskManagementFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.TaskManagement;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.CaseUserRoleIDAndUserNameList;
import norvora.core.sl.struct.CreateStandardManualTaskDetails;
import norvora.core.sl.struct.TaskForwardDetails;
import norvora.core.sl.struct.TaskProcessKey;
import norvora.core.struct.CaseEventCaseIDandDateKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseEventDtlsList;
import norvora.core.struct.CaseEventKey;
import norvora.core.struct.CaseEventNSReadDetails;
import norvora.core.struct.CaseEventNSReadKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseReviewByCaseIDKey;
import norvora.core.struct.CaseReviewDtls;
import norvora.core.struct.CaseReviewDtlsList;
import norvora.core.struct.CaseReviewEndDateChangeKey;
import norvora.core.struct.CaseReviewKey;
import norvora.core.struct.CaseRoleAndUserNameDetails;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.MaintainCaseReviewDetails;
import norvora.core.struct.MaintainCaseReviewDetails1;
import norvora.core.struct.MaintainCaseReviewKey;
import norvora.core.struct.MaintainCaseReviewsTicketInsertIndDtls;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ReadCaseReviewFrequencyDtls;
import norvora.core.struct.ReadCaseReviewFrequencyKey;
import norvora.core.struct.ReviewDateAndIDDetails;
import norvora.core.struct.ReviewDateAndIDDetailsList;
import norvora.core.struct.ReviewDateDetails;
import norvora.core.struct.ReviewDateDetailsList;
import norvora.core.struct.UpdateCaseReviewEventDatesKey;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.events.CASE;
import norvora.message.BPOMAINTAINCASEREVIEWASSISTANT;
import norvora.message.GENERALCASE;
import norvora.message.GENERALTICKET;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.NotFoundIndicator;
import norvora.util.workflow.fact.BusinessObjectAssociationAdminFactory;
import norvora.util.workflow.intf.BusinessObjectAssociationAdmin;

/**
 * <p>
 * This class maintains Case Reviews throughout the Life cycle
 * </p>
 *
 *
 */
public abstract class MaintainCaseReviewAssistant extends
  norvora.core.base.MaintainCaseReviewAssistant {

  /**
   * Constant for one day.
   */
  protected static final int kOneDay = 1;

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelReview(final MaintainCaseReviewKey key)
    throws AppException, InformationalException {

    // Marks both the case event and the case review named by the key as closed and cancelled; the
    // key carries both IDs and each row is read by its own ID, so the caller must pass an event
    // and review that belong together.
    final norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();
    final CaseEventKey caseEventKey = new CaseEventKey();
    final CaseReview caseReviewObj = CaseReviewFactory.newInstance();
    final CaseReviewKey caseReviewKey = new CaseReviewKey();

    caseEventKey.caseEventID = key.caseEventID;
    // The full event row is read and written back, so only the status code and record status
    // change and every other column keeps its stored value.
    final CaseEventDtls caseEventDtls = caseEventObj.read(caseEventKey, true);

    // The record is cancelled rather than removed, so it stays readable with a CLOSED status and a
    // CANCELLED record status.
    caseEventDtls.statusCode = CASEEVENTSTATUS.CLOSED;
    caseEventDtls.recordStatus = RECORDSTATUS.CANCELLED;
    caseEventObj.modify(caseEventKey, caseEventDtls);

    // The review is handled after the event; if the review read or modify throws, the event change
    // made above has already been issued.
    caseReviewKey.caseReviewID = key.caseReviewID;
    final CaseReviewDtls caseReviewDtls = caseReviewObj.read(caseReviewKey,
      true);

    caseReviewDtls.statusCode = CASEREVIEWSTATUS.CLOSED;
    caseReviewDtls.recordStatus = RECORDSTATUS.CANCELLED;
    caseReviewObj.modify(caseReviewKey, caseReviewDtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void changeReviewsForEndDateChange(final CaseReviewEndDateChangeKey key)
    throws AppException, InformationalException {

    // Reacts to a change of the case's expected end date: when key.endDateExtended is set it
    // schedules further system reviews up to the end date, otherwise it deletes system reviews and
    // closes manual reviews scheduled after it. The end date is taken from the stored case header,
    // since the key supplies only the case ID and the extended flag, so the header must already
    // hold the new date.
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final CaseReview caseReviewObj = CaseReviewFactory.newInstance();
    CaseReviewDtls caseReviewDtls = new CaseReviewDtls();
    final CaseReviewKey caseReviewKey = new CaseReviewKey();

    final norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();
    final CaseEventDtls caseEventDtls = new CaseEventDtls();
    final CaseEventKey caseEventKey = new CaseEventKey();

    final CaseReviewByCaseIDKey caseReviewByCaseIDKey = new CaseReviewByCaseIDKey();
    final CaseEventNSReadKey caseEventNSReadKey = new CaseEventNSReadKey();

    final ReadCaseReviewFrequencyKey readCaseReviewFrequencyKey = new ReadCaseReviewFrequencyKey();

    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    // Get case review frequency for the product
    readCaseReviewFrequencyKey.caseID = key.caseID;
    // getReviewFrequency reads the product delivery for the case and then its product, so this
    // call needs a product delivery record for the case to exist.
    final ReadCaseReviewFrequencyDtls readCaseReviewFrequencyDtls = this.getReviewFrequency(readCaseReviewFrequencyKey);

    // The zero date acts as a marker for no system review found yet; any real scheduled date is
    // after it, so the first system review examined replaces it.
    Date newReviewsFromDate = Date.kZeroDate;
    final Date today = Date.getCurrentDate();

    // Reading the case header for the case being operated on and getting the
    // start and expected end dates
    caseHeaderKey.caseID = key.caseID;
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Setup search criteria
    caseReviewByCaseIDKey.caseID = caseHeaderDtls.caseID;
    // The search takes two status slots and returns reviews in either status, here ACTIVE or
    // PENDING, so completed and closed reviews play no part below.
    caseReviewByCaseIDKey.reviewStatus1 = CASEREVIEWSTATUS.ACTIVE;
    caseReviewByCaseIDKey.reviewStatus2 = CASEREVIEWSTATUS.PENDING;

    // Find all case reviews with a status of active or pending
    final CaseReviewDtlsList caseReviewDtlsList = caseReviewObj.searchByCaseID(caseReviewByCaseIDKey);

    // Because the method returns here, a case with no active or pending reviews gets no new
    // reviews from an end date extension.
    if (caseReviewDtlsList.dtls.isEmpty()) {
      // Nothing to do.
      return;
    }

    // Reviews are only changed when the case is not open, planned or
    // cancelled planned
    if (!caseHeaderDtls.statusCode.equals(CASESTATUS.OPEN)
      && !caseHeaderDtls.statusCode.equals(CASESTATUS.PLANNED)
      && !caseHeaderDtls.statusCode.equals(CASESTATUS.CANCELLEDPLANNED)) {

      // Starts empty and is only replaced in the extension branch, where it receives the generated
      // review dates.
      DateValueList outDateList = new DateValueList();

      if (key.endDateExtended) {

        if (!caseReviewDtlsList.dtls.isEmpty()) {

          for (int i = 0; i < caseReviewDtlsList.dtls.size(); i++) {

            // Find the farthest date
            if (caseReviewDtlsList.dtls.item(i).typeCode.equals(CASEREVIEWTYPE.SYSTEM)) {

              // Keeps the latest scheduled start among SYSTEM reviews only; manual reviews never
              // move the point where new system reviews begin. Example: system reviews on 1 Jan, 1
              // Apr and 1 Jul leave newReviewsFromDate at 1 Jul.
              if (newReviewsFromDate.before(caseReviewDtlsList.dtls.item(i).scheduledStartDate)) {
                newReviewsFromDate = caseReviewDtlsList.dtls.item(i).scheduledStartDate;
              }
            }
          }

          // With no system review among the active or pending ones, generation starts at the case
          // start date; otherwise it starts at the occurrence the frequency pattern yields after
          // the latest system review, so that already scheduled date is not generated again.
          if (newReviewsFromDate.isZero()) {
            newReviewsFromDate = caseHeaderDtls.startDate;
          } else {
            newReviewsFromDate = new FrequencyPattern(
              readCaseReviewFrequencyDtls.currentCaseReviewFrequency).getNextOccurrence(newReviewsFromDate);
          }

        } else {

          // if the start date of the case is before today's date, set up
          // from today.
          if (caseHeaderDtls.startDate.before(today)) {

            // Starting from today instead of an earlier case start date keeps the generated review
            // dates from falling in the past.
            newReviewsFromDate = today;
          } else {
            newReviewsFromDate = caseHeaderDtls.startDate;
          }
        }

        // Generate the case review list

        outDateList = new DateValueList(new FrequencyPattern(
          readCaseReviewFrequencyDtls.currentCaseReviewFrequency).getAllOccurrences(
            newReviewsFromDate, caseHeaderDtls.expectedEndDate));

        // caseReviewDtls serves as the template for every review added below: same case, the case
        // owner as reviewer, ACTIVE status, SYSTEM type and QUALIFICATIONS reason;
        // addListOfReviews assigns the IDs and scheduled dates per review. outDateList holds the
        // pattern occurrences between newReviewsFromDate and the case's expected end date.
        caseReviewDtls.caseID = caseHeaderDtls.caseID;
        // The reviewer of generated reviews is always the current case owner, read through the
        // case user role service.
        final CaseOwnerDetails caseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);
        caseReviewDtls.reviewerID = caseOwnerDetails.userName;
        caseReviewDtls.statusCode = CASEREVIEWSTATUS.ACTIVE;
        caseReviewDtls.typeCode = CASEREVIEWTYPE.SYSTEM;
        caseReviewDtls.reasonCode = CASEREVIEWREASON.QUALIFICATIONS;

        caseEventDtls.caseID = caseHeaderDtls.caseID;
        caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREVIEW;
        caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;

        // Assign the outDateList list to the reviewDatesList.
        final ReviewDateDetailsList reviewDatesList = new ReviewDateDetailsList();

        // Copies each generated date, in order, into the ReviewDateDetailsList form that
        // addListOfReviews accepts; an empty outDateList gives an empty list and so no new
        // reviews.
        for (int j = 0; j < outDateList.size(); j++) {

          final ReviewDateDetails dtlsToPush = new ReviewDateDetails();

          dtlsToPush.reviewDate = outDateList.item(j);

          reviewDatesList.dtls.addRef(dtlsToPush);
        }

        // These details feed setupAdminCaseRole, which reads the case ID, the reviewer ID and the
        // scheduled start date from them; the reviewer ID is the case owner copied from the
        // template.
        final MaintainCaseReviewDetails maintainCaseReviewDetails = new MaintainCaseReviewDetails();

        // Assign fields to the maintainCaseReviewDetails
        maintainCaseReviewDetails.assign(caseReviewDtls);
        maintainCaseReviewDetails.startDate = newReviewsFromDate;

        // Create the reviewer if he or she does not exist as an administrator
        // for the case
        final CaseRoleAndUserNameDetails caseRoleAndUserNameDtls = this.setupAdminCaseRole(maintainCaseReviewDetails);

        // The reviewer's case user role ID becomes administrationCaseRoleID on the template, and
        // addListOfReviews copies it onto each review it inserts.
        caseReviewDtls.administrationCaseRoleID = caseRoleAndUserNameDtls.adminCaseRoleID;

        // Create reviews and generate tickets
        this.addListOfReviews(caseReviewDtls, reviewDatesList);

      } else { // End date not extended

        // Reviews scheduled strictly after the case's expected end date are handled by type:
        // SYSTEM reviews are deleted together with their events, MANUAL reviews are closed
        // together with their events. A review scheduled on the end date itself is not after it
        // and is kept.
        if (!caseReviewDtlsList.dtls.isEmpty()) {

          for (int i = 0; i < caseReviewDtlsList.dtls.size(); i++) {
            // Delete any system caseReviews that are beyond the new
            // expectedEndDate

            if (caseReviewDtlsList.dtls.item(i).typeCode.equals(CASEREVIEWTYPE.SYSTEM)) {

              if (caseReviewDtlsList.dtls.item(i).scheduledStartDate.after(
                caseHeaderDtls.expectedEndDate)) {

                // The review row is removed outright, unlike manual reviews below, which remain as
                // closed records.
                caseReviewKey.caseReviewID = caseReviewDtlsList.dtls.item(i).caseReviewID;
                caseReviewObj.remove(caseReviewKey);

                // Fetching the case events which have the same related id as
                // that of case
                // reviews.
                caseEventNSReadKey.relatedID = caseReviewDtlsList.dtls.item(i).caseReviewID;
                // The event is found through its relatedID, which holds the ID of the review just
                // removed, and that event is then removed by its own ID.
                final CaseEventNSReadDetails caseEventNSReadDetails = caseEventObj.readByRelatedID(
                  caseEventNSReadKey, true);

                // Deleting the related case events
                caseEventKey.caseEventID = caseEventNSReadDetails.caseEventID;
                caseEventObj.remove(caseEventKey);

              }
            }

            // A separate test rather than an else branch; since a review has one type code, at
            // most one of the two blocks acts on each item.
            if (caseReviewDtlsList.dtls.item(i).typeCode.equals(CASEREVIEWTYPE.MANUAL)) {

              if (caseReviewDtlsList.dtls.item(i).scheduledStartDate.after(
                caseHeaderDtls.expectedEndDate)) {

                caseReviewKey.caseReviewID = caseReviewDtlsList.dtls.item(i).caseReviewID;
                // The review is re-read by ID into caseReviewDtls, which in this branch is no
                // longer needed as a template, and only its status fields are changed before it is
                // written back.
                caseReviewDtls = caseReviewObj.read(caseReviewKey);

                // End status for manual case reviews that are beyond the new
                // expectedEndDate for the case
                caseReviewDtls.statusCode = CASEREVIEWSTATUS.CLOSED;
                // DEFAULTCODE rather than CANCELLED, so a manual review closed by the end date
                // change stays an ordinary record, unlike one closed by cancelReview.
                caseReviewDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

                // Security check
                final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
                // The maintain security check runs for each manual review being closed; by then
                // reviews from earlier loop items may already have been deleted or closed, and a
                // refusal throws and stops the loop there.
                final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

                caseSecurityCheckKey.caseID = caseHeaderDtls.caseID;
                caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

                final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

                // The error reported depends on the result flags: read-only access is checked
                // first, then restricted access, and any other refusal gets the general
                // access-rights error.
                if (!dataBasedSecurityResult.result) {
                  if (dataBasedSecurityResult.readOnly) {
                    throw new AppException(
                      GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
                  }

                  if (dataBasedSecurityResult.restricted) {
                    throw new AppException(
                      GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
                  }

                  throw new AppException(
                    GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

                }

                // set the status of the review to CLOSED
                caseReviewObj.modify(caseReviewKey, caseReviewDtls);

                // Setting the case event status to closed
                caseEventNSReadKey.relatedID = caseReviewDtlsList.dtls.item(i).caseReviewID;
                // The event paired with the review is read through its relatedID; assign copies
                // its fields into caseEventDtls so the modify below writes back the stored values
                // with only the status fields changed.
                final CaseEventNSReadDetails caseEventNSReadDetails = caseEventObj.readByRelatedID(
                  caseEventNSReadKey, true);
                caseEventDtls.assign(caseEventNSReadDetails);

                caseEventDtls.statusCode = CASEEVENTSTATUS.CLOSED;
                caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

                // The key is taken from the copied event, so the modify targets the event found by
                // relatedID.
                caseEventKey.caseEventID = caseEventDtls.caseEventID;

                // modifying the event status to CLOSED
                caseEventObj.modify(caseEventKey, caseEventDtls);

              }
            }

          }

        }

      }

    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createListOfReviews(final CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException {

    // Sets up review scheduling for a case: it picks or creates the reviewer role, deletes active
    // or pending reviews that have neither a start nor an end date, inserts a system review and
    // case event for each date in reviewDatesList, updates the displayed first review date, and,
    // when configured, creates a task per inserted review and notifies the owner. reviewStartDate
    // holds the date of the review whose task is being built.
    Date reviewStartDate = Date.kZeroDate;

    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj = norvora.core.sl.entity.fact.CaseUserRoleFactory.newInstance();
    CaseUserRoleIDAndUserName caseUserRoleIDAndUserName = null;
    CaseUserRoleKey caseUserRoleKey = new CaseUserRoleKey();
    final SearchByUserTypeCaseStatusDetails searchByUserTypeCaseStatusDetails = new SearchByUserTypeCaseStatusDetails();
    // Ends up as the user the review tasks are assigned to: the chosen reviewer's user name when a
    // reviewer role already exists, otherwise the case owner for whom a reviewer role is created.
    String userName = "";

    // Objects to create Tickets.
    final CaseReview caseReviewObj = CaseReviewFactory.newInstance();
    CaseReviewDtls caseReviewDtls = new CaseReviewDtls();
    final CaseReviewByCaseIDKey caseReviewByCaseIDKey = new CaseReviewByCaseIDKey();
    CaseReviewDtlsList caseReviewDtlsList = new CaseReviewDtlsList();
    final CaseReviewKey caseReviewKey = new CaseReviewKey();
    final ReviewDateAndIDDetailsList reviewDateAndIDDetailsList = new ReviewDateAndIDDetailsList();

    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();
    final CaseEventDtls caseEventDtls = new CaseEventDtls();
    CaseEventNSReadKey caseEventNSReadKey = new CaseEventNSReadKey();
    CaseEventNSReadDetails caseEventNSReadDetails = new CaseEventNSReadDetails();
    CaseEventKey caseEventKey = new CaseEventKey();

    // Database objects
    final CaseUserRole caseUserRoleSLObj = CaseUserRoleFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    final Date currentDate = Date.getCurrentDate();
    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    final OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final norvora.core.intf.Users userObj = UsersFactory.newInstance();
    UsersDtls usersDtls = new UsersDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // Default locale for task texts; replaced later by the owner's own preferred locale when the
    // owner's user record is found.
    String userLocale = norvora.util.transaction.TransactionInfo.getProgramLocale();
    final UsersKey userKey = new UsersKey();

    Date reviewListStartDate = Date.kZeroDate;

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseHeaderDtls.caseID;

    // Find reviewer
    final CaseUserRoleIDAndUserNameList caseUserRoleIDAndUserNameList = caseUserRoleSLObj.listReviewers(caseHeaderKey);

    // The owner is read up front because it serves both to pick among several reviewers and to
    // create a reviewer when none exists.
    final CaseOwnerDetails caseOwnerDetails = caseUserRoleSLObj.readOwner(caseHeaderKey);

    // An existing reviewer role is reused; only when the case has no reviewer at all is the owner
    // made reviewer in the else branch.
    if (caseUserRoleIDAndUserNameList.dtls.size() > 0) {

      // A single reviewer is used whether or not that user is the case owner.
      if (caseUserRoleIDAndUserNameList.dtls.size() == 1) {

        caseUserRoleKey.caseUserRoleID = caseUserRoleIDAndUserNameList.dtls.item(
          0).caseUserRoleID;

        caseUserRoleIDAndUserName = new CaseUserRoleIDAndUserName();
        caseUserRoleIDAndUserName.assign(
          caseUserRoleIDAndUserNameList.dtls.item(0));

      } else if (caseUserRoleIDAndUserNameList.dtls.size() > 1) {

        // With several reviewers only one whose user name equals the owner's is taken; if several
        // match, the last match wins, and if none matches caseUserRoleIDAndUserName stays null and
        // caseUserRoleKey keeps its initial value.
        for (int i = 0; i < caseUserRoleIDAndUserNameList.dtls.size(); i++) {

          if (caseUserRoleIDAndUserNameList.dtls.item(i).userName.equals(
            caseOwnerDetails.userName)) {

            caseUserRoleKey.caseUserRoleID = caseUserRoleIDAndUserNameList.dtls.item(
              i).caseUserRoleID;

            caseUserRoleIDAndUserName = new CaseUserRoleIDAndUserName();
            caseUserRoleIDAndUserName.assign(
              caseUserRoleIDAndUserNameList.dtls.item(i));

          }

        }

      }

      // Existing active or pending reviews are examined so that reviews lacking both a start and
      // an end date are cleared before scheduling.
      caseReviewByCaseIDKey.caseID = caseHeaderDtls.caseID;
      caseReviewByCaseIDKey.reviewStatus1 = CASEREVIEWSTATUS.ACTIVE;
      caseReviewByCaseIDKey.reviewStatus2 = CASEREVIEWSTATUS.PENDING;

      caseReviewDtlsList = caseReviewObj.searchByCaseID(caseReviewByCaseIDKey);

      for (int i = 0; i < caseReviewDtlsList.dtls.size(); i++) {

        // Case reviews with no start and end date are deleted
        if (caseReviewDtlsList.dtls.item(i).startDate.isZero()
          && caseReviewDtlsList.dtls.item(i).endDate.isZero()) {
          // A review is deleted only when both startDate and endDate are zero; a review with
          // either date set is left alone. Its paired event is found through relatedID and removed
          // as well.
          caseReviewKey.caseReviewID = caseReviewDtlsList.dtls.item(i).caseReviewID;
          caseReviewObj.remove(caseReviewKey);

          // Fetching the case events which have the same related id as that of
          // case
          // reviews.
          caseEventNSReadKey.relatedID = caseReviewDtlsList.dtls.item(i).caseReviewID;
          // The event is located by relatedID, which holds the deleted review's ID, so each
          // deleted review takes its event with it.
          caseEventNSReadDetails = caseEventObj.readByRelatedID(caseEventNSReadKey);

          // Deleting the related case events
          caseEventKey.caseEventID = caseEventNSReadDetails.caseEventID;
          caseEventObj.remove(caseEventKey);

          // Create an event for the task to be closed off
          Event closeTaskEvent = new Event();
          // Create a case changed event to publish to the event manager
          closeTaskEvent.eventKey.eventClass = CASE.REVIEWCHANGED.eventClass;
          closeTaskEvent.eventKey.eventType = CASE.REVIEWCHANGED.eventType;
          // A REVIEWCHANGED event is raised once per deleted review, carrying that review's ID as
          // its primary data.
          closeTaskEvent.primaryEventData = caseReviewKey.caseReviewID;
          EventService.raiseEvent(closeTaskEvent);

        }

      }

    } else {

      // Create the reviewer if he or she does not exist as in administrator for
      // the case

      final CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();
      // The case owner becomes the reviewer: a user-type org object link for the owner and a
      // NORMAL reviewer role starting on the case start date are passed to createReviewer.
      orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;
      orgObjectLinkDtls.userName = caseOwnerDetails.userName;

      caseUserRoleDtls.caseID = caseHeaderDtls.caseID;
      caseUserRoleDtls.recordStatus = RECORDSTATUS.NORMAL;
      caseUserRoleDtls.typeCode = CASEUSERROLETYPE.REVIEWER;
      caseUserRoleDtls.fromDate = caseHeaderDtls.startDate;

      caseUserRoleSLObj.createReviewer(caseHeaderKey, orgObjectLinkDtls,
        caseUserRoleDtls);

      searchByUserTypeCaseStatusDetails.caseID = caseHeaderDtls.caseID;
      searchByUserTypeCaseStatusDetails.recordStatus = RECORDSTATUS.NORMAL;
      searchByUserTypeCaseStatusDetails.typeCode = CASEUSERROLETYPE.REVIEWER;
      searchByUserTypeCaseStatusDetails.userName = caseOwnerDetails.userName;

      // The new role is read back by user, type, case and record status to obtain its
      // caseUserRoleID, which the inserted reviews use as administrationCaseRoleID.
      caseUserRoleKey = caseUserRoleObj.readByUserTypeCaseAndStatus(
        searchByUserTypeCaseStatusDetails);

      userName = caseOwnerDetails.userName;
    }

    // When a reviewer was taken from the existing list, that reviewer's user name replaces the
    // default and becomes the task assignee.
    if (caseUserRoleIDAndUserName != null) {

      userName = caseUserRoleIDAndUserName.userName;
    }

    // Generate the case review list

    final DateValueList reviewDatesList = new DateValueList();

    // Integrated and screening cases skip the product reads; for other cases the product delivery
    // and product are read and the review list start is set to the later of the case start date
    // and today. Example: start 10 March and today 1 March gives 10 March; start 1 February gives
    // today.
    if (!caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)
      &&

      !caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.SCREENINGCASE)) {

      // Retrieving the product details for the case.
      productDeliveryKey.caseID = caseHeaderDtls.caseID;
      final ProductDeliveryDtls productDeliveryDtls = productDeliveryObj.read(
        productDeliveryKey);

      productKey.productID = productDeliveryDtls.productID;
      productObj.read(productKey);

      // Reviews start from the case start date or today, whichever is later
      if (caseHeaderDtls.startDate.after(currentDate)) {
        reviewListStartDate = caseHeaderDtls.startDate;
      } else {
        reviewListStartDate = currentDate;
      }

    }

    // writes data into CaseReview and CaseEvent tables

    for (int i = 0; i < reviewDatesList.size(); i++) {

      // Load the dtl objects with data and insert the records into the
      // database.
      final ReviewDateAndIDDetails reviewDateAndIDDetails = new ReviewDateAndIDDetails();

      // The same caseReviewDtls object is reused for every date; each iteration overwrites the ID
      // with a fresh unique ID before insert, so rows never share a key. The reviewer is the case
      // owner and the role ID comes from caseUserRoleKey.
      caseReviewDtls.caseReviewID = uniqueIDObj.getNextID();
      caseReviewDtls.caseID = caseHeaderDtls.caseID;
      caseReviewDtls.reviewerID = caseOwnerDetails.userName;
      caseReviewDtls.typeCode = CASEREVIEWTYPE.SYSTEM;
      caseReviewDtls.scheduledStartDate = reviewDatesList.item(i);
      caseReviewDtls.reasonCode = CASEREVIEWREASON.QUALIFICATIONS;
      caseReviewDtls.statusCode = CASEREVIEWSTATUS.ACTIVE;
      caseReviewDtls.administrationCaseRoleID = caseUserRoleKey.caseUserRoleID;
      caseReviewDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

      // Insert the case review to database
      caseReviewObj.insert(caseReviewDtls);

      // Save the Case Review ID and corresponding Review Date to
      // a struct ReviewDateAndIDDetails to be used later when the ticket is
      // being created
      reviewDateAndIDDetails.caseReviewID = caseReviewDtls.caseReviewID;
      // The review ID and its date are kept together so the task loop below can link each task to
      // its review and compute its deadline.
      reviewDateAndIDDetails.reviewDate = reviewDatesList.item(i);
      reviewDateAndIDDetailsList.dtls.addRef(reviewDateAndIDDetails);

      // Insert CaseEvent with CASEREVIEW Type Code
      caseEventDtls.caseEventID = uniqueIDObj.getNextID();
      // The event mirrors its review: it carries the review's ID as relatedID and the review date
      // as its start date, with a separate unique ID.
      caseEventDtls.caseID = caseHeaderDtls.caseID;
      caseEventDtls.relatedID = caseReviewDtls.caseReviewID;
      caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREVIEW;
      caseEventDtls.startDate = reviewDatesList.item(i);
      caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
      caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

      // Create the case event
      caseEventObj.insert(caseEventDtls);
    }

    // update the displayed review date
    final CaseID caseID = new CaseID();
    // updateFirstReviewDate runs after the inserts so it can see the reviews just written; it runs
    // even when no review was inserted.
    caseID.caseID = caseHeaderDtls.caseID;

    final norvora.core.intf.MaintainCaseReview maintainCaseReviewObj = MaintainCaseReviewFactory.newInstance();
    maintainCaseReviewObj.updateFirstReviewDate(caseID);

    // retrieve the related configuration item and if the value is true
    // create a manual task for the case review and send a
    // notification to the case owner
    // Get the configuration item environment variable
    String strSendNotification = Configuration.getProperty(
      EnvVars.ENV_GENINITIALCASEREVIEWTICKET);

    // A missing configuration property is treated as the literal YES, which is then compared,
    // ignoring case, with EnvVars.ENV_VALUE_YES; any other configured value turns task creation
    // off.
    if (strSendNotification == null) {
      strSendNotification = "YES";
    }

    // Tasks and the notification are produced only when at least one review was inserted above and
    // task generation is switched on.
    if (!reviewDateAndIDDetailsList.dtls.isEmpty()
      && strSendNotification.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      final norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

      final CaseIDKey caseIDKey = new CaseIDKey();

      caseIDKey.caseID = caseHeaderDtls.caseID;
      caseHeaderKey.caseID = caseHeaderDtls.caseID;

      // read the current owner of the case and its object link
      orgObjectLinkKey.orgObjectLinkID = caseHeaderObj.readCaseOwner(
        caseHeaderKey).ownerOrgObjectLinkID;
      // The owner is found through the case header's owner org object link, and the link's user
      // name identifies whose locale to use.
      orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);

      // retrieve the case user's current locale as chosen
      // in user preferences
      userKey.userName = orgObjectLinkDtls.userName;
      // The not-found indicator lets the read report a missing user instead of throwing; a found
      // user's default locale is used, otherwise the program locale.
      usersDtls = userObj.read(nfIndicator, userKey);

      // if the user is not found, retrieve the locale from the session
      if (!nfIndicator.isNotFound()) {
        userLocale = usersDtls.defaultLocale;

      } else {
        userLocale = norvora.util.transaction.TransactionInfo.getProgramLocale();
      }

      // retrieve the case reference and related
      // concern role name and product name passing in the
      // locale for the case user retrieved above
      final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
        caseIDKey, userLocale);

      // The AppException objects only carry localisable messages and are never thrown; both take
      // the case reference, product name and concern role name as arguments in that order.
      final AppException subjectMsg = new AppException(
        GENERALTICKET.INF_CASE_REVIEW_CREATED);
      subjectMsg.arg(caseReferenceProductNameConcernRoleName.caseReference);
      subjectMsg.arg(caseReferenceProductNameConcernRoleName.productName);
      subjectMsg.arg(caseReferenceProductNameConcernRoleName.concernRoleName);

      final AppException reasonMsg = new AppException(
        GENERALTICKET.INF_CASE_REVIEW_EVENT_CREATED);
      reasonMsg.arg(caseReferenceProductNameConcernRoleName.caseReference);
      reasonMsg.arg(caseReferenceProductNameConcernRoleName.productName);
      reasonMsg.arg(caseReferenceProductNameConcernRoleName.concernRoleName);

      // create a manual task for each review
      final norvora.core.sl.intf.WorkAllocationTask workAllocationTaskObj = norvora.core.sl.fact.WorkAllocationTaskFactory.newInstance();
      final CreateStandardManualTaskDetails createStandardManualTaskDetails = new CreateStandardManualTaskDetails();

      // One set of task details is shared by all tasks; inside the loop only the review ID and
      // deadline change per review, while assignee, case, participant, subject, comments and
      // priority stay fixed.
      createStandardManualTaskDetails.assignDtls.assignmentID = userName;
      createStandardManualTaskDetails.concerningDtls.caseID = caseHeaderDtls.caseID;
      createStandardManualTaskDetails.concerningDtls.participantRoleID = caseHeaderDtls.concernRoleID;

      createStandardManualTaskDetails.taskDtls.comments = reasonMsg.getMessage(
        userLocale);
      createStandardManualTaskDetails.taskDtls.priority = TASKPRIORITY.NORMAL;
      createStandardManualTaskDetails.taskDtls.subject = subjectMsg.getMessage(
        userLocale);
      createStandardManualTaskDetails.taskDtls.taskDefinitionID = "CURAMCASEREVIEWTASK";

      // loop round adding tickets for each review date
      for (int i = 0; i < reviewDateAndIDDetailsList.dtls.size(); i++) {

        // The deadline is one day after the review date, or one day after today when the review
        // date has already passed. Example: today 10 May, review on 5 May gives 11 May; review on
        // 20 May gives 21 May.
        reviewStartDate = reviewDateAndIDDetailsList.dtls.item(i).reviewDate;

        // Each task carries the ID of the review it belongs to.
        createStandardManualTaskDetails.taskDtls.caseReviewID = reviewDateAndIDDetailsList.dtls.item(
          i).caseReviewID;

        // the deadline is one day after today if the review date has passed,
        // otherwise one day after the review date
        if (reviewStartDate.before(currentDate)) {
          createStandardManualTaskDetails.taskDtls.deadlineTime = currentDate.addDays(
            kOneDay).getDateTime();
        } else {
          createStandardManualTaskDetails.taskDtls.deadlineTime = reviewStartDate.addDays(
            kOneDay).getDateTime();
        }

        // insert the ticket
        workAllocationTaskObj.createTask(createStandardManualTaskDetails);
      }

      // The owner is notified only when the task assignee is not the case owner; a single
      // notification is sent however many tasks were created, using the same subject and comments
      // in the owner's locale.
      final UserNameKey userNameKey = new UserNameKey();

      userNameKey.userName = userName;

      if (!caseUserRoleSLObj.isUserCaseOwner(userNameKey,
        caseHeaderKey).ownerInd) {

        final norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();
        final StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();

        standardManualDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;
        standardManualDtls.dtls.concerningDtls.participantRoleID = caseHeaderDtls.concernRoleID;
        standardManualDtls.dtls.taskDtls.comments = reasonMsg.getMessage(
          userLocale);

        standardManualDtls.dtls.taskDtls.taskDefinitionID = "CASEREVIEWNOTIFICATION";

        standardManualDtls.dtls.taskDtls.subject = subjectMsg.getMessage(
          userLocale);

        // Send notification to owner of case
        notificationObj.sendCaseOwnerNotification(standardManualDtls);
      }

    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long createTicket(final MaintainCaseReviewDetails dtls,
    final MaintainCaseReviewsTicketInsertIndDtls insertIndicator)
    throws AppException, InformationalException {

    // Returns 0 without creating anything when insertInd is false; otherwise it returns the ID of
    // the task just created for the review.
    long taskID = 0;

    if (!insertIndicator.insertInd) {
      return 0;
    }
    // retrieve the case header
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = dtls.caseID;
    // The case header is read to supply the case ID that the task is concerned with.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    final norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final CaseIDKey caseIDKey = new CaseIDKey();

    caseIDKey.caseID = dtls.caseID;

    // retrieve the case reference, product name and concern role name
    final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(
      caseIDKey);

    // The subject uses the case reference, product name and concern role name; unlike
    // createListOfReviews, the texts here are rendered in the program locale.
    final AppException subjectMsg = new AppException(
      GENERALTICKET.INF_CASE_REVIEW_CREATED);
    subjectMsg.arg(caseReferenceProductNameConcernRoleName.caseReference);
    subjectMsg.arg(caseReferenceProductNameConcernRoleName.productName);
    subjectMsg.arg(caseReferenceProductNameConcernRoleName.concernRoleName);

    final AppException reasonMsgInfo = new AppException(
      BPOMAINTAINCASEREVIEWASSISTANT.INF_CASE_REVIEW_EVENT_CREATED_INFO);
    reasonMsgInfo.arg(caseReferenceProductNameConcernRoleName.caseReference);
    reasonMsgInfo.arg(caseReferenceProductNameConcernRoleName.productName);
    reasonMsgInfo.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
    // The comments start with a general text and then gain one appended phrase for each non-zero
    // date, in the order start, end, expected completion, scheduled start. Example: only a
    // scheduled start date set gives the general text followed by the scheduled start phrase.
    String reasonMsg = reasonMsgInfo.getMessage(
      norvora.util.transaction.TransactionInfo.getProgramLocale());

    if (!dtls.startDate.isZero()) {
      final AppException reasonMsgStart = new AppException(
        BPOMAINTAINCASEREVIEWASSISTANT.INF_CASE_REVIEW_EVENT_CREATED_START);
      reasonMsgStart.arg(dtls.startDate.toString());
      reasonMsg = reasonMsg
        + reasonMsgStart.getMessage(
          norvora.util.transaction.TransactionInfo.getProgramLocale());
    }
    if (!dtls.endDate.isZero()) {
      final AppException reasonMsgEnd = new AppException(
        BPOMAINTAINCASEREVIEWASSISTANT.INF_CASE_REVIEW_EVENT_CREATED_END);
      reasonMsgEnd.arg(dtls.endDate.toString());
      reasonMsg = reasonMsg
        + reasonMsgEnd.getMessage(
          norvora.util.transaction.TransactionInfo.getProgramLocale());
    }
    if (!dtls.expectCompleteDate.isZero()) {
      final AppException reasonMsgExpectedEnd = new AppException(
        BPOMAINTAINCASEREVIEWASSISTANT.INF_CASE_REVIEW_EVENT_CREATED_EXPECTED_END);
      reasonMsgExpectedEnd.arg(dtls.expectCompleteDate.toString());
      reasonMsg = reasonMsg
        + reasonMsgExpectedEnd.getMessage(
          norvora.util.transaction.TransactionInfo.getProgramLocale());
    }
    if (!dtls.scheduledStartDate.isZero()) {
      final AppException reasonMsgScheduledStart = new AppException(
        BPOMAINTAINCASEREVIEWASSISTANT.INF_CASE_REVIEW_EVENT_CREATED_SCHECDULED_START);
      reasonMsgScheduledStart.arg(dtls.scheduledStartDate.toString());
      reasonMsg = reasonMsg
        + reasonMsgScheduledStart.getMessage(
          norvora.util.transaction.TransactionInfo.getProgramLocale());
    }

    // Initialise the task details

    final norvora.core.sl.intf.WorkAllocationTask workAllocationTaskObj = norvora.core.sl.fact.WorkAllocationTaskFactory.newInstance();
    final CreateStandardManualTaskDetails createStandardManualTaskDetails = new CreateStandardManualTaskDetails();

    // The deadline is one day after the expected completion date if set.
    // Otherwise it is one day after today if the scheduled date has passed,
    // or one day after the scheduled date.
    if (!dtls.expectCompleteDate.isZero()) {
      // An expected completion date sets the deadline one day after it. Otherwise a past scheduled
      // date gives one day after the transaction's system date, and a scheduled date today or
      // later gives one day after that date. Example: expectCompleteDate 3 June gives 4 June
      // regardless of the scheduled date.
      createStandardManualTaskDetails.taskDtls.deadlineTime = dtls.expectCompleteDate.addDays(
        kOneDay).getDateTime();
    } else {
      if (dtls.scheduledStartDate.before(Date.getCurrentDate())) {
        createStandardManualTaskDetails.taskDtls.deadlineTime = norvora.util.transaction.TransactionInfo.getSystemDate().addDays(
          kOneDay).getDateTime();
      } else {
        createStandardManualTaskDetails.taskDtls.deadlineTime = dtls.scheduledStartDate.addDays(
          kOneDay).getDateTime();
      }
    }

    createStandardManualTaskDetails.taskDtls.comments = reasonMsg;
    // Tasks raised here have HIGH priority, while those raised by createListOfReviews have NORMAL
    // priority.
    createStandardManualTaskDetails.taskDtls.priority = TASKPRIORITY.HIGH;
    createStandardManualTaskDetails.taskDtls.subject = subjectMsg.getMessage(
      norvora.util.transaction.TransactionInfo.getProgramLocale());
    createStandardManualTaskDetails.concerningDtls.caseID = caseHeaderDtls.caseID;
    createStandardManualTaskDetails.taskDtls.taskDefinitionID = "CURAMCASEREVIEWTASK";
    // The review ID links the task to its review.
    createStandardManualTaskDetails.taskDtls.caseReviewID = dtls.caseReviewID;

    // Create the task
    final TaskProcessKey taskProcessKey = workAllocationTaskObj.createTask(
      createStandardManualTaskDetails);
    // The created task's ID is returned so the caller can store it on the review as its ticketID.
    taskID = taskProcessKey.dtls.taskID;

    return taskID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReadCaseReviewFrequencyDtls getReviewFrequency(
    final ReadCaseReviewFrequencyKey key) throws AppException,
      InformationalException {

    // Resolves the review frequency in two reads, the product delivery by case ID and then its
    // product, and returns the product's reviewFrequency, which callers pass to FrequencyPattern
    // to produce review dates.
    final ReadCaseReviewFrequencyDtls readCaseReviewFrequencyDtlsRet = new ReadCaseReviewFrequencyDtls();

    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();

    productDeliveryKey.caseID = key.caseID;
    final ProductDeliveryDtls productDeliveryDtls = productDeliveryObj.read(
      productDeliveryKey);

    productKey.productID = productDeliveryDtls.productID;
    final ProductDtls productDtls = productObj.read(productKey);

    readCaseReviewFrequencyDtlsRet.currentCaseReviewFrequency = productDtls.reviewFrequency;

    return readCaseReviewFrequencyDtlsRet;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseRoleAndUserNameDetails setupAdminCaseRole(
    final MaintainCaseReviewDetails dtls) throws AppException,
      InformationalException {

    // Create the reviewer if he or she does not exist as an administrator for
    // the case.
    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    // Ensures the reviewer named in dtls holds the active reviewer role on the case and returns
    // that role's ID and user name. An existing active reviewer role is reused only when its user
    // matches dtls.reviewerID; a different user, or no active reviewer at all, leads to a new
    // reviewer role.
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();

    SetupCaseReviewerDetails setupCaseReviewerDetails = new SetupCaseReviewerDetails();

    caseUserRoleDtls.caseID = dtls.caseID;
    caseUserRoleDtls.recordStatus = RECORDSTATUS.NORMAL;
    caseUserRoleDtls.typeCode = CASEUSERROLETYPE.REVIEWER;
    // A newly created role starts on the review's scheduled start date.
    caseUserRoleDtls.fromDate = dtls.scheduledStartDate;

    caseHeaderKey.caseID = dtls.caseID;
    orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;
    orgObjectLinkDtls.userName = dtls.reviewerID;

    final ReadByCaseStatusTypeKey readByCaseStatusTypeKey = new ReadByCaseStatusTypeKey();
    readByCaseStatusTypeKey.caseID = dtls.caseID;
    readByCaseStatusTypeKey.recordStatus = RECORDSTATUS.NORMAL;
    readByCaseStatusTypeKey.typeCode = CASEUSERROLETYPE.REVIEWER;

    CurrentUserDetails newReviewerDetails = new CurrentUserDetails();
    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleEntObj = norvora.core.sl.entity.fact.CaseUserRoleFactory.newInstance();

    try {

      // A RecordNotFoundException from this read means the case has no active reviewer, and the
      // catch below creates one.
      newReviewerDetails = caseUserRoleEntObj.readActiveUserDetails(
        readByCaseStatusTypeKey);

      if (!newReviewerDetails.userName.equals(dtls.reviewerID)) {

        setupCaseReviewerDetails = caseUserRoleObj.createReviewer(caseHeaderKey,
          orgObjectLinkDtls, caseUserRoleDtls);
      } else {
        // The existing role is reused, so its user name and role ID are copied in the shape
        // createReviewer would return.
        setupCaseReviewerDetails.isNewReviewer = false;
        setupCaseReviewerDetails.dtls.userName = newReviewerDetails.userName;
        setupCaseReviewerDetails.dtls.caseUserRoleID = newReviewerDetails.caseUserRoleID;
      }
    } catch (final RecordNotFoundException rnfe) {
      setupCaseReviewerDetails = caseUserRoleObj.createReviewer(caseHeaderKey,
        orgObjectLinkDtls, caseUserRoleDtls);
    }

    // Assigning reviewer information to the returned details
    final CaseRoleAndUserNameDetails caseRoleAndUserNameDetailsRet = new CaseRoleAndUserNameDetails();

    // userID and userName both receive the reviewer's user name, and adminCaseRoleID the
    // reviewer's case user role ID.
    caseRoleAndUserNameDetailsRet.adminCaseRoleID = setupCaseReviewerDetails.dtls.caseUserRoleID;

    caseRoleAndUserNameDetailsRet.userName = setupCaseReviewerDetails.dtls.userName;
    caseRoleAndUserNameDetailsRet.adminCaseRoleID = setupCaseReviewerDetails.dtls.caseUserRoleID;
    caseRoleAndUserNameDetailsRet.userID = setupCaseReviewerDetails.dtls.userName;
    caseRoleAndUserNameDetailsRet.userName = setupCaseReviewerDetails.dtls.userName;

    return caseRoleAndUserNameDetailsRet;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void updateCaseReviewEventDates(final CaseHeaderDtls caseHeaderDtls,
    final UpdateCaseReviewEventDatesKey key) throws AppException,
      InformationalException {

    // Moves reviews to a requested expected end date, key.expectedEndDate, while caseHeaderDtls
    // still holds the current end date. Shortening closes active reviews scheduled after the new
    // date and the case events dated between the two dates; extending inserts one system review on
    // the old end date and then adds pattern reviews up to the new date through addListOfReviews.
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final CaseReview caseReviewObj = CaseReviewFactory.newInstance();
    final CaseReviewByCaseIDKey caseReviewByCaseIDKey = new CaseReviewByCaseIDKey();
    final CaseReviewKey caseReviewKey = new CaseReviewKey();
    CaseReviewDtls caseReviewDtls = new CaseReviewDtls();

    final norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();
    CaseEventDtls caseEventDtls = new CaseEventDtls();
    final CaseEventCaseIDandDateKey caseEventDateKey = new CaseEventCaseIDandDateKey();
    final CaseEventKey caseEventKey = new CaseEventKey();

    final ReadByCaseStatusTypeKey readByCaseStatusTypeKey = new ReadByCaseStatusTypeKey();

    final ReadCaseReviewFrequencyKey readCaseReviewFrequencyKey = new ReadCaseReviewFrequencyKey();
    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleEntObj = norvora.core.sl.entity.fact.CaseUserRoleFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    // Get the case review frequency for the product
    readCaseReviewFrequencyKey.caseID = caseHeaderDtls.caseID;
    // The frequency is read first, so a case without a product delivery fails here for both
    // shortening and extending.
    final ReadCaseReviewFrequencyDtls readCaseReviewFrequencyDtls = this.getReviewFrequency(
      readCaseReviewFrequencyKey);

    // Setup search criteria
    caseReviewByCaseIDKey.caseID = caseHeaderDtls.caseID;
    // Both status slots are ACTIVE, so only active reviews are found; pending reviews are not
    // touched by this method.
    caseReviewByCaseIDKey.reviewStatus1 = CASEREVIEWSTATUS.ACTIVE;
    caseReviewByCaseIDKey.reviewStatus2 = CASEREVIEWSTATUS.ACTIVE;
    // Get the case reviews correpsonding to the case ID with statuses as ACTIVE
    final CaseReviewDtlsList caseReviewDtlsList = caseReviewObj.searchByCaseID(
      caseReviewByCaseIDKey);

    // With no active reviews nothing is done, so an extension alone does not create reviews for a
    // case without active reviews.
    if (!caseReviewDtlsList.dtls.isEmpty()) {
      // To shorten the expected end date of case
      if (key.expectedEndDate.before(caseHeaderDtls.expectedEndDate)) {

        // Iterate through the case reviews making the corresponding case
        // reviews to have status as CLOSED if the start date of the
        // case review is after the requested expected end date
        for (int i = 0; i < caseReviewDtlsList.dtls.size(); i++) {

          // This compares the scheduledStartDate, as changeReviewsForEndDateChange does, so a
          // review that has not started yet is closed here too.
          if (caseReviewDtlsList.dtls.item(i).scheduledStartDate.after(
            key.expectedEndDate)) {
            // Updating the case review status
            caseReviewDtlsList.dtls.item(
              i).statusCode = CASEREVIEWSTATUS.CLOSED;
            // The review in the list is changed in place and then written back whole, so only its
            // status fields differ from what was read.
            caseReviewDtlsList.dtls.item(
              i).recordStatus = RECORDSTATUS.DEFAULTCODE;
            caseReviewKey.caseReviewID = caseReviewDtlsList.dtls.item(
              i).caseReviewID;

            // Security check
            final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
            // The security check runs per review closed, and any refusal gives the same rights
            // error here, whatever its reason.
            final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

            caseSecurityCheckKey.caseID = caseHeaderDtls.caseID;
            caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

            final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

            if (!dataBasedSecurityResult.result) {

              throw new AppException(
                GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
            }
            // set the status of the case review correspondingly
            caseReviewObj.modify(caseReviewKey,
              caseReviewDtlsList.dtls.item(i));

          }
        }
        // update corresponding case events now
        // Fetching the case events which have the same caseID and fromDate,
        // toDate as the query parameter. So that we get only the case events
        // to be closed.
        caseEventDateKey.caseID = caseHeaderDtls.caseID;
        // Events are selected by case and by the date window from the new end date to the current
        // end date, giving the events of the period being cut off.
        caseEventDateKey.fromDate = key.expectedEndDate;
        caseEventDateKey.toDate = caseHeaderDtls.expectedEndDate;
        final CaseEventDtlsList caseEventDtlsList = caseEventObj.searchByCaseIDandDate(
          caseEventDateKey);

        // Updating the status of the CaseEvents
        if (!caseEventDtlsList.dtls.isEmpty()) {
          // Each found event is closed with DEFAULTCODE record status, keeping it as an ordinary
          // record.
          for (int j = 0; j < caseEventDtlsList.dtls.size(); j++) {
            caseEventDtlsList.dtls.item(
              j).statusCode = CASEEVENTSTATUS.CLOSED;
            caseEventDtlsList.dtls.item(
              j).recordStatus = RECORDSTATUS.DEFAULTCODE;
            caseEventKey.caseEventID = caseEventDtlsList.dtls.item(
              j).caseEventID;

            caseEventObj.modify(caseEventKey,
              caseEventDtlsList.dtls.item(j));
          }
        } else {
          // No event in the window is reported as an error naming the case reference, passed to
          // the validation manager.
          final AppException e = new AppException(
            GENERALCASE.ERR_CASEEVENT_RNFE_CASE);
          e.arg(caseHeaderDtls.caseReference);
          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);

        }

      } else { // increase the expected end date
        // Get case supervisor's administrationCaseRoleID
        readByCaseStatusTypeKey.caseID = caseHeaderDtls.caseID;
        // The active supervisor's case user role becomes the administration role of the bridging
        // review inserted below.
        readByCaseStatusTypeKey.recordStatus = RECORDSTATUS.NORMAL;
        readByCaseStatusTypeKey.typeCode = CASEUSERROLETYPE.SUPERVISOR;

        final CurrentUserDetails currentUserDetails = caseUserRoleEntObj.readActiveUserDetails(
          readByCaseStatusTypeKey);

        // Get the new case review dates requiring to be added
        final DateValueList reviewDatesList = new DateValueList(new FrequencyPattern(
          readCaseReviewFrequencyDtls.currentCaseReviewFrequency).getAllOccurrences(
          caseHeaderDtls.expectedEndDate, key.expectedEndDate));
        // Insert new case reviews and case events and put them into the system
        caseReviewDtls.caseReviewID = uniqueIDObj.getNextID();
        // The bridging review is scheduled on the current expected end date and inserted directly,
        // without a task. The additional dates are the pattern occurrences from the current end
        // date to the requested one, e.g. moving from 30 June to 31 December generates the
        // occurrences within that range.
        caseReviewDtls.caseID = caseHeaderDtls.caseID;
        caseHeaderKey.caseID = caseHeaderDtls.caseID;
        final CaseOwnerDetails caseOwnerDetails = caseUserRoleObj.readOwner(
          caseHeaderKey);
        caseReviewDtls.reviewerID = caseOwnerDetails.userName;
        caseReviewDtls.statusCode = CASEREVIEWSTATUS.ACTIVE;
        caseReviewDtls.typeCode = CASEREVIEWTYPE.SYSTEM;
        caseReviewDtls.scheduledStartDate = caseHeaderDtls.expectedEndDate;
        caseReviewDtls.reasonCode = CASEREVIEWREASON.QUALIFICATIONS;
        // The administration role ID is set only when supervisor details were returned.
        if (currentUserDetails != null) {
          caseReviewDtls.administrationCaseRoleID = currentUserDetails.caseUserRoleID;
        }
        caseReviewDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
        // Security check

        final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
        final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

        caseSecurityCheckKey.caseID = caseHeaderDtls.caseID;
        caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

        // A refused check throws before the bridging review is inserted; by then the reviews
        // closed above in other calls are unaffected, as this branch has closed nothing.
        final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          } else if (dataBasedSecurityResult.restricted) {
            throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          } else {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
          }
        }
        // inserting the record in the database table without creating
        // ticket
        caseReviewObj.insert(caseReviewDtls);
        // Insert the new case event
        caseEventDtls.caseEventID = uniqueIDObj.getNextID();
        // The bridging review's event gets its own unique ID, points back to the review through
        // relatedID and starts on the old end date.
        caseEventDtls.caseID = caseHeaderDtls.caseID;
        caseEventDtls.relatedID = caseReviewDtls.caseReviewID;
        caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREVIEW;
        caseEventDtls.startDate = caseHeaderDtls.expectedEndDate;
        caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
        caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

        // Create the case event
        caseEventObj.insert(caseEventDtls);
        // call the addlistofreviews method to add actual tickets and process
        // these reviews

        final ReviewDateDetailsList reviewDatesList2 = new ReviewDateDetailsList();

        // Copies each generated date in order into the list form addListOfReviews accepts.
        for (int l = 0; l < reviewDatesList.size(); l++) {

          final ReviewDateDetails dtlsToPush = new ReviewDateDetails();

          dtlsToPush.reviewDate = reviewDatesList.item(l);
          reviewDatesList2.dtls.addRef(dtlsToPush);
        }

        // caseReviewDtls is passed as the template; addListOfReviews copies it and gives each date
        // a fresh review ID, so the bridging review's ID is not reused and each added review gets
        // its own task.
        this.addListOfReviews(caseReviewDtls, reviewDatesList2);

      }

    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validate(final CaseReviewDtls caseReviewDtls,
    final CaseEventDtls caseEventDtls) throws AppException,
      InformationalException {

    // Derives the event dates and both statuses from the review: the event starts on the actual
    // start date when set, otherwise on the scheduled date, in which case both statuses are also
    // set to ACTIVE.
    if (!caseReviewDtls.startDate.isZero()) {
      caseEventDtls.startDate = caseReviewDtls.startDate;
    } else {
      caseEventDtls.startDate = caseReviewDtls.scheduledStartDate;
      caseReviewDtls.statusCode = CASEREVIEWSTATUS.ACTIVE;
      caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;

    }
    // The event ends on the actual end date when set, otherwise on the expected completion date.
    if (!caseReviewDtls.endDate.isZero()) {
      caseEventDtls.endDate = caseReviewDtls.endDate;
    } else {
      caseEventDtls.endDate = caseReviewDtls.expectCompleteDate;
    }

    // Outcome checks come after the date checks, so they override the ACTIVE set above. Example:
    // no start date and outcome SATISFIED ends as COMPLETED; an outcome other than those named
    // here leaves the statuses as set before.
    if (caseReviewDtls.outcomeCode.equals(CASEREVIEWOUTCOME.SATISFIED)
      || caseReviewDtls.outcomeCode.equals(CASEREVIEWOUTCOME.NOTSATISFIED)) {
      caseReviewDtls.statusCode = CASEREVIEWSTATUS.COMPLETED;
      caseEventDtls.statusCode = CASEEVENTSTATUS.COMPLETED;
    }

    if (caseReviewDtls.outcomeCode.equals(CASEREVIEWOUTCOME.CANCELLED)) {
      // A CANCELLED outcome closes both the review and its event.
      caseReviewDtls.statusCode = CASEREVIEWSTATUS.CLOSED;
      caseEventDtls.statusCode = CASEEVENTSTATUS.CLOSED;
    }
    // no outcome means the review is still active
    if (caseReviewDtls.outcomeCode.length() == 0) {
      // An empty outcome code forces ACTIVE even when a start date was given.
      caseReviewDtls.statusCode = CASEREVIEWSTATUS.ACTIVE;
      caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addListOfReviews(final CaseReviewDtls key,
    final ReviewDateDetailsList reviewDatesList) throws AppException,
      InformationalException {

    // Insert new case reviews and case events and put them into the system
    final norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();
    // Inserts one review, one task and one case event for each date, using key as the template;
    // the template is copied, so key itself is not modified.
    final CaseReview caseReviewObj = CaseReviewFactory.newInstance();

    final CaseReviewDtls caseReviewDtls = new CaseReviewDtls();
    final CaseEventDtls caseEventDtls = new CaseEventDtls();
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    final MaintainCaseReviewsTicketInsertIndDtls maintainCaseReviewsTicketInsertIndDtls = new MaintainCaseReviewsTicketInsertIndDtls();

    final MaintainCaseReviewDetails maintainCaseReviewDetails = new MaintainCaseReviewDetails();

    long ticketID = 0;

    caseReviewDtls.assign(key);
    caseEventDtls.caseID = caseReviewDtls.caseID;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREVIEW;
    // This start date is replaced inside the loop by each review date before any event is
    // inserted.
    caseEventDtls.startDate = caseReviewDtls.startDate;
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;

    // An empty date list inserts nothing and creates no tasks.
    for (int i = 0; i < reviewDatesList.dtls.size(); i++) {
      // Insert the case review and unique id for case review

      caseReviewDtls.caseReviewID = uniqueIDObj.getNextID();

      caseReviewDtls.scheduledStartDate = reviewDatesList.dtls.item(
        i).reviewDate;

      // Security check
      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = key.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      // The security check runs per date; a refusal throws after the earlier dates' reviews, tasks
      // and events have been inserted.
      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {

        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
      // assign the administrationCaseRoleID
      caseReviewDtls.administrationCaseRoleID = key.administrationCaseRoleID;

      // copy the review details for the ticket
      maintainCaseReviewDetails.assign(caseReviewDtls);

      // Always true here, so createTicket creates a task for every date.
      maintainCaseReviewsTicketInsertIndDtls.insertInd = true;

      // Create ticket
      ticketID = this.createTicket(maintainCaseReviewDetails,
        maintainCaseReviewsTicketInsertIndDtls);
      // The task is created before the review insert so its ID can be stored on the review as
      // ticketID.
      caseReviewDtls.ticketID = ticketID;
      caseReviewDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
      // Insert the case review
      caseReviewObj.insert(caseReviewDtls);

      // Insert case event
      caseEventDtls.caseEventID = uniqueIDObj.getNextID();
      // Each event links to the review just inserted and starts on that review's date; the event
      // details object is reused, with a fresh unique ID each time.
      caseEventDtls.relatedID = caseReviewDtls.caseReviewID;
      caseEventDtls.startDate = reviewDatesList.dtls.item(i).reviewDate;
      caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
      caseEventObj.insert(caseEventDtls);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reassignTicket(final MaintainCaseReviewDetails1 details)
    throws AppException, InformationalException {

    // Obtain the task id of the case review ticket from the business object
    // association, searching by the caseReviewID.
    final BusinessObjectAssociationAdmin bizObjectAssociationObj = BusinessObjectAssociationAdminFactory.newInstance();
    // The task is found through its business object association with the review ID and REVIEWER
    // type, taking the first association returned.
    final long taskID = bizObjectAssociationObj.searchByBizObjectTypeAndID(
      details.caseReviewID, BUSINESSOBJECTTYPE.REVIEWER).dtls.item(0).taskID;

    // Now forward the task to the specified user
    final TaskManagement taskManagementObj = TaskManagementFactory.newInstance();
    final TaskForwardDetails taskForwardDetails = new TaskForwardDetails();

    // The task is forwarded to the new reviewer as a user target, with the caller's versionNo
    // passed on alongside the task ID.
    taskForwardDetails.forwardToID = details.reviewerID;
    taskForwardDetails.forwardToType = TARGETITEMTYPE.USER;
    taskForwardDetails.taskID = taskID;
    taskForwardDetails.versionNo = details.versionNo;
    taskManagementObj.forwardTaskToTarget(taskForwardDetails);
  }

}
