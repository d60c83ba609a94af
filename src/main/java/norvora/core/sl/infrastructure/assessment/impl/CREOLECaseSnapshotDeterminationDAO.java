package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.assessment.codetable.impl.CASESNAPSHOTDETERMINATIONREASONEntry;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * This interface specifies the operations that are provided by the
 * {@linkplain CREOLECaseSnapshotDeterminationDAOImpl} implementation class.
 */

@ImplementedBy(CREOLECaseSnapshotDeterminationDAOImpl.class)
interface CREOLECaseSnapshotDeterminationDAO
  extends
  StandardDAO<CREOLECaseSnapshotDetermination> {

  /**
   * Searches case determinations which is of type SNAPSHOT for a specified Case.
   *
   * @param productDelivery
   * @return A list of inner supertype implementations for the specified type.
   */
  List<CREOLECaseSnapshotDetermination> searchBy(
    final ProductDelivery productDelivery);

  /**
   * Searches case determinations of type SNAPSHOT with given snapshot reason for
   * a specified Case.
   *
   * @param productDelivery
   * @param snapshotReason
   * @return A list of inner super type implementations for the specified type.
   */
  List<CREOLECaseSnapshotDetermination> searchBy(
    ProductDelivery productDelivery,
    CASESNAPSHOTDETERMINATIONREASONEntry snapshotReason);

}
