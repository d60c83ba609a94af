/*
 * Finds the rule set that applies to a case on a given date. The case type read from the case
 * header picks the source. An assessment delivery case uses the rules link of its assessment
 * configuration, while any other case uses the rules link of the product it delivers, read through
 * cached product readers. For product cases, an attribution hook chosen by the product's type code
 * may first replace the lookup key. Only the rule set ID is returned.
 */
package norvora.core.impl;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AssessmentRulesLinkFactory;
import norvora.core.fact.CachedProductDeliveryFactory;
import norvora.core.fact.CachedProductFactory;
import norvora.core.fact.CachedProductRulesLinkFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.sl.entity.fact.AssessmentDeliveryFactory;
import norvora.core.sl.entity.intf.AssessmentDelivery;
import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.core.struct.AssessmentRulesLinkByAssessmentConfigAndDateKey;
import norvora.core.struct.AssessmentRulesLinkDtls;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.LookupRulesForCaseDetails;
import norvora.core.struct.LookupRulesForCaseKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductRulesLinkByProdAndDates;
import norvora.core.struct.ProductRulesLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class CaseRulesLink extends norvora.core.base.CaseRulesLink {

  /**
   * lookupRulesForCase Method for norvora.core.impl.CaseRulesLink.
   */
  @Override
  public LookupRulesForCaseDetails lookupRulesForCase(
    LookupRulesForCaseKey key) throws AppException, InformationalException {

    LookupRulesForCaseDetails dtls = new LookupRulesForCaseDetails();

    norvora.core.intf.CachedProductRulesLink cachedProductRulesLinkObj = CachedProductRulesLinkFactory.newInstance();
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseKey caseKey = new CaseKey();
    caseKey.caseID = key.caseID;
    // The case type code decides the branch below; for ASSESSMENTDELIVERY the product delivery is
    // never read.
    CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);

    // Assessment deliveries take their rule set from the assessment
    // configuration, all other cases from the product
    if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.ASSESSMENTDELIVERY)) {

      AssessmentDelivery assessmentDeliveryObj = AssessmentDeliveryFactory.newInstance();
      AssessmentDeliveryKey assessmentDeliveryKey = new AssessmentDeliveryKey();

      /**
       * Read the assessment delivery for this case.
       */
      assessmentDeliveryKey.caseID = key.caseID;

      norvora.core.intf.AssessmentRulesLink assessmentRulesLinkObj = AssessmentRulesLinkFactory.newInstance();
      AssessmentRulesLinkByAssessmentConfigAndDateKey assessmentRulesLinkByAssessmentConfigAndDateKey = new AssessmentRulesLinkByAssessmentConfigAndDateKey();

      // The assessment delivery for the case supplies the configuration ID; the calculation date
      // comes straight from the caller's key.
      AssessmentDeliveryDtls assessmentDeliveryDtls = assessmentDeliveryObj.read(assessmentDeliveryKey);
      assessmentRulesLinkByAssessmentConfigAndDateKey.assessmentConfigurationID = assessmentDeliveryDtls.assessmentConfigurationID;
      assessmentRulesLinkByAssessmentConfigAndDateKey.dateOfCalculation = key.date;
      /*
       * Status is reverse logic for searching by default inactive.
       */
      assessmentRulesLinkByAssessmentConfigAndDateKey.statusCode = RECORDSTATUS.CANCELLED;

      // The rule set ID of the link read here becomes the result.
      AssessmentRulesLinkDtls assessmentRulesLinkDtls = assessmentRulesLinkObj.readByAssessmentConfigIDAndDate(assessmentRulesLinkByAssessmentConfigAndDateKey);

      dtls.ruleSetID = assessmentRulesLinkDtls.ruleSetID;
    } else {

      ProductRulesLinkByProdAndDates productRulesLinkByProdAndDates = new ProductRulesLinkByProdAndDates();
      norvora.core.intf.CachedProductDelivery cachedProductDeliveryObj = CachedProductDeliveryFactory.newInstance();
      ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      norvora.core.intf.CachedProduct cachedProductObj = CachedProductFactory.newInstance();
      ProductKey productKey = new ProductKey();
      productDeliveryKey.caseID = key.caseID;
      ProductDeliveryDtls productDeliveryDtls = cachedProductDeliveryObj.read(productDeliveryKey);
      productKey.productID = productDeliveryDtls.productID;
      // The product record is read only for its type code, which selects the attribution hook.
      ProductDtls productDtls = cachedProductObj.read(productKey);

      ProductHookManager productHookManager = new ProductHookManager();
      norvora.core.intf.CaseRulesAttribution caseRulesAttributionObj = productHookManager.getCaseRulesAttributionHook(productDtls.typeCode);
      // The hook may return a different key; the default CaseRulesAttribution implementation
      // returns the same one. Only the key's date is used afterwards, because the product ID comes
      // from the product delivery read above, so this call must stay before the date is copied.
      key = caseRulesAttributionObj.attributeRules(key);

      productRulesLinkByProdAndDates.productID = productDeliveryDtls.productID;
      productRulesLinkByProdAndDates.dateOfCalculation = key.date;

      // Looked up by product ID and calculation date; its rule set ID becomes the result.
      ProductRulesLinkDtls productRulesLinkDtls = cachedProductRulesLinkObj.readByProductAndDate(productRulesLinkByProdAndDates);

      dtls.ruleSetID = productRulesLinkDtls.ruleSetID;

    }

    return dtls;
  }

}
