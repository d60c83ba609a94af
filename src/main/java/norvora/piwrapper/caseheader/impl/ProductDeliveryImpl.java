/*
 * Wraps a product delivery row and loads its Product through the injected ProductDAO. That product
 * supplies both the admin configuration ID and the base home page name.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.PRODUCTTYPEEntry;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.piwrapper.impl.ClientURI;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class ProductDeliveryImpl extends CaseHeaderImpl<ProductDeliveryDtls>
  implements
  ProductDelivery {

  @Inject
  protected ProductDAO productDAO;


  @Override
  public PRODUCTTYPEEntry getProductType() {
    return PRODUCTTYPEEntry.get(getDtls().productType);
  }

  @Override
  public Product getProduct() {
    return productDAO.get(getDtls().productID);
  }



  /** {@inheritDoc} */
  @Override
  public Long getAdminConfigurationID() {
    // Loads the product again on every call, so the configuration ID is the product's ID rather
    // than a stored field.
    return getProduct().getID();
  }

  @Override
  public ClientURI getHomePageName()
    throws AppException, InformationalException {

    // caseID is appended after the product's home page name so the page opens on this delivery.
    ClientURI clientURI = new ClientURI(getProduct().getHomePageName());
    clientURI.appendParam("caseID", String.valueOf(getID()));

    return clientURI;
  }

}
