/*
 * Reads products through one shared static adapter and wraps the returned records as Product
 * objects. Listing active products merges benefit products and liability products into one
 * read-only list, with each group selected by benefit indicator and the normal record status. An
 * existence check reads the product by key through a product object from the factory and reports
 * whether the not-found indicator was set.
 */
package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.ProductFactory;
import norvora.core.impl.ProductAdapter;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Singleton
public class ProductDAOImpl
  extends StandardDAOImpl<Product, ProductDtls>
  implements ProductDAO {

  protected static final ProductAdapter adapter = new ProductAdapter();

  protected ProductDAOImpl() {
    super(adapter, Product.class);
  }


  @Override
  public List<Product> listActive() {

    // Benefit products come first, then liability products.
    List<Product> activeProductList = new ArrayList<>();

    activeProductList.addAll(listActiveBenefitProducts());

    activeProductList.addAll(listActiveLiabilityProducts());

    return Collections.unmodifiableList(activeProductList);
  }

  List<Product> listActiveBenefitProducts() {
    return Collections.unmodifiableList(newList(adapter
      .searchByBenefitIndAndStatus(true, RECORDSTATUSEntry.NORMAL.getCode())));
  }

  /**
   * Also used on its own by the liability product DAO subclass, so that it lists liability
   * products only.
   */
  List<Product> listActiveLiabilityProducts() {
    return Collections.unmodifiableList(newList(adapter
      .searchByBenefitIndAndStatus(false, RECORDSTATUSEntry.NORMAL.getCode())));
  }

  @Override
  public boolean exists(final long productID) {

    final norvora.core.intf.Product productObj = ProductFactory.newInstance();

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final ProductKey productKey = new ProductKey();

    productKey.productID = productID;

    try {

      productObj.read(notFoundIndicator, productKey);

    } catch (final AppRuntimeException e) {

      // Rethrown unchanged so it is not wrapped a second time; any other exception is wrapped in
      // an AppRuntimeException.
      throw e;

    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

    if (notFoundIndicator.isNotFound()) {

      return false;
    } else {

      return true;
    }

  }
}
