package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONEVIDENCEUSEDEntry;

/**
 * Interface for a CREOLE case determination of type manual check.
 */
@ImplementedBy(CREOLECaseManualCheckDeterminationImpl.class)
public interface CREOLECaseManualCheckDetermination extends CREOLECaseManualCheckDeterminationAccessor, CREOLECaseDetermination {
  /**
   * This method sets the value of evidenceUsed.
   *
   * @param value
   *          CASEDETERMINATIONEVIDENCEUSEDEntry
   */
  void setEvidenceUsed(final CASEDETERMINATIONEVIDENCEUSEDEntry value);
}
