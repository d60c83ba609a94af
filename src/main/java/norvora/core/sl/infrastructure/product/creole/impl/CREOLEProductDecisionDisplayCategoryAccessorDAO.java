/*
 * Read-only lookup of a decision display category by ID, served by the category DAO.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(CREOLEProductDecisionDisplayCategoryDAOImpl.class)
public interface CREOLEProductDecisionDisplayCategoryAccessorDAO {

  public CREOLEProductDecisionDisplayCategoryAccessor get(final Long ID);
}
