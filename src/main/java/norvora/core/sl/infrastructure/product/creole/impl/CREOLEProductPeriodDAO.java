package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * <p>The Insertable, Updatable, Deletable, Entity DAO for the
 * {@link CREOLEProductPeriod} entity.</p>
 */
@ImplementedBy(CREOLEProductPeriodDAOImpl.class)
interface CREOLEProductPeriodDAO
  extends StandardDAO<CREOLEProductPeriod> {

  /**
   * Checks an instance of this entity exists with a given primary key.
   *
   * @param id
   * the ID of the product period being looked for
   * @return <code>true</code> if such an instance exists, otherwise
   * <code>false</code>
   */
  public boolean exists(long id);

  /**
   * Search for all product periods that belong to a product.
   *
   * @param creoleProduct
   * The parent product
   * @return A list of product periods belonging to the product
   */
  public List<? extends CREOLEProductPeriod> searchBy(
    CREOLEProduct creoleProduct);

}
