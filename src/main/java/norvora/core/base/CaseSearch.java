package norvora.core.base;

import norvora.core.struct.CaseSearchCriteria1;
import norvora.core.struct.CaseSearchList1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A controller class used to encapsulate the logic for the Case Search.
 */
public abstract class CaseSearch implements norvora.core.intf.CaseSearch {

  /**
   * Filters the results of a case search.
   * 
   * @param caseSearchListDtls
   *          list of cases for the search.
   * 
   * @param searchCriteriaStruct
   *          The search struct of the entered search criteria
   * 
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  protected abstract void filterCaseSearchResult(
    CaseSearchList1 caseSearchListDtls,
    CaseSearchCriteria1 searchCriteriaStruct) throws AppException,
      InformationalException;

  /**
   * Filters the results of a My Cases Search.
   * 
   * @param caseSearchListDtls
   *          list of cases for the search.
   * 
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  protected abstract void filterMyCasesResult(
    CaseSearchList1 caseSearchListDtls) throws AppException,
      InformationalException;

  /**
   * Removes any cases from the search results list that are effectively
   * zero in length.
   * 
   * @param caseSearchListDtls list of cases for the search results list.
   * 
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  protected abstract void removeNetZeroCasesFromList(
    CaseSearchList1 caseSearchListDtls) throws AppException,
      InformationalException;
}
