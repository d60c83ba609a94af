package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * This interface specifies the operations that are provided by the
 * {@linkplain CREOLECaseManualCheckDeterminationDAOImpl}.
 */

@ImplementedBy(CREOLECaseManualCheckDeterminationDAOImpl.class)
interface CREOLECaseManualCheckDeterminationDAO
  extends
  StandardDAO<CREOLECaseManualCheckDetermination> {

  /**
   * Searches case determinations which is of type MANUALCHECK for a specified
   * Case.
   *
   * @param productDelivery
   * @return A list of inner supertype implementations for the specified type.
   */
  List<CREOLECaseManualCheckDetermination> searchBy(
    final ProductDelivery productDelivery);

}
