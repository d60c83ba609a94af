/*
 * Reports whether a CER benefit product exists by parsing the business object key as a product ID
 * and asking the CREOLE product DAO for it. True means a CREOLE product record was found. The DAO
 * comes from Guice member injection in the constructor.
 */
package norvora.core.sl.infrastructure.bom.creole.product.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProduct;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductDAO;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import org.w3c.dom.Document;

public class CERBenefitProductExistenceBOMImpl extends BusinessObjectModuleImpl
  implements ExistenceBOM {

    public CERBenefitProductExistenceBOMImpl() {
        super(CERProductBusinessObjectConstants.kCERBenefitProductBOType, 4);
        // Fills the @Inject field below at construction; without this call creoleProductDAO stays
        // null and the existence check fails.
        GuiceWrapper.getInjector().injectMembers(this);
      }
  /**
   * Creole Product DAO reference
   */
  @Inject
  protected CREOLEProductDAO creoleProductDAO;

  @Override
  public boolean isBusinessObjectExist(BusinessObjectIdentifier boIdentifier,
    Document boDocument) throws AppException, InformationalException {

    // Get Product ID
    java.lang.Long productID = new java.lang.Long(
      boIdentifier.getBusinessObjectKey().get());

    // Check if the creole product exist
    final CREOLEProduct  creoleProduct = creoleProductDAO.getIfExists(productID);

    // A missing product gives false, while a non-numeric key throws NumberFormatException during
    // parsing instead of returning false.
    if (null == creoleProduct) {
      return false;
    } else {
      return true;
    }
  }
}
