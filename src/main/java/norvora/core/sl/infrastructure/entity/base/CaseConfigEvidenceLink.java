/*
 * Provides the stored operations for case configuration evidence link records by handing every
 * call to a static DataAccess object, one per operation, built once when the class initializes.
 * Each DataAccess gets a DatabaseMetaData naming the result and argument struct classes, the
 * operation kind (insert, modify, read or readmulti), the entity and operation names, and an audit
 * flag read from a Configuration property that defaults to false. The methods keep no instance
 * state and need no call order. Every search comes in two forms: one feeds rows to a caller's
 * ReadmultiOperation, the other collects them into a new list.
 */
package norvora.core.sl.infrastructure.entity.base;

import norvora.core.sl.infrastructure.entity.struct.CaseConfigEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.CaseConfigEvidenceLinkDtlsList;
import norvora.core.sl.infrastructure.entity.struct.CaseConfigEvidenceLinkKey;
import norvora.core.sl.infrastructure.entity.struct.CaseConfigTypeAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.CaseConfigTypeStatusAndEvidenceNatureKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeNatureAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.SearchShareableCaseTypeStatusAndNatureKey;
import norvora.core.sl.infrastructure.entity.struct.SearchShareableKey;
import norvora.core.sl.infrastructure.entity.struct.SearchShareableStatusAndNatureKey;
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
 * Base data access for the CaseConfigEvidenceLink entity, which holds the
 * configured evidence link details.
 */
public abstract class CaseConfigEvidenceLink implements
  norvora.core.sl.infrastructure.entity.intf.CaseConfigEvidenceLink {

  /**
   * Inserts a CaseConfigEvidenceLink record, generating the
   * caseConfigEvidenceLinkID key.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(DataAccess.kNoResultClass,
    CaseConfigEvidenceLinkDtls.class, DataAccess.kNoArg2Class, "insert",
    "CaseConfigEvidenceLink", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.CaseConfigEvidenceLink.insert",
      false), null, true, "caseConfigEvidenceLinkID", "", false));

  /**
   * Passes null where the read overloads can pass a NotFoundIndicator, and the details struct as
   * the only argument, which matches the kNoArg2Class slot in insert$da's metadata.
   */
  @Override
  public void insert(final CaseConfigEvidenceLinkDtls details) throws
    AppException, InformationalException {

    insert$da.execute(null, details);

  }

  /**
   * Modifies the CaseConfigEvidenceLink record identified by the key.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(CaseConfigEvidenceLinkDtls.class,
    CaseConfigEvidenceLinkKey.class, CaseConfigEvidenceLinkDtls.class, "modify",
    "CaseConfigEvidenceLink", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.CaseConfigEvidenceLink.modify",
      false), null, true, false));

  /**
   * The key selects the record and the details carry the new values; they go to modify$da in that
   * order, matching the key and details classes given as its first and second argument classes.
   */
  @Override
  public void modify(
    final CaseConfigEvidenceLinkKey key,
    final CaseConfigEvidenceLinkDtls details) throws AppException,
    InformationalException {

    modify$da.execute(null, key, details);

  }

  /**
   * Reads the CaseConfigEvidenceLink record using CaseConfigEvidenceLinkKey.
   * Overloads without a forUpdate flag read without locking.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(CaseConfigEvidenceLinkDtls.class,
    CaseConfigEvidenceLinkKey.class, DataAccess.kNoArg2Class, "read",
    "CaseConfigEvidenceLink", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.CaseConfigEvidenceLink.read",
      false), null, false));

  /**
   * The caller's forUpdate flag reaches read$da unchanged, so the caller decides whether this read
   * locks. The untyped result is cast to CaseConfigEvidenceLinkDtls, the result class named in
   * read$da's metadata.
   */
  @Override
  public CaseConfigEvidenceLinkDtls read(final CaseConfigEvidenceLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The cast relies on read$da having CaseConfigEvidenceLinkDtls as its result class; changing
    // that metadata without changing this cast would fail at run time with a ClassCastException.
    final CaseConfigEvidenceLinkDtls result = (CaseConfigEvidenceLinkDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Works like the keyed read above but forwards the caller's NotFoundIndicator where that
   * overload passes null.
   */
  @Override
  public CaseConfigEvidenceLinkDtls read(
    final NotFoundIndicator nfIndicator, final CaseConfigEvidenceLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final CaseConfigEvidenceLinkDtls result = (CaseConfigEvidenceLinkDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Fixes forUpdate at false and passes null for the indicator, so it reaches read$da in the same
   * form as read(key, false).
   */
  @Override
  public CaseConfigEvidenceLinkDtls read(final CaseConfigEvidenceLinkKey key)
    throws AppException, InformationalException {

    final CaseConfigEvidenceLinkDtls result = (CaseConfigEvidenceLinkDtls) read$da
      .execute(null, key, false);

    return result;

  }

  /**
   * Passes the caller's indicator and a fixed forUpdate of false, the non-locking form of the
   * indicator overload.
   */
  @Override
  public CaseConfigEvidenceLinkDtls read(final NotFoundIndicator nfIndicator,
    final CaseConfigEvidenceLinkKey key) throws AppException,
    InformationalException {

    final CaseConfigEvidenceLinkDtls result = (CaseConfigEvidenceLinkDtls) read$da
      .execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Readmulti access keyed by CaseConfigTypeAndStatusKey, with no order clause or extra where
   * clause added. Like every DataAccess field here, its audit flag is read from Configuration only
   * once, when the class initializes, so changing the property later has no effect until the class
   * is loaded again.
   */
  private static final DataAccess searchByCaseConfigCaseTypeAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseConfigEvidenceLinkDtls.class,
      CaseConfigTypeAndStatusKey.class, DataAccess.kNoArg2Class, "readmulti",
      "CaseConfigEvidenceLink", "searchByCaseConfigCaseTypeAndStatus",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.CaseConfigEvidenceLink.searchByCaseConfigCaseTypeAndStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Hands matches to the caller's rmop, so the caller chooses where rows go and how many are kept.
   * The indicator is null and the trailing argument is false, the same values every search method
   * here passes.
   */
  @Override
  public void searchByCaseConfigCaseTypeAndStatus(
    final CaseConfigTypeAndStatusKey key,
    final ReadmultiOperation<CaseConfigEvidenceLinkDtls> rmop)
    throws AppException, InformationalException {

    searchByCaseConfigCaseTypeAndStatus$da.execute(null, key, rmop, false);

  }

  /**
   * Creates an empty list and wraps its dtls collection in a StandardReadmultiOperation that is
   * given Configuration.getReadMultiMax() as its limit, then runs the same query as the streaming
   * overload.
   */
  @Override
  public CaseConfigEvidenceLinkDtlsList searchByCaseConfigCaseTypeAndStatus(
    final CaseConfigTypeAndStatusKey key) throws AppException,
    InformationalException {

    final CaseConfigEvidenceLinkDtlsList result = new CaseConfigEvidenceLinkDtlsList();

    // The limit is read from Configuration on each call, not cached like the audit flags, so a
    // changed read-multi maximum takes effect on the next search.
    searchByCaseConfigCaseTypeAndStatus$da.execute(
      null,
      key,
      new StandardReadmultiOperation<CaseConfigEvidenceLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    // Always returns the list created at the start of the call, so callers get a list, never null,
    // and read the rows through its dtls field.
    return result;
  }

  /**
   * Readmulti access keyed by CaseConfigTypeStatusAndEvidenceNatureKey; it differs from the case
   * type and status search only in its key class and operation name.
   */
  private static final DataAccess searchByCaseConfigCaseTypeStatusAndEvidenceNature$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseConfigEvidenceLinkDtls.class,
      CaseConfigTypeStatusAndEvidenceNatureKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CaseConfigEvidenceLink",
      "searchByCaseConfigCaseTypeStatusAndEvidenceNature",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.CaseConfigEvidenceLink.searchByCaseConfigCaseTypeStatusAndEvidenceNature",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streams rows matching case type, status and evidence nature to the caller's rmop. The
   * arguments follow the same null, key, rmop, false order as every other streaming search here.
   */
  @Override
  public void searchByCaseConfigCaseTypeStatusAndEvidenceNature(
    final CaseConfigTypeStatusAndEvidenceNatureKey key,
    final ReadmultiOperation<CaseConfigEvidenceLinkDtls> rmop)
    throws AppException, InformationalException {

    searchByCaseConfigCaseTypeStatusAndEvidenceNature$da.execute(null, key,
      rmop, false);

  }

  /**
   * Collects matches into a new list through a StandardReadmultiOperation bounded by the
   * configured read-multi maximum, in the same way as the other list-returning searches.
   */
  @Override
  public CaseConfigEvidenceLinkDtlsList searchByCaseConfigCaseTypeStatusAndEvidenceNature(
    final CaseConfigTypeStatusAndEvidenceNatureKey key) throws AppException,
    InformationalException {

    final CaseConfigEvidenceLinkDtlsList result = new CaseConfigEvidenceLinkDtlsList();

    searchByCaseConfigCaseTypeStatusAndEvidenceNature$da.execute(null, key,
      new StandardReadmultiOperation<CaseConfigEvidenceLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Readmulti access taking SearchShareableKey; its operation name, not the key class name, ties
   * it to the case type, status, nature and shareable search.
   */
  private static final DataAccess searchByCaseConfigCaseTypeStatusNatureAndShareable$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseConfigEvidenceLinkDtls.class,
      SearchShareableKey.class, DataAccess.kNoArg2Class, "readmulti",
      "CaseConfigEvidenceLink",
      "searchByCaseConfigCaseTypeStatusNatureAndShareable",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.CaseConfigEvidenceLink.searchByCaseConfigCaseTypeStatusNatureAndShareable",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streams rows to the caller's rmop; callers that need more rows than the configured maximum can
   * use this form with their own operation.
   */
  @Override
  public void searchByCaseConfigCaseTypeStatusNatureAndShareable(
    final SearchShareableKey key,
    final ReadmultiOperation<CaseConfigEvidenceLinkDtls> rmop)
    throws AppException, InformationalException {

    searchByCaseConfigCaseTypeStatusNatureAndShareable$da.execute(null, key,
      rmop, false);

  }

  /**
   * Wraps the new list's dtls in a standard operation capped by Configuration.getReadMultiMax()
   * and returns the filled list.
   */
  @Override
  public CaseConfigEvidenceLinkDtlsList searchByCaseConfigCaseTypeStatusNatureAndShareable(
    final SearchShareableKey key) throws AppException, InformationalException {

    final CaseConfigEvidenceLinkDtlsList result = new CaseConfigEvidenceLinkDtlsList();

    searchByCaseConfigCaseTypeStatusNatureAndShareable$da.execute(null, key,
      new StandardReadmultiOperation<CaseConfigEvidenceLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Readmulti access taking SearchShareableStatusAndNatureKey; the key has no case configuration,
   * which sets this search apart from the one above.
   */
  private static final DataAccess searchByStatusNatureAndShareable$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseConfigEvidenceLinkDtls.class,
      SearchShareableStatusAndNatureKey.class, DataAccess.kNoArg2Class,
      "readmulti", "CaseConfigEvidenceLink",
      "searchByStatusNatureAndShareable",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.CaseConfigEvidenceLink.searchByStatusNatureAndShareable",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Passes the caller's rmop straight through with a null indicator and a trailing false.
   */
  @Override
  public void searchByStatusNatureAndShareable(
    final SearchShareableStatusAndNatureKey key,
    final ReadmultiOperation<CaseConfigEvidenceLinkDtls> rmop)
    throws AppException, InformationalException {

    searchByStatusNatureAndShareable$da.execute(null, key, rmop, false);

  }

  /**
   * Returns a fresh list filled through a StandardReadmultiOperation limited by the configured
   * read-multi maximum.
   */
  @Override
  public CaseConfigEvidenceLinkDtlsList searchByStatusNatureAndShareable(
    final SearchShareableStatusAndNatureKey key) throws AppException,
    InformationalException {

    final CaseConfigEvidenceLinkDtlsList result = new CaseConfigEvidenceLinkDtlsList();

    searchByStatusNatureAndShareable$da.execute(null, key,
      new StandardReadmultiOperation<CaseConfigEvidenceLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Readmulti access taking SearchShareableCaseTypeStatusAndNatureKey for the case type, status,
   * nature and shareable search.
   */
  private static final DataAccess searchByCaseTypeStatusNatureAndShareable$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseConfigEvidenceLinkDtls.class,
      SearchShareableCaseTypeStatusAndNatureKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CaseConfigEvidenceLink",
      "searchByCaseTypeStatusNatureAndShareable",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.CaseConfigEvidenceLink.searchByCaseTypeStatusNatureAndShareable",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streams matches to the caller's rmop with the same arguments as the other streaming searches.
   */
  @Override
  public void searchByCaseTypeStatusNatureAndShareable(
    final SearchShareableCaseTypeStatusAndNatureKey key,
    final ReadmultiOperation<CaseConfigEvidenceLinkDtls> rmop)
    throws AppException, InformationalException {

    searchByCaseTypeStatusNatureAndShareable$da.execute(null, key, rmop, false);

  }

  /**
   * Builds and fills a new list through the standard operation, its size bounded by the configured
   * read-multi maximum.
   */
  @Override
  public CaseConfigEvidenceLinkDtlsList searchByCaseTypeStatusNatureAndShareable(
    final SearchShareableCaseTypeStatusAndNatureKey key) throws AppException,
    InformationalException {

    final CaseConfigEvidenceLinkDtlsList result = new CaseConfigEvidenceLinkDtlsList();

    searchByCaseTypeStatusNatureAndShareable$da.execute(null, key,
      new StandardReadmultiOperation<CaseConfigEvidenceLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Readmulti access keyed by EvidenceTypeNatureAndStatusKey, the only search here whose key names
   * an evidence type rather than a case configuration or case type.
   */
  private static final DataAccess searchByEvidenceTypeNatureAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseConfigEvidenceLinkDtls.class,
      EvidenceTypeNatureAndStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "CaseConfigEvidenceLink",
      "searchByEvidenceTypeNatureAndStatus",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.CaseConfigEvidenceLink.searchByEvidenceTypeNatureAndStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Hands rows matching evidence type, nature and status to the caller's rmop.
   */
  @Override
  public void searchByEvidenceTypeNatureAndStatus(
    final EvidenceTypeNatureAndStatusKey key,
    final ReadmultiOperation<CaseConfigEvidenceLinkDtls> rmop)
    throws AppException, InformationalException {

    searchByEvidenceTypeNatureAndStatus$da.execute(null, key, rmop, false);

  }

  /**
   * Returns a new list filled by the same query through a StandardReadmultiOperation capped by
   * Configuration.getReadMultiMax().
   */
  @Override
  public CaseConfigEvidenceLinkDtlsList searchByEvidenceTypeNatureAndStatus(
    final EvidenceTypeNatureAndStatusKey key) throws AppException,
    InformationalException {

    final CaseConfigEvidenceLinkDtlsList result = new CaseConfigEvidenceLinkDtlsList();

    searchByEvidenceTypeNatureAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<CaseConfigEvidenceLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

}
