package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.sl.infrastructure.assessment.codetable.impl.CASESNAPSHOTDETERMINATIONREASONEntry;

/**
 * Accessor interface exposing the accessor methods of
 * {@linkplain CREOLECaseSnapshotDetermination}.
 */
public interface CREOLECaseSnapshotDeterminationAccessor extends CREOLECaseDeterminationAccessor {
  /**
   * Retrieves the reason attribute.
   *
   * @return reason attribute.
   */
  CASESNAPSHOTDETERMINATIONREASONEntry getReason();

}
