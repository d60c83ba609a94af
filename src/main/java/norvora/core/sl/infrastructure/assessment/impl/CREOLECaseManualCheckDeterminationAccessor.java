package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONEVIDENCEUSEDEntry;

/**
 * Accessor interface. This exposes all accessor methods of
 * {@linkplain CREOLECaseManualCheckDetermination}.
 */

@ImplementedBy(CREOLECaseManualCheckDeterminationImpl.class)
public interface CREOLECaseManualCheckDeterminationAccessor extends CREOLECaseDeterminationAccessor {
  /**
   * Retrieves the evidenceUsed attribute.
   *
   * @return evidenceUsed attribute.
   */
  CASEDETERMINATIONEVIDENCEUSEDEntry getEvidenceUsed();
}
