/*
 * Serves both the full and the read-only display category DAO interfaces from one singleton,
 * building category entities through StandardDAOImpl and its adapter. exists checks for a row
 * without building an entity, and searchBy loads all categories of one product as an unmodifiable
 * list.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.product.creole.fact.CREOLEProductDecisionDispCatFactory;
import norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductDecisionDispCat;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.NotFoundIndicator;

import java.util.Collections;
import java.util.List;

@Singleton
final class CREOLEProductDecisionDisplayCategoryDAOImpl
  extends
  StandardDAOImpl<CREOLEProductDecisionDisplayCategory, CREOLEProductDecisionDispCatDtls>
  implements CREOLEProductDecisionDisplayCategoryDAO,
  CREOLEProductDecisionDisplayCategoryAccessorDAO {

  private static final CREOLEProductDecisionDispCatAdapter adapter = new CREOLEProductDecisionDispCatAdapter();

  @Inject
  private CREOLEProductDecisionDisplayCategoryDAOImpl() {
    super(adapter, CREOLEProductDecisionDisplayCategory.class);
  }

  // _________________________________________________________________________
  @Override
  public boolean exists(final long id) {

    final CREOLEProductDecisionDispCat decisionDispCatObj = CREOLEProductDecisionDispCatFactory.newInstance();

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final CREOLEProductDecisionDispCatKey decisionDispCatKey = new CREOLEProductDecisionDispCatKey();
    decisionDispCatKey.creoleProductDecisionDispCatID = id;

    // The NotFoundIndicator turns a missing row into a flag instead of a failure, so an absent ID,
    // say 7, returns false; other read failures still surface as AppRuntimeException.
    try {
      decisionDispCatObj.read(notFoundIndicator, decisionDispCatKey);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    if (notFoundIndicator.isNotFound()) {
      return false;
    }

    return true;
  }

  // _________________________________________________________________________
  @Override
  public List<? extends CREOLEProductDecisionDisplayCategory> searchBy(
    final CREOLEProduct creoleProduct) {
    // Keys the search on the product's ID, so a null creoleProduct fails here with a
    // NullPointerException; each detail record becomes a category entity.
    List<CREOLEProductDecisionDisplayCategory> result = newList(
      adapter.searchByProductID(creoleProduct.getID()));

    // Wrapped so callers cannot add or remove categories in the returned list.
    return Collections.unmodifiableList(result);
  }
}
