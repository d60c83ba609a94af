package norvora.core.intf;

import norvora.core.struct.AssessmentEvidenceDtls;
import norvora.core.struct.AssessmentEvidenceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The EVIDENCE attribute is will have an entry for one or more of the pieces
 * of evidence which could be used as the source for an attribute.
 * 
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface AssessmentEvidence {

  /**
   *Method to insert assessment evidence.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void insert(AssessmentEvidenceDtls assessmentEvidenceDtls)
    throws AppException, InformationalException;

  /**
   *Method to read assessment evidence.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentEvidenceDtls read(
    AssessmentEvidenceKey assessmentEvidenceKey)
    throws AppException, InformationalException;

  /**
   *Method to read assessment evidence.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentEvidenceDtls read(
    AssessmentEvidenceKey assessmentEvidenceKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Method to read assessment evidence.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentEvidenceDtls read(
    NotFoundIndicator notFoundIndicator,
    AssessmentEvidenceKey assessmentEvidenceKey)
    throws AppException, InformationalException;

  /**
   *Method to read assessment evidence.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentEvidenceDtls read(
    NotFoundIndicator notFoundIndicator,
    AssessmentEvidenceKey assessmentEvidenceKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Method to update assessment evidence.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void modify(
    AssessmentEvidenceKey assessmentEvidenceKey,
    AssessmentEvidenceDtls assessmentEvidenceDtls)
    throws AppException, InformationalException;

}
