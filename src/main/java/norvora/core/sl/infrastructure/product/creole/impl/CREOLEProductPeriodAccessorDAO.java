package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

/**
 * Application-tier interface for the {@link CREOLEProductPeriod} DAO.
 */
@ImplementedBy(CREOLEProductPeriodDAOImpl.class)
public interface CREOLEProductPeriodAccessorDAO {

  /**
   * Returns a {@link CREOLEProductPeriod} EntityObject with the provided ID.
   */
  public CREOLEProductPeriodAccessor get(final Long productPeriodID);
}
