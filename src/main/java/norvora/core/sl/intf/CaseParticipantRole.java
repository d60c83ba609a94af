package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseIDCaseRefAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseIDParticipantIDTypeKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndNameDetails;
import norvora.core.sl.struct.CancelClientKey;
import norvora.core.sl.struct.CaseIDAndParticipantRoleIDKey;
import norvora.core.sl.struct.CaseIDTypeAndStatusKey;
import norvora.core.sl.struct.CaseIDTypeCodeKey;
import norvora.core.sl.struct.CaseIDWrapper;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.CaseParticipantRoleFullDetails;
import norvora.core.sl.struct.CaseParticipantRoleFullDetails1;
import norvora.core.sl.struct.CaseParticipantRoleIDAndNameDtlsList;
import norvora.core.sl.struct.CaseParticipantRoleIDStruct;
import norvora.core.sl.struct.CaseParticipantRoleModifyComments;
import norvora.core.sl.struct.CaseParticipantRoleModifyDetails;
import norvora.core.sl.struct.CaseParticipantRoleModifyDetails1;
import norvora.core.sl.struct.CaseParticipantRoleTypeCode;
import norvora.core.sl.struct.CaseParticipantRole_boKey;
import norvora.core.sl.struct.ListCaseMemberDetails;
import norvora.core.sl.struct.ListMaleAndFemaleCaseMembers;
import norvora.core.sl.struct.ReadActiveICClientDtlsList;
import norvora.core.sl.struct.RedetermineTranslatorStruct;
import norvora.core.sl.struct.SearchCaseParticipantsListDetailsKey;
import norvora.core.sl.struct.SearchCaseParticipantsListDetailsList;
import norvora.core.sl.struct.SetAsPrimaryClientDetails;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList1;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.core.struct.MaintainDeductionItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process APIs for case participant roles.
 *
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface CaseParticipantRole {

  /**
   * Process interface for case participant roles; every method declares AppException and
   * InformationalException. Insertion returns nothing. The role ID can be looked up afterwards
   * with readCaseParticipantRoleIDByParticipantRoleIDAndCaseID, given the case ID and participant
   * role ID.
   */
  public void insertCaseParticipantRole(
    CaseParticipantRoleDetails caseParticipantRoleDetails)
    throws AppException, InformationalException;

  /**
   * Takes CaseParticipantRoleModifyDetails. The deprecated modifyCaseParticipantRole1 takes
   * CaseParticipantRoleModifyDetails1, a different struct, so details built for one method cannot
   * be passed to the other. Comments alone go through modifyComments, which has its own struct.
   */
  public void modifyCaseParticipantRole(
    CaseParticipantRoleModifyDetails cpModDtls)
    throws AppException, InformationalException;

  /**
   * View case participant details
   */
  public CaseParticipantRoleFullDetails viewCaseParticipantRole(
    CaseParticipantRole_boKey caseParticipantRole_boKey)
    throws AppException, InformationalException;

  /**
   * Keyed by ViewCaseParticipantRole_boKey and returns ViewCaseParticipantRoleDetailsList.
   * viewCaseMemberList, listCaseParticipantsForIC and listICParticipantsForContactLog use the same
   * key and return the same list type, so their results can be handled by the same code.
   * viewCaseMemberSummaryList takes the same key but returns ViewCaseParticipantRoleDetailsList1,
   * a different type. viewCaseParticipantRoleListByTypeAndID returns this list type from
   * CaseIDParticipantIDTypeKey instead.
   */
  public ViewCaseParticipantRoleDetailsList viewCaseParticipantRoleList(
    ViewCaseParticipantRole_boKey key) throws AppException,
    InformationalException;

  /**
   * cancelCaseParticipantRole - cancel the specified case participant role.
   *
   * @param cancelClientKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void cancelCaseParticipantRole(CancelClientKey cancelClientKey)
    throws AppException, InformationalException;

  /**
   * Set the specified case participant role to be the primary for the case. Any
   * other primary client will be set to non primary client
   *
   * @param caseParticipantRoleID
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void setToPrimaryClient(
    SetAsPrimaryClientDetails caseParticipantRoleID)
    throws AppException, InformationalException;

  /**
   * readActiveICCaseParticipantRole - returns a list of the participants with
   * active record of contacts with an IC
   *
   * @param participantDetailsKey
   *
   * @return ReadActiveICClientDtlsList
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ReadActiveICClientDtlsList readActiveICCaseParticipantRole(
    ViewCaseParticipantRole_boKey participantDetailsKey)
    throws AppException, InformationalException;

  /**
   * modifyComments - Modifies the comments associated with a case participant
   * role.
   *
   * @param toModifyTheComments
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyComments(
    CaseParticipantRoleModifyComments toModifyTheComments)
    throws AppException, InformationalException;

  /**
   * viewCaseMemberList - returns the summary details of the case members
   */
  public ViewCaseParticipantRoleDetailsList viewCaseMemberList(
    ViewCaseParticipantRole_boKey key) throws AppException,
    InformationalException;

  /**
   * List all the case participant roles that are valid to be selected as an
   * investigation client of the case.
   *
   * @param key The case ID.
   *
   * @return The summary details of the case participant roles that can be
   * selected as an investigation client of the case.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ViewCaseParticipantRoleDetailsList listCaseParticipantsForIC(
    ViewCaseParticipantRole_boKey key) throws AppException,
    InformationalException;

  /**
   * Retrieve caseID and participantRoleID.
   */
  public CaseIDAndParticipantRoleIDDetails readCaseIDandParticipantID(
    CaseParticipantRoleKey key) throws AppException, InformationalException;

  /**
   * Method to check if user has access to a case participant or not
   *
   * @param key
   *          identifies the case participant role
   *
   * @throws AppException AppException
   * @throws InformationalException
   * General exception signature
   */
  public void checkDataBasedSecurity(CaseParticipantRole_boKey key)
    throws AppException, InformationalException;

  /**
   * listFemaleCaseMembers - Case Participant Role Details list for a Case ID
   *
   * @param key Case ID
   *
   * @return List of Participant Role Details
   */
  public ListCaseMemberDetails listFemaleCaseMembers(CaseIDWrapper key)
    throws AppException, InformationalException;

  /**
   * listMaleCaseMembers - Case Participant Role Details list for a Case ID
   *
   * @param key Case ID
   *
   * @return List of Participant Role Details
   */
  public ListCaseMemberDetails listMaleCaseMembers(CaseIDWrapper key)
    throws AppException, InformationalException;

  /**
   * Retrieve the type code.
   */
  public CaseParticipantRoleTypeCode getTypeCode(CaseParticipantRole_boKey key)
    throws AppException, InformationalException;

  /**
   * listMaleAndFemaleCaseMembers - Case Participant Role Details list for a
   * Case ID
   *
   * @param key Case ID
   *
   * @return List of Participant Role Details
   */
  public ListMaleAndFemaleCaseMembers listMaleAndFemaleCaseMembers(
    CaseIDWrapper key) throws AppException, InformationalException;

  /**
   * listMinorCaseMembers - Case Participant Role Details list for a Case ID
   */
  public ListCaseMemberDetails listMinorCaseMembers(CaseIDWrapper key)
    throws AppException, InformationalException;

  /**
   * listCaseParticipantSchools - Case Participant Role Details list for a Case
   * ID
   */
  public ListCaseMemberDetails listCaseParticipantSchools(CaseIDWrapper key)
    throws AppException, InformationalException;

  /**
   * listFemaleMembersAndMaleCaseParticipants - Case Participant Role Details
   * list for a Case ID
   *
   * @param key Case ID
   *
   * @return List of Participant Role Details
   */
  public ListMaleAndFemaleCaseMembers listFemaleMembersAndMaleCaseParticipants(
    CaseIDWrapper key) throws AppException, InformationalException;

  /**
   * Retrieve casepartcipant role - Case Participant Details and Caasdetails
   * with version numbers.
   */
  public CaseIDCaseRefAndParticipantRoleIDDetails readCaseIDcaseRefandParticipantID(
    CaseParticipantRoleKey key) throws AppException, InformationalException;

  /**
   * Retrieves a list of case participant roles and client details based on the
   * type and case id.
   *
   * @param key
   *          The case id is the the same for case participant records which are
   *          returned.
   *
   * @return A list of case participant roles for a case for a given role type
   * as well as details for each case participant.
   */
  public CaseParticipantRoleIDAndNameDtlsList listCaseParticipantRolesByTypeCaseIDAndStatus(
    CaseIDTypeAndStatusKey key) throws AppException, InformationalException;

  /**
   * Searches for case participants by Case ID, participant role type and date,
   * based on the parameters passed in to this method.
   *
   * @param key
   * Details of a cases search criteria.
   *
   * @return List containing details on the selected case participants.
   */
  public SearchCaseParticipantsListDetailsList searchCaseParticipantsByCaseIDTypeDate(
    SearchCaseParticipantsListDetailsKey key) throws AppException,
    InformationalException;

  /**
   * Get Participant Role ID and Concern Role ID Of Case Participant Role record
   * by given case participant role ID.
   */
  public ParticipantRoleIDAndNameDetails readParticipantRoleIDAndParticpantName(
    CaseParticipantRoleKey key) throws AppException, InformationalException;

  /**
   * Retrieve the CaseParticipantRole ID by given participantRoleID and caseID
   */
  public CaseParticipantRoleIDStruct readCaseParticipantRoleIDByParticipantRoleIDAndCaseID(
    CaseIDAndParticipantRoleIDKey key) throws AppException,
    InformationalException;

  /**
   * Searches for case participants by Case ID, participant role type and role
   * status, based on the parameters passed in to this method.
   *
   * @param key
   * Details of a cases search criteria.
   *
   * @return List containing details on the selected case participants.
   */
  public SearchCaseParticipantsListDetailsList searchCaseParticipantsByCaseIDTypeStatus(
    SearchCaseParticipantsListDetailsKey key) throws AppException,
    InformationalException;

  /**
   * Sets Participant details on a maintain deduction item details struct given
   * a case.
   *
   * @param maintFinancialItem The deduction item details on which the
   * participant details are set.
   */
  public void setParticipantRoleDetailsForDeductionItem(
    MaintainDeductionItemDetails maintFinancialItem)
    throws AppException, InformationalException;

  /**
   * View case participant details
   */
  public CaseParticipantRoleFullDetails1 viewCaseParticipantRole1(
    CaseParticipantRole_boKey caseParticipantRole_boKey)
    throws AppException, InformationalException;

  /**
   * Modifies a case participant role.
   *
   * @deprecated
   */
  @Deprecated
  public void modifyCaseParticipantRole1(
    CaseParticipantRoleModifyDetails1 modifyTheCaseDetails)
    throws AppException, InformationalException;

  /**
   * Retrieve case participant roles and Contacts with versionNo based on case
   * and type.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseParticipantRoleFullDetails1 readByCaseIDAndTypeCode(
    CaseIDTypeCodeKey caseTypeKey) throws AppException, InformationalException;

  /**
   * Allows user to manually redetermine the primary translator for a case
   *
   * @param redTranslatorDetails
   */
  public void redetermineTranslator(
    RedetermineTranslatorStruct redTranslatorDetails)
    throws AppException, InformationalException;

  /**
   * Returns a list of formatted case participants
   *
   * @param viewCaseParticipantRole_bo_Key
   * @return list of formatted case participants
   */
  public ViewCaseParticipantRoleDetailsList listICParticipantsForContactLog(
    ViewCaseParticipantRole_boKey viewCaseParticipantRole_bo_Key)
    throws AppException, InformationalException;

  /**
   * viewCaseParticipantRoleListByTypeAndID - returns the members details of a
   * Case
   */
  public ViewCaseParticipantRoleDetailsList viewCaseParticipantRoleListByTypeAndID(
    CaseIDParticipantIDTypeKey key) throws AppException,
    InformationalException;

  /**
   * viewCaseMemberSummaryList - returns the summary details of the case members
   */
  public ViewCaseParticipantRoleDetailsList1 viewCaseMemberSummaryList(
    ViewCaseParticipantRole_boKey viewCaseParticipantRole_bo_Key)
    throws AppException, InformationalException;
}
