package norvora.core.intf;

import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.AssessmentCountDetails;
import norvora.core.struct.AssessmentDtls;
import norvora.core.struct.AssessmentDtlsList;
import norvora.core.struct.AssessmentKey;
import norvora.core.struct.AssessmentReadmultiKey;
import norvora.core.struct.SearchByCaseAndConcernKey;
import norvora.core.struct.SearchByCaseAndParticipantKey;
import norvora.core.struct.SearchByConfigurationBeforeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The ASSESSMENT entity is a component of the task-based information services
 * where an assessment would be one such service. The information would
 * generally be standard for an assessment type. Assessment is carried out at a
 * specific time, rather than a continuous process.
 * 
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface Assessment {

  /**
   *Method to insert assessment
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void insert(AssessmentDtls assessmentDtls)
    throws AppException, InformationalException;

  /**
   *Method to read assessment
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentDtls read(AssessmentKey assessmentKey)
    throws AppException, InformationalException;

  /**
   *Method to read assessment
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentDtls read(AssessmentKey assessmentKey, boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Method to read assessment
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentDtls read(
    NotFoundIndicator notFoundIndicator,
    AssessmentKey assessmentKey)
    throws AppException, InformationalException;

  /**
   *Method to read assessment
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentDtls read(
    NotFoundIndicator notFoundIndicator,
    AssessmentKey assessmentKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Method to update assessment
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void modify(AssessmentKey assessmentKey, AssessmentDtls assessmentDtls)
    throws AppException, InformationalException;

  /**
   *Method to search by CaseID
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentDtlsList searchByCaseID(
    AssessmentReadmultiKey assessmentReadmultiKey)
    throws AppException, InformationalException;

  /**
   *Method to search by CaseID
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void searchByCaseID(
    AssessmentReadmultiKey assessmentReadmultiKey,
    ReadmultiOperation<AssessmentDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   *Method to search by CaseID and ConcernID
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentDtlsList searchByCaseAndConcernID(
    SearchByCaseAndConcernKey searchByCaseAndConcernKey)
    throws AppException, InformationalException;

  /**
   *Method to search by CaseID and ConcernID
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void searchByCaseAndConcernID(
    SearchByCaseAndConcernKey searchByCaseAndConcernKey,
    ReadmultiOperation<AssessmentDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   *Returns count details of assessments for a specified participant in a
   * specified case.
   * <br><br>
   * Side Effects:
   * <ul>
   *    <li>None.
   * </ul>
   */
  public AssessmentCountDetails countAssessments(
    SearchByCaseAndParticipantKey searchByCaseAndParticipantKey)
    throws AppException, InformationalException;

  /**
   *This operation returns the count of assessments of a type defined within
   * an assessment configuration which have an assessment date before the date
   * defined by the assessment configuration.
   * <br><br>
   * Side Effects:
   * <ul>
   *    <li>None.
   * </ul>
   */
  public RecordCount countAssessmentsOfTypeBefore(
    SearchByConfigurationBeforeKey key)
    throws AppException, InformationalException;

}
