/*
 * Declares, as abstract protected hooks with no bodies, the steps of a database-backed search over
 * cases and over investigations, layered on CaseSearch. For each kind, one method produces a
 * database search key from search criteria, and that key type is what the SQL-formatting and
 * search-by-key methods take. Separate methods search straight from the criteria by one attribute
 * each. Every hook may throw AppException or InformationalException.
 */
package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Core Search by Pass-Through SQL. Two modules of search are allowed - case and investigation search.
 */
public abstract class DatabaseCaseSearch extends norvora.core.impl.CaseSearch
  implements norvora.core.intf.DatabaseCaseSearch {

  /**
   * Returns an SQLStatement rather than search results, and takes the
   * DatabaseInvestigationSearchKey type that assignInvestigationSearchCriteria returns.
   */
  protected abstract norvora.core.sl.struct.SQLStatement formatInvestigationSQL(
    norvora.core.struct.DatabaseInvestigationSearchKey key)
    throws AppException,
      InformationalException;

  /**
   * Returns CaseSearchList1, the same list type that the single-attribute case searches below
   * return.
   */
  protected abstract norvora.core.struct.CaseSearchList1 searchCaseByKey(
    norvora.core.struct.DatabaseCaseSearchKey key)
    throws AppException,
      InformationalException;

  /**
   * Case counterpart of formatInvestigationSQL, taking the key type that assignCaseSearchCriteria
   * returns.
   */
  protected abstract norvora.core.sl.struct.SQLStatement formatCaseSQL(
    norvora.core.struct.DatabaseCaseSearchKey key)
    throws AppException,
      InformationalException;

  /**
   * Investigation counterpart of searchCaseByKey, returning an InvestigationSearchDetailsList.
   */
  protected abstract norvora.core.struct.InvestigationSearchDetailsList searchInvestigationByKey(
    norvora.core.struct.DatabaseInvestigationSearchKey key)
    throws AppException,
      InformationalException;

  /**
   * This and the next four investigation searches take InvestigationSearchCriteria directly rather
   * than the database key, and all return InvestigationSearchDetailsList.
   */
  protected abstract norvora.core.struct.InvestigationSearchDetailsList searchInvestigationByOrgObject(
    norvora.core.struct.InvestigationSearchCriteria key)
    throws AppException,
      InformationalException;

  protected abstract norvora.core.struct.InvestigationSearchDetailsList searchInvestigationByStatus(
    norvora.core.struct.InvestigationSearchCriteria key)
    throws AppException,
      InformationalException;

  protected abstract norvora.core.struct.InvestigationSearchDetailsList searchInvestigationByType(
    norvora.core.struct.InvestigationSearchCriteria key)
    throws AppException,
      InformationalException;

  protected abstract norvora.core.struct.InvestigationSearchDetailsList searchInvestigationBySubtype(
    norvora.core.struct.InvestigationSearchCriteria key)
    throws AppException,
      InformationalException;

  protected abstract norvora.core.struct.InvestigationSearchDetailsList searchInvestigationByAlternateID(
    norvora.core.struct.InvestigationSearchCriteria key)
    throws AppException,
      InformationalException;

  /**
   * This and the next four case searches take CaseSearchCriteria1 directly rather than the
   * database key, and all return CaseSearchList1.
   */
  protected abstract norvora.core.struct.CaseSearchList1 searchCaseByOrgObject(
    norvora.core.struct.CaseSearchCriteria1 key)
    throws AppException,
      InformationalException;

  protected abstract norvora.core.struct.CaseSearchList1 searchCaseByStatus(
    norvora.core.struct.CaseSearchCriteria1 key)
    throws AppException,
      InformationalException;

  protected abstract norvora.core.struct.CaseSearchList1 searchCaseByCategoryType(
    norvora.core.struct.CaseSearchCriteria1 key)
    throws AppException,
      InformationalException;

  protected abstract norvora.core.struct.CaseSearchList1 searchCaseByAlternateID(
    norvora.core.struct.CaseSearchCriteria1 key)
    throws AppException,
      InformationalException;

  protected abstract norvora.core.struct.CaseSearchList1 searchCaseByCategory(
    norvora.core.struct.CaseSearchCriteria1 key)
    throws AppException,
      InformationalException;

  /**
   * Produces a DatabaseCaseSearchKey from CaseSearchCriteria1, the key type that formatCaseSQL and
   * searchCaseByKey take.
   */
  protected abstract norvora.core.struct.DatabaseCaseSearchKey assignCaseSearchCriteria(
    norvora.core.struct.CaseSearchCriteria1 key)
    throws AppException,
      InformationalException;

  /**
   * Produces a DatabaseInvestigationSearchKey from InvestigationSearchCriteria, the key type that
   * formatInvestigationSQL and searchInvestigationByKey take.
   */
  protected abstract norvora.core.struct.DatabaseInvestigationSearchKey assignInvestigationSearchCriteria(
    norvora.core.struct.InvestigationSearchCriteria key)
    throws AppException,
      InformationalException;
}
