package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.assessment.codetable.impl.CASESNAPSHOTDETERMINATIONREASONEntry;

/**
 * Interface for a CREOLE case determination of type snapshot.
 */
@ImplementedBy(CREOLECaseSnapshotDeterminationImpl.class)
public interface CREOLECaseSnapshotDetermination extends CREOLECaseSnapshotDeterminationAccessor,
  CREOLECaseDetermination {
  /**
   * This method sets the value of reason.
   *
   * @param value
   *          CASESNAPSHOTDETERMINATIONREASONEntry
   */
  void setReason(final CASESNAPSHOTDETERMINATIONREASONEntry value);
}
