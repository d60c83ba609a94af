/*
 * Looks up CREOLE products by ID and lists them all, building entity objects through
 * StandardDAOImpl with its own CREOLEProductAdapter. getIfExists first checks for the row with a
 * not-found flag, then loads the entity only when the row is there.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.product.creole.fact.CREOLEProductFactory;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.NotFoundIndicator;

import java.util.List;

@Singleton
final class CREOLEProductDAOImpl extends
  StandardDAOImpl<CREOLEProduct, CREOLEProductDtls> implements CREOLEProductDAO {

  private static final CREOLEProductAdapter adapter = new CREOLEProductAdapter();

  @Inject
  private CREOLEProductDAOImpl() {
    super(adapter, CREOLEProduct.class);
  }

  @Override
  public CREOLEProduct getIfExists(Long productID) {

    final norvora.core.sl.infrastructure.product.creole.intf.CREOLEProduct creoleProductObj = CREOLEProductFactory.newInstance();

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final CREOLEProductKey creoleProductKey = new CREOLEProductKey();
    creoleProductKey.productID = productID;

    // Reading with a NotFoundIndicator sets the flag when no row matches instead of failing, so a
    // missing ID, say 42, reaches the check below and returns null.
    try {
      creoleProductObj.read(notFoundIndicator, creoleProductKey);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    if (notFoundIndicator.isNotFound()) {
      return null;
    }

    // The check read only confirms the row exists; the returned object comes from the inherited
    // get, which reads the row again.
    return get(productID);
  }

  @Override
  public List<CREOLEProduct> readAll() {
    // Turns every detail record from the adapter into a CREOLEProduct entity in the list.
    return newList(adapter.readAll());
  }
}
