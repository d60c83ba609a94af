/*
 * Life-cycle contract for a case determination that adds insertion and access to its stored result
 * and rule-object snapshot to the read-only accessor.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;

/**
 * Life-cycle interface for a determination.
 */
@ImplementedBy(CREOLECaseAssessmentDeterminationImpl.class)
interface CREOLECaseDetermination extends CREOLECaseDeterminationAccessor,
  Insertable {

  /**
   * The result and the snapshot are separate CREOLECaseDeterminationData entities, and each holds
   * a byte array.
   */
  CREOLECaseDeterminationData getDeterminationResultData();

  CREOLECaseDeterminationData getRuleObjectSnapshotData();

  void setDeterminationResult(Determination determination);

}
