/*
 * Records and retrieves case deduction history rows through static DataAccess handles created once
 * when the class loads: insert, single-row read and a multi-row search by deduction item. No
 * method has hooks; each forwards its arguments to its handle. The read overloads differ only in
 * whether a NotFoundIndicator and a forUpdate flag are given.
 */
package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * History of all the deductions' distributions
 */
public abstract class CaseDeductionHistory implements
  norvora.core.intf.CaseDeductionHistory {

  /**
   * Insert handle whose trailing arguments differ from the insert handles of CaseDecisionResult
   * and CaseDecisionObjectiveTag: false before the ID field name and true at the end. Its insert
   * is therefore configured differently from those two.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.struct.CaseDeductionHistoryDtls.class,
      DataAccess.kNoArg2Class, "insert", "CaseDeductionHistory", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionHistory.insert", false),
      null, false, "caseDeductionHistoryID", "", true));

  public void insert(norvora.core.struct.CaseDeductionHistoryDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.CaseDeductionHistoryDtls.class,
      norvora.core.struct.CaseDeductionHistoryKey.class, DataAccess.kNoArg2Class,
      "read", "CaseDeductionHistory", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionHistory.read", false),
      null, false));

  /**
   * Passes null as the indicator, so not-found handling is left to the handle; forUpdate goes
   * through unchanged.
   */
  public norvora.core.struct.CaseDeductionHistoryDtls read(
    norvora.core.struct.CaseDeductionHistoryKey key, boolean forUpdate)
    throws AppException, InformationalException {

    norvora.core.struct.CaseDeductionHistoryDtls result = (norvora.core.struct.CaseDeductionHistoryDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Gives nfIndicator to the handle so a missing row can be reported through it.
   */
  public norvora.core.struct.CaseDeductionHistoryDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.CaseDeductionHistoryKey key, boolean forUpdate)
    throws AppException, InformationalException {

    norvora.core.struct.CaseDeductionHistoryDtls result = (norvora.core.struct.CaseDeductionHistoryDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Convenience form with no indicator and forUpdate fixed to false.
   */
  public norvora.core.struct.CaseDeductionHistoryDtls read(
    norvora.core.struct.CaseDeductionHistoryKey key) throws AppException,
      InformationalException {

    norvora.core.struct.CaseDeductionHistoryDtls result = (norvora.core.struct.CaseDeductionHistoryDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Indicator form with forUpdate fixed to false.
   */
  public norvora.core.struct.CaseDeductionHistoryDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.CaseDeductionHistoryKey key) throws AppException,
      InformationalException {

    norvora.core.struct.CaseDeductionHistoryDtls result = (norvora.core.struct.CaseDeductionHistoryDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Uses the operation type "nsreadmulti" where the other search handles use "readmulti", and has
   * no order clause, so row order is not set here.
   */
  private static final DataAccess searchByCaseDeductionItemID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.CaseDeductionHistoryDtls.class,
      norvora.core.struct.CaseDeductionItemID.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "CaseDeductionHistory", "searchByCaseDeductionItemID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionHistory.searchByCaseDeductionItemID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Forwards the caller's rmop with no cast, so any ReadmultiOperation is accepted.
   */
  public void searchByCaseDeductionItemID(
    norvora.core.struct.CaseDeductionItemID key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDeductionHistoryDtls> rmop)
    throws AppException, InformationalException {

    searchByCaseDeductionItemID$da.execute(null, key, rmop, false);
  }

  /**
   * Collects rows into result.dtls through a StandardReadmultiOperation limited by
   * Configuration.getReadMultiMax() and returns that list as the handle filled it.
   */
  public norvora.core.struct.CaseDeductionHistoryDtlsList searchByCaseDeductionItemID(
    norvora.core.struct.CaseDeductionItemID key) throws AppException,
      InformationalException {

    norvora.core.struct.CaseDeductionHistoryDtlsList result = new norvora.core.struct.CaseDeductionHistoryDtlsList();

    searchByCaseDeductionItemID$da.execute(
      null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

}
