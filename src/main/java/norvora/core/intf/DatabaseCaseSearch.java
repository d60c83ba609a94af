package norvora.core.intf;

import norvora.core.struct.CaseSearchCriteria;
import norvora.core.struct.CaseSearchCriteria1;
import norvora.core.struct.CaseSearchDetails;
import norvora.core.struct.CaseSearchDetails1;
import norvora.core.struct.CaseSearchList;
import norvora.core.struct.CaseSearchList1;
import norvora.core.struct.InvestigationSearchCriteria;
import norvora.core.struct.InvestigationSearchDetails;
import norvora.core.struct.InvestigationSearchDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides database specific searching for Eligibility &amp; Entitlement cases.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DatabaseCaseSearch extends CaseSearch {

  /**
   * Performs additional manipulation of the search details depending on the
   * type of search.
   *
   * @param pDetails
   * The details for the case search.
   */
  public void processSearchDetails(CaseSearchDetails1 pDetails)
    throws AppException, InformationalException;

  /**
   * Searches for cases. This is the old implementation and excludes the details
   * of the 'DisplayForTransferIndicator' search criteria. Use the search1
   * operation instead.
   *
   * {@deprecated Use the search1 operation instead}
   *
   * @param pCaseSearchCriteria
   * Additional criteria to be used for the search.
   *
   * @return The result of the case search.
   */
  @Override
  @Deprecated
  public CaseSearchList search(CaseSearchCriteria pCaseSearchCriteria)
    throws AppException, InformationalException;

  /**
   * Restricts the results from the search, depending on the categories the user
   * has SELECT privileges on.
   *
   * @deprecated This operation has been deprecated.
   *
   * @param pCaseSearchDetails
   * The result of the case search.
   */
  @Deprecated
  public void restrictResults(CaseSearchDetails pCaseSearchDetails)
    throws AppException, InformationalException;

  /**
   * This operation is used when the User has selected 'Current User only' check
   * box; it will call the search operation to perform case search, then filter
   * out the cases where the User is the 'Case Manager' or 'Worker' and display
   * the cases to the user.
   *
   * @param pCaseSearchCriteria
   * Additional criteria to be used for the search.
   */
  @Override
  public CaseSearchList searchCurrentUserCasesOnly(
    CaseSearchCriteria pCaseSearchCriteria) throws AppException,
    InformationalException;

  /**
   * Searches for cases. In addition to the parameters of the original case
   * search, this search incorporates a further boolean criteria, viz.
   * displayForTransferIndicator. This pertains to when an intake is performed
   * for a case, and the result is 'Transfer to the department'. In this
   * situation the case appears on the result list. The original 'search'
   * excludes this, whereas the new 'search1' includes it, and indicates that
   * this is the case via the displayForTransferIndicator. The cases flagged as
   * 'dispalyForTransfer' indicator can be selected. On selecting this, the user
   * will need to select a new worker, assign this worker to the case and
   * subsequently open the case.
   *
   * @param pCaseSearchCriteria
   * Additional criteria to be used for the search.
   *
   * @return The result of the case search.
   */
  @Override
  public CaseSearchList1 search1(CaseSearchCriteria1 pCaseSearchCriteria)
    throws AppException, InformationalException;

  /**
   * Restricts the results from the search, depending on the categories the user
   * has SELECT privileges on. Used by the Database implementation.
   *
   * @param pCaseSearchDetails
   * The result of the case search.
   */
  public void restrictResults1(CaseSearchDetails1 pCaseSearchDetails)
    throws AppException, InformationalException;

  /**
   * Additional method for Investigation search.
   *
   * @param pInvestigationSearchCriteria
   * Additional criteria to be used for the investigation search.
   *
   * @return The result of the investigation search.
   */
  @Override
  public InvestigationSearchDetailsList investigationSearch(
    InvestigationSearchCriteria pInvestigationSearchCriteria)
    throws AppException, InformationalException;

  /**
   * Restricts the results from the investigation search, depending on the
   * categories the user has SELECT privileges on.
   *
   * @param pInvestigationSearchDetails
   * The result of the investigation case search.
   */
  public void restrictInvestigationResults(
    InvestigationSearchDetails pInvestigationSearchDetails)
    throws AppException, InformationalException;

}
