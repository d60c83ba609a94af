package norvora.core.intf;

import norvora.core.struct.AssessmentObjectiveDtls;
import norvora.core.struct.AssessmentObjectiveDtlsList;
import norvora.core.struct.AssessmentObjectiveKey;
import norvora.core.struct.AssessmentObjectiveReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The OBJECTIVES table represents an assessment objective entity.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AssessmentObjective {

  /**
   *Method to insert assessment objective
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void insert(AssessmentObjectiveDtls assessmentObjectiveDtls)
    throws AppException, InformationalException;

  /**
   *Method to read assessment objective
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentObjectiveDtls read(
    AssessmentObjectiveKey assessmentObjectiveKey)
    throws AppException, InformationalException;

  /**
   *Method to read assessment objective
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentObjectiveDtls read(
    AssessmentObjectiveKey assessmentObjectiveKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Method to read assessment objective
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentObjectiveDtls read(
    NotFoundIndicator notFoundIndicator,
    AssessmentObjectiveKey assessmentObjectiveKey)
    throws AppException, InformationalException;

  /**
   *Method to read assessment objective
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentObjectiveDtls read(
    NotFoundIndicator notFoundIndicator,
    AssessmentObjectiveKey assessmentObjectiveKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Method to update assessment objective
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void modify(
    AssessmentObjectiveKey assessmentObjectiveKey,
    AssessmentObjectiveDtls assessmentObjectiveDtls)
    throws AppException, InformationalException;

  /**
   *Method to search for assessment objective
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentObjectiveDtlsList searchByAssessmentID(
    AssessmentObjectiveReadmultiKey assessmentObjectiveReadmultiKey)
    throws AppException, InformationalException;

  /**
   *Method to search for assessment objective
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void searchByAssessmentID(
    AssessmentObjectiveReadmultiKey assessmentObjectiveReadmultiKey,
    ReadmultiOperation<AssessmentObjectiveDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   *Remove assessment objectives by assessment ID.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void removeByAssessmentID(
    AssessmentObjectiveReadmultiKey assessmentObjectiveReadmultiKey)
    throws AppException, InformationalException;

}
