package norvora.core.intf;

import norvora.core.struct.AssessmentComponentDtls;
import norvora.core.struct.AssessmentComponentDtlsList;
import norvora.core.struct.AssessmentComponentKey;
import norvora.core.struct.AssessmentComponentReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The ASSESSMENTCOMPONENT entity represents an assessment component within
 * an assessment.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AssessmentComponent {

  /**
   *Method to insert assessmentcomponent
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void insert(AssessmentComponentDtls assessmentComponentDtls)
    throws AppException, InformationalException;

  /**
   *Method to read assessmentcomponent
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentComponentDtls read(
    AssessmentComponentKey assessmentComponentKey)
    throws AppException, InformationalException;

  /**
   *Method to read assessmentcomponent
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentComponentDtls read(
    AssessmentComponentKey assessmentComponentKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Method to read assessmentcomponent
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentComponentDtls read(
    NotFoundIndicator notFoundIndicator,
    AssessmentComponentKey assessmentComponentKey)
    throws AppException, InformationalException;

  /**
   *Method to read assessmentcomponent
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentComponentDtls read(
    NotFoundIndicator notFoundIndicator,
    AssessmentComponentKey assessmentComponentKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Method to modify assessmentcomponent
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void modify(
    AssessmentComponentKey assessmentComponentKey,
    AssessmentComponentDtls assessmentComponentDtls)
    throws AppException, InformationalException;

  /**
   *Method to search for assessmentcomponents by assessmentID
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentComponentDtlsList searchByAssessmentID(
    AssessmentComponentReadmultiKey assessmentComponentReadmultiKey)
    throws AppException, InformationalException;

  /**
   *Method to search for assessmentcomponents by assessmentID
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void searchByAssessmentID(
    AssessmentComponentReadmultiKey assessmentComponentReadmultiKey,
    ReadmultiOperation<AssessmentComponentDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   *Remove assessmentcomponent
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void removeByAssessmentID(
    AssessmentComponentReadmultiKey assessmentComponentReadmultiKey)
    throws AppException, InformationalException;

}
