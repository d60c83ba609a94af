/*
 * Stores and retrieves case decision results through static DataAccess handles built once at class
 * load, one each for insert, search by case decision, remove and modify. Each public method passes
 * its arguments to its handle with no pre or post hooks, and only the search has a form that
 * returns a list.
 */
package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public abstract class CaseDecisionResult implements
  norvora.core.intf.CaseDecisionResult {

  /**
   * Insert handle for CaseDecisionResultDtls; its audit flag is read from configuration once, when
   * the class loads, and defaults to false.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.struct.CaseDecisionResultDtls.class, DataAccess.kNoArg2Class,
      "insert", "CaseDecisionResult", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDecisionResult.insert", false),
      null, true, "caseDecisionResultID", "", false));

  public void insert(norvora.core.struct.CaseDecisionResultDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * Passes "sequenceNo" in the argument position where the other multi-row handles pass
   * DataAccess.kNoOrderClause, so search results come back ordered by sequenceNo.
   */
  private static final DataAccess searchByCaseDecisionID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.CaseDecisionResultDtls.class,
      norvora.core.struct.CaseDecisionKey.class, DataAccess.kNoArg2Class,
      "readmulti", "CaseDecisionResult", "searchByCaseDecisionID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDecisionResult.searchByCaseDecisionID",
        false), "sequenceNo", DataAccess.kNoWhereClause));

  /**
   * Forwards the caller's rmop unchanged, with no cast, so any ReadmultiOperation is accepted.
   */
  public void searchByCaseDecisionID(
    norvora.core.struct.CaseDecisionKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionResultDtls> rmop)
    throws AppException, InformationalException {

    searchByCaseDecisionID$da.execute(null, key, rmop, false);
  }

  /**
   * Rows are collected into result.dtls, the target of a new StandardReadmultiOperation limited by
   * Configuration.getReadMultiMax(), and that list is returned.
   */
  public norvora.core.struct.CaseDecisionResultDtlsList searchByCaseDecisionID(
    norvora.core.struct.CaseDecisionKey key) throws AppException,
      InformationalException {

    norvora.core.struct.CaseDecisionResultDtlsList result = new norvora.core.struct.CaseDecisionResultDtlsList();

    searchByCaseDecisionID$da.execute(
      null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.struct.CaseDecisionResultKey.class,
      DataAccess.kNoArg2Class, "remove", "CaseDecisionResult", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDecisionResult.remove", false),
      null, false));

  public void remove(norvora.core.struct.CaseDecisionResultKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);
  }

  /**
   * Modify handle: the key is CaseDecisionResultKey and the replacement details are the second
   * (arg2) argument.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.CaseDecisionResultDtls.class,
      norvora.core.struct.CaseDecisionResultKey.class,
      norvora.core.struct.CaseDecisionResultDtls.class, "modify",
      "CaseDecisionResult", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDecisionResult.modify", false),
      null, true, false));

  public void modify(norvora.core.struct.CaseDecisionResultKey key,
    norvora.core.struct.CaseDecisionResultDtls details) throws AppException,
      InformationalException {

    modify$da.execute(null, key, details);
  }

}
