package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.OrganisationTemplateFactory;
import norvora.core.struct.GetProductTemplateKey;
import norvora.core.struct.GetTemplateKey;
import norvora.core.struct.OrganisationTemplateDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Document template information.
 */
public abstract class OrganisationTemplate extends
  norvora.core.base.OrganisationTemplate {
  
  // ___________________________________________________________________________
  /**
   * @see norvora.core.intf.OrganisationTemplate#getTemplate(norvora.core.struct.GetProductTemplateKey)
   */
  @Override
  public OrganisationTemplateDtls getTemplate(GetProductTemplateKey key)
    throws AppException, InformationalException {
    
    // Result structure should always be returned;
    OrganisationTemplateDtls organisationTemplateDtls =
      new OrganisationTemplateDtls();
    
    // Search for product specific template
    norvora.core.intf.OrganisationTemplate organisationTemplateObj =
      OrganisationTemplateFactory.newInstance();
    GetProductTemplateKey getProductTemplateKey =
      new GetProductTemplateKey();
    GetTemplateKey getTemplateKey = new GetTemplateKey();
    boolean recordFound = true;
    
    getProductTemplateKey.templateName = key.templateName;
    getProductTemplateKey.productID = key.productID;
    // Only templates with NORMAL record status are considered, for both the product lookup and the
    // default lookup.
    getProductTemplateKey.statusCode = RECORDSTATUS.NORMAL;
    
    // Exception handling is done to avoid AppExceptions from being thrown whenever record is not found.
    try {
      // A product-specific template takes precedence. The default template is read only when no
      // product match exists.
      organisationTemplateDtls =
        organisationTemplateObj.readProductTemplate(getProductTemplateKey);
    } catch (RecordNotFoundException RNFE) {
      // A missing product template is expected here, so it is swallowed rather than propagated.
      // Any other AppException still escapes.
      recordFound = false;
    }
    // Template not found for product, search for default template
    if (recordFound == false) {
      getTemplateKey.templateName = key.templateName;
      getTemplateKey.statusCode = RECORDSTATUS.NORMAL;
      // Exception handling is done to avoid AppExceptions from being thrown whenever record is not found.
      try {
        // If neither template exists, the empty struct created above is returned, so callers
        // always get a non-null result and must check its fields.
        organisationTemplateDtls =
          organisationTemplateObj.readDefaultTemplate(getTemplateKey);
      } catch (RecordNotFoundException RNFE) {
        // Do nothing
      }
    }
    return organisationTemplateDtls;
    
  }
  
}
