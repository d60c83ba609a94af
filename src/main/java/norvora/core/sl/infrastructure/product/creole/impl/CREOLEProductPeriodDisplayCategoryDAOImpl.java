package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.product.creole.fact.CREOLEProductPeriodDispCatFactory;
import norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPeriodDispCat;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.NotFoundIndicator;

import java.util.Collections;
import java.util.Set;

@Singleton
final class CREOLEProductPeriodDisplayCategoryDAOImpl extends
StandardDAOImpl<CREOLEProductPeriodDisplayCategory, CREOLEProductPeriodDispCatDtls> implements
CREOLEProductPeriodDisplayCategoryDAO, CREOLEProductPeriodDisplayCategoryAccessorDAO {

  /**
   * This is static and created with new rather than injected, so every DAO instance shares this
   * single adapter.
   */
  private final static CREOLEProductPeriodDispCatAdapter adapter = new CREOLEProductPeriodDispCatAdapter();

  @Inject
  private CREOLEProductPeriodDisplayCategoryDAOImpl() {
    super(adapter, CREOLEProductPeriodDisplayCategory.class);
  }

  /**
   * Checks whether a product Period product decision Display Category exists with the
   * specified unique identifier.
   *
   * @param id The product Period product decision Display Category ID.
   */
  @Override
  public boolean exists(final long id) {
    // Passing a NotFoundIndicator makes a missing row set the flag instead of throwing, which is
    // what lets this method return false.
    final CREOLEProductPeriodDispCat productPeriodDispCatObj = CREOLEProductPeriodDispCatFactory.newInstance();
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final CREOLEProductPeriodDispCatKey productPeriodDispCatKey = new CREOLEProductPeriodDispCatKey();
    productPeriodDispCatKey.creoleProductPeriodDispCatID = id;
    try {
    productPeriodDispCatObj.read(notFoundIndicator, productPeriodDispCatKey);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch(Exception ex) {
      throw new AppRuntimeException(ex);
    }
    if (notFoundIndicator.isNotFound()) {
      return false;
    }
    return true;

  }

  /**
  * Returns the product period display categories for the specified
  * Decision Display Category.
  *
  * @param creoleProductDecisionDisplayCategory Decision Display Category.
  * @return All associated product period display categories.
  */
  @Override
  public Set<? extends CREOLEProductPeriodDisplayCategory> searchBy(
    final CREOLEProductDecisionDisplayCategory creoleProductDecisionDisplayCategory) {
    // The category ID is cast to Long before being passed on. An unsaved category has ID 0, which
    // matches no rows, so the result is empty.
    final Set<CREOLEProductPeriodDisplayCategory> result = newSet(
      adapter
        .searchByCreoleProductDecisionDisplayCategoryID(creoleProductDecisionDisplayCategory
          .getID()));
    // The result is wrapped as unmodifiable to keep the promise in the interface; callers that try
    // to add or remove entries get an exception.
    return Collections.unmodifiableSet(result);

  }

  /**
  * Returns the product period display categories for the specified
  * Product Period.
  *
  * @param creoleProductPeriod The Product Period.
  * @return All associated product period display categories.
  */
  @Override
  public Set<? extends CREOLEProductPeriodDisplayCategory> searchBy(
    final CREOLEProductPeriod creoleProductPeriod) {
    // The product period is passed by its ID, so any changes to the period that have not been
    // saved do not affect the result.
    final Set<CREOLEProductPeriodDisplayCategory> result = newSet(adapter
      .searchByCreoleProductPeriodID(creoleProductPeriod.getID()));
    return Collections.unmodifiableSet(result);

  }

}
