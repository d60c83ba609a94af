package norvora.core.intf;

import norvora.core.struct.AssessmentSummaryDetailsList;
import norvora.core.struct.CheckAvailableProductsForIC;
import norvora.core.struct.CreateAssessmentDetails;
import norvora.core.struct.GetCaseProductListForNewCaseResult;
import norvora.core.struct.GetProductListForIntegratedCaseKey;
import norvora.core.struct.MaintainAssessmentKey;
import norvora.core.struct.ProductForNewCaseDetailsList;
import norvora.core.struct.ReadAssessmentResult;
import norvora.core.struct.RunAssessmentDetails;
import norvora.core.struct.RunAssessmentResult;
import norvora.core.struct.RunAssessmentStepBackResult;
import norvora.core.struct.ViewAssessmentDecisionResult;
import norvora.core.struct.ViewAssessmentQuestionsDetails;
import norvora.core.struct.ViewAssessmentQuestionsKey;
import norvora.core.struct.ViewCaseAssessmentListKey;
import norvora.core.struct.ViewICClientAssessmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class is used in the "Assessments" process diagram. It uses CE to
 * access the Pureharvest CE rules engine to find out which questions need
 * answers and which products apply.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainAssessments {

  /**
   * <B>IMPORTANT</B> this operation assumes that the SessionID details have
   * already been read into CE.
   *
   * Evaluate rules to create a new assessment.
   *
   * @param createAssessmentDetails
   *                input parameters, most import are caseID and sessionID
   * @return evaluated result with the assessment ID to save into the client
   *         data for this module calls to run the assessment.
   * @throws AppException
   * @throws InformationalException
   */
  public CreateAssessmentDetails createAssessment(
    CreateAssessmentDetails createAssessmentDetails)
    throws AppException,
      InformationalException;

  /**
   * Run an assessment by evaluating the rules and answer details provided.
   *
   * @param runAssessmentDetails
   *                parameters for the recommended product(s) if we may have
   *                recommended products. Also parameters for each question to
   *                be updated in the assessment.
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public RunAssessmentResult runAssessment(
    RunAssessmentDetails runAssessmentDetails)
    throws AppException,
      InformationalException;

  /**
   * Read an assessment back from Rules Engine
   *
   * @param maintainAssessmentKey
   *                              the assessmentID issued by rules engine
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public ReadAssessmentResult readAssessment(
    MaintainAssessmentKey maintainAssessmentKey)
    throws AppException,
      InformationalException;

  /**
   * View recent assessments via the Rules Engine data. The data for the most
   * recent few assessments are listed and the user can select one to fully
   * view. This searches to a maximum number of years back so the runtime of
   * the search operation will be bounded.
   *
   * Create a new assessment based on the assessment ID given. The created
   * request will be populated with data to repeat the assessment of the input
   * request. There is a boolean to control if the question answers are
   * returned. The user can then edit and choose to run the assessment or not.
   *
   * @param viewCaseAssessmentListKey
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public AssessmentSummaryDetailsList viewCaseAssessmentList(
    ViewCaseAssessmentListKey viewCaseAssessmentListKey)
    throws AppException,
      InformationalException;

  /**
   * Run assessment without adding the products to the case.
   * This is for rerun purpose.
   *
   * @param assessmentKey
   *                          The assessment's primary key.
   * @return Decision from a saved assessment.
   * @throws AppException
   * @throws InformationalException
   */
  public ViewAssessmentDecisionResult viewAssessmentDecision(
    MaintainAssessmentKey assessmentKey)
    throws AppException,
      InformationalException;

  /**
   * Get list of products (customised for a case) based on the search
   * criteria. This can be used to obtain a list of products which may be of
   * interest to the user, rather than obtaining recommendations from a call
   * to CE, which will only return products for which the eligibility criteria
   * have been met.
   *
   * @param maintainAssessmentKey
   *                input parameter: productCode - may be blank, concernRole -
   *                optional (used to customise the list of products)
   * @return list of recommended products
   * @throws AppException
   * @throws InformationalException
   */
  public ProductForNewCaseDetailsList getProductListForNewCase(
    MaintainAssessmentKey maintainAssessmentKey)
    throws AppException,
      InformationalException;

  /**
   * Get all products that are applicable for a specific case. If a case has
   * been opened previously without the product, then it will not be returned
   * in the list. A case accepts only a single product of each type.
   *
   * @param caseKey
   * @return gettNewCaseProductListForCaseResult.getCaseProductListDtls()
   * @throws AppException
   * @throws InformationalException
   */
  public GetCaseProductListForNewCaseResult getCaseProductListForNewCase(
    ViewCaseAssessmentListKey caseKey)
    throws AppException,
      InformationalException;

  /**
   * <B>IMPORTANT</B> this operation assumes that the SessionID details have
   * already been read into CE.
   *
   * Update an in-progress step which has been returned to edit again.
   *
   * The assessment ID is the main key thatis used to update an assessment
   * which is being returned to edit by calling the SRE.
   *
   * @param runAssessmentDetails
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public RunAssessmentStepBackResult runAssessmentStepBack(
    RunAssessmentDetails runAssessmentDetails)
    throws AppException,
      InformationalException;

  /**
   * List the input questions which should be permissible in the assessment,
   * from the search context given for this call.
   *
   * @param assessmentKey
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public ViewAssessmentQuestionsDetails viewAssessmentQuestions(
    ViewAssessmentQuestionsKey assessmentKey)
    throws AppException,
      InformationalException;

  /**
   * View recent assessments via the Rules Engine data. The data for the most
   * recent few assessments are listed and the user can select one to fully
   * view. This searches to a maximum number of years back so the runtime of
   * the search operation will be bounded.
   *
   * Create a new assessment based on the assessment ID given. The created
   * request will be populated with data to repeat the assessment of the input
   * request. There is a boolean to control if the question answers are
   * returned. The user can then edit and choose to run the assessment or not.
   *
   * This is similar to the Assessments list but keeps the category and type
   * information so you can group the assessments that have been run in each
   * category properly.
   *
   * @param viewICClientAssessmentKey
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public AssessmentSummaryDetailsList viewICClientAssessments(
    ViewICClientAssessmentKey viewICClientAssessmentKey)
    throws AppException,
      InformationalException;

  /**
   * Get list of products (customised for an existing case) based on the
   * search criteria. This can be used to obtain a list of products which may
   * be of interest to the user, rather than obtaining recommendations from a
   * call to CE, which will only return products for which the eligibility
   * criteria have been met.
   *
   * @param getProductListForIntegratedCaseKey
   * @return list of recommended products
   * @throws AppException
   * @throws InformationalException
   */
  public ProductForNewCaseDetailsList getProductListForIntegratedCase(
    GetProductListForIntegratedCaseKey getProductListForIntegratedCaseKey)
    throws AppException,
      InformationalException;

  /**
   * Get list of products (customised for an existing case) based on the
   * search criteria. This can be used to obtain a list of products which may
   * be of interest to the user, rather than obtaining recommendations from a
   * call to CE, which will only return products for which the eligibility
   * criteria have been met.
   *
   * @param getProductListForIntegratedCaseKey
   * @return list of recommended products
   * @throws AppException
   * @throws InformationalException
   */
  public CheckAvailableProductsForIC checkForAvailableProductsForIC(
    GetProductListForIntegratedCaseKey getProductListForIntegratedCaseKey)
    throws AppException,
      InformationalException;

}
