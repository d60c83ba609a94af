/*
 * Declares, as a PROCESS business interface, reads of case search details by case ID, case
 * reference or primary alternate ID, several case and investigation searches, and the lookups that
 * feed their filters. Criteria types tie the calls together: CaseSearchCriteria1 goes into
 * search1, caseSearch, searchCaseByOwner and the store and text methods, and
 * InvestigationSearchCriteria plays the same part for investigations. Search results in
 * CaseSearchList1 form are the input type of both assign methods. Every method declares
 * AppException and InformationalException, so a caller must handle both on any call.
 */
package norvora.core.intf;

import norvora.core.struct.CaseCategoryTypeDetailsList;
import norvora.core.struct.CaseFilterOptionDetailsList;
import norvora.core.struct.CaseOwnerList;
import norvora.core.struct.CaseOwnerTypeDetailsList;
import norvora.core.struct.CaseReferenceSearchKey;
import norvora.core.struct.CaseSearchAndLastTransactionDetailsList;
import norvora.core.struct.CaseSearchCriteria;
import norvora.core.struct.CaseSearchCriteria1;
import norvora.core.struct.CaseSearchCriteriaValue;
import norvora.core.struct.CaseSearchDetails;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSearchList;
import norvora.core.struct.CaseSearchList1;
import norvora.core.struct.CaseStatusFilterDetailsList;
import norvora.core.struct.CaseTypeFilterDetails;
import norvora.core.struct.DataStringList;
import norvora.core.struct.InitialCaseSearchCriteria;
import norvora.core.struct.InitialInvestigationSearchCriteria;
import norvora.core.struct.InvestigationSearchCriteria;
import norvora.core.struct.InvestigationSearchDetailsList;
import norvora.core.struct.InvestigationSubtypeDetailsList;
import norvora.core.struct.InvestigationTypeDetailsList;
import norvora.core.struct.MyCasesFilterList;
import norvora.core.struct.MyInvestigationFilterList;
import norvora.core.struct.ReadByPrimaryAlternateIDDtls;
import norvora.core.struct.SearchByPrimaryAlternateIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Search operations for Case Record on a Case Record.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseSearch {

  /**
   * Returns the same CaseSearchDetails type as readByCaseReference and readCaseIDByCaseReference,
   * so a caller holding either a CaseSearchKey or a CaseReferenceSearchKey gets one result shape.
   */
  public CaseSearchDetails readByCaseID(CaseSearchKey key)
    throws AppException, InformationalException;

  /**
   * Unlike the other reads, this one is keyed by a SearchByPrimaryAlternateIDKey and returns its
   * own ReadByPrimaryAlternateIDDtls type rather than CaseSearchDetails.
   */
  public ReadByPrimaryAlternateIDDtls readByPrimaryAlternateID(
    SearchByPrimaryAlternateIDKey key)
    throws AppException,
      InformationalException;

  public CaseSearchDetails readByCaseReference(CaseReferenceSearchKey key)
    throws AppException, InformationalException;

  /**
   * A comparison engine search of case records.
   *
   * @param caseSearchCriteria, contains the search parameters that will be
   *                            injected into search comparison engine
   * @return, details of case records that match the search.
   * @deprecated replaced by {@link #search1(CaseSearchCriteria1)}
   */
  @Deprecated
  public CaseSearchList search(CaseSearchCriteria caseSearchCriteria)
    throws AppException, InformationalException;

    /**
     * A comparison engine search of case records for the current user only.
     *
     * @param caseSearchCriteria
     *          contains the search parameters that will be injected into
     *          search comparison engine
     * @return details of case records that match the search.
     */
    public CaseSearchList searchCurrentUserCasesOnly(CaseSearchCriteria caseSearchCriteria)
        throws AppException, InformationalException;

  /**
   * Apart from the name, this signature is identical to readByCaseReference: same key type, same
   * result type.
   */
  public CaseSearchDetails readCaseIDByCaseReference(CaseReferenceSearchKey key)
    throws AppException, InformationalException;

  /**
   * Takes no input and returns InitialCaseSearchCriteria; getInvestigationSearchCiteria has the
   * same shape for investigations.
   */
  public InitialCaseSearchCriteria getCaseSearchCiteria()
    throws AppException, InformationalException;

  public MyCasesFilterList getMyCasesFilterList()
    throws AppException, InformationalException;

  /**
   * Returns nothing, so whatever it keeps can only be seen through other calls; it accepts the
   * same CaseSearchCriteria1 that getCaseSearchCriteriaText and search1 take.
   */
  public void storeCaseSearchCriteria(
    CaseSearchCriteria1 caseSearchCriteria1)
    throws AppException, InformationalException;

  /**
   * The CaseSearchCriteriaValue result type is shared with getInvestigationSearchCriteriaText, so
   * case and investigation criteria both come back as one value type.
   */
  public CaseSearchCriteriaValue getCaseSearchCriteriaText(
    CaseSearchCriteria1 caseSearchCriteria1)
    throws AppException, InformationalException;

  /**
   * search1 and caseSearch have the same parameter and result types, and the deprecated search
   * names search1 as its replacement.
   */
  public CaseSearchList1 search1(CaseSearchCriteria1 caseSearchCriteria1)
    throws AppException, InformationalException;

  /**
   * The result type here is also what assignCaseSearchResult returns from a CaseSearchList1, so
   * the types allow search1 or caseSearch to be chained into assignCaseSearchResult to reach this
   * same form.
   */
  public CaseSearchAndLastTransactionDetailsList searchCaseByOwner(
    CaseSearchCriteria1 caseSearchCriteria1)
    throws AppException, InformationalException;

  public CaseSearchList1 caseSearch(
    CaseSearchCriteria1 caseSearchCriteria1)
    throws AppException, InformationalException;

  /**
   * Its input is the CaseSearchList1 that search1 and caseSearch return.
   */
  public CaseSearchAndLastTransactionDetailsList assignCaseSearchResult(
    CaseSearchList1 searchResult)
    throws AppException, InformationalException;

  /**
   * One of four lookups keyed by CaseTypeFilterDetails, with getCaseOwnerList,
   * getCaseOwnerWorkQueueList and getCaseOwnerFilterList; their investigation counterparts take no
   * argument.
   */
  public CaseCategoryTypeDetailsList getCaseTypeFilterList(
    CaseTypeFilterDetails caseTypeFilterDetails)
    throws AppException, InformationalException;

  /**
   * Returns the same CaseStatusFilterDetailsList type as getInvestigationStatusFilterList.
   */
  public CaseStatusFilterDetailsList getCaseStatusFilterList()
    throws AppException, InformationalException;

  public CaseFilterOptionDetailsList getCaseFilterOptionList()
    throws AppException, InformationalException;

  /**
   * getCaseOwnerList and getCaseOwnerWorkQueueList share input and a CaseOwnerList result, as do
   * the two investigation owner lists.
   */
  public CaseOwnerList getCaseOwnerList(
    CaseTypeFilterDetails caseTypeFilterDetails)
    throws AppException, InformationalException;

  public CaseOwnerList getCaseOwnerWorkQueueList(
    CaseTypeFilterDetails caseTypeFilterDetails)
    throws AppException, InformationalException;

  /**
   * Returns the same CaseOwnerTypeDetailsList type as getCaseOwnerFilterList but takes no filter
   * details.
   */
  public CaseOwnerTypeDetailsList getInvestigationOwnerFilterList()
    throws AppException, InformationalException;

  public MyInvestigationFilterList getMyInvestigationFilterList()
    throws AppException, InformationalException;

  /**
   * searchInvestigationByOwner and investigationSearch both take InvestigationSearchCriteria and
   * return InvestigationSearchDetailsList.
   */
  public InvestigationSearchDetailsList searchInvestigationByOwner(
    InvestigationSearchCriteria investigationSearchCriteria)
    throws AppException, InformationalException;

  public InvestigationTypeDetailsList getInvestigationTypeFilterList()
    throws AppException, InformationalException;

  public CaseOwnerTypeDetailsList getCaseOwnerFilterList(
    CaseTypeFilterDetails caseTypeFilterDetails)
    throws AppException, InformationalException;

  public CaseOwnerList getInvestigationOwnerList()
    throws AppException, InformationalException;

  public CaseOwnerList getInvestigationOwnerWorkQueueList()
    throws AppException, InformationalException;

  /**
   * Void, like storeCaseSearchCriteria, and takes the same criteria type as
   * getInvestigationSearchCriteriaText.
   */
  public void storeInvestigationSearchCriteria(
    InvestigationSearchCriteria investigationSearchCriteria)
    throws AppException, InformationalException;

  public CaseStatusFilterDetailsList getInvestigationStatusFilterList()
    throws AppException, InformationalException;

  public CaseSearchCriteriaValue getInvestigationSearchCriteriaText(
    InvestigationSearchCriteria investigationSearchCriteria)
    throws AppException, InformationalException;

  /**
   * Takes the case-side CaseSearchList1 yet returns the investigation result list type, so
   * investigation results can be built from a case search list.
   */
  public InvestigationSearchDetailsList assignInvestigationSearchResult(
    CaseSearchList1 searchResult)
    throws AppException, InformationalException;

  public InvestigationSearchDetailsList investigationSearch(
    InvestigationSearchCriteria investigationSearchCriteria)
    throws AppException, InformationalException;

  public InitialInvestigationSearchCriteria getInvestigationSearchCiteria()
    throws AppException, InformationalException;

  public InvestigationSubtypeDetailsList getInvestigationSubtypeFilterList()
    throws AppException, InformationalException;

  /**
   * All four getSearchCriteria list methods take a DataStringList named caseTypeCodes and return a
   * DataStringList; at this level they differ only in name.
   */
  public DataStringList getSearchCriteriaCaseTypeList(DataStringList caseTypeCodes)
    throws AppException, InformationalException;

  public DataStringList getSearchCriteriaOwnerList(DataStringList caseTypeCodes)
    throws AppException, InformationalException;

  public DataStringList getSearchCriteriaStatusList(DataStringList caseTypeCodes)
    throws AppException, InformationalException;

  public DataStringList getSearchCriteriaInvestigationTypeList(DataStringList caseTypeCodes)
    throws AppException, InformationalException;
}
