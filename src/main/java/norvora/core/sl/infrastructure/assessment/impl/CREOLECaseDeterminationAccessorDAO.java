package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseheader.impl.ProductDelivery;

import java.util.List;

/**
 * Read-only DAO interface for {@link CREOLECaseDeterminationAccessor } entities.
 */
@ImplementedBy(CREOLECaseDeterminationDAOImpl.class)
public interface CREOLECaseDeterminationAccessorDAO {

  /**
   * Fetches an entity.
   *
   * @param key The key of the entity.
   * @return The entity.
   */
  public CREOLECaseDeterminationAccessor get(Long key);

  /**
   * Fetches the determination that created a case decision.
   *
   * @param key The key of the case decision
   * @return The determination of the case decision.
   */
  public CREOLECaseDeterminationAccessor readByDecision(Long key);

  /**
   * Find all entities attached to a PDC.
   *
   * @param pdc The PDC to search for
   * @return {@link CREOLECaseDeterminationAccessor } entities that are part of the PDC.
   */
  public List<? extends CREOLECaseDeterminationAccessor> searchBy(
    ProductDelivery pdc);

}
