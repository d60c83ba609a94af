/*
 * Provides product-period DAO operations on top of StandardDAOImpl, which is given one shared
 * CREOLEProductPeriodAdapter. exists reads by key with a not-found indicator so a missing row
 * yields false, and searchBy loads a product's periods through the adapter by product ID and
 * returns them as entity objects in a read-only list.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.product.creole.fact.CREOLEProductPeriodFactory;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.NotFoundIndicator;

import java.util.Collections;
import java.util.List;

/**
 * See {@link CREOLEProductPeriodDAO} for more details.
 */
@Singleton
final class CREOLEProductPeriodDAOImpl
  extends
    StandardDAOImpl<CREOLEProductPeriod, CREOLEProductPeriodDtls>
  implements
    CREOLEProductPeriodDAO, CREOLEProductPeriodAccessorDAO {

  /**
   * Static, so every DAO instance shares one adapter and, through it, one wrapped entity.
   */
  final static private CREOLEProductPeriodAdapter adapter =
    new CREOLEProductPeriodAdapter();

  @Inject
  private CREOLEProductPeriodDAOImpl() {
    super(adapter, CREOLEProductPeriod.class);
  }

  @Override
  public boolean exists(final long id) {
    final norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPeriod productPeriodObj =
      CREOLEProductPeriodFactory.newInstance();
    final NotFoundIndicator notFoundIndicator =
      new NotFoundIndicator();
    final CREOLEProductPeriodKey productPeriodKey =
      new CREOLEProductPeriodKey();

    productPeriodKey.creoleProductPeriodID = id;

    try {
      // Passing the NotFoundIndicator makes a missing row set the flag instead of raising an
      // error, which lets exists report false.
      productPeriodObj.read(notFoundIndicator, productPeriodKey);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

    if (notFoundIndicator.isNotFound()) {
      return false;
    }

    return true;
  }

  @Override
  public List<? extends CREOLEProductPeriod> searchBy(
    final CREOLEProduct creoleProduct) {

    // Example: a product with two stored periods yields a two-element list that callers cannot add
    // to or remove from.
    final List<CREOLEProductPeriod> result = newList(
      adapter.searchByProductID(creoleProduct.getID()));

    return Collections.unmodifiableList(result);
  }

}
