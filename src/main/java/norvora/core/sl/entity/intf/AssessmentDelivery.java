package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.AssessmentCaseAndConcernSummaryDtls;
import norvora.core.sl.entity.struct.AssessmentCaseAndConcernSummaryDtlsList;
import norvora.core.sl.entity.struct.AssessmentDeliveryDescription;
import norvora.core.sl.entity.struct.AssessmentDeliveryDescriptionList;
import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.core.sl.entity.struct.AssessmentForConcernDetails;
import norvora.core.sl.entity.struct.AssessmentForConcernDetailsList;
import norvora.core.sl.entity.struct.AssessmentTypeDetails;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.SearchAssessDeliveryByCaseIDKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.SearchByCaseIDAndTypeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/** Interface for the AssessmentDeliveryHome entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AssessmentDelivery {

  /**
   * Operation for AssessmentDeliveryHome entity.
   *
   * @param dtls
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void insert(AssessmentDeliveryDtls dtls) throws AppException , InformationalException;

  /**
   * Operation for AssessmentDeliveryHome entity.
   *
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AssessmentDeliveryDtls read(
    AssessmentDeliveryKey key) throws AppException , InformationalException ;

  /**
   * Operation for AssessmentDeliveryHome entity.
   *
   *
   * @param key
   * @param isReadForModify
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AssessmentDeliveryDtls read(
    AssessmentDeliveryKey key, boolean isReadForModify) throws AppException , InformationalException ;

  /**
   * Operation for AssessmentDeliveryHome entity.
   *
   * @param nfi
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AssessmentDeliveryDtls read(
    norvora.util.type.NotFoundIndicator nfi, AssessmentDeliveryKey key) throws AppException , InformationalException ;

  /**
   * Operation for AssessmentDeliveryHome entity.
   *
   * @param nfi
   * @param key
   * @param isReadForModify
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AssessmentDeliveryDtls read(
    norvora.util.type.NotFoundIndicator nfi, AssessmentDeliveryKey key, boolean isReadForModify) throws AppException , InformationalException ;

  /**
   * Operation for AssessmentDeliveryHome entity.
   *
   *
   * @param key
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void remove(
    AssessmentDeliveryKey key) throws AppException , InformationalException ;

  /**
   * Operation for AssessmentDeliveryHome entity.
   *
   *
   * @param dtls
   *
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void validateInsert(
    AssessmentDeliveryDtls dtls) throws AppException , InformationalException;

  /**
   * Operation for AssessmentDeliveryHome entity.
   *
   *
   * @param key
   * - key to read assessment delivery
   * @return - assessment type details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AssessmentTypeDetails readAssessmentType(
    AssessmentDeliveryKey key) throws AppException , InformationalException ;

  /**
   * Operation for AssessmentDeliveryHome entity.
   *
   *
   * @param dtls
   * - details search by case ID
   * @return - list of assessment delivery description
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AssessmentDeliveryDescriptionList searchAssessmentDeliveryByCaseID(
    SearchAssessDeliveryByCaseIDKey dtls) throws AppException , InformationalException ;

  /**
   * Operation for AssessmentDeliveryHome entity.
   *
   *
   * @param dtls
   * - details search by case ID
   * @param bulkReadOperation
   * - returns list of assessment delivery description
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void searchAssessmentDeliveryByCaseID(
    SearchAssessDeliveryByCaseIDKey dtls, ReadmultiOperation<AssessmentDeliveryDescription> bulkReadOperation)
    throws AppException , InformationalException;

  /**
   * Operation for AssessmentDeliveryHome entity.
   *
   *
   * @param key
   * - list of details that used to fetch assessment case
   * @return - list of assessment concern details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AssessmentCaseAndConcernSummaryDtlsList
    searchAssessmentCasesByIntegratedCaseIDAndType(SearchByCaseIDAndTypeKey key)
      throws AppException , InformationalException;

  /**
   * Operation for AssessmentDeliveryHome entity.
   *
   *
   * @param key
   * - list of details that used to fetch assessment case
   * @param bulkReadOperation
   * - list of assessment case
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void searchAssessmentCasesByIntegratedCaseIDAndType(
    SearchByCaseIDAndTypeKey key,
    ReadmultiOperation<AssessmentCaseAndConcernSummaryDtls> bulkReadOperation)
      throws AppException , InformationalException;

  /**
   * Operation for AssessmentDeliveryHome entity.
   *
   *
   * @param key
   * - caseID
   * @return - list of assessment delivery details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AssessmentCaseAndConcernSummaryDtlsList
    searchAssessmentCasesByProductDeliveryCaseID(CaseKeyStruct key)
      throws AppException , InformationalException;

  /**
   * Operation for AssessmentDeliveryHome entity.
   *
   *
   * @param key
   * - caseID
   * @param bulkReadOperation
   * - list of assessments
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void searchAssessmentCasesByProductDeliveryCaseID(
    CaseKeyStruct key,
    ReadmultiOperation<AssessmentCaseAndConcernSummaryDtls> bulkReadOperation)
      throws AppException , InformationalException;

  /**
   * Operation for AssessmentDeliveryHome entity.
   *
   *
   * @param concernRoleKey
   * - concernRoleID
   * @return - assessment delivery for concern role
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AssessmentForConcernDetailsList searchAssessmentDeliveryByConcernRoleID(
    ConcernRoleKey concernRoleKey) throws AppException , InformationalException;

  /**
   * Operation for AssessmentDeliveryHome entity.
   *
   *
   * @param concernRoleKey
   * - concernRoleID
   * @param bulkReadOperation
   * - list of assessment delivery for concern
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void searchAssessmentDeliveryByConcernRoleID(
    ConcernRoleKey concernRoleKey,
    ReadmultiOperation<AssessmentForConcernDetails> bulkReadOperation)
      throws AppException , InformationalException;

}
