package norvora.core.base;

import norvora.core.sl.struct.BooleanResult;
import norvora.core.struct.CaseCategoryAndStatusDetails;
import norvora.core.struct.CaseOwnerTabList;
import norvora.core.struct.CaseSearchClientNameDetails;
import norvora.core.struct.CaseSearchCriteria;
import norvora.core.struct.CaseSearchCriteria1;
import norvora.core.struct.InvestigationSearchCriteria;
import norvora.core.struct.SearchCriteriaDateRanges;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Router class for CaseSearch operations.
 */
public abstract class CaseSearchRouter implements norvora.core.intf.CaseSearchRouter {

  /**
   * Checks if a case category and status combination is valid.
   * 
   * @param caseCategoryAndStatusDetails Structure which contains the
   * case category and status details.
   * 
   * @return Whether the case category is valid.
   * 
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  protected abstract BooleanResult isCaseCategoryStatusValid(
    CaseCategoryAndStatusDetails caseCategoryAndStatusDetails)
    throws AppException, InformationalException;

  /**
   * Validates Search Criteria entered.
   * 
   * @param searchCriteriaStruct Structure which contains the search
   * criteria
   * 
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  @Deprecated
  protected abstract void validateSearchCriteria(
    CaseSearchCriteria searchCriteriaStruct) throws AppException,
      InformationalException;

  /**
   * Validates the date ranges entered by the user.
   * 
   * @param searchCriteriaDateRanges
   *          Structure which contains the search date ranges.
   * 
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  protected abstract void validateDateRanges(
    SearchCriteriaDateRanges searchCriteriaDateRanges) throws AppException,
      InformationalException;

  /**
   * Validates Search Criteria entered.
   * 
   * @param caseSearchCriteria1 Structure which contains the search
   * criteria.
   * 
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  protected abstract void validateSearchCriteriaEntered1(
    CaseSearchCriteria1 caseSearchCriteria1) throws AppException,
      InformationalException;

  /**
   * Processes owners in case owner tab list.
   * 
   * @param caseOwnerTabList case owner Tab Lists
   * @return The processed case owner tab list.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  protected abstract CaseOwnerTabList processOwnerList(
    CaseOwnerTabList caseOwnerTabList) throws AppException,
      InformationalException;

  /**
   * Validates the Investigation search criteria entered.
   * 
   * @param investigationSearchCriteria Structure which contains the
   * Investigation search criteria
   * 
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  protected abstract void validateInvestigationSearchCriteriaEntered(
    InvestigationSearchCriteria investigationSearchCriteria)
    throws AppException, InformationalException;

  /**
   * Validates the client name details.
   * 
   * @param caseSearchClientNameDetails client name details
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  protected abstract void validateClientNames(
    CaseSearchClientNameDetails caseSearchClientNameDetails)
    throws AppException, InformationalException;

}
