package norvora.core.intf;

import norvora.core.struct.CaseIDAndTypeCodeKey;
import norvora.core.struct.GetAllCasesForPersonDtlsList;
import norvora.core.struct.GetAllCasesForPersonIn;
import norvora.core.struct.GetRelatedCasesKey;
import norvora.core.struct.GetRelatedCasesList;
import norvora.core.struct.MaintainCaseRelationshipDetails;
import norvora.core.struct.MaintainCaseRelationshipDetails1;
import norvora.core.struct.MaintainCaseRelationshipDetailsKey;
import norvora.core.struct.RelatedCaseProductType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Services for managing case relationship details.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainRelatedCases {

  /**
   * Creates a case relationship.
   */
  @Deprecated
  public void createCaseRelationship(
    MaintainCaseRelationshipDetails maintainCaseRelationshipDetails)
    throws AppException, InformationalException;

  /**
   * For a maintianCaseRelaitonshipDetails structure, given that
   * maintainCaseRelationshipDetails/concernRoleID not equal to zero,
   * modifyCaseRelationship will modify the specified case relationship with
   * any modifications made to the structure otherwise it will create a new
   * case relationship for each case specified in the related cases list.
   */
  @Deprecated
  public void modifyCaseRelationship(
    MaintainCaseRelationshipDetails maintainCaseRelationshipDetails)
    throws AppException, InformationalException;

  /**
   * Obtains a list of related applications / referrals / assistance cases
   */
  public GetRelatedCasesList getRelatedCases(GetRelatedCasesKey getRelatedCasesKey)
    throws AppException, InformationalException;

  /**
   * Reads a case relationship.
   */
  @Deprecated
  public MaintainCaseRelationshipDetails readCaseRelationship(
    MaintainCaseRelationshipDetailsKey maintainCaseRelationshipDetailsKey)
    throws AppException, InformationalException;

  /**
   * List all cases of a client.
   */
  public GetAllCasesForPersonDtlsList getAllCasesForPerson(
    GetAllCasesForPersonIn getAllCasesForPersonIn)
    throws AppException, InformationalException;

  /**
   * Deletes the relationship between cases
   */
  public void cancelCaseRelationship(
    MaintainCaseRelationshipDetailsKey maintainCaseRelationshipDetailsKey)
    throws AppException, InformationalException;

  /**
   * The method will return the product type of the case ID and code passed into
   * the parameters.
   */
  public RelatedCaseProductType getRelatedCaseProductType(
    CaseIDAndTypeCodeKey caseIDAndTypeCodeKey)
    throws AppException, InformationalException;

  /**
   * Creates a case relationship between cases.
   */
  public void createCaseRelationship1(
    MaintainCaseRelationshipDetails1 maintainCaseRelationshipDetails1)
    throws AppException, InformationalException;

  /**
   * Modifies a case relationship between cases.
   */
  public void modifyCaseRelationship1(
    MaintainCaseRelationshipDetails1 maintainCaseRelationshipDetails1)
    throws AppException, InformationalException;

  /**
   * Reads a case relationship between cases.
   */
  public MaintainCaseRelationshipDetails1 readCaseRelationship1(
    MaintainCaseRelationshipDetailsKey key)
    throws AppException, InformationalException;

}
