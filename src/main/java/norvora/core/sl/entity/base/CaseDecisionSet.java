package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CaseDecisionSetCaseDecisionIDKey;
import norvora.core.sl.entity.struct.CaseDecisionSetDetails;
import norvora.core.sl.entity.struct.CaseDecisionSetDetailsList;
import norvora.core.sl.entity.struct.CaseDecisionSetDtls;
import norvora.core.sl.entity.struct.CaseDecisionSetDtlsList;
import norvora.core.sl.entity.struct.CaseDecisionSetInstanceID;
import norvora.core.sl.entity.struct.CaseDecisionSetInstanceIDKey;
import norvora.core.sl.entity.struct.CaseDecisionSetKey;
import norvora.core.struct.CaseKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Stores information about sets of case decisions.
 */
public abstract class CaseDecisionSet implements
  norvora.core.sl.entity.intf.CaseDecisionSet {

  /**
   * Inserts the details of a case decision set to the database.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, CaseDecisionSetDtls.class,
      DataAccess.kNoArg2Class, "insert", "CaseDecisionSet", "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseDecisionSet.insert",
          false), null, false, "caseDecisionSetID", "", false));

  /**
   * Inserts the details of a case decision set to the database.
   */
  @Override
  public void insert(final CaseDecisionSetDtls details)
    throws AppException, InformationalException {

    // The insert metadata names caseDecisionSetID as the key, with a different flag from the
    // Bookmark insert, so the key set on the details is used as given.
    insert$da.execute(null, details);
  }

  /**
   * Reads the details of a case decision set.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      CaseDecisionSetDtls.class, CaseDecisionSetKey.class,
      DataAccess.kNoArg2Class, "read", "CaseDecisionSet", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.CaseDecisionSet.read",
        false), null, false));

  /**
   * Reads the details of a case decision set.
   */
  @Override
  public CaseDecisionSetDtls read(final CaseDecisionSetKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Passing forUpdate through lets callers lock the row before modifying it.
    final CaseDecisionSetDtls result =
      (CaseDecisionSetDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads the details of a case decision set.
   */
  @Override
  public CaseDecisionSetDtls read(final NotFoundIndicator nfIndicator,
    final CaseDecisionSetKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // With an indicator supplied, a missing row is reported through it instead of an exception.
    final CaseDecisionSetDtls result =
      (CaseDecisionSetDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the details of a case decision set.
   */
  @Override
  public CaseDecisionSetDtls read(final CaseDecisionSetKey key)
    throws AppException, InformationalException {

    // Non-locking read, equivalent to passing forUpdate as false.
    final CaseDecisionSetDtls result =
      (CaseDecisionSetDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Reads the details of a case decision set.
   */
  @Override
  public CaseDecisionSetDtls read(final NotFoundIndicator nfIndicator,
    final CaseDecisionSetKey key) throws AppException, InformationalException {

    final CaseDecisionSetDtls result =
      (CaseDecisionSetDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Lists case decision sets by the set identifier.
   */
  private static final DataAccess searchByInstanceID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      CaseDecisionSetDtls.class, CaseDecisionSetInstanceIDKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CaseDecisionSet",
      "searchByInstanceID", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.CaseDecisionSet.searchByInstanceID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Lists case decision sets by the set identifier.
   */
  @Override
  public void searchByInstanceID(
    final CaseDecisionSetInstanceIDKey instanceIDKey,
    final ReadmultiOperation<CaseDecisionSetDtls> rmop) throws AppException,
    InformationalException {

    // Matches on the instance ID field of the key with no extra where or order clause, so one set
    // may return many decision rows in no set order.
    searchByInstanceID$da.execute(null, instanceIDKey, rmop, false);
  }

  /**
   * Lists case decision sets by the set identifier.
   */
  @Override
  public CaseDecisionSetDtlsList searchByInstanceID(
    final CaseDecisionSetInstanceIDKey instanceIDKey) throws AppException,
    InformationalException {

    // Capped at the configured read-multi maximum; rows past that limit are not returned.
    final CaseDecisionSetDtlsList result = new CaseDecisionSetDtlsList();

    searchByInstanceID$da.execute(null, instanceIDKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Kept alongside the identical literal executed below. The subquery matches cases whose
   * integrated case is the given case ID, so decisions held directly on that case itself are not
   * included unless it is its own integrated case. DISTINCT removes repeats of the same instance,
   * date and status, but one instance can still appear more than once if its decisions differ in
   * date or status.
   */
  private static final String searchInstancesByScreeningCase$SQLString =
    " SELECT   DISTINCT CaseDecisionSet.instanceID,   CaseDecision.decisionDate,   CaseDecision.statusCode INTO   :instanceID,   :decisionDate,   :statusCode  FROM   CaseDecision,   CaseDecisionSet  WHERE CaseDecisionSet.caseDecisionID = CaseDecision.caseDecisionID    AND CaseDecision.caseID IN    (    SELECT     caseID    FROM     CaseHeader    WHERE CaseHeader.integratedCaseID = :caseID    )  ";

  /**
   * Lists all the instances of case decision sets associated with a screening
   * case.
   */
  private static final DataAccess searchInstancesByScreeningCase$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      CaseDecisionSetDetails.class, CaseKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseDecisionSet", "searchInstancesByScreeningCase",
      false,
      " SELECT   DISTINCT CaseDecisionSet.instanceID,   CaseDecision.decisionDate,   CaseDecision.statusCode INTO   :instanceID,   :decisionDate,   :statusCode  FROM   CaseDecision,   CaseDecisionSet  WHERE CaseDecisionSet.caseDecisionID = CaseDecision.caseDecisionID    AND CaseDecision.caseID IN    (    SELECT     caseID    FROM     CaseHeader    WHERE CaseHeader.integratedCaseID = :caseID    )  "));

  /**
   * Lists all the instances of case decision sets associated with a screening
   * case.
   */
  @Override
  public void searchInstancesByScreeningCase(final CaseKey caseKey,
    final ReadmultiOperation<CaseDecisionSetDetails> rmop) throws AppException,
    InformationalException {

    // Streams each distinct row to the caller's operation.
    searchInstancesByScreeningCase$da.execute(null, caseKey, rmop, false);
  }

  /**
   * Lists all the instances of case decision sets associated with a screening
   * case.
   */
  @Override
  public CaseDecisionSetDetailsList searchInstancesByScreeningCase(
    final CaseKey caseKey) throws AppException, InformationalException {

    final CaseDecisionSetDetailsList result =
      new CaseDecisionSetDetailsList();

    // List form, capped at the configured read-multi maximum.
    searchInstancesByScreeningCase$da.execute(null, caseKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Kept alongside the identical literal executed below. DISTINCT collapses repeated rows for a
   * decision into one instance ID; if a decision belonged to several instances, more than one row
   * would remain for a single-row read.
   */
  private static final String readInstanceIDByCaseDecisionID$SQLString =
    " SELECT   DISTINCT instanceID INTO   :instanceID  FROM   CaseDecisionSet  WHERE caseDecisionID = :caseDecisionID  ";

  /**
   * Reads the instance ID of a case decision set based on the case decision
   * identifier.
   */
  private static final DataAccess readInstanceIDByCaseDecisionID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      CaseDecisionSetInstanceID.class, CaseDecisionSetCaseDecisionIDKey.class,
      DataAccess.kNoArg2Class, "ns", "CaseDecisionSet",
      "readInstanceIDByCaseDecisionID",
      false,
      " SELECT   DISTINCT instanceID INTO   :instanceID  FROM   CaseDecisionSet  WHERE caseDecisionID = :caseDecisionID  "));

  /**
   * Reads the instance ID of a case decision set based on the case decision
   * identifier.
   */
  @Override
  public CaseDecisionSetInstanceID readInstanceIDByCaseDecisionID(
    final CaseDecisionSetCaseDecisionIDKey caseDecisionIDKey)
    throws AppException, InformationalException {

    // Null indicator, so a decision with no set is handled by the default not-found behaviour
    // rather than returning an empty result.
    final CaseDecisionSetInstanceID result =
      (CaseDecisionSetInstanceID) readInstanceIDByCaseDecisionID$da.execute(
        null, caseDecisionIDKey);
    return result;
  }
}
