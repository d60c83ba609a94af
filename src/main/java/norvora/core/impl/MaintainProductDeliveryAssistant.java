package norvora.core.impl;

import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseStartDateExpectedEndDate;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.IssueTicketDetails;
import norvora.message.BPOMAINTAINPRODUCTDELIVERYASSISTANT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Operations that are specific to the product delivery case assistance use
 * case.
 *
 */

public abstract class MaintainProductDeliveryAssistant extends
  norvora.core.base.MaintainProductDeliveryAssistant {

  /**
   * This operation is used to issue a ticket to the task server for the
   * specified user.
   *
   * @param key
   *          Contains the information about the ticket to be created and
   *          sent
   *
   */
  @Override
  public void issueTicket(final IssueTicketDetails key)
    throws AppException, InformationalException {

    final norvora.core.intf.Notification notificationObj
      = NotificationFactory.newInstance();

    final StandardManualTaskDtls standardManualDtls
      = new StandardManualTaskDtls();
    // Check to see if the process is configured to trigger the notification
    if (Configuration.getProperty(EnvVars.ENV_GENCASECLOSEDTICKET)
      .equals(EnvVars.ENV_VALUE_NO)) {
      return;
    }

    standardManualDtls.dtls.concerningDtls.caseID = key.caseID;
    standardManualDtls.dtls.taskDtls.subject = key.subjectText;
    standardManualDtls.dtls.taskDtls.comments = key.reasonText;
    // The task definition is a fixed ID, so every ticket from here uses the same task definition
    // whatever the subject.
    standardManualDtls.dtls.taskDtls.taskDefinitionID
      = "PRODUCTDELIVERYNOTIFICATION";
    // The task is assigned straight to the user named in the details.
    standardManualDtls.dtls.assignDtls.assignmentID = key.userName;

    notificationObj.createWorkAllocationNotification(standardManualDtls);
  }

  /**
   * Checks to see if the dates falls within the start and expected end date of
   * the case.
   *
   * @param key
   */
  @Override
  public void validateReassessmentDates(final DetermineEligibilityKey key)
    throws AppException, InformationalException {

    final norvora.core.intf.CaseHeader caseHeaderObj
      = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;
    final CaseStartDateExpectedEndDate caseStartDateExpectedEndDate
      = caseHeaderObj.readStartDateExpectedEndDate(caseHeaderKey);

    // check fromDate is not before the case start date
    if (key.fromDate.before(caseStartDateExpectedEndDate.startDate)) {
      // fromDate equal to the start date is allowed; only dates strictly before it are rejected,
      // and the start date is passed as the message argument.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINPRODUCTDELIVERYASSISTANT.ERR_REASSESSMENT_DATE_BEFORE_CASE_START_DATE)
              .arg(caseStartDateExpectedEndDate.startDate), "a", //$NON-NLS-1$
          0);
    }

    // check toDate is before or the same as case end date
    if (key.toDate.after(caseStartDateExpectedEndDate.expectedEndDate)) {
      // toDate equal to the expected end date is allowed; only dates strictly after it are
      // rejected.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINPRODUCTDELIVERYASSISTANT.ERR_REASSESSMENT_DATE_AFTER_CASE_END_DATE)
              .arg(caseStartDateExpectedEndDate.expectedEndDate), "a", //$NON-NLS-1$
          0);
    }
  }
}
