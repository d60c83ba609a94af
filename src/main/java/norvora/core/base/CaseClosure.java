/*
 * Gives the case closure record database operations to insert, read, modify, change its reason
 * code, search for pending closures and count them. Each operation is a static DataAccess built
 * once, when the class loads, from DatabaseMetaData. The public methods forward their arguments to
 * the matching execute call. The pending search and the pending count both join CaseClosure to
 * CaseHeader on a matching status and on an end date equal to the closure date, but they compare
 * the closure date in opposite directions.
 */
package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * The base implementation for the case closure entity.
 */
public abstract class CaseClosure implements norvora.core.intf.CaseClosure {

  /**
   * Built with no result class and the closure details as its argument, and with an audit flag
   * taken from configuration that defaults to false.
   */
  private static final DataAccess insert$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.CaseClosureDtls.class,
      DataAccess.kNoArg2Class, "insert", "CaseClosure", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail."
          + "norvora.core.CaseClosure.insert", false), null, true, true));

  public void insert(norvora.core.struct.CaseClosureDtls details)
    throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * One operation serves the four read overloads, and each returns a closure details struct
   * located by CaseClosureKey.
   */
  private static final DataAccess read$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
      norvora.core.struct.CaseClosureDtls.class,
      norvora.core.struct.CaseClosureKey.class,
      DataAccess.kNoArg2Class, "read", "CaseClosure", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail."
          + "norvora.core.CaseClosure.read", false), null, false));

  /**
   * Passes the caller's lock flag through, with null in the slot where the overload below passes a
   * NotFoundIndicator.
   */
  public norvora.core.struct.CaseClosureDtls read(
    norvora.core.struct.CaseClosureKey key, boolean forUpdate)
    throws AppException, InformationalException {

    norvora.core.struct.CaseClosureDtls result =
      (norvora.core.struct.CaseClosureDtls) read$da.execute(null, key,
        forUpdate);

    return result;
  }

  public norvora.core.struct.CaseClosureDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.CaseClosureKey key, boolean forUpdate)
    throws AppException, InformationalException {

    norvora.core.struct.CaseClosureDtls result =
      (norvora.core.struct.CaseClosureDtls) read$da.execute(nfIndicator,
        key, forUpdate);

    return result;
  }

  /**
   * Convenience form with forUpdate fixed at false.
   */
  public norvora.core.struct.CaseClosureDtls read(
    norvora.core.struct.CaseClosureKey key) throws AppException,
      InformationalException {

    norvora.core.struct.CaseClosureDtls result =
      (norvora.core.struct.CaseClosureDtls) read$da.execute(null, key,
        false);

    return result;
  }

  /**
   * The indicator is passed through, and forUpdate is fixed at false.
   */
  public norvora.core.struct.CaseClosureDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.CaseClosureKey key) throws AppException,
      InformationalException {

    norvora.core.struct.CaseClosureDtls result =
      (norvora.core.struct.CaseClosureDtls) read$da.execute(nfIndicator,
        key, false);

    return result;
  }

  /**
   * Takes a key plus the complete details struct as the new values.
   */
  private static final DataAccess modify$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
      norvora.core.struct.CaseClosureDtls.class,
      norvora.core.struct.CaseClosureKey.class,
      norvora.core.struct.CaseClosureDtls.class, "modify", "CaseClosure",
      "modify", Configuration.getBooleanProperty("norvora.audit.audittrail."
          + "norvora.core.CaseClosure.modify", false), null, true, true));

  /**
   * Selects closures dated on or before :closureDate whose case has status :statusCode and an end
   * date equal to the closure date. With key date D, a closure on D is included, and one on the
   * day after D is not.
   */
  private static final String searchForPending$SQLString =
    "  SELECT    CaseClosure.caseClosureID,    CaseClosure.caseID,    CaseClosure.notesID,    CaseClosure.closureDate,    CaseClosure.reasonCode,    CaseClosure.recordStatus,    CaseClosure.versionNo  INTO    :caseClosureID,    :caseID,    :notesID,    :closureDate,    :reasonCode,    :recordStatus,    :versionNo   FROM    CaseClosure,    CaseHeader   WHERE CaseClosure.closureDate <= :closureDate     AND CaseClosure.caseID = CaseHeader.caseID     AND CaseHeader.statusCode = :statusCode    AND CaseHeader.endDate = CaseClosure.closureDate   ";

  private static final DataAccess searchForPending$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
      norvora.core.struct.CaseClosureDtls.class,
      norvora.core.struct.CaseClosureByClosureDateAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "CaseClosure",
      "searchForPending", false, searchForPending$SQLString));

  /**
   * The key locates the closure, and details replaces its stored values.
   */
  public void modify(norvora.core.struct.CaseClosureKey key,
    norvora.core.struct.CaseClosureDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * Each pending closure found is handed to the caller's rmop.
   */
  public void searchForPending(
    norvora.core.struct.CaseClosureByClosureDateAndStatusKey key,
    ReadmultiOperation<norvora.core.struct.CaseClosureDtls> rmop)
    throws AppException, InformationalException {
    searchForPending$da.execute(null, key, rmop, false);
  }

  /**
   * Fills result.dtls through a StandardReadmultiOperation that uses the configured read-multi
   * maximum, then returns the list, which is empty if nothing matches.
   */
  public norvora.core.struct.CaseClosureDtlsList searchForPending(
    norvora.core.struct.CaseClosureByClosureDateAndStatusKey key)
    throws AppException, InformationalException {

    norvora.core.struct.CaseClosureDtlsList result =
      new norvora.core.struct.CaseClosureDtlsList();

    searchForPending$da.execute(null, key,
      new StandardReadmultiOperation<norvora.core.struct.CaseClosureDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * An "nsmodify" operation with no result, taking the closure key and a ModifyReasonCodeDetails
   * struct. This differs from modify above, which takes the complete details struct.
   */
  private static final DataAccess modifyReasonCode$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.CaseClosureKey.class,
      norvora.core.struct.ModifyReasonCodeDetails.class, "nsmodify",
      "CaseClosure", "modifyReasonCode", Configuration
          .getBooleanProperty("norvora.audit.audittrail."
          + "norvora.core.CaseClosure.modifyReasonCode",
        false), null, false, true));

  /**
   * The key picks the closure, and details carries the values applied by the reason-code update.
   */
  public void modifyReasonCode(
    norvora.core.struct.CaseClosureKey key,
    norvora.core.struct.ModifyReasonCodeDetails details)
    throws AppException, InformationalException {
    modifyReasonCode$da.execute(null, key, details);
  }

  /**
   * Uses the same case joins as searchForPending but requires closureDate to be strictly after
   * :closureDate. With key date D, a closure on D is counted by neither this query nor left out of
   * the search: the search includes it, and this count does not.
   */
  private static final String countNumberOfPendingCasesbyStatus$SQLString =
    " SELECT   COUNT(*)   INTO     :numberOfRecords    FROM     CaseHeader, CaseClosure   WHERE    CaseHeader.statusCode = :statusCode    AND CaseClosure.caseID = CaseHeader.caseID  AND CaseClosure.closureDate > :closureDate   AND CaseClosure.closureDate =CaseHeader.endDate;";

  private static final DataAccess countNumberOfPendingCasesbyStatus$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
      norvora.core.struct.Count.class,
      norvora.core.struct.CaseClosureByClosureDateAndStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "CaseClosure",
      "countNumberOfPendingCasesbyStatus", false,
      countNumberOfPendingCasesbyStatus$SQLString));

  /**
   * The count comes back in Count.numberOfRecords.
   */
  public norvora.core.struct.Count countNumberOfPendingCasesbyStatus(
    norvora.core.struct.CaseClosureByClosureDateAndStatusKey caseClosureByClosureDateAndStatusKey)
    throws AppException, InformationalException {

    norvora.core.struct.Count result =
      (norvora.core.struct.Count) countNumberOfPendingCasesbyStatus$da
      .execute(null, caseClosureByClosureDateAndStatusKey);

    return result;
  }

}
