package norvora.core.impl;

import norvora.core.fact.CachedProductDeliveryFactory;
import norvora.core.fact.CachedProductFactory;
import norvora.core.sl.intf.CaseStartDateValidation;
import norvora.core.struct.CaseIDAndStartDateStruct;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entry point for modified start date validation
 */
public abstract class ValidateModifiedCaseStartDate
  extends norvora.core.base.ValidateModifiedCaseStartDate {

  /**
   * Calls the validation hook for the given product type 
   * 
   * @param dtls Structure containing the CaseID and the Start Date of the case that is to be validated
   * @throws AppException Generic exception
   * @throws InformationalException Informational Exception
   */ 
  @Override
  public void validateStartDate(final CaseIDAndStartDateStruct dtls)
    throws AppException, InformationalException {
    
    
    // The case ID identifies the product delivery record holding the product ID.
    ProductDeliveryKey productDeliveryKey= new ProductDeliveryKey();
    productDeliveryKey.caseID=dtls.caseID;
    
    // Read through the cached factory, so repeated reads in one transaction can reuse the record.
    ProductDeliveryDtls productDeliveryDtls = CachedProductDeliveryFactory.newInstance().read(productDeliveryKey);
    
    ProductKey productKey= new ProductKey();
    productKey.productID = productDeliveryDtls.productID;
    
    // The product type code chooses which validation hook runs.
    ProductDtls productDtls = CachedProductFactory.newInstance().read(productKey);
    
    ProductHookManager productHookManager = new ProductHookManager();
    // All start-date rules live in the hook for the product type; this class adds no checks of its
    // own.
    CaseStartDateValidation caseStartDateValidationObj = productHookManager.getCaseStartDateValidationHook(productDtls.typeCode);
    caseStartDateValidationObj.validateStartDate(dtls);
    
  }
}
