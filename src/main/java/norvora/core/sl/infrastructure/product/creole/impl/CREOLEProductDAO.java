package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.CreatorDAO;

import java.util.List;

/**
 * Full product DAO; adds a null-returning lookup and a read of every product to the standard
 * creator operations.
 */
@ImplementedBy(CREOLEProductDAOImpl.class)
public interface CREOLEProductDAO extends CreatorDAO<Long, CREOLEProduct> {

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
  public CREOLEProduct getIfExists(final Long productID);

  // ___________________________________________________________________________
  /**
   * Read all CREOLE products.
   *
   * @return A list of all CREOLE products in the system.
   */
  public List<CREOLEProduct> readAll();

}
