package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * This interface specifies the operations that are provided by the
 * {@linkplain CREOLECaseDeterminationDataDAOImpl}.
 */

@ImplementedBy(CREOLECaseDeterminationDataDAOImpl.class)
interface CREOLECaseDeterminationDataDAO
  extends StandardDAO<CREOLECaseDeterminationData> {
  // no operations.
}
