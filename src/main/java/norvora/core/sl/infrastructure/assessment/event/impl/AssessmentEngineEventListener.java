package norvora.core.sl.infrastructure.assessment.event.impl;

import norvora.core.fact.CachedProductDeliveryFactory;
import norvora.core.fact.CachedProductFactory;
import norvora.core.impl.ProductHookManager;
import norvora.core.intf.ReviewGeneratedDecisions;
import norvora.core.struct.CompleteDecisionCreationList;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Assessment engine listener that passes newly inserted decisions on to the
 * product's decision review hook.
 */
public class AssessmentEngineEventListener extends AssessmentEngineEvent {

  /**
   * Post insert hook.
   * 
   * {@inheritDoc}
   */
  @Override
  public void postInsertExamineDecisions(CompleteDecisionCreationList newCaseDecisions,
    CompleteDecisionCreationList existingCaseDecisions) throws AppException,
      InformationalException {

    // plug in for product decision review
    
    // only do this if we have actually added new decisions
    if(newCaseDecisions.dtls.isEmpty()) {
      // With no new decisions there is no case ID to read, so the product lookup and review hook
      // are skipped.
      return;
    }
    
    // note that the following code makes an (albeit reasonable) assumption
    // that *all* decisions created in this operation are from the same product
    
    // read the product delivery
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    // Only the first decision's case is used. This assumes every new decision belongs to the same
    // product delivery; decisions from another case would be reviewed under this product's hook.
    productDeliveryKey.caseID = newCaseDecisions.dtls.item(0).details.caseID;
    
    ProductDeliveryDtls productDeliveryDtls = 
      CachedProductDeliveryFactory.newInstance().read(productDeliveryKey);
    
    // read the product 
    ProductKey productKey = new ProductKey();
    productKey.productID = productDeliveryDtls.productID;
    // The product type code picks which review hook binding applies.
    ProductDtls productDtls = CachedProductFactory.newInstance().read(productKey);
    
    // lookup the binding to the product decision review hook 
    ReviewGeneratedDecisions result = (ReviewGeneratedDecisions)ProductHookManager.
      getDecisionReviewHookMap().createHookInstance(productDtls.typeCode, 
        ReviewGeneratedDecisions.class);
    
    // there is a binding for this product
    if (result != null) {
      // Called only when the product type has a bound hook; products without one are silently
      // skipped.
      result.postInsertExamineDecisions(newCaseDecisions, existingCaseDecisions);
    }
    
    return;
  }
}
