/*
 * Persists and queries AdhocBonusCriteria rows, with each public method handing its arguments to
 * one static DataAccess object. Each of those objects is built once at class load from a
 * DatabaseMetaData that names the result and argument structs, the operation kind, the entity and
 * the operation. Each audit flag is read from a per-operation configuration property defaulting to
 * false, except the duplicate search, whose flag is fixed at false and whose query text is written
 * here. Multi-row searches come in pairs: one hands rows to a caller-supplied ReadmultiOperation,
 * the other gathers them into a new AdhocBonusCriteriaDtlsList. Only insert runs the subclass hook
 * preinsert before writing.
 */
package norvora.core.base;

import norvora.core.struct.AdhocBonusCriteriaDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Manages AdhocBonusCriteria database operations
 *
 */
public abstract class AdhocBonusCriteria
  implements
    norvora.core.intf.AdhocBonusCriteria {

  /**
   * Called before a new record is inserted.
   */

  protected abstract void preinsert(AdhocBonusCriteriaDtls detailsIn)
    throws AppException,
      InformationalException;

  /**
   * Creates new BO records.
   */

  public void insert(AdhocBonusCriteriaDtls detailsIn)
    throws AppException,
      InformationalException {

    // The subclass hook runs first so it can check or adjust detailsIn before the row is written;
    // if it throws, execute is never reached and nothing is inserted.
    preinsert(detailsIn);

    // The same detailsIn object is passed after preinsert returns, so any changes the hook made to
    // its fields are what gets stored.
    insert$da.execute(null, detailsIn);
  }

  /**
   * Built once when the class is initialised, so the audit property value is taken only here;
   * changing the property afterwards does not reach this object through this argument.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.AdhocBonusCriteriaDtls.class,
      DataAccess.kNoArg2Class, "insert",
      "AdhocBonusCriteria", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.AdhocBonusCriteria.insert",
          false), null, true, false));

  /**
   * Reads a record by its primary key.
   *
   * @return The details read.
   */

  public norvora.core.struct.AdhocBonusCriteriaDtls read(
    norvora.core.struct.AdhocBonusCriteriaKey keyIn, boolean forUpdate)
    throws AppException,
      InformationalException {

    norvora.core.struct.AdhocBonusCriteriaDtls dtls;

    // Passes null for the NotFoundIndicator and the caller's forUpdate; the cast relies on read$da
    // being built with AdhocBonusCriteriaDtls as its result class.
    dtls = (norvora.core.struct.AdhocBonusCriteriaDtls) read$da.execute(
      null, keyIn, forUpdate);
    return dtls;

  }

  /**
   * Reads a record by its primary key.
   *
   * @return The details read.
   */

  public norvora.core.struct.AdhocBonusCriteriaDtls read(
    norvora.util.type.NotFoundIndicator nfi,
    norvora.core.struct.AdhocBonusCriteriaKey keyIn, boolean forUpdate)
    throws AppException,
      InformationalException {

    norvora.core.struct.AdhocBonusCriteriaDtls dtls;

    // The caller's nfi is passed through, so how a missing key is reported depends on it;
    // otherwise identical to the overload above.
    dtls = (norvora.core.struct.AdhocBonusCriteriaDtls) read$da.execute(nfi,
      keyIn, forUpdate);
    return dtls;

  }

  /**
   * Reads a record by its primary key.
   *
   * @return The details read.
   */

  public norvora.core.struct.AdhocBonusCriteriaDtls read(
    norvora.core.struct.AdhocBonusCriteriaKey keyIn)
    throws AppException,
      InformationalException {

    norvora.core.struct.AdhocBonusCriteriaDtls dtls;

    // forUpdate is fixed at false and nfi is null, so this is the same as calling read(keyIn,
    // false).
    dtls = (norvora.core.struct.AdhocBonusCriteriaDtls) read$da.execute(null,
      keyIn, false);
    return dtls;

  }

  /**
   * Reads a record by its primary key.
   *
   * @return The details read.
   */

  public norvora.core.struct.AdhocBonusCriteriaDtls read(
    norvora.util.type.NotFoundIndicator nfi,
    norvora.core.struct.AdhocBonusCriteriaKey keyIn)
    throws AppException,
      InformationalException {

    norvora.core.struct.AdhocBonusCriteriaDtls dtls;

    // Combines the caller's nfi with forUpdate fixed at false.
    dtls = (norvora.core.struct.AdhocBonusCriteriaDtls) read$da.execute(nfi,
      keyIn, false);
    return dtls;

  }

  /**
   * Shared by all four read overloads, keyed by AdhocBonusCriteriaKey with no second-argument
   * class.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.AdhocBonusCriteriaDtls.class,
      norvora.core.struct.AdhocBonusCriteriaKey.class, DataAccess.kNoArg2Class,
      "read", "AdhocBonusCriteria", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AdhocBonusCriteria.read", false),
      null, false));

  /**
   * Modifies existing records.
   */

  public void modify(norvora.core.struct.AdhocBonusCriteriaKey keyIn,
    norvora.core.struct.AdhocBonusCriteriaDtls dtlsIn) throws AppException,
      InformationalException {

    // The key selects the row and dtlsIn supplies the new values, both handed over in one call
    // with no hook run beforehand.
    modify$da.execute(null, keyIn, dtlsIn);
  }

  /**
   * AdhocBonusCriteriaDtls is both the result class and the second-argument class, matching
   * modify's dtlsIn parameter.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.AdhocBonusCriteriaDtls.class,
      norvora.core.struct.AdhocBonusCriteriaKey.class,
      norvora.core.struct.AdhocBonusCriteriaDtls.class, "modify",
      "AdhocBonusCriteria", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AdhocBonusCriteria.modify", false),
      null, true, false));

  /**
   * Read multi ProductID from the AdhocBonusCriteria BO
   */

  public void searchByProductID(
    norvora.core.struct.AdhocBonusProductReadmultiKey readmultiKeyIn,
    ReadmultiOperation<norvora.core.struct.AdhocBonusCriteriaDtls> readmultiOpIn)
    throws AppException,
      InformationalException {

    // Rows go to readmultiOpIn, so the caller decides what is done with each one; nfi is null.
    searchByProductID$da.execute(null, readmultiKeyIn, readmultiOpIn, false);

  }

  /**
   * Read multi ProductID from the AdhocBonusCriteria BO
   */

  public norvora.core.struct.AdhocBonusCriteriaDtlsList searchByProductID(
    norvora.core.struct.AdhocBonusProductReadmultiKey readmultiKeyIn)
    throws AppException,
      InformationalException {

    // A fresh list on every call; its dtls field is what the read-multi operation below fills.
    norvora.core.struct.AdhocBonusCriteriaDtlsList readmultiOutput =
      new norvora.core.struct.AdhocBonusCriteriaDtlsList();

    // The StandardReadmultiOperation is given the configured read-multi maximum and
    // readmultiOutput.dtls, so the rows read end up in the list returned below.
    searchByProductID$da.execute(null, readmultiKeyIn,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        readmultiOutput.dtls, false), false);

    return readmultiOutput;

  }

  /**
   * Operation kind nsreadmulti, keyed by AdhocBonusProductReadmultiKey, with no order or where
   * clause passed; both searchByProductID overloads share it.
   */
  private final static DataAccess searchByProductID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.AdhocBonusCriteriaDtls.class,
      norvora.core.struct.AdhocBonusProductReadmultiKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "AdhocBonusCriteria",
      "searchByProductID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AdhocBonusCriteria.searchByProductID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Read multi ProductID and status from the AdhocBonusCriteria BO
   */

  public void searchByProductIDStatus(
    norvora.core.struct.AdhocBonusProductIDStatus keyIn,
    ReadmultiOperation<norvora.core.struct.AdhocBonusCriteriaDtls> readmultiOpIn)
    throws AppException,
      InformationalException {

    // Same pattern as searchByProductID, but keyed by an AdhocBonusProductIDStatus struct.
    searchByProductIDStatus$da.execute(null, keyIn, readmultiOpIn, false);

  }

  /**
   * Read multi ProductID and status from the AdhocBonusCriteria BO
   */

  public norvora.core.struct.AdhocBonusCriteriaDtlsList searchByProductIDStatus(
    norvora.core.struct.AdhocBonusProductIDStatus keyIn)
    throws AppException,
      InformationalException {

    norvora.core.struct.AdhocBonusCriteriaDtlsList searchByProductIDStatusOutput =
      new norvora.core.struct.AdhocBonusCriteriaDtlsList();

    // Gathers rows into searchByProductIDStatusOutput.dtls under the configured read-multi
    // maximum, mirroring the list form of searchByProductID.
    searchByProductIDStatus$da.execute(null, keyIn,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        searchByProductIDStatusOutput.dtls, false), false);

    return searchByProductIDStatusOutput;

  }

  /**
   * Differs from searchByProductID$da only in its key class, operation name and audit property.
   */
  private final static DataAccess searchByProductIDStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.AdhocBonusCriteriaDtls.class,
      norvora.core.struct.AdhocBonusProductIDStatus.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "AdhocBonusCriteria",
      "searchByProductIDStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AdhocBonusCriteria.searchByProductIDStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Modify the status of an AdhocBonusCriteria BO
   */

  public void modifyStatusCode(norvora.core.struct.AdhocBonusCriteriaKey keyIn,
    norvora.core.struct.AdhocBonusStatusCode statusCodeIn)
    throws AppException,
      InformationalException {

    // Unlike modify, the second argument is an AdhocBonusStatusCode struct rather than full
    // details, so only what that struct carries is sent with the key.
    modifyStatusCode$da.execute(null, keyIn, statusCodeIn);
  }

  /**
   * Operation kind nsmodify with no result class.
   */
  private final static DataAccess modifyStatusCode$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.struct.AdhocBonusCriteriaKey.class,
      norvora.core.struct.AdhocBonusStatusCode.class, "nsmodify",
      "AdhocBonusCriteria", "modifyStatusCode",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AdhocBonusCriteria.modifyStatusCode",
        false), null, true, false));

  /**
   * Search for duplicate AdhocBonusCriteria BOs
   */

  public void searchForDuplicates(
    norvora.core.struct.AdhocBonusKey adhocBonusKeyIn,
    ReadmultiOperation<norvora.core.struct.AdhocBonusCriteriaDtls> readmultiOpIn)
    throws AppException,
      InformationalException {

    // Rows matched by searchForDuplicates$SQLString are handed to readmultiOpIn.
    searchForDuplicates$da.execute(null, adhocBonusKeyIn, readmultiOpIn,
      false);

  }

  /**
   * Search for duplicate AdhocBonusCriteria BOs
   */

  public norvora.core.struct.AdhocBonusCriteriaDtlsList searchForDuplicates(
    norvora.core.struct.AdhocBonusKey adhocBonusKeyIn)
    throws AppException,
      InformationalException {

    norvora.core.struct.AdhocBonusCriteriaDtlsList searchForDuplicatesOutput =
      new norvora.core.struct.AdhocBonusCriteriaDtlsList();

    // Collects the overlapping rows into searchForDuplicatesOutput.dtls under the configured
    // read-multi maximum.
    searchForDuplicates$da.execute(null, adhocBonusKeyIn,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        searchForDuplicatesOutput.dtls, false), false);

    return searchForDuplicatesOutput;

  }

  /**
   * The audit flag is the literal false, so no configuration property turns on auditing for this
   * search, and the last argument supplies the custom SQL. Reading searchForDuplicates$SQLString
   * here, before its declaration, works only because it is a constant built from string literals,
   * which Java initialises first; if it were computed at run time this field would receive null.
   */
  private final static DataAccess searchForDuplicates$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.AdhocBonusCriteriaDtls.class,
      norvora.core.struct.AdhocBonusKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "AdhocBonusCriteria", "searchForDuplicates", false,
      AdhocBonusCriteria.searchForDuplicates$SQLString));

  /**
   * Selects rows with the same productID and bonusTypeCode whose period overlaps the supplied
   * fromDate to toDate, shared end days included. An existing row spanning day 10 to day 20
   * matches a search of day 15 to day 25 (20 >= 15 and 10 <= 25) and a search of day 20 to day 30,
   * but not day 21 to day 30. The INTO list maps the seven columns onto same-named fields.
   */
  private final static String searchForDuplicates$SQLString = " SELECT   "
    + "adhocBonusCriteriaID,   " + "productID,   " + "bonusTypeCode,   "
    + "fromDate,   " + "toDate,   " + "bonusAmount,   " + "statusCode"
    + " INTO   " + ":adhocBonusCriteriaID,   " + ":productID,   "
    + ":bonusTypeCode,   " + ":fromDate,   " + ":toDate,   "
    + ":bonusAmount,   " + ":statusCode"
    + "  FROM   AdhocBonusCriteria" + "  WHERE productID = :productID "
    + "   AND bonusTypeCode = :bonusTypeCode "
    + "   AND toDate >= :fromDate "
    + "   AND fromDate <= :toDate  ";

  /**
   * Return all AdHoc Bonus Criteria list matching the given product identifier
   */

  public void searchByProductIDKey(norvora.core.struct.ProductKey productID,
    ReadmultiOperation<norvora.core.struct.AdhocBonusCriteriaDtls> readmultiOpIn)
    throws AppException,
      InformationalException {

    // Keyed by ProductKey and using the readmulti kind rather than nsreadmulti.
    searchByProductIDKey$da.execute(null, productID, readmultiOpIn, false);

  }

  /**
   * Return all AdHoc Bonus Criteria list matching the given product identifier
   */

  public norvora.core.struct.AdhocBonusCriteriaDtlsList searchByProductIDKey(
    norvora.core.struct.ProductKey productID)
    throws AppException,
      InformationalException {

    norvora.core.struct.AdhocBonusCriteriaDtlsList searchByProductIDKeyOutput =
      new norvora.core.struct.AdhocBonusCriteriaDtlsList();

    // Fills searchByProductIDKeyOutput.dtls under the configured read-multi maximum.
    searchByProductIDKey$da.execute(null, productID,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        searchByProductIDKeyOutput.dtls, false), false);

    return searchByProductIDKeyOutput;

  }

  private final static DataAccess searchByProductIDKey$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.AdhocBonusCriteriaDtls.class,
      norvora.core.struct.ProductKey.class, DataAccess.kNoArg2Class, "readmulti",
      "AdhocBonusCriteria", "searchByProductIDKey",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AdhocBonusCriteria.searchByProductIDKey",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Insert new AdHoc Bonus Criteria.
   */

  public void insertAdhocBonusCriteria(
    norvora.core.struct.AdhocBonusCriteriaDtls details)
    throws AppException,
      InformationalException {

    // Writes details directly: unlike insert, preinsert is not called, so any checks or defaults
    // placed in that hook are skipped.
    insertAdhocBonusCriteria$da.execute(null, details);

  }

  /**
   * Same metadata shape as insert$da but with its own operation name and audit property.
   */
  private final static DataAccess insertAdhocBonusCriteria$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.struct.AdhocBonusCriteriaDtls.class,
      DataAccess.kNoArg2Class, "insert", "AdhocBonusCriteria",
      "insertAdhocBonusCriteria",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AdhocBonusCriteria.insertAdhocBonusCriteria",
        false), null, true, false));

}
