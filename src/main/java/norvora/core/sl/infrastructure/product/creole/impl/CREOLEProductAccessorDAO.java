package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

/**
 * Read-only lookup entry point; it hands out accessor views of products rather than the full
 * entity with setters.
 */
@ImplementedBy(CREOLEProductAccessorDAOImpl.class)
public interface CREOLEProductAccessorDAO {

  // ___________________________________________________________________________
  /**
   * Returns a CREOLE product with the specified ID, or {@code null} if no such
   * product exists.
   *
   * @param productID
   *          The product ID to check for.
   *
   * @return The creole product or {@code null}.
   */
  public CREOLEProductAccessor getIfExists(final Long productID);
}
