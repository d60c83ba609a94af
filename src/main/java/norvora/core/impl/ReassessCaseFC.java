package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.FINCOMPONENTTYPE;
import norvora.core.fact.DetermineReassessmentFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.fact.ProductEligibilityFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEASSESSMENTDETERMINATIONREASONEntry;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.FinCompCoverPeriod;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.ProductFinancialDtlsSumm;
import norvora.core.struct.ProductFinancialDtlsSummList;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductReassessmentDefaultDetails;
import norvora.core.struct.ReassessmentCaseID;
import norvora.core.struct.ReassessmentIndicator;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.rules.RULES;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;

/**
 * The operation used by ReassessCase to reassess cases in Liability and
 * ClaimsAndRecouments.
 */
public class ReassessCaseFC extends ReadmultiOperation {

  /**
   * Inner class to allow an array of cases to be passed back
   */
  static class CaseIdList extends ArrayList {

    /**
     * Boxes the ID so cases can be kept in the raw ArrayList; item reverses this and fails with
     * ClassCastException on any element that is not a Long.
     */
    public void add(long caseID) {

      add(new Long(caseID));
    }

    public long item(int indx) {

      return (((Long) get(indx)).longValue());
    }

  }

  public ProductFinancialDtlsSummList productFinancialDtlsSummList;

  /**
   * Works on its own copy of the caller's product list, so entries added while reading do not
   * reach the caller's list.
   */
  public ReassessCaseFC(ProductFinancialDtlsSummList list) {

    this();

    this.productFinancialDtlsSummList = new ProductFinancialDtlsSummList();

    this.productFinancialDtlsSummList.assign(list);

  }

  // An array to keep list of flagged cases that should be expired
  // if AppException occured
  CaseIdList expireCaseList = new CaseIdList();

  // Variables used to group financial component by case
  long groupCaseID;

  /**
   * Together these give the widest cover period of all components of the current case. For
   * example, components covering 1 to 10 March and 5 to 20 March give 1 to 20 March.
   */
  Date groupFromDate;

  Date groupToDate;

  // indicate whether post() is called
  boolean usePostFlag;

  @Inject
  protected AssessmentEngine assessmentEngine;

  /**
   * Constructor for ReassessCaseFC Object
   */
  public ReassessCaseFC() {

    // Fields marked with Inject are filled here; the list constructor calls this one first, so
    // assessmentEngine is set in both paths.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Method that is invoked to limit the amount of results returned when
   * performing a searching
   *
   * @param obj
   *          Record to be operated on
   *
   * @return Indicates whether the result should be included in the final
   *         calculation
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public boolean filter(Object obj) throws AppException,
    InformationalException {

    // Only liability, claim and recoupment components take part in reassessment; all other
    // categories are skipped.
    FinancialComponentDtls financialComponentDtls = (FinancialComponentDtls) obj;

    if (!financialComponentDtls.categoryCode.equals(FINCOMPONENTCATEGORY.LIABILITY)
      && !financialComponentDtls.categoryCode.equals(FINCOMPONENTCATEGORY.CLAIM)
      && !financialComponentDtls.categoryCode.equals(FINCOMPONENTCATEGORY.RECOUPMENT)) {
      return false;
    }

    return true;
  }

  /**
   * Method occurring on first retrieve.
   *
   * @param obj
   *          Structure for FinancialComponentDtls
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void first(Object obj) throws AppException, InformationalException {

    // Sets up grouping from the first record only; no reassessment happens here.
    FinancialComponentDtls financialComponentDtls = (FinancialComponentDtls) obj;
    ProductFinancialDtlsSumm currProductFinancialDtlsSumm = new ProductFinancialDtlsSumm();
    FinCompCoverPeriod finCompCoverPeriod = null;
    norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj = MaintainFinancialComponentFactory.newInstance();

    boolean productFinancialDtlsSummFind = false;

    // check whether to find the productFinancialDtlsSumm
    // from the productFinancialDtlsSummList or read the database
    for (int i = 0; i < this.productFinancialDtlsSummList.dtls.size(); i++) {
      // Checks the product cache first so each product is read from the database at most once per
      // run.
      if (this.productFinancialDtlsSummList.dtls.item(i).productID == financialComponentDtls.productID) {
        ((Struct) currProductFinancialDtlsSumm).assign((Struct) this.productFinancialDtlsSummList.dtls.item(i));
        productFinancialDtlsSummFind = true;
        break;
      }
    }
    // product financial details not found from the list
    if (!productFinancialDtlsSummFind) {
      ProductKey productKey = new ProductKey();
      norvora.core.intf.Product productObj = ProductFactory.newInstance();
      boolean productDtlsFind = true;

      productKey.productID = financialComponentDtls.productID;
      try {
        // Only repayment-type components without a product may have their product missing; for any
        // other type the missing record is rethrown. A missing product is not cached, so it is
        // read again the next time.
        currProductFinancialDtlsSumm = productObj.readProductFinancialDtlsSumm(productKey);
      } catch (RecordNotFoundException e) {
        // components that don't have a productID
        if (financialComponentDtls.typeCode.equals(FINCOMPONENTTYPE.DEDUCTIONLOANREPAYMENT)
          || financialComponentDtls.typeCode.equals(FINCOMPONENTTYPE.OVERPAYMENTREPAYMENT)
          || financialComponentDtls.typeCode.equals(FINCOMPONENTTYPE.UTILITYPAYMENT)) {
          productDtlsFind = false;
        } else {
          throw e;
        }
      }
      // add the productFinancialDtlsSummList productDtls to list
      // if product details found
      if (productDtlsFind) {
        this.productFinancialDtlsSummList.dtls.addRef(currProductFinancialDtlsSumm);
      }
    }

      // When no product was found, an empty summary is passed to the cover period calculation.
      finCompCoverPeriod = maintainFinancialComponentObj.calculateFullCoverPeriod(
        financialComponentDtls, currProductFinancialDtlsSumm,
        norvora.util.type.Date.getCurrentDate());

      // Assign Case ID groupFromDate and GroupToDate to 
      // first record values
      groupCaseID = financialComponentDtls.caseID;
      groupFromDate = finCompCoverPeriod.coverPeriodFrom;
      groupToDate = finCompCoverPeriod.coverPeriodTo;
  }

  /**
   * Method performed for each record.
   *
   * @param obj
   *          Structure for FinancialComponentDtls
   *
   * @return Returns "true" to indicate that processing can continue on to the
   *         next record.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public boolean operation(Object obj) throws AppException,
    InformationalException {

    // Records arrive ordered by case, so a change of caseID means the previous case's group is
    // complete.
    FinancialComponentDtls financialComponentDtls = (FinancialComponentDtls) obj;
    // Once any record reaches operation, post must assess the last open group.
    usePostFlag = true;
    FinCompCoverPeriod finCompCoverPeriod = null;
    ProductFinancialDtlsSumm currProductFinancialDtlsSumm = new ProductFinancialDtlsSumm();
    norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj = MaintainFinancialComponentFactory.newInstance();
    boolean productDtlsFind = true, productFinancialDtlsSummFind = false;

    // check whether to find the productFinancialDtlsSumm
    // from the productFinancialDtlsSummList or read the database
    for (int i = 0; i < this.productFinancialDtlsSummList.dtls.size(); i++) {
      if (this.productFinancialDtlsSummList.dtls.item(i).productID == financialComponentDtls.productID) {
        ((Struct) currProductFinancialDtlsSumm).assign((Struct) this.productFinancialDtlsSummList.dtls.item(i));
        productFinancialDtlsSummFind = true;
        break;
      }
    }
    // product financial details not found from the list
    if (!productFinancialDtlsSummFind) {
      ProductKey productKey = new ProductKey();
      norvora.core.intf.Product productObj = ProductFactory.newInstance();

      productKey.productID = financialComponentDtls.productID;

      try {
        currProductFinancialDtlsSumm = productObj.readProductFinancialDtlsSumm(productKey);
      } catch (RecordNotFoundException e) {
        // components that don't have a productID
        if (financialComponentDtls.typeCode.equals(FINCOMPONENTTYPE.DEDUCTIONLOANREPAYMENT)
          || financialComponentDtls.typeCode.equals(FINCOMPONENTTYPE.OVERPAYMENTREPAYMENT)
          || financialComponentDtls.typeCode.equals(FINCOMPONENTTYPE.UTILITYPAYMENT)) {
          productDtlsFind = false;
        } else {
          throw e;
        }
      }
      // add the productFinancialDtlsSummList productDtls to list
      // if product details found
      if (productDtlsFind) {
        this.productFinancialDtlsSummList.dtls.addRef(currProductFinancialDtlsSumm);
      }
    }

      finCompCoverPeriod = maintainFinancialComponentObj.calculateFullCoverPeriod(
        financialComponentDtls, currProductFinancialDtlsSumm,
        norvora.util.type.Date.getCurrentDate());

    // Check to see if the previous financial component is in
    // the same case as this financial component:
    if (financialComponentDtls.caseID != groupCaseID) {
      // Call reassessCase to assess previous case:
      reassessCase();
      // Assign Case ID groupFromDate and GroupToDate to
      // new record values
      groupCaseID = financialComponentDtls.caseID;
      groupFromDate = finCompCoverPeriod.coverPeriodFrom;;
      groupToDate = finCompCoverPeriod.coverPeriodTo;
    } else {

      // Check to see if dates need to be updated:
      if (finCompCoverPeriod.coverPeriodFrom.before(groupFromDate)) {
        groupFromDate = finCompCoverPeriod.coverPeriodFrom;
      }
      if (finCompCoverPeriod.coverPeriodTo.after(groupToDate)) {
        groupToDate = finCompCoverPeriod.coverPeriodTo;
      }
    }

    return true;
  }

  /**
   * Method created to allow operation() and post() to call reassessment logic.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void reassessCase() throws AppException, InformationalException {

    // Reassesses the case in groupCaseID over the period from groupFromDate to groupToDate, but
    // only when the case is flagged for reassessment.
    ReassessmentCaseID reassessmentCaseID = new ReassessmentCaseID();
    norvora.core.intf.DetermineReassessment determineReassessmentObj = DetermineReassessmentFactory.newInstance();
    ReassessmentIndicator reassessmentIndicator;

    reassessmentCaseID.caseID = groupCaseID;

    reassessmentIndicator = determineReassessmentObj.determineCaseReassessment(reassessmentCaseID);

    if (reassessmentIndicator.reassessIndicator) {
      norvora.core.intf.ProductEligibility productEligibilityObj = ProductEligibilityFactory.newInstance();

      DetermineEligibilityKey determineEligibilityKey = new DetermineEligibilityKey();

      determineEligibilityKey.caseID = groupCaseID;
      determineEligibilityKey.toDate = groupToDate;
      determineEligibilityKey.fromDate = groupFromDate;

      ProductReassessmentDefaultDetails productReassessmentDefaultDetails;

      // Use centralised logic to get reconciliation
      // indicator for currently processed case:
      productReassessmentDefaultDetails = productEligibilityObj.getProductReassessmentDefaults(determineEligibilityKey);
      determineEligibilityKey.reconciliationInd = productReassessmentDefaultDetails.reconciliationInd;
      try {
        // A missing record or a missing rules data item does not stop the batch; the case is added
        // to expireCaseList instead. Any other AppException is passed to the caller.
        determineEligibilityKey.determinationReasonOpt = CASEASSESSMENTDETERMINATIONREASONEntry.CASEREASSESSMENT.getCode();
        assessmentEngine.reassessEligibility(determineEligibilityKey, false);
      }
      // If exception thrown as part of assessment mark case for expiring
      catch (RecordNotFoundException e) {
        expireCaseList.add(groupCaseID);
      } catch (AppException e) {
        if (!e.getCatEntry().equals(RULES.ID_DATAITEM_MISSING)) {
          throw e;
        }
        expireCaseList.add(groupCaseID);
      }
    }
  }

  /**
   * Method performed before the first record.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void pre() throws AppException, InformationalException {

    // Reset for each run, so post does nothing unless operation saw a record.
    usePostFlag = false;
  }

  /**
   * Method performed after the final record.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void post() throws AppException, InformationalException {

    // No need to use post if only one record
    if (!usePostFlag) {
      return;
    }

    ReassessmentCaseID reassessmentCaseID = new ReassessmentCaseID();
    norvora.core.intf.DetermineReassessment determineReassessmentObj = DetermineReassessmentFactory.newInstance();
    ReassessmentIndicator reassessmentIndicator;

    reassessmentCaseID.caseID = groupCaseID;

    reassessmentIndicator = determineReassessmentObj.determineCaseReassessment(reassessmentCaseID);

    if (reassessmentIndicator.reassessIndicator) {

      norvora.core.intf.ProductEligibility productEligibilityObj = ProductEligibilityFactory.newInstance();

      DetermineEligibilityKey determineEligibilityKey = new DetermineEligibilityKey();

      determineEligibilityKey.caseID = groupCaseID;
      determineEligibilityKey.toDate = groupToDate;
      determineEligibilityKey.fromDate = groupFromDate;

      ProductReassessmentDefaultDetails productReassessmentDefaultDetails;

      // Use centralised logic to get reconciliation
      // indicator for currently processed case:
      productReassessmentDefaultDetails = productEligibilityObj.getProductReassessmentDefaults(determineEligibilityKey);
      determineEligibilityKey.reconciliationInd = productReassessmentDefaultDetails.reconciliationInd;
      try {
        determineEligibilityKey.determinationReasonOpt = CASEASSESSMENTDETERMINATIONREASONEntry.CASEREASSESSMENT.getCode();
        assessmentEngine.reassessEligibility(determineEligibilityKey, false);
      }
      // If exception thrown as part of assessment mark case for expiring
      catch (RecordNotFoundException e) {
        expireCaseList.add(groupCaseID);
      } catch (AppException e) {
        if (!e.getCatEntry().equals(RULES.ID_DATAITEM_MISSING)) {
          throw e;
        }
        expireCaseList.add(groupCaseID);
      }
    }
  }

}
