package norvora.core.sl.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ProductDeliveryCertDiaryFactory;
import norvora.core.fact.ProductDeliveryHomeFactory;
import norvora.core.intf.ProductDeliveryCertDiary;
import norvora.core.intf.ProductDeliveryHome;
import norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory;
import norvora.core.sl.entity.intf.CaseNomineeObjective;
import norvora.core.sl.entity.struct.CaseNomObjectiveCaseAndFromDateKey;
import norvora.core.sl.entity.struct.CaseNomObjectiveIDDateAndStartDateInd;
import norvora.core.sl.fact.AssessmentModeFactory;
import norvora.core.sl.fact.CaseEvidenceAPIFactory;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AssessmentModeDetails;
import norvora.core.sl.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.struct.CaseNomineeObjectiveNameDetailsList;
import norvora.core.sl.struct.GetNearestEvidenceByDateKey;
import norvora.core.sl.struct.GetNearestEvidenceByDateResult;
import norvora.core.struct.CaseIDAndStartDateStruct;
import norvora.core.struct.CaseStatusHistoryDetailsList1;
import norvora.core.struct.CaseStatusHistoryKey;
import norvora.core.struct.Count;
import norvora.core.struct.PDCertDiaryCaseIDFromDateStatusKey;
import norvora.message.BPOVALIDATEMODIFIEDCASESTARTDATE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;

/**
 * Represents a validation class used to check that if a case start date
 * is modified, then any dependent activities are not present at that
 * time.
 *
 *
 */
public abstract class CaseStartDateValidation
  extends norvora.core.sl.base.CaseStartDateValidation {

  /**
   *
   * Validates a modified case start date.
   *
   * An error is raised if the case was previously approved, if any
   * certification exists for the case from the new start date, or if
   * evidence exists within the new case start date period.
   *
   * A warning is produced when an objective start date set for the case
   * nominee falls before the new case start date.
   */
  @Override
  public void validateStartDate(final CaseIDAndStartDateStruct key)
    throws AppException, InformationalException {

    // Validation order matters: prior approval, then certifications, then objective warnings, then
    // evidence. Errors go through throwWithLookup, while the objective check only adds a warning.
    final ProductDeliveryHome productDeliveryHomeObj = ProductDeliveryHomeFactory.newInstance();
    final CaseStatusHistoryKey caseStatusHistoryKey = new CaseStatusHistoryKey();
    final ProductDeliveryCertDiary productDeliveryCertDiaryObj = ProductDeliveryCertDiaryFactory.newInstance();
    final PDCertDiaryCaseIDFromDateStatusKey pdCertDiaryCaseIDFromDateStatusKey = new PDCertDiaryCaseIDFromDateStatusKey();
    final norvora.core.sl.intf.CaseEvidenceAPI caseEvidenceAPIObj = CaseEvidenceAPIFactory.newInstance();
    final GetNearestEvidenceByDateKey getNearestEvidenceByDateKey = new GetNearestEvidenceByDateKey();
    final norvora.core.sl.intf.CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    final CaseNomineeObjective caseNomineeObjectiveObj = CaseNomineeObjectiveFactory.newInstance();
    final CaseNomineeCaseIDKey caseNomineeCaseIDKey = new CaseNomineeCaseIDKey();
    // The return value is ignored; the call only fetches the transaction's informational manager.
    TransactionInfo.getInformationalManager();

    caseStatusHistoryKey.caseID = key.caseID;

    // Code fragment to display error if case start date has been modified
    // and case status is 'APPROVED'
    final CaseStatusHistoryDetailsList1 caseStatusHistoryDetailsList = productDeliveryHomeObj.getCaseStatusHistory1(
      caseStatusHistoryKey);

    // Any APPROVED entry anywhere in the status history fails the check, not only the current
    // status.
    for (int i = 0; i < caseStatusHistoryDetailsList.dtls.size(); i++) {

      if (caseStatusHistoryDetailsList.dtls.item(
        i).statusCode.equals(CASESTATUS.APPROVED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOVALIDATEMODIFIEDCASESTARTDATE.ERR_CASE_PREVIOUSLY_APPROVED_XRV),
          "a", 0);
      }
    }

    // Certifications are counted for the case from the new start date, using the status filter
    // defined by the countAllByCaseIDDateStatus query.
    pdCertDiaryCaseIDFromDateStatusKey.caseID = key.caseID;
    pdCertDiaryCaseIDFromDateStatusKey.startDate = key.startDate;

    // Code fragment to dislpay error if any certification exists
    // AFTER case start date.
    final Count count = productDeliveryCertDiaryObj.countAllByCaseIDDateStatus(
      pdCertDiaryCaseIDFromDateStatusKey);

    // One or more matching certifications is enough to raise the error.
    if (count.numberOfRecords > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEMODIFIEDCASESTARTDATE.ERR_CERTIFICATION_START_DATE_BEFORE_CASE_START_DATE_XFV),
        "a", 0);
    }

    // Code fragment to display warning alert if client has specified the
    // objective date and that date falls before the new case start date
    // Only normal oject status needs to be checked.
    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = key.caseID;

    final CaseNomineeObjectiveNameDetailsList caseNomineeObjectiveNameDetailsList = caseNomineeObj.listObjective(
      caseNomineeCaseIDKey);

    // With no objectives listed, the warning check is skipped entirely.
    if (!caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList.isEmpty()) {

      for (int i = 0; i
        < caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList.size(); i++) {

        // Reset for each objective, so a lookup miss never reuses the date found for an earlier
        // objective.
        boolean componentFoundInd = false;
        final CaseNomObjectiveCaseAndFromDateKey caseNomObjectiveCaseAndFromDateKey = new CaseNomObjectiveCaseAndFromDateKey();
        CaseNomObjectiveIDDateAndStartDateInd caseNomObjectiveIDDateAndStartDateInd = new CaseNomObjectiveIDDateAndStartDateInd();

        caseNomObjectiveCaseAndFromDateKey.caseID = key.caseID;
        caseNomObjectiveCaseAndFromDateKey.rulesObjectiveID = caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList.item(
          i).rulesObjectiveID;
        // Only objective records in NORMAL status are considered.
        caseNomObjectiveCaseAndFromDateKey.statusCode = RECORDSTATUS.NORMAL;

        // A missing record is expected for objectives that have no nominee objective, so
        // RecordNotFoundException only leaves the flag false.
        try {

          caseNomObjectiveIDDateAndStartDateInd = caseNomineeObjectiveObj.readEarliestCaseNomObjective(
            caseNomObjectiveCaseAndFromDateKey);
          componentFoundInd = true;

        } catch (final RecordNotFoundException e) {
          // no action needed

        }

        // The comparison is strict, so an objective starting on the new start date itself raises
        // no warning.
        if (componentFoundInd
          && (caseNomObjectiveIDDateAndStartDateInd.fromDate.before(
            key.startDate))) {

          final AppException e = new AppException(
            BPOVALIDATEMODIFIEDCASESTARTDATE.INF_COMPONENTS_EXIST_BEFORE_CASE_START_DATE);
          // This is a warning, not an error, so validation goes on to the evidence check.
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            e.arg(true), "",
            InformationalElement.InformationalType.kWarning,
            "a", 0);

          // Once one message is displayed we can exit the loop.
          break;
        }
      }

    }

    // Code fragment to display error if there is any evidence existing
    // after case start date
    norvora.core.sl.intf.AssessmentMode assessmentModeObj = AssessmentModeFactory.newInstance();
    // The assessment mode is set here and stays in effect for the rest of the transaction; nothing
    // in this method resets it.
    AssessmentModeDetails assessmentModeDetails = new AssessmentModeDetails();

    // Run the nearest evidence by date query in the eligibility mode.
    assessmentModeDetails.isEligibilityCheckInd = true;
    assessmentModeObj.setMode(assessmentModeDetails);

    getNearestEvidenceByDateKey.caseID = key.caseID;
    getNearestEvidenceByDateKey.effectiveFrom = key.startDate;

    final GetNearestEvidenceByDateResult getNearestEvidenceByDateResult = caseEvidenceAPIObj.getNearestEvidenceByDate(
      getNearestEvidenceByDateKey);

    // Evidence counts only when it exists and has a non-zero effective-from date; a zero date is
    // treated as no evidence.
    if ((getNearestEvidenceByDateResult.evidenceExistsInd)
      && (!getNearestEvidenceByDateResult.details.effectiveFrom.isZero())) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEMODIFIEDCASESTARTDATE.ERR_EVIDENCE_EXIST_WITHIN_CASE_START_DATE_PERIOD_XRV),
        "a", 0);
    }


  }

}
