/*
 * Reads over/under payment and reassessment data for a case and shapes it for display. The product
 * behind a case's product delivery decides the path: benefit products use reassessment results,
 * and liability products use reconciliation results or the liability flag. For a reassessment info
 * record, each pair of old and reassessed decisions is listed with its dates, or filtered down to
 * pairs that really changed, labelled with the period both cover. The filter calls
 * compareNewToOld, which expands both decisions and checks their header fields through
 * compareNewDecisionToOld, then their objectives and tags through the isDifferent overloads.
 */
package norvora.core.impl;

import norvora.core.fact.CaseDecisionFactory;
import norvora.core.fact.CaseReassessmentFactory;
import norvora.core.fact.GetOverUnderPaymentResultFactory;
import norvora.core.fact.OverUnderPaymentHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.ReassessmentDecisionInfoFactory;
import norvora.core.fact.ReassessmentInfoFactory;
import norvora.core.intf.ReassessmentInfo;
import norvora.core.struct.CaseDecisionDetails;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveTagDtls;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CompleteDecisionCreation;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.FilteredReassessmentDecisionsDetails;
import norvora.core.struct.FilteredReassessmentDecisionsDetailsList;
import norvora.core.struct.GetAllOverUnderPaymentsDetails;
import norvora.core.struct.GetAllOverUnderPaymentsIn;
import norvora.core.struct.GetAllOverUnderPaymentsResult;
import norvora.core.struct.GetOverUnderPaymentDetailsByNomineeKey;
import norvora.core.struct.GetOverUnderPaymentsDetailsList;
import norvora.core.struct.GetOverUnderPaymentsKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ReassessmentDecisionInfoDtls;
import norvora.core.struct.ReassessmentDecisionInfoDtlsList;
import norvora.core.struct.ReassessmentDecisionInfoReadmultiKey;
import norvora.core.struct.ReassessmentInfoCaseID;
import norvora.core.struct.ReassessmentInfoDtls;
import norvora.core.struct.ReassessmentInfoKey;
import norvora.core.struct.ViewDecisionsForReassessmentPeriodResult;
import norvora.core.struct.ViewOverUnderPaymentResultDetails;
import norvora.core.struct.ViewReassessmentDecisionsByInfoIDKey;
import norvora.core.struct.ViewReassessmentDecisionsDetails;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

/**
 * Views over/under payment and reassessment results, and the difference
 * between the reassessed and current decisions.
 */
public abstract class ViewOverUnderPaymentResult
  extends norvora.core.base.ViewOverUnderPaymentResult {

  protected static final String kDataStart = "DATA_START";
  
  protected static final String kDataEnd = "DATA_END";
  
  protected static final String kRowStart = "ROW_START";
  
  protected static final String kRowEnd = "ROW_END";
  
  /**
   * Get the reassessment results (benefit products) or the reconciliation
   * results (liability products) for a specified nominee over/under payment.
   * 
   * @param key
   *          Key containing the caseID of the product delivery.
   */
  @Override
  public ViewOverUnderPaymentResultDetails getDetailsByNominee (
    final GetOverUnderPaymentDetailsByNomineeKey key)
    throws AppException,
      InformationalException {

    // The result object is created before the product type is known, because either branch below
    // calls it with the same key.
    norvora.core.intf.GetOverUnderPaymentResult getOverUnderPaymentResultObj =
      GetOverUnderPaymentResultFactory.newInstance();

    ViewOverUnderPaymentResultDetails viewOverUnderPaymentResultDetails;

    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = key.caseID;

    // The product delivery is read by the case ID only to get its product ID; the product read
    // next supplies benefitInd, which picks the path.
    ProductDeliveryDtls productDeliveryDtls = ProductDeliveryFactory.newInstance().read(productDeliveryKey);

    ProductKey productKey = new ProductKey();

    productKey.productID = productDeliveryDtls.productID;

    ProductDtls productDtls = ProductFactory.newInstance().read(productKey);

    // Example: a product with benefitInd true returns getReassessmentResults(key); one with
    // benefitInd false, a liability product, returns getReconciliationResults(key). No other case
    // is possible, so a result is always one of the two.
    if (productDtls.benefitInd) {

      viewOverUnderPaymentResultDetails = getOverUnderPaymentResultObj
        .getReassessmentResults(key);
    } else {
      viewOverUnderPaymentResultDetails = getOverUnderPaymentResultObj.getReconciliationResults(key);
    }

    return viewOverUnderPaymentResultDetails;
  }

  /**
   * Get the details of all the over/under payments and reassessment results
   * associated with a specified case.
   * 
   * @param key
   *          Key containing caseID of the case whose over/under
   *          payments are to be listed.
   */
  @Override
  public GetAllOverUnderPaymentsResult getAllOverUnderPayments (
    final GetAllOverUnderPaymentsIn key)
    throws AppException,
      InformationalException {

    GetAllOverUnderPaymentsResult getAllOverUnderPaymentsResult = 
      new GetAllOverUnderPaymentsResult();

    // The case read check runs before any payment data is read, so a failed check throws and
    // nothing is searched or returned.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // The flags are tested in order, so a result that is both readOnly and restricted raises the
    // read-only error, and one with neither flag raises the general access-rights error.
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
    // Get the over/under payments for the case
    GetOverUnderPaymentsKey getOverUnderPaymentsKey =
      new GetOverUnderPaymentsKey();
    getOverUnderPaymentsKey.caseID = key.caseID;

    GetOverUnderPaymentsDetailsList getOverUnderPaymentsDetailsList =
      OverUnderPaymentHeaderFactory.newInstance()
        .searchOverUnderPayments(getOverUnderPaymentsKey);
    // Capacity is set to the header count, then each header is copied by assign into a new details
    // object and appended, giving one output entry per header in search order; no headers gives an
    // empty list.
    getAllOverUnderPaymentsResult.outList.dtls
      .ensureCapacity(getOverUnderPaymentsDetailsList.dtls.size());
    for (int i = 0; i < getOverUnderPaymentsDetailsList.dtls.size(); i++) {
      GetAllOverUnderPaymentsDetails getAllOverUnderPaymentsDetails =
        new GetAllOverUnderPaymentsDetails();
      getAllOverUnderPaymentsDetails
        .assign(getOverUnderPaymentsDetailsList.dtls.item(i));
      getAllOverUnderPaymentsResult.outList.dtls
        .addRef(getAllOverUnderPaymentsDetails);
    }

    // Get the case details to check if product is liability
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    // The product is read again for the same case so the liability flag can be set; it is the
    // inverse of benefitInd, so a benefit product gives false.
    productDeliveryKey.caseID = key.caseID;

    ProductDeliveryDtls productDeliveryDtls = ProductDeliveryFactory.newInstance().read(productDeliveryKey);

    // Read product details
    ProductKey productKey = new ProductKey();

    productKey.productID = productDeliveryDtls.productID;

    ProductDtls productDtls = ProductFactory.newInstance().read(productKey);

    // Set the details of whether the case is liability
    getAllOverUnderPaymentsResult.liabilityCaseInd.liabilityCaseInd =
      !productDtls.benefitInd;

    return getAllOverUnderPaymentsResult;
  }

  /**
   * Get all the decisions for a specified reassessment info record that
   * resulted in overpayments and underpayments.
   *
   */
  @Override
  public ViewDecisionsForReassessmentPeriodResult
    viewDecisionsForReassessmentPeriod (
      final ViewReassessmentDecisionsByInfoIDKey key)

      throws AppException,
      InformationalException {

    ViewDecisionsForReassessmentPeriodResult viewDecisionsForReassessmentPeriodResult =
      new ViewDecisionsForReassessmentPeriodResult();

    norvora.core.intf.CaseDecision caseDecisionObj =
      CaseDecisionFactory.newInstance();
    // One key is reused for every decision read in the loop; its caseDecisionID is overwritten
    // before each read, so a read never sees a stale ID.
    CaseDecisionKey caseDecisionKey = new CaseDecisionKey();

    /* Read the reassessment info record */
    ReassessmentInfo reassessmentInfoObj =
      ReassessmentInfoFactory.newInstance();
    ReassessmentInfoKey reassessmentInfoKey =
      new ReassessmentInfoKey();
    reassessmentInfoKey.reassessmentInfoID = key.reassessmentInfoID;

    ReassessmentInfoDtls reassessmentInfoDtls =
      reassessmentInfoObj.read(reassessmentInfoKey);

    // Only the nominee over/under payment ID is taken from the info record here; the case ID is
    // filled in after the loop.
    viewDecisionsForReassessmentPeriodResult.details.nomineeOverUnderPaymentID =
      reassessmentInfoDtls.nomineeOverUnderPaymentID;

    ReassessmentDecisionInfoReadmultiKey reassessmentDecisionInfoReadmultiKey =
      new ReassessmentDecisionInfoReadmultiKey();
    reassessmentDecisionInfoReadmultiKey.reassessmentInfoID =
      key.reassessmentInfoID;

    ReassessmentDecisionInfoDtlsList reassessmentDecisionInfoDtlsList =
      ReassessmentDecisionInfoFactory.newInstance()
        .searchByReassessmentInfoID(reassessmentDecisionInfoReadmultiKey);

    // Every decision info record yields one output row, even when one side has no decision, so
    // this list is not filtered.
    for (int i = 0; i < reassessmentDecisionInfoDtlsList.dtls.size(); i++) {
      ViewReassessmentDecisionsDetails viewReassessmentDecisionsDetails =
        new ViewReassessmentDecisionsDetails();

      viewReassessmentDecisionsDetails.oldDecisionID =
        reassessmentDecisionInfoDtlsList.dtls.item(i).oldDecisionID;

      // A zero ID marks a missing decision on that side: no read is made and that side's dates
      // keep their defaults. Example: old ID 0 and reassessed ID 42 fills only the reassessed
      // dates.
      if (reassessmentDecisionInfoDtlsList.dtls.item(i).oldDecisionID != 0L) {
        caseDecisionKey.caseDecisionID =
          reassessmentDecisionInfoDtlsList.dtls.item(i).oldDecisionID;

        CaseDecisionDtls caseDecisionDtls =
          caseDecisionObj.read(caseDecisionKey);

        viewReassessmentDecisionsDetails.oldDecisionFromDate =
          caseDecisionDtls.decisionFromDate;

        viewReassessmentDecisionsDetails.oldDecisionToDate =
          caseDecisionDtls.decisionToDate;
      }

      viewReassessmentDecisionsDetails.reassessedDecisionID =
        reassessmentDecisionInfoDtlsList.dtls.item(i).reassessedDecisionID;

      if (reassessmentDecisionInfoDtlsList.dtls.item(i).reassessedDecisionID != 0L) {

      caseDecisionKey.caseDecisionID =
        reassessmentDecisionInfoDtlsList.dtls.item(i).reassessedDecisionID;

      CaseDecisionDtls caseDecisionDtls =
        caseDecisionObj.read(caseDecisionKey);

      viewReassessmentDecisionsDetails.reassessedDecisionFromDate =
        caseDecisionDtls.decisionFromDate;

      viewReassessmentDecisionsDetails.reassessedDecisionToDate =
        caseDecisionDtls.decisionToDate;
      }

      viewDecisionsForReassessmentPeriodResult.detailsList.dtls.addRef(
        viewReassessmentDecisionsDetails);
    }

    // The case is looked up through the same info key used for the first read, separately from the
    // decision list.
    ReassessmentInfoCaseID reassessmentInfoCaseID =
      reassessmentInfoObj
        .readCaseForReassessmentInfo(reassessmentInfoKey);

    viewDecisionsForReassessmentPeriodResult.details.caseID =
      reassessmentInfoCaseID.caseID;

    return viewDecisionsForReassessmentPeriodResult;
  }

  /**
   * Read all the Decisions for a specified reassessment period and determine if they should be included based on whether
   * or not there is a difference between the reassessed decision components compared to the original decision components.
   */
  @Override
  public FilteredReassessmentDecisionsDetailsList
    listFilteredDecisionsForReassessmentPeriod (
      final ReassessmentInfoKey key)
      throws AppException,
      InformationalException {

    FilteredReassessmentDecisionsDetailsList result = new FilteredReassessmentDecisionsDetailsList();

    norvora.core.intf.CaseDecision caseDecisionObj =
      CaseDecisionFactory.newInstance();
    CaseDecisionKey caseDecisionKey = new CaseDecisionKey();

    ReassessmentDecisionInfoReadmultiKey reassessmentDecisionInfoReadmultiKey =
      new ReassessmentDecisionInfoReadmultiKey();
    reassessmentDecisionInfoReadmultiKey.reassessmentInfoID =
      key.reassessmentInfoID;

    ReassessmentDecisionInfoDtlsList reassessmentDecisionInfoDtlsList =
      ReassessmentDecisionInfoFactory.newInstance()
        .searchByReassessmentInfoID(reassessmentDecisionInfoReadmultiKey);

    // For each old and reassessed pair, a side with a non-zero ID is read and a side with ID zero
    // stays null.
    for (int i = 0; i < reassessmentDecisionInfoDtlsList.dtls.size(); i++) {
      FilteredReassessmentDecisionsDetails decisionDetails =
        new FilteredReassessmentDecisionsDetails();

      CaseDecisionDtls oldDecisionDtls = null;
      if (reassessmentDecisionInfoDtlsList.dtls.item(i).oldDecisionID != 0L) {
        caseDecisionKey.caseDecisionID =
          reassessmentDecisionInfoDtlsList.dtls.item(i).oldDecisionID;
        oldDecisionDtls = caseDecisionObj.read(caseDecisionKey);
      }

      CaseDecisionDtls newDecisionDtls = null;
      if (reassessmentDecisionInfoDtlsList.dtls.item(i).reassessedDecisionID != 0L) {
        caseDecisionKey.caseDecisionID =
          reassessmentDecisionInfoDtlsList.dtls.item(i).reassessedDecisionID;
        newDecisionDtls = caseDecisionObj.read(caseDecisionKey);
      }

      // go to next record if decision components are found to be identical,
      // and system configuration to display zero difference is off.
      if ((oldDecisionDtls == null || newDecisionDtls == null) ||
          !(compareNewToOld(oldDecisionDtls, newDecisionDtls)) ||
          Configuration.getBooleanProperty(EnvVars.ENV_DISPLAY_ZERO_DIFFERENCE)) {

        // Reached when either side is missing, when the components differ, or when the
        // zero-difference setting is on; the null tests short-circuit, so compareNewToOld is only
        // called with two decisions.
        decisionDetails.oldDecisionID =
          reassessmentDecisionInfoDtlsList.dtls.item(i).oldDecisionID;

        decisionDetails.reassessedDecisionID =
          reassessmentDecisionInfoDtlsList.dtls.item(i).reassessedDecisionID;

        // The message takes two arguments in order, the start and then the end of the changed
        // period, each added by one arg call in the branches below.
        LocalisableString decisionChangePeriod =
          new LocalisableString(GENERAL.INF_DATE_TO_DATE);
        DateRange oldDateRange = null;
        if (oldDecisionDtls != null) {
          oldDateRange = new DateRange(oldDecisionDtls.decisionFromDate,
            oldDecisionDtls.decisionToDate);
        } else {
          // A missing decision becomes a zero-to-zero range, so the overlap tests below still have
          // two ranges to work with.
          oldDateRange = new DateRange(Date.kZeroDate, Date.kZeroDate);
        }
        DateRange newDateRange = null;
        if (newDecisionDtls != null) {
          newDateRange = new DateRange(newDecisionDtls.decisionFromDate,
            newDecisionDtls.decisionToDate);
        } else {
          newDateRange = new DateRange(Date.kZeroDate, Date.kZeroDate);
        }
        // When one range holds the other, the inner range is shown. Example: old covers day 1 to
        // day 100 and new covers day 10 to day 50, so day 10 to day 50 is used.
        if (oldDateRange.contains(newDateRange)) {
          decisionChangePeriod.arg(newDateRange.start());
          decisionChangePeriod.arg(newDateRange.end());
        } else if (newDateRange.contains(oldDateRange)) {
          decisionChangePeriod.arg(oldDateRange.start());
          decisionChangePeriod.arg(oldDateRange.end());
        } else {
          // Overlapping ranges: use the later start and the earlier end
          if (oldDateRange.startsAfter(newDateRange.start())) {
            // For partly overlapping ranges the later start is chosen, so the shown period begins
            // where both decisions apply.
            decisionChangePeriod.arg(oldDateRange.start());
          } else {
            decisionChangePeriod.arg(newDateRange.start());
          }
          // A zero end is taken as open-ended. The old end is used when it is non-zero and before
          // the new end, or when the new end is zero; otherwise the new end is used. Example: old
          // ends day 50 and new end is zero, giving day 50; old end zero and new ends day 80,
          // giving day 80.
          if ((!oldDateRange.end().isZero() &&
              oldDateRange.endsBefore(newDateRange.end())) ||
              newDateRange.end().isZero()) {
            decisionChangePeriod.arg(oldDateRange.end());
          } else {
            decisionChangePeriod.arg(newDateRange.end());
          }
        }
        // The period is stored as client-formatted text, and the row is added only inside this
        // branch, so skipped pairs leave no entry.
        decisionDetails.decisionChangePeriod =
          decisionChangePeriod.toClientFormattedText();
        result.dtls.addRef(decisionDetails);
      }
    }
    return result;
  }

  /**
   * Compares two decisions and returns true if their components are identical.
   */
  protected boolean compareNewToOld (final CaseDecisionDtls oldDecisionDtls,
    final CaseDecisionDtls newDecisionDtls)
    throws AppException, InformationalException {

    // One null and one non-null decision are never identical, so the method returns false without
    // expanding either.
    if ((oldDecisionDtls == null && newDecisionDtls != null) ||
        (oldDecisionDtls != null && newDecisionDtls == null)) {
      return false;
    }

    // Each decision is copied into a CompleteDecisionCreation and passed with an empty
    // DetermineEligibilityKey to updateCompleteCaseDecisionData, before its details, objective
    // list and tag list are compared below.
    CompleteDecisionCreation oldDecisionDetails =
      new CompleteDecisionCreation();
    oldDecisionDetails.details.assign(oldDecisionDtls);
    CaseReassessmentFactory.newInstance().updateCompleteCaseDecisionData(
      new DetermineEligibilityKey(), oldDecisionDetails);

    CompleteDecisionCreation newDecisionDetails =
      new CompleteDecisionCreation();
    newDecisionDetails.details.assign(newDecisionDtls);
    CaseReassessmentFactory.newInstance().updateCompleteCaseDecisionData(
      new DetermineEligibilityKey(), newDecisionDetails);

    // Header fields are checked first, so a changed result or type code stops the comparison
    // before any list is walked; the fields are compared for equality, so the order of the
    // arguments does not change the answer.
    if (!compareNewDecisionToOld(oldDecisionDetails.details,
      newDecisionDetails.details)) {
      return false;
    }

    // Equal sizes are needed, then each old objective must equal at least one new objective. A
    // match does not use up the new item, so old [A, A] against new [A, B] passes this loop.
    if (oldDecisionDetails.dtlsList.size() != newDecisionDetails.dtlsList.size()) {
      return false;
    }

    for (int i = 0; i < oldDecisionDetails.dtlsList.size(); i++) {
      boolean matchOneComponent = false;

      for (int j = 0; j < newDecisionDetails.dtlsList.size(); j++) {
        if (!isDifferent(newDecisionDetails.dtlsList.item(j),
          oldDecisionDetails.dtlsList.item(i))) {
          matchOneComponent = true;
          break;
        }
      }
      if (!matchOneComponent) {
        return false;
      }
    }

    // Tags follow the same rule as objectives: equal counts, then each old tag must match some new
    // tag by ID and value.
    if (oldDecisionDetails.tagList.size() != newDecisionDetails.tagList.size()) {
      return false;
    }

    for (int k = 0; k < oldDecisionDetails.tagList.size(); k++) {
      boolean matchOneTag = false;

      for (int l = 0; l < newDecisionDetails.tagList.size(); l++) {
        if (!isDifferent(oldDecisionDetails.tagList.item(k),
          newDecisionDetails.tagList.item(l))) {
          matchOneTag = true;
          break;
        }
      }
      if (!matchOneTag) {
        return false;
      }
    }
    return true;
  }

  /** Compares the decision-level fields of two decisions and returns true
   * if they all match.
   */
  protected boolean compareNewDecisionToOld (
    final CaseDecisionDetails newDecision,
    final CaseDecisionDetails oldDecision)
    throws AppException, InformationalException {

    // All seven fields must match: caseID by value and the six code and flow fields by equals; any
    // single mismatch returns false.
    if ((newDecision.caseID == oldDecision.caseID) &&
        (newDecision.resultCode.equals(oldDecision.resultCode)) &&
        (newDecision.methodCode.equals(oldDecision.methodCode)) &&
        (newDecision.initReasonCode.equals(oldDecision.initReasonCode)) &&
        (newDecision.typeCode.equals(oldDecision.typeCode)) &&
        (newDecision.decisionFlow.equals(oldDecision.decisionFlow)) &&
        (newDecision.decisionResult.equals(oldDecision.decisionResult))) {
      return true;
    }
    return false;
  }

  /** compare both objectives in a decision and return false if identical. All compare
   *  fields must be the same.
   */
  protected boolean isDifferent (
    final CaseDecisionObjectiveDtls objective1,
    final CaseDecisionObjectiveDtls objective2)
    throws AppException, InformationalException {

    // Returns true at the first differing field, in this order: objective ID, then concern role,
    // then value; false means all three match.
    if (!objective1.objectiveID.equals(objective2.objectiveID)) {
      return true;
    }

    if (objective1.concernRoleID != objective2.concernRoleID) {
      return true;
    }

    // Compare the values as numbers.
    if (CompareStringAsDouble.compare(objective1.value, objective2.value) != 0) {
      return true;
    }

    return false;
  }

  /**
   * compare two objective tags within a decision and return false if
   * identical
   */
  protected boolean isDifferent (final CaseDecisionObjectiveTagDtls tag1,
    final CaseDecisionObjectiveTagDtls tag2)
    throws AppException, InformationalException {

    // Tags are matched on tag ID and value only, with no concern role involved, unlike objectives.
    if (tag1.objectiveTagID != tag2.objectiveTagID) {
      return true;
    }

    // Compare the values as numbers.
    if (CompareStringAsDouble.compare(tag1.value, tag2.value) != 0) {
      return true;
    }
    return false;
  }
}
