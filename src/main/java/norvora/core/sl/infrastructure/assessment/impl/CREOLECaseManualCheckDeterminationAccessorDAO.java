package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseheader.impl.ProductDelivery;

import java.util.List;

/**
 * Provides access for implementations of
 * {@linkplain CREOLECaseManualCheckDetermination} without insert, modify and
 * remove methods.
 */

@ImplementedBy(CREOLECaseManualCheckDeterminationDAOImpl.class)
public interface CREOLECaseManualCheckDeterminationAccessorDAO {

  /**
   * Returns the accessor instance for the supplied ID.
   *
   * @param Id
   *          ID to be supplied.
   * @return Accessor instance.
   */
  CREOLECaseManualCheckDeterminationAccessor get(Long Id);

  /**
   * Searches case determinations which is of type MANUALCHECK for a specified
   * Case.
   *
   * @param productDelivery
   * @return A list of inner supertype implementations for the specified type.
   */
  List<? extends CREOLECaseManualCheckDeterminationAccessor> searchBy(
    final ProductDelivery productDelivery);

}
