/*
 * Lets read-only callers look up a CREOLE product by ID, without the setter and insert methods, by
 * handing the lookup to the full product DAO.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
final class CREOLEProductAccessorDAOImpl extends
  StandardDAOImpl<CREOLEProduct, CREOLEProductDtls> implements
  CREOLEProductAccessorDAO {

  private static final CREOLEProductAdapter adapter = new CREOLEProductAdapter();

  @Inject
  private CREOLEProductDAOImpl creoleProductDAOImpl;

  @Inject
  private CREOLEProductAccessorDAOImpl() {
    super(adapter, CREOLEProduct.class);
  }

  @Override
  public CREOLEProductAccessor getIfExists(Long productID) {
    // Returns exactly what the full DAO returns, typed as the accessor view, so null still means
    // no such product.
    return creoleProductDAOImpl.getIfExists(productID);
  }

}
