package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.CatStatusRefUserType;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.OrgObjectRefType;
import norvora.core.sl.entity.struct.UserNameOrgObjectType;
import norvora.core.sl.struct.CaseHeaderDtlsList;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.struct.GetCasesByOwnerResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Org Object Link.
 * Org Object link lists cases that an Organisational object
 * owns.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface OrgObjectLink {

  /**
   * Lists all cases owned by a user.
   *
   * @param catStatusKey - extended details used to select the relevant cases based on the organisational object type
   *
   * @return a list of GetCaseHeaderDetails
   */
  @Deprecated
  public GetCasesByOwnerResult listCasesForOrgObject(
    CatStatusRefUserType catStatusKey) throws AppException,
      InformationalException;

  /**
   * Detects if a position is a case owner
   *
   * @param orgObjectRefType - Organisational object for whom to check case ownership
   *
   * @return a flag denoting the whether or not the provided object owns a case
   */
  public OwnerInd isPositionACaseOwner(
    OrgObjectRefType orgObjectRefType) throws AppException,
      InformationalException;

  /**
   * Detects if an organisation unit is a case owner
   *
   * @param orgUnitKey - Organisational object for whom to check case ownership
   *
   * @return a flag denoting the whether or not the provided object owns a case
   */
  public OwnerInd isOrgUnitACaseOwner(
    OrgObjectRefType orgUnitKey) throws AppException,
      InformationalException;

  /**
   * Detects if a work queue is a case owner
   *
   * @param workQueue - Organisational object for whom to check case ownership
   *
   * @return a flag denoting the whether or not the provided object owns a case
   */
  public OwnerInd isWorkQueueACaseOwner(
    OrgObjectRefType workQueue) throws AppException,
      InformationalException;

  /**
   * Detects if a user is a case owner
   *
   * @param userKey - Organisational object for whom to check case ownership
   *
   * @return a flag denoting the whether or not the provided object owns a case
   */
  public OwnerInd isUserACaseOwner(
    UserNameOrgObjectType userKey) throws AppException,
      InformationalException;

  /**
   * Validates the filter inputs in the search dialogs.
   * @param catStatusRefUserType - The filter inputs
   */
  public void validateSearchDetails(
    CatStatusRefUserType catStatusRefUserType) throws AppException,
      InformationalException;

  /**
   * Validates the filter inputs in the search dialogs.
   * @param catStatusRefUserType - The filter inputs
   */
  public void validateOrgUnitSearch(
    CatStatusRefUserType catStatusRefUserType) throws AppException,
      InformationalException;

  /**
   * Validates the filter inputs in the search dialogs.
   * @param catStatusRefUserType - The filter inputs
   */
  public void validateWorkQueueSearch(
    CatStatusRefUserType catStatusRefUserType) throws AppException,
      InformationalException;

  /**
   * Validates the filter inputs in the search dialogs.
   * @param catStatusRefUserType - The filter inputs
   */
  public void validateUserSearch(
    CatStatusRefUserType catStatusRefUserType) throws AppException,
      InformationalException;

  /**
   * Validates the filter inputs in the search dialogs.
   * @param catStatusRefUserType - The filter inputs
   */
  public void validatePositionSearch(
    CatStatusRefUserType catStatusRefUserType) throws AppException,
      InformationalException;

  /**
   * Lists all cases that match the category, status, user and organisation
   * unit input.
   * @param catStatusRefUserType - Category, status, owner and ref ID filters
   * @return A list of cases
   */
  public CaseHeaderDtlsList searchCasesByCatStatusRefUserType(
    CatStatusRefUserType catStatusRefUserType) throws AppException,
      InformationalException;

  /**
   * Get the user name and full name for an org object link.
   * @param ordObjectLinkKey - User name and org object ID
   * @return The user name and full name
   */
  public UserNameAndFullName getUserNameFullName(
    OrgObjectLinkKey ordObjectLinkKey) throws AppException,
      InformationalException;

}
