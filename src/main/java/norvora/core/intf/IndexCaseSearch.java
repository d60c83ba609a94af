package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Index based search for cases.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexCaseSearch extends DatabaseCaseSearch {

  /**
   * Search for cases by case_idstring.
   *
   * @param searchCriteria
   * Searches cases that correspond to the affiliated case IDs.
   * @return
   * List of case details affiliated to the CaseIDs.
   *
   * @deprecated CaseIDString to CaseID changes.
   *             Method signature change from CaseSearchList search(CaseSearchCriteria searchCriteria)
   *             to CaseSearchList1 search1(CaseSearchCriteria1 searchCriteria1).
   */
  @Override
  @Deprecated
  public norvora.core.struct.CaseSearchList search(
    final norvora.core.struct.CaseSearchCriteria searchCriteria)
    throws AppException, InformationalException;

  /**
   * Search for cases by CaseID
   *
   * @param searchCriteria
   * Searches cases that correspond to the affiliated case IDs.
   * @return
   * List of case details affiliated to the CaseIDs.
   *
   */
  @Override
  public norvora.core.struct.CaseSearchList1 search1(
    final norvora.core.struct.CaseSearchCriteria1 searchCriteria)
    throws AppException, InformationalException;

  /**
   * Searches for investigations that correspond to the search criteria.
   *
   * @param searchCriteria Search criteria.
   *
   * @return List of investigation details corresponding to the search criteria.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public norvora.core.struct.InvestigationSearchDetailsList
    investigationSearch(
      final norvora.core.struct.InvestigationSearchCriteria searchCriteria)
        throws AppException, InformationalException;
}
