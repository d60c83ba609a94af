package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;

/**
 * Evidence interface for participant evidence.
 */
public interface ParticipantEvidenceInterface extends StandardEvidenceInterface {

  /**
   * Check if the evidence in the list have changed so that assessments should
   * be flagged.
   *
   * @param aEvidenceList The list of evidence to be checked
   *
   * @return True, if assessments should be flagged
   */
  public boolean checkForReassessment(ArrayList aEvidenceList)
    throws AppException, InformationalException;

  /**
   * Create a snapshot of the evidence.
   *
   * @param ei The evidence to be snapshot'ed
   *
   * @return The snapshot of the evidence
   */
  public EIEvidenceKey createSnapshot(EIEvidenceKey ei)
    throws AppException, InformationalException;

  /**
   * Get the list of attributes that have changed on the evidence.
   *
   * @param ei The evidence to be compared
   * @param oldDetails The previous details of the evidence
   *
   * @return The list of changed attributes
   */
  public ArrayList getChangedAttributeList(EIEvidenceKey ei, Object oldDetails)
    throws AppException, InformationalException;

  /**
   * read all records by concern role id
   *
   * @param roleID
   *          the concern role id for which the evidence records have to be
   *          found
   */
  public EIEvidenceKeyList readAllByConcernRoleID(ConcernRoleIDKey roleID)
    throws AppException, InformationalException;

  /**
   *
   * Removes evidence.
   *
   * @param evidenceKey
   *          Evidence key
   * @param ignoreWarnings
   *          Set to true to ignore warnings, false otherwise.
   */
  public void removeEvidence(EIEvidenceKey evidenceKey, Object ignoreWarnings)
    throws AppException, InformationalException;

}
