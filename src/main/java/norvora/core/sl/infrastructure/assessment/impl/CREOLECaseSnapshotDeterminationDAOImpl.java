/*
 * Data access for snapshot-type case determinations, using the shared case determination adapter.
 * It offers searches by case alone or by case and snapshot reason.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.assessment.codetable.CASEDETERMINATIONTYPE;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASESNAPSHOTDETERMINATIONREASONEntry;
import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Provides the basic implementation of the data access operations for the
 * {@linkplain CREOLECaseSnapshotDeterminationDAO} interface.
 */

@Singleton
final class CREOLECaseSnapshotDeterminationDAOImpl extends
  StandardDAOImpl<CREOLECaseSnapshotDetermination, CREOLECaseDeterminationDtls>
  implements CREOLECaseSnapshotDeterminationDAO {

  /**
   * A single instance is shared by every instance of this DAO. It reads the same determination
   * records as the manual check DAO, and the searches tell the two apart by type.
   */
  private final static CREOLECaseDeterminationAdapter adapter = new CREOLECaseDeterminationAdapter();

  /** Private constructor. */
  @Inject
  private CREOLECaseSnapshotDeterminationDAOImpl() {

    super(adapter, CREOLECaseSnapshotDetermination.class);
  }

  @Override
  public List<CREOLECaseSnapshotDetermination> searchBy(
    final ProductDelivery productDelivery) {

    // Returns an unmodifiable list of this case's SNAPSHOT records, whatever their reason.
    return newUnmodifiableList(adapter.searchByCaseIDType(
      productDelivery.getID(), CASEDETERMINATIONTYPE.SNAPSHOT));
  }

  @Override
  public List<CREOLECaseSnapshotDetermination> searchBy(
    final ProductDelivery productDelivery,
    final CASESNAPSHOTDETERMINATIONREASONEntry snapshotReason) {

    // Narrows the search by the reason's code. A null productDelivery or snapshotReason throws
    // NullPointerException.
    return newUnmodifiableList(adapter.searchByCaseIDTypeSnapshotReason(
      productDelivery.getID(), CASEDETERMINATIONTYPE.SNAPSHOT,
      snapshotReason.getCode()));
  }

}
