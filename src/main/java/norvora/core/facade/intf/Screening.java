package norvora.core.facade.intf;

import norvora.core.facade.struct.CreateScreeningCaseApprovalCheckDetails;
import norvora.core.facade.struct.ModifyScreeningCaseApprovalCheckDetails;
import norvora.core.facade.struct.ScreeningAssessmentDecision;
import norvora.core.facade.struct.ScreeningCaseApprovalCheckDetails;
import norvora.core.facade.struct.ScreeningCaseApprovalCheckDetailsList;
import norvora.core.facade.struct.ScreeningCaseApprovalCheckKey;
import norvora.core.facade.struct.ScreeningCaseClosureDtls;
import norvora.core.facade.struct.ScreeningCaseID;
import norvora.core.facade.struct.ScreeningClientDtls;
import norvora.core.facade.struct.ScreeningClientKey;
import norvora.core.facade.struct.ViewAssessmentDecisionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides operations that enable an organization user with the
 * facade/Screening/create access permission to view client details.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface Screening {

  /**
   * This method retrieves the client details and their
   * associated creation reference and address details
   * for a given screening client concern role ID.
   * 
   * @param screeningClient
   * Used to search on the ScreeningClient table to find
   * the client details associated with the
   * ConcernRoleID in the method.
   * 
   * @return The full client details for a given
   * screening evidence.
    
   * @throws AppException
    
  *           Generic Exception Signature.
   * @throws InformationalException
    
  *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public ScreeningClientDtls viewClientDetails(
      ScreeningClientKey screeningClient) throws AppException,
      InformationalException;

  /**
   * Close a ScreeningCase.
   * 
   * @param closureDetails
   * CaseID
   * ClosureReasonCode
   * closureDate
   * Used to update the details of an existing Investigation Case and to
   * process Case closure.
   * 
   * @throws AppException
    
  *           Generic Exception Signature.
   * @throws InformationalException
    
  *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void closeScreeningCase(ScreeningCaseClosureDtls closureDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of an existing AssessmentDecision.
   * 
   * @param assessmentDecisionKey
   * AssessmentDecision.assessmentDecisionID The identifier of an existing
   * AssessmentDecision.
   * 
   * @return AssessmentDecisionDetails
   * AssessmentDecision.assessmentDecisionID Unique identifier for an
   * Assessment Decision.
   * @see CaseConfig.CDCASETYPEINVESTIGATION to check
   * that view function is available before using it.
   * 
   *      If it is not available then an error message should be
   *      shown.
   * 
   *      This facade incorporates the verification that only
   *      investigation based AssessmentDecisions can be viewed.
   *      Any attempt to read a non-investigation based
   *      AssessmentDecision will result in an error being thrown.
    
   * @throws AppException
    
  *           Generic Exception Signature.
   * @throws InformationalException
    
  *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public ScreeningAssessmentDecision viewAssessmentDecision(
      ViewAssessmentDecisionKey assessmentDecisionKey) throws AppException,
      InformationalException;

  /**
   * Close ScreeningCase by CaseID.
   * 
   * @param caseID
   * CaseID
   * Used to update the details of an existing Screening Case and to
   * process Case closure.
   * 
   * @throws AppException
    
  *           Generic Exception Signature.
   * @throws InformationalException
    
  *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void closeScreeningCaseByCaseID(ScreeningCaseID caseID)
    throws AppException, InformationalException;

  /**
   * Create a ScreeningCaseApprovalCheck entity
   * 
   * @param details
   * ScreeningCaseApprovalCheck
   * 
   * @return Key of the newly created ScreeningCaseApprovalCheck record
   * 
   * @throws AppException
    
  *           Generic Exception Signature.
   * @throws InformationalException
    
  *           Generic Exception Signature.
   */
  public ScreeningCaseApprovalCheckKey createScreeningCaseApprovalCheckForUser(
      CreateScreeningCaseApprovalCheckDetails details) throws AppException,
      InformationalException;

   /**
    * Modify a ScreeningCaseApprovalCheck entity
    *
    * 
    * @param details
    *          ScreeningCaseApprovalCheck
   * 
   * @return Key of the newly created ScreeningCaseApprovalCheck record
    * 
    * @throws AppException
    *           Generic Exception Signature.
    * @throws InformationalException
    *           Generic Exception Signature.
    */
  public ScreeningCaseApprovalCheckKey modifyScreeningCaseApprovalCheckForUser(
      ModifyScreeningCaseApprovalCheckDetails details) throws AppException,
      InformationalException;

  /**
   * Delete the ScreeningCaseApprovalCheck entity that corresponds to the given id
   * 
   * @param key
   * ScreeningCaseApprovalCheck key
   * 
   * @throws AppException
    
  *           Generic Exception Signature.
   * @throws InformationalException
    
  *           Generic Exception Signature.
   */
  public void deleteScreeningCaseApprovalCheck(
      ScreeningCaseApprovalCheckKey key) throws AppException,
      InformationalException;

  /**
   * Read the ScreeningCaseApprovalCheck entitiy for the given id
   * 
   * @param key
   * ScreeningCaseApprovalCheck key
   * 
   * @return ScreeningCaseApprovalCheckDetails struct
   * 
   * @throws AppException
    
  *           Generic Exception Signature.
   * @throws InformationalException
    
  *           Generic Exception Signature.
   */
  public ScreeningCaseApprovalCheckDetails viewScreeningCaseApprovalCheck(
      ScreeningCaseApprovalCheckKey key) throws AppException,
      InformationalException;

  /**
   * List the ScreeningCaseApprovalCheck entities for a given user.
   * 
   * @param key
   * User key
   * 
   * @return ScreeningCaseApprovalCheckDetailsList
   * 
   * @throws AppException
    
  *           Generic Exception Signature.
   * @throws InformationalException
    
  *           Generic Exception Signature.
   */
  public ScreeningCaseApprovalCheckDetailsList listScreeningCaseApprovalCheckForUser(
      ScreeningCaseApprovalCheckKey key) 
      
    throws AppException, InformationalException;
}
