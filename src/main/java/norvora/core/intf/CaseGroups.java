package norvora.core.intf;

import norvora.core.struct.CaseGroupCaseIDMemberEndDateKey;
import norvora.core.struct.CaseGroupEligibleMembersDetails;
import norvora.core.struct.CaseGroupEligibleMembersDetails1;
import norvora.core.struct.CaseGroupEligibleMembersDetails1List;
import norvora.core.struct.CaseGroupEligibleMembersDetailsList;
import norvora.core.struct.CaseGroupsCaseIDAndTypeKey;
import norvora.core.struct.CaseGroupsDtls;
import norvora.core.struct.CaseGroupsDtlsList;
import norvora.core.struct.CaseGroupsKey;
import norvora.core.struct.CaseGroupsReadmultiKey;
import norvora.core.struct.CasesForGroupCodeAndDatesDetails;
import norvora.core.struct.CasesForGroupCodeAndDatesDetailsList;
import norvora.core.struct.CasesForGroupCodeDetails;
import norvora.core.struct.CasesForGroupCodeDetailsList;
import norvora.core.struct.SearchByCaseIDGroupCodeAndDatesKey;
import norvora.core.struct.SearchCasesByGroupCodeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity defines operations on a Case's group used to determine case
 * members for a given time period.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseGroups {

  /**
   * Creates a case groups record.
   * 
   * @param caseGroupsDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(CaseGroupsDtls caseGroupsDtls) throws AppException,
      InformationalException;

  /**
   * Reads a case groups record.
   * 
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  public CaseGroupsDtls read(CaseGroupsKey key) throws AppException,
      InformationalException;

  /**
   * Reads a case groups record.
   * 
   * @param key
   * @param forUpdate
   * @throws AppException
   * @throws InformationalException
   */
  public CaseGroupsDtls read(CaseGroupsKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a case groups record.
   * 
   * @param nfi
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  public CaseGroupsDtls read(NotFoundIndicator nfi, CaseGroupsKey key)
    throws AppException, InformationalException;

  /**
   * Reads a case groups record.
   * 
   * @param nfi
   * @param key
   * @param lock
   * @throws AppException
   * @throws InformationalException
   */
  public CaseGroupsDtls read(NotFoundIndicator nfi, CaseGroupsKey key,
    boolean lock) throws AppException, InformationalException;

  /**
   * Modify a case groups record.
   * 
   * @param caseGroupsKey
   * @param caseGroupsDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(CaseGroupsKey caseGroupsKey, CaseGroupsDtls caseGroupsDtls)
    throws AppException, InformationalException;

  /**
   * Removes a case groups
   * 
   * @param caseGroupsKey
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(CaseGroupsKey caseGroupsKey) throws AppException,
      InformationalException;

  /**
   * Searches take a case ID and return a list of groups which this case comprises.
   * 
   * @param caseGroupsReadmultiKey
   * @throws AppException
   * @throws InformationalException
   */
  public CaseGroupsDtlsList searchByCase(
    CaseGroupsReadmultiKey caseGroupsReadmultiKey) throws AppException,
      InformationalException;

  /**
   * Searches take a case ID and return a list of groups which this case comprises.
   * 
   * @param caseGroupsReadmultiKey
   * @param readmultiOperation
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByCase(
    CaseGroupsReadmultiKey caseGroupsReadmultiKey,
    ReadmultiOperation<CaseGroupsDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches the group membership records of the members of a given case.
   * 
   * @param caseGroupsReadmultiKey = caseID
   * 
   * @return list of eligible members
   * @throws AppException
   * @throws InformationalException
   */
  public CaseGroupEligibleMembersDetailsList searchCaseMembersByCaseID(
    CaseGroupsReadmultiKey caseGroupsReadmultiKey) throws AppException,
      InformationalException;

  /**
   * Searches the group membership records of the members of a given case.
   * 
   * @param caseGroupsReadmultiKey = caseID
   * @param readmultiOperation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void searchCaseMembersByCaseID(CaseGroupsReadmultiKey caseGroupsReadmultiKey,
  ReadmultiOperation<CaseGroupEligibleMembersDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Update the group membership end date for a given group member.
   *  
   * @param caseGroupsKey
   * @param caseGroupsModifyDtls
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyCaseGroupEndDate(CaseGroupsKey caseGroupsKey,
    CaseGroupsDtls caseGroupsModifyDtls) throws AppException,
      InformationalException;

  /**
   * An operation to search a group case member record for update.
   * 
   * @param caseGroupCaseIDMemberEndDateKey
   * 
   * @return CaseGroupsDtlsList
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseGroupsDtlsList searchExistingGroupCaseMember(
    CaseGroupCaseIDMemberEndDateKey caseGroupCaseIDMemberEndDateKey)
    throws AppException, InformationalException;

  /**
   * An operation to search a group case member record for update.
   * 
   * @param caseGroupCaseIDMemberEndDateKey
   * @param readmultiOperation
   * @throws AppException
   * @throws InformationalException
   */
  public void searchExistingGroupCaseMember(
    CaseGroupCaseIDMemberEndDateKey caseGroupCaseIDMemberEndDateKey,
    ReadmultiOperation<CaseGroupsDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches for the cases which the passed in member belongs to according
   * to the group code and the dates of the membership.
   * 
   * @param memberCaseIDGroupCodeAndDatesKey - takes the memberID and returns the cases for which there is
   * an associated member
   * 
   * @return Returns a list containing each case for which this member is a group member.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CasesForGroupCodeAndDatesDetailsList searchCasesByMemberGroupCodeAndDates(
    SearchByCaseIDGroupCodeAndDatesKey memberCaseIDGroupCodeAndDatesKey)
    throws AppException, InformationalException;

  /**
   * Searches for the cases which the passed in member belongs to according
   * to the group code and the dates of the membership.
   * 
   * @param memberCaseIDGroupCodeAndDatesKey - takes the memberID and returns the cases for which there is
   * an associated member
   * @param readmultiOperation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void searchCasesByMemberGroupCodeAndDates(
    SearchByCaseIDGroupCodeAndDatesKey memberCaseIDGroupCodeAndDatesKey,
    ReadmultiOperation<CasesForGroupCodeAndDatesDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns the cases which the supplied information is referencing.
   * 
   * @param searchCasesByGroupCode
   *
   * @return Returns a list containing each case.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CasesForGroupCodeDetailsList searchCasesByGroupCode(
    SearchCasesByGroupCodeKey searchCasesByGroupCode)
    throws AppException, InformationalException;

  /**
   * Returns the cases which the supplied information is referencing.
   * 
   * @param searchCasesByGroupCode
   * @param readmultiOperation
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchCasesByGroupCode(
    SearchCasesByGroupCodeKey searchCasesByGroupCode,
    ReadmultiOperation<CasesForGroupCodeDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This method returns the details of the persons who are members of the specified
   * case for which the specified case is the group/Case in question.
   * 
   * @param caseGroupsCaseIDAndTypeKey
   * 
   * @return CaseGroupEligibleMembersDetails1 list
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseGroupEligibleMembersDetails1List 
    searchCaseMembersByCaseIDAndType(CaseGroupsCaseIDAndTypeKey caseGroupsCaseIDAndTypeKey)
    throws AppException, InformationalException;

  /**
   * This method returns the details of the persons who are members of the specified
   * case for which the specified case is the group/Case in question.
   * 
   * @param caseGroupsCaseIDAndTypeKey
   * @param readmultiOperation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void searchCaseMembersByCaseIDAndType(
    CaseGroupsCaseIDAndTypeKey caseGroupsCaseIDAndTypeKey,
    ReadmultiOperation<CaseGroupEligibleMembersDetails1> readmultiOperation)
    throws AppException, InformationalException;  
  
}
