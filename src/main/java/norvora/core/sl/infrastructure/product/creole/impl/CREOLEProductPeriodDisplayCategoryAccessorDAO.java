/*
 * Provides lookup of a product period display category accessor by its ID; Guice binds it to
 * CREOLEProductPeriodDisplayCategoryDAOImpl.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(CREOLEProductPeriodDisplayCategoryDAOImpl.class)
public interface CREOLEProductPeriodDisplayCategoryAccessorDAO {
  CREOLEProductPeriodDisplayCategoryAccessor get(Long id);
}
