package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Full display-category DAO, package-private so that changes go through this package only.
 */
@ImplementedBy(CREOLEProductDecisionDisplayCategoryDAOImpl.class)
interface CREOLEProductDecisionDisplayCategoryDAO extends
  StandardDAO<CREOLEProductDecisionDisplayCategory> {

  // ______________________________________________________________________________________________
  /**
   * Does the given ID exist?
   *
   * @param id
   *          The ID to check.
   *
   * @return {@literal true} if the ID exists.
   */
  boolean exists(long id);

  // ______________________________________________________________________________________________
  /**
   * Returns all display categories related to the given {@link CREOLEProduct}.
   *
   * @param creoleProduct
   *          CREOLEProduct.
   *
   * @return unmodifiable list of categories
   */
  public List<? extends CREOLEProductDecisionDisplayCategory> searchBy(
    CREOLEProduct creoleProduct);

}
