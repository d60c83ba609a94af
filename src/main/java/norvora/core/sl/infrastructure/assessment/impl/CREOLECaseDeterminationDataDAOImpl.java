package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * The DAO creating and retrieving instances of
 * {@linkplain CREOLECaseDeterminationData}, backed by
 * {@linkplain norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDeterminationData}.
 */

@Singleton
final class CREOLECaseDeterminationDataDAOImpl
  extends
  StandardDAOImpl<CREOLECaseDeterminationData, CREOLECaseDeterminationDataDtls>
  implements CREOLECaseDeterminationDataDAO {

  /** The CREOLE case determination data database adapter instance. */
  private final static CREOLECaseDeterminationDataAdapter adapter = new CREOLECaseDeterminationDataAdapter();

  /** Private constructor. */
  @Inject
  private CREOLECaseDeterminationDataDAOImpl() {

    // Every instance shares the one static adapter, which holds the lazily created generated
    // entity.
    super(adapter, CREOLECaseDeterminationData.class);
  }
}
