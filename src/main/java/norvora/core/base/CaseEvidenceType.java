/*
 * Gives the case evidence type table its insert, read, modify, evidence-ID search,
 * evidence-ID-and-type read and form-name count operations. Each operation delegates to one static
 * DataAccess that is built when the class is initialised. Every public method forwards its
 * arguments to that DataAccess and casts what comes back, so work such as locking, not-found
 * handling and row limits happens in the data access layer. The overloads differ only in the not
 * found indicator and forUpdate values they pass on. The list-returning search wraps the callback
 * form in a standard operation that fills the list it returns.
 */
package norvora.core.base;

import norvora.core.struct.CaseEvidenceTypeCount;
import norvora.core.struct.CaseEvidenceTypeDtls;
import norvora.core.struct.CaseEvidenceTypeDtlsList;
import norvora.core.struct.CaseEvidenceTypeKey;
import norvora.core.struct.CaseEvidenceTypeReadmultiKey;
import norvora.core.struct.EvidenceFormNameCountKey;
import norvora.core.struct.SearchByEvidenceIDAndTypeKey;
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
 * Data access for CaseEvidenceType table.
 *
 */
public abstract class CaseEvidenceType implements
  norvora.core.intf.CaseEvidenceType {

  /**
   * Built once when the class loads and shared by every instance. The metadata takes a result
   * class (none for insert), an argument class, a second argument class, the operation kind, the
   * entity and operation names, and a boolean read from configuration that is false when the
   * property is unset.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseEvidenceTypeDtls.class, DataAccess.kNoArg2Class, "insert",
      "CaseEvidenceType", "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseEvidenceType.insert",
          false), null, true, false));

  /**
   * @param details
   *          CaseEvidenceTypeDtls
   * @throws AppException
   *           Generic Exception Signature
   */
  @Override
  public void insert(CaseEvidenceTypeDtls details) throws AppException,
      InformationalException {

    // Null fills the first argument, which is the slot the read overloads use for their not found
    // indicator.
    insert$da.execute(null, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseEvidenceTypeDtls.class,
      CaseEvidenceTypeKey.class, DataAccess.kNoArg2Class, "read",
      "CaseEvidenceType", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseEvidenceType.read",
          false), null, false));

  /**
   * @param key
   *          CaseEvidenceTypeKey
   * @param forUpdate
   *          boolean
   * @return CaseEvidenceTypeDtls
   * @throws AppException
   *           Generic Exception Signature
   */
  @Override
  public CaseEvidenceTypeDtls read(CaseEvidenceTypeKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Passes a null indicator, so a missing record is not reported through an indicator here.
    // forUpdate goes through unchanged.
    final CaseEvidenceTypeDtls result = (CaseEvidenceTypeDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /** Reads a case evidence type record, reporting a missing record through
   * the not found indicator. */
  @Override
  public CaseEvidenceTypeDtls read(NotFoundIndicator nfIndicator,
    CaseEvidenceTypeKey key, boolean forUpdate) throws AppException,
      InformationalException {

    final CaseEvidenceTypeDtls result = (CaseEvidenceTypeDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /** @see #read */
  @Override
  public CaseEvidenceTypeDtls read(CaseEvidenceTypeKey key)
    throws AppException, InformationalException {

    // Same as read(key, false): no indicator is given and forUpdate is false.
    final CaseEvidenceTypeDtls result = (CaseEvidenceTypeDtls) read$da
      .execute(null, key, false);

    return result;
  }

  /** @see #read(NotFoundIndicator, CaseEvidenceTypeKey, boolean) **/
  @Override
  public CaseEvidenceTypeDtls read(NotFoundIndicator nfIndicator,
    CaseEvidenceTypeKey key) throws AppException, InformationalException {

    // Same as the three-argument indicator read with forUpdate fixed to false.
    final CaseEvidenceTypeDtls result = (CaseEvidenceTypeDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseEvidenceTypeDtls.class,
      CaseEvidenceTypeKey.class, CaseEvidenceTypeDtls.class, "modify",
      "CaseEvidenceType", "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseEvidenceType.modify",
          false), null, true, false));

  /**
   * @param key
   *          CaseEvidenceTypeKey
   * @param details
   *          CaseEvidenceTypeDtls
   * @throws AppException
   *           Generic Exception Signature
   */
  @Override
  public void modify(CaseEvidenceTypeKey key, CaseEvidenceTypeDtls details)
    throws AppException, InformationalException {

    // The key goes first and the new details second. The metadata for this operation names
    // CaseEvidenceTypeDtls as both the result class and the second argument class.
    modify$da.execute(null, key, details);
  }

  /**
   * Readmulti with no order clause and no extra where clause, so the key type alone shapes the
   * filter and row order is not set at this level.
   */
  private static final DataAccess searchByEvidenceID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseEvidenceTypeDtls.class,
      CaseEvidenceTypeReadmultiKey.class, DataAccess.kNoArg2Class,
      "readmulti", "CaseEvidenceType", "searchByEvidenceID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseEvidenceType.searchByEvidenceID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * @param rmkey
   *          CaseEvidenceTypeReadmultiKey
   * @param rmop
   *          ReadmultiOperation<CaseEvidenceTypeDtls>
   * @throws AppException
   *           Generic Exception Signature
   */
  @Override
  public void searchByEvidenceID(CaseEvidenceTypeReadmultiKey rmkey,
    ReadmultiOperation<CaseEvidenceTypeDtls> rmop) throws AppException,
      InformationalException {

    searchByEvidenceID$da.execute(null, rmkey, rmop, false);
  }

  /** Search for Case Evidence Types for a given evidence ID. */
  @Override
  public CaseEvidenceTypeDtlsList searchByEvidenceID(
    CaseEvidenceTypeReadmultiKey rmkey) throws AppException,
      InformationalException {

    final CaseEvidenceTypeDtlsList result = new CaseEvidenceTypeDtlsList();

    // Wraps result.dtls in a StandardReadmultiOperation along with the configured read-multi
    // maximum, so the rows the search yields are added to the list returned below. The returned
    // list object is created here and is never null, even when no row matches.
    searchByEvidenceID$da.execute(null, rmkey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * A single-record read keyed by SearchByEvidenceIDAndTypeKey. It accepts the same indicator and
   * forUpdate arguments as read$da.
   */
  private static final DataAccess readByEvidenceIDAndType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseEvidenceTypeDtls.class,
      SearchByEvidenceIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsread",
      "CaseEvidenceType", "readByEvidenceIDAndType",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseEvidenceType.readByEvidenceIDAndType",
          false), null, false));

  /**
   * Counts the rows whose evidenceFormName equals the key's value and writes the total into
   * :recordCount. COUNT(*) always yields one row, so an unused form name gives zero rather than no
   * result. The string is a compile-time constant, so its position relative to its DataAccess does
   * not affect initialisation.
   */
  private final static String countByEvidenceFormName$SQLString = " SELECT   COUNT(*) INTO   :recordCount  FROM   CaseEvidenceType  WHERE evidenceFormName = :evidenceFormName  ";

  /**
   * @param key
   *          SearchByEvidenceIDAndTypeKey
   * @param forUpdate
   *          boolean
   * @return CaseEvidenceTypeDtls
   * @throws AppException
   *           Generic Exception Signature
   */
  @Override
  public CaseEvidenceTypeDtls readByEvidenceIDAndType(
    SearchByEvidenceIDAndTypeKey key, boolean forUpdate) throws AppException,
      InformationalException {

    // A null indicator and the caller's forUpdate value are passed through.
    final CaseEvidenceTypeDtls result = (CaseEvidenceTypeDtls) readByEvidenceIDAndType$da
      .execute(null, key, forUpdate);

    return result;
  }

  /** Reads a case evidence type record by evidence ID and type, reporting a
   * missing record through the not found indicator. */
  @Override
  public CaseEvidenceTypeDtls readByEvidenceIDAndType(
    NotFoundIndicator nfIndicator, SearchByEvidenceIDAndTypeKey key,
    boolean forUpdate) throws AppException, InformationalException {

    final CaseEvidenceTypeDtls result = (CaseEvidenceTypeDtls) readByEvidenceIDAndType$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /** @see #readByEvidenceIDAndType(SearchByEvidenceIDAndTypeKey, boolean) */
  @Override
  public CaseEvidenceTypeDtls readByEvidenceIDAndType(
    SearchByEvidenceIDAndTypeKey key) throws AppException,
      InformationalException {

    // Equivalent to the keyed read with forUpdate false.
    final CaseEvidenceTypeDtls result = (CaseEvidenceTypeDtls) readByEvidenceIDAndType$da
      .execute(null, key, false);

    return result;
  }

  /** @see #readByEvidenceIDAndType(NotFoundIndicator, SearchByEvidenceIDAndTypeKey, boolean) **/
  @Override
  public CaseEvidenceTypeDtls readByEvidenceIDAndType(
    NotFoundIndicator nfIndicator, SearchByEvidenceIDAndTypeKey key)
    throws AppException, InformationalException {

    // Equivalent to the indicator read with forUpdate false.
    final CaseEvidenceTypeDtls result = (CaseEvidenceTypeDtls) readByEvidenceIDAndType$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Unlike the configured operations, the boolean after the names is the literal false, and the
   * SQL text above is handed in directly instead of an order or where clause.
   */
  private static final DataAccess countByEvidenceFormName$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseEvidenceTypeCount.class,
      EvidenceFormNameCountKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseEvidenceType", "countByEvidenceFormName", false,
      countByEvidenceFormName$SQLString));

  /**
   * @param key
   *          EvidenceFormNameCountKey
   * @return CaseEvidenceTypeCount
   * @throws AppException
   *           Generic Exception Signature
   */
  @Override
  public CaseEvidenceTypeCount countByEvidenceFormName(
    EvidenceFormNameCountKey key) throws AppException, InformationalException {

    // No indicator is passed. The query always returns exactly one row, and the result is cast
    // straight to CaseEvidenceTypeCount.
    final CaseEvidenceTypeCount result = (CaseEvidenceTypeCount) countByEvidenceFormName$da
      .execute(null, key);

    return result;
  }

}
