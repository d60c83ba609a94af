package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.CASESTATUS;
import norvora.codetable.PRODUCTDELIVERYCATEGORY;
import norvora.codetable.PRODUCTTYPE;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.intf.CachedCaseHeader;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrection;
import norvora.core.sl.struct.CaseHeaderDtlsList;
import norvora.core.sl.struct.CheckLiveLiabilitiesExistKey;
import norvora.core.sl.struct.CheckLiveLiabilitiesExistResult;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.Count;
import norvora.core.struct.ProductDeliveryDtlsList;
import norvora.core.struct.ProductDeliveryTypeClientIDIn;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Participant service methods for checking whether a concern role has live liabilities.
 */
public abstract class Participant
  extends norvora.core.sl.base.Participant {
  
  /**
   * Payment correction, injected by Guice
   */
  @Inject
  protected PaymentCorrection paymentCorrection;
  
  /**
   * Default constructor
   * 
   */
  public Participant() {

    // Instances are not created by Guice, so the @Inject fields are filled here. Without this
    // call, paymentCorrection would be null.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * Check Live Liabilities Exist for the given concern role.
   *
   * @param key
   *          Check Live Liabilities Exist key
   * @return Check Live Liabilities Exist result
   */
  @Override
  public CheckLiveLiabilitiesExistResult checkLiveLiabilitiesExist(final CheckLiveLiabilitiesExistKey key)
    throws AppException, InformationalException {

    // Results
    final CheckLiveLiabilitiesExistResult checkLiveLiabilitiesExistResult =
      new CheckLiveLiabilitiesExistResult();
    
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    // Read the count of cases for the participant.
    key.key.categoryCode = PRODUCTDELIVERYCATEGORY.LIABILITY;
    // This writes into the caller's key.key, so the category and both status codes are overwritten
    // on the object that was passed in.
    key.key.statusCode = CASESTATUS.CLOSED;
    key.key.statusCode2 = CASESTATUS.PENDINGCLOSURE;
    // The result starts false, so it stays false when both counts are zero.
    checkLiveLiabilitiesExistResult.casesExistInd = false;
    
    // The count result is changed in place to add the correction cases. No separate total is kept.
    Count count = caseHeaderObj.countCasesForConcernStatusesAndCategory(key.key);

    // Add the live overpayment correction cases
    count.numberOfRecords += getLiveOverpaymentCorrectionCasesForConcern(key)
        .dtlsList.dtls.size();
    
    // One case from either source is enough to set the flag.
    if (count.numberOfRecords>0) {
      checkLiveLiabilitiesExistResult.casesExistInd = true;
    }
    return checkLiveLiabilitiesExistResult;
  }
  
  /**
   * Get all overpayment correction cases for the concern role ID that are
   * neither closed nor pending closure.
   *
   * @param checkLiveLiabilitiesExistKey
   *          The check live liabilities exist key
   * @return The case header details list
   */
  @Override
  protected CaseHeaderDtlsList getLiveOverpaymentCorrectionCasesForConcern(
      final CheckLiveLiabilitiesExistKey checkLiveLiabilitiesExistKey)
      throws AppException, InformationalException {

    final ProductDelivery productDeliveryObj = ProductDeliveryFactory
        .newInstance();

    final ProductDeliveryTypeClientIDIn key = new ProductDeliveryTypeClientIDIn();
    key.productType = PRODUCTTYPE.PAYMENTCORRECTION;
    key.recipConcernRoleID = checkLiveLiabilitiesExistKey.key.concernRoleID;

    // Find the payment correction product delivery cases which the concern role
    // ID is a member of.
    final ProductDeliveryDtlsList prodDelList = productDeliveryObj
        .searchByTypeClientID(key);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final CaseHeaderDtlsList caseHeaderDtlsList = new CaseHeaderDtlsList();
    final CachedCaseHeader cachedCaseHeaderObj = CachedCaseHeaderFactory
        .newInstance();

    /*
     * Loop through the list of payment correction cases found and add them to
     * the case header details list if the payment correction is for an
     * overpayment and the case is neither closed nor pending closure
     */
    for (int i = 0; i < prodDelList.dtls.size(); i++) {
      // caseHeaderKey is reused for each case, so its caseID is set on every iteration before both
      // calls.
      caseHeaderKey.caseID = prodDelList.dtls.item(i).caseID;

      if (paymentCorrection.isOverPaymentPaymentCorrection(caseHeaderKey)) {
        // The cached reader is used to read the case header, and this read happens only after the
        // overpayment check passes.
        final CaseHeaderDtls caseHeaderDtls = cachedCaseHeaderObj
            .read(caseHeaderKey);
        if (!caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED)
            && !caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE)) {
          caseHeaderDtlsList.dtlsList.dtls.addRef(caseHeaderDtls);
        }
      }
    }
    // When no case qualifies, the returned list is empty.
    return caseHeaderDtlsList;
  }

}
