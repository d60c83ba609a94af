/*
 * Gives the CREOLECaseDetermination entity its database insert, key reads, modify and four search
 * operations. Each method hands its arguments straight to a static DataAccess, which is built from
 * a DatabaseMetaData when the class loads. The four read overloads share one DataAccess. They
 * differ only in whether the caller passes a NotFoundIndicator and a read-for-update flag, or
 * these default to null and false. Each search comes in two forms that share one DataAccess: one
 * collects rows into a new CREOLECaseDeterminationDtlsList, the other hands them to a
 * ReadmultiOperation supplied by the caller. The class keeps no instance state, so its methods
 * need no call order.
 */
package norvora.core.sl.infrastructure.assessment.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>CREOLECaseDetermination</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class CREOLECaseDetermination implements norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDetermination {
  /**
   * Built once at class load, so the audit property is read only then, with false when it is
   * unset, and changing it later does not affect inserts. The metadata gives no result class and
   * the details struct as the only argument, which matches the two-argument execute in insert.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "CREOLECaseDetermination", "insert",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.assessment.CREOLECaseDetermination.insert", false), null, true,
      "creoleCaseDeterminationID", "", false));

  /**
   * Inserts one CREOLECaseDetermination row from the details given.
   */
  @Override
  public void insert(
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls details)
    throws AppException, InformationalException {
    // The null fills the slot where the read overloads pass a NotFoundIndicator, and the insert
    // returns nothing to the caller.
    insert$da.execute(null, details);
  }

  /**
   * All four read overloads below share this DataAccess. Its metadata pairs the Dtls result class
   * with the Key argument class, so each read can cast the result of execute to
   * CREOLECaseDeterminationDtls.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls.class, norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "CREOLECaseDetermination", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.assessment.CREOLECaseDetermination.read", false), null, false));

  /**
   * Reads the CREOLECaseDetermination row named by the key.
   */
  @Override
  public norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls read(
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationKey key)
    throws AppException, InformationalException {
    // Equivalent to read(key, false), with no NotFoundIndicator and readForUpdate fixed at false.
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls result = (norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CREOLECaseDetermination row named by the key.
   */
  @Override
  public norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls read(
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationKey key,
    final boolean readForUpdate)
    throws AppException, InformationalException {
    // readForUpdate is passed to the DataAccess unchanged; with false this call matches the
    // one-argument read.
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls result = (norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls) read$da.execute(null, key, readForUpdate);

    return result;
  }

  /**
   * Reads the CREOLECaseDetermination row named by the key.
   */
  @Override
  public norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls read(
    final norvora.util.type.NotFoundIndicator notFoundIn,
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationKey key)
    throws AppException, InformationalException {
    // The caller's indicator takes the first slot, which the other overloads fill with null, and
    // readForUpdate is fixed at false.
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls result = (norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls) read$da.execute(notFoundIn, key, false);

    return result;
  }

  /**
   * Reads the CREOLECaseDetermination row named by the key.
   */
  @Override
  public norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls read(
    final norvora.util.type.NotFoundIndicator notFoundIn,
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationKey key,
    final boolean readForUpdate)
    throws AppException, InformationalException {
    // The fullest overload: each other read here is this same execute with notFoundIn set to null,
    // readForUpdate set to false, or both.
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls result = (norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls) read$da.execute(notFoundIn, key, readForUpdate);

    return result;
  }

  /**
   * The metadata names the Dtls class both as the result and as the second argument, and the Key
   * class as the first. This matches execute(null, key, details) in modify.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls.class, norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationKey.class, norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls.class, "modify", "CREOLECaseDetermination", "modify",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.assessment.CREOLECaseDetermination.modify", false), null, true, false));

  /**
   * Modifies the CREOLECaseDetermination row named by the key with the details given.
   */
  @Override
  public void modify(
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationKey key,
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls details)
    throws AppException, InformationalException {
    // The key picks the row and details supply the values written. Nothing is returned, so a
    // caller that needs the stored row has to read it again.
    modify$da.execute(null, key, details);
  }

  /**
   * Readmulti access keyed by CaseHeaderKey. Its metadata supplies no order clause and no extra
   * where clause, so nothing here sets the order of the rows returned.
   */
  private static final DataAccess searchByCaseID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "CREOLECaseDetermination", "searchByCaseID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.assessment.CREOLECaseDetermination.searchByCaseID", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every CREOLECaseDetermination row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtlsList searchByCaseID(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // A new list is made on each call, so results are never shared between calls. Its dtls field
    // is what is handed to the operation below.
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtlsList result = new norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtlsList();

    // StandardReadmultiOperation receives the configured read-multi maximum together with the
    // list's dtls. The maximum is fetched on each call, not once at class load like the audit
    // flag.
    searchByCaseID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // The list holds whatever rows the operation added to result.dtls, and is empty when nothing
    // was added.
    return result;
  }

  /**
   * Reads every CREOLECaseDetermination row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByCaseID(
    final norvora.core.struct.CaseHeaderKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls> resultList)
    throws AppException, InformationalException {
    // The caller's own operation receives the rows instead of a list. This form passes no
    // configured maximum, so any limit is left to resultList.
    searchByCaseID$da.execute(null, key, resultList, false);
  }

  /**
   * Same pattern as searchByCaseID$da, but keyed by
   * CaseIDTypeAssessmentStatusDeterminationSearchKey and with its own audit property.
   */
  private static final DataAccess searchByCaseIDTypeAssessmentStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls.class, norvora.core.sl.infrastructure.assessment.struct.CaseIDTypeAssessmentStatusDeterminationSearchKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "CREOLECaseDetermination", "searchByCaseIDTypeAssessmentStatus",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.assessment.CREOLECaseDetermination.searchByCaseIDTypeAssessmentStatus", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every CREOLECaseDetermination row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtlsList searchByCaseIDTypeAssessmentStatus(
    final norvora.core.sl.infrastructure.assessment.struct.CaseIDTypeAssessmentStatusDeterminationSearchKey key)
    throws AppException, InformationalException {
    // A new list on each call, whose dtls field is filled through the operation below.
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtlsList result = new norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtlsList();

    // As in searchByCaseID, the configured read-multi maximum and the list's dtls go to a
    // StandardReadmultiOperation.
    searchByCaseIDTypeAssessmentStatus$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every CREOLECaseDetermination row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByCaseIDTypeAssessmentStatus(
    final norvora.core.sl.infrastructure.assessment.struct.CaseIDTypeAssessmentStatusDeterminationSearchKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls> resultList)
    throws AppException, InformationalException {
    // Hands rows to the caller's operation with no configured maximum passed here.
    searchByCaseIDTypeAssessmentStatus$da.execute(null, key, resultList, false);
  }

  /**
   * Readmulti access keyed by CaseIDTypeDeterminationSearchKey, with no order clause or extra
   * where clause in the metadata.
   */
  private static final DataAccess searchByCaseIDType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls.class, norvora.core.sl.infrastructure.assessment.struct.CaseIDTypeDeterminationSearchKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "CREOLECaseDetermination", "searchByCaseIDType",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.assessment.CREOLECaseDetermination.searchByCaseIDType", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every CREOLECaseDetermination row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtlsList searchByCaseIDType(
    final norvora.core.sl.infrastructure.assessment.struct.CaseIDTypeDeterminationSearchKey key)
    throws AppException, InformationalException {
    // A new list on each call, so results from separate searches never mix.
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtlsList result = new norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtlsList();

    // The read-multi maximum is fetched from Configuration on each call and passed with
    // result.dtls.
    searchByCaseIDType$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every CREOLECaseDetermination row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByCaseIDType(
    final norvora.core.sl.infrastructure.assessment.struct.CaseIDTypeDeterminationSearchKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls> resultList)
    throws AppException, InformationalException {
    // The caller's operation receives each row. No list is built and no configured maximum is
    // passed.
    searchByCaseIDType$da.execute(null, key, resultList, false);
  }

  /**
   * Readmulti access keyed by CaseIDTypeSnapshotReasonDeterminationSearchKey. Like the other
   * searches, it is built once at class load with its audit flag fixed then.
   */
  private static final DataAccess searchByCaseIDTypeSnapshotReason$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls.class, norvora.core.sl.infrastructure.assessment.struct.CaseIDTypeSnapshotReasonDeterminationSearchKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "CREOLECaseDetermination", "searchByCaseIDTypeSnapshotReason",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.assessment.CREOLECaseDetermination.searchByCaseIDTypeSnapshotReason", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every CREOLECaseDetermination row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtlsList searchByCaseIDTypeSnapshotReason(
    final norvora.core.sl.infrastructure.assessment.struct.CaseIDTypeSnapshotReasonDeterminationSearchKey key)
    throws AppException, InformationalException {
    // A new list on each call, which is filled through its dtls field.
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtlsList result = new norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtlsList();

    // The same StandardReadmultiOperation setup as the other list-returning searches.
    searchByCaseIDTypeSnapshotReason$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every CREOLECaseDetermination row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByCaseIDTypeSnapshotReason(
    final norvora.core.sl.infrastructure.assessment.struct.CaseIDTypeSnapshotReasonDeterminationSearchKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls> resultList)
    throws AppException, InformationalException {
    // The last search form: rows go to the caller's ReadmultiOperation, and any limit is left to
    // that operation.
    searchByCaseIDTypeSnapshotReason$da.execute(null, key, resultList, false);
  }

}
