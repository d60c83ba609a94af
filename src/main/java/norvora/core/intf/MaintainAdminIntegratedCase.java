package norvora.core.intf;

import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.AdminIntegratedCaseTypeIndicators;
import norvora.core.struct.AdminIntegratedCaseTypes;
import norvora.core.struct.CancelAdminIntegratedCaseKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ICCaseHomePageName;
import norvora.core.struct.ICParticipantHomePageKey;
import norvora.core.struct.ICParticipantHomePageName;
import norvora.core.struct.ListAdminIntegratedCaseDetails;
import norvora.core.struct.MaintainAdminIntegratedCaseDetails;
import norvora.core.struct.MaintainAdminIntegratedCaseDetails1;
import norvora.core.struct.MaintainAdminIntegratedCaseKey;
import norvora.core.struct.MemberHomePageName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Maintenance business interface
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainAdminIntegratedCase {

  /**
   * Deprecated
   *
   * Get the details of an integrated case type.
   *
   * @param adminIntegratedCaseKey
   *                               ID key of the admin integrated case to read
   * @return details of the admin integrated case type.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public MaintainAdminIntegratedCaseDetails readAdminIntegratedCase(
    MaintainAdminIntegratedCaseKey adminIntegratedCaseKey)
    throws AppException,
      InformationalException;

  /**
   * Deprecated
   *
   * Modifies the details of an integrated case type.
   *
   * @param maintainAdminIntegratedCaseDetails
   *                                           details of the integrated case type to modify
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void modifyAdminIntegratedCase(
    MaintainAdminIntegratedCaseDetails maintainAdminIntegratedCaseDetails)
    throws AppException,
      InformationalException;

  /**
   * Deprecated
   *
   * Creates an integrated case type.
   *
   * @param maintainAdminIntegratedCaseDetails
   *                                           details of the integrated case type to creat
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void createAdminIntegratedCase(
    MaintainAdminIntegratedCaseDetails maintainAdminIntegratedCaseDetails)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of integrated case types.
   *
   * @return details of all the admin integrated cases.
   * @throws AppException
   * @throws InformationalException
   */
  public ListAdminIntegratedCaseDetails listAdminIntegratedCase()
    throws AppException,
      InformationalException;

  /**
   * Reads the member home page name for a case.
   *
   * @param caseKey
   * @return member home page name
   * @throws AppException
   * @throws InformationalException
   */
  public MemberHomePageName readMemberHomePageName(CaseKey caseKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of active integrated case types.
   *
   * @return details of the active integrated cases.
   * @throws AppException
   * @throws InformationalException
   */
  public ListAdminIntegratedCaseDetails listActiveAdminIntegratedCase()
    throws AppException,
      InformationalException;

  /**
   * Make an Integrated Case Type inactive and cease any of it's programs
   * participating.
   *
   * @param cancelAdminIntegratedCaseKey
   *
   */
  public void cancelAdminIntegratedCase(
    CancelAdminIntegratedCaseKey cancelAdminIntegratedCaseKey)
    throws AppException,
      InformationalException;

  /**
   * Retrieves the home page name and type code of an integrated case.
   *
   * @param caseKey
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public ICCaseHomePageName readCaseHomePageName(CaseKey caseKey)
    throws AppException,
      InformationalException;

  /**
   * Retrieves the home page name for a participant.
   *
   * @param icParticipantHomePageKey
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public ICParticipantHomePageName getICParticipantHomePageName(
    ICParticipantHomePageKey icParticipantHomePageKey)
    throws AppException,
      InformationalException;

  /**
   * list all integrated case types.
   *
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public AdminIntegratedCaseTypes listAllIntegratedCaseTypes()
    throws AppException,
      InformationalException;

  /**
   * Returns the details of an admin integrated case type.
   *
   * @param adminIntegratedCaseKey
   * @return details of the admin integrated case type.
   * @throws AppException
   * @throws InformationalException
   */
  public MaintainAdminIntegratedCaseDetails1 readAdminIntegratedCase1(
    MaintainAdminIntegratedCaseKey adminIntegratedCaseKey)
    throws AppException,
      InformationalException;

  /**
   * Updates the details of an admin integrated case type.
   *
   * @param maintainAdminIntegratedCaseDetails
   *                                           details of the admin integrated case type
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyAdminIntegratedCase1(
    MaintainAdminIntegratedCaseDetails1 maintainAdminIntegratedCaseDetails)
    throws AppException,
      InformationalException;

  /**
   * Creates a new admin integrated case type.
   *
   * @param maintainAdminIntegratedCaseDetails
   *                                           details of the admin integrated case type
   * @throws AppException
   * @throws InformationalException
   */
  public void createAdminIntegratedCase1(
    MaintainAdminIntegratedCaseDetails1 maintainAdminIntegratedCaseDetails)
    throws AppException,
      InformationalException;

  /**
   * Modifies indicators that determine if cases of admin integrated type can
   * be closed and if they can be processed during new case processing.
   *
   * @param adminIntegratedCaseKey
   *                                     ID key of the admin integrated case to modify
   * @param adminIntegratedCaseIndicators
   *                                     modified admin icase indicators
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyAdminIntegratedCaseIndicators(
    AdminIntegratedCaseKey adminIntegratedCaseKey,
    AdminIntegratedCaseTypeIndicators adminIntegratedCaseIndicators)
    throws AppException,
      InformationalException;

}
