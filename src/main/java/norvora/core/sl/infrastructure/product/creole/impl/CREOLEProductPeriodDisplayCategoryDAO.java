package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.Set;

/**
 * The DAO finds links either by product period or by product decision display category. Both
 * searches return unmodifiable sets.
 */
@ImplementedBy(CREOLEProductPeriodDisplayCategoryDAOImpl.class)
interface CREOLEProductPeriodDisplayCategoryDAO extends StandardDAO<CREOLEProductPeriodDisplayCategory> {

  /**
   * Checks whether a product period product decision display category exists
   * with the specified unique identifier.
   *
   * @param id The product period product decision display category ID.
   */
  public boolean exists(long id);

  /**
   * Returns product period product decision display categories, having the
   * specified product decision display category,
   * in an unmodifiable collection. If no product period product decision
   * display categories are found then an empty collection is returned.
   *
   * @param productDecisionDisplayCategory The product decision display
   * category.
   * @return The product period product decision display
   * categories, or an empty collection if not found.
   */
  public Set<? extends CREOLEProductPeriodDisplayCategory> searchBy(
    CREOLEProductDecisionDisplayCategory productDecisionDisplayCategory);

  /**
   * Returns product period product decision display categories, having the
   * specified product period,
   * in an unmodifiable collection. If no product period product decision
   * display categories are found then an empty collection is returned.
   *
   * @param productPeriod - The product period.
   * @return The product period product decision display
   * categories, or an empty collection if not found.
   */
  public Set<? extends CREOLEProductPeriodDisplayCategory> searchBy(
    CREOLEProductPeriod productPeriod);

}
