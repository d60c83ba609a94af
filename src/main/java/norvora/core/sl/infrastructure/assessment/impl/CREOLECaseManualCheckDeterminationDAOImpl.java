/*
 * Data access for case determinations of the manual check type, stored through the shared case
 * determination adapter and filtered by type on search.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.assessment.codetable.CASEDETERMINATIONTYPE;
import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Provides the basic implementation of the data access operations for the
 * {@linkplain CREOLECaseManualCheckDeterminationDAO} and
 * {@linkplain CREOLECaseManualCheckDeterminationAccessorDAO} interfaces.
 */

@Singleton
final class CREOLECaseManualCheckDeterminationDAOImpl
  extends
  StandardDAOImpl<CREOLECaseManualCheckDetermination, CREOLECaseDeterminationDtls>
  implements CREOLECaseManualCheckDeterminationDAO,
  CREOLECaseManualCheckDeterminationAccessorDAO {

  /**
   * This is a static field, so a single adapter instance serves every instance of this DAO.
   */
  private final static CREOLECaseDeterminationAdapter adapter = new CREOLECaseDeterminationAdapter();

  /** Private constructor. */
  @Inject
  private CREOLECaseManualCheckDeterminationDAOImpl() {

    super(adapter, CREOLECaseManualCheckDetermination.class);
  }

  @Override
  public List<CREOLECaseManualCheckDetermination> searchBy(
    final ProductDelivery productDelivery) {

    // Looks up records by the product delivery's ID and the MANUALCHECK type and returns them in
    // an unmodifiable list. A null productDelivery throws NullPointerException.
    return newUnmodifiableList(adapter.searchByCaseIDType(
      productDelivery.getID(), CASEDETERMINATIONTYPE.MANUALCHECK));
  }
}
