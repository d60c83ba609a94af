/*
 * Abstract base that maps each ConcernRoleAlternateID operation onto a static DataAccess object,
 * built once at class load from a DatabaseMetaData that names the result class, key class,
 * operation kind and audit flag. Insert and modify call subclass hooks both before and after the
 * database call; pdcInsert and pdcModify call only an after hook;
 * presearchActiveAlternateIDAndType runs before that one search. Single-row reads are overloads
 * that pass null for the NotFoundIndicator and false for forUpdate when the caller omits them.
 * Each multi-row search comes in a pair: one form streams rows into a caller's ReadmultiOperation,
 * the other fills a new list through a StandardReadmultiOperation. Some queries carry explicit
 * SQL, and two pick one of three dialect strings by DataAccessFactory.getIndexOfSQLString() while
 * the class is loading.
 */
package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Base data access implementation for the ConcernRoleAlternateID entity.
 */
public abstract class ConcernRoleAlternateID implements
  norvora.core.intf.ConcernRoleAlternateID {

  /**
   * Called after a ConcernRoleAlternateID instance is inserted.
   */
  protected abstract void
    postinsert(final norvora.core.struct.ConcernRoleAlternateIDDtls dtls)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException;

  /**
   * Called before a ConcernRoleAlternateID instance is inserted.
   */
  protected abstract void
    preinsert(final norvora.core.struct.ConcernRoleAlternateIDDtls dtls)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException;

  /**
   * Inserts the specified ConcernRoleAlternateID instance.
   */
  public void insert(
    final norvora.core.struct.ConcernRoleAlternateIDDtls dtls)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The subclass hook runs first, so an exception it throws stops the method before anything
    // reaches the database, and any field changes it makes to dtls are what execute then writes.
    preinsert(dtls);

    // No NotFoundIndicator applies to a write, so null is passed; dtls is the only argument and
    // holds every column of the new row.
    insert$da.execute(null, dtls);

    // Reached only if execute returns normally; if the write throws, the exception propagates and
    // postinsert never sees dtls.
    postinsert(dtls);
  }

  /**
   * Shared by every instance and every call to insert. The audit flag is read from configuration
   * once, while the class is loading, and defaults to false; the boolean is copied into the
   * metadata, so setting the property later does not change this object.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.ConcernRoleAlternateIDDtls.class,
      DataAccess.kNoArg2Class, "insert", "ConcernRoleAlternateID", "insert",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleAlternateID.insert",
        false), null, true, true));

  /**
   * Called after a ConcernRoleAlternateID instance is modified.
   */
  protected abstract void
    postmodify(
      final norvora.core.struct.ConcernRoleAlternateIDKey key,
      final norvora.core.struct.ConcernRoleAlternateIDDtls dtls)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException;

  /**
   * Called before a ConcernRoleAlternateID instance is modified.
   */
  protected abstract void premodify(
    final norvora.core.struct.ConcernRoleAlternateIDKey key,
    final norvora.core.struct.ConcernRoleAlternateIDDtls dtls)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException;

  /**
   * Modify the details of a ConcernRoleAlternateID instance.
   * 
   */
  public void modify(
    final norvora.core.struct.ConcernRoleAlternateIDKey key,
    final norvora.core.struct.ConcernRoleAlternateIDDtls dtls)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Runs before the update with the same key and dtls, so the hook can check or adjust the
    // values and throw to cancel the modification.
    premodify(key, dtls);

    // The key picks the row and dtls supplies the new values; they map to the key class and
    // details class given in modify$da.
    modify$da.execute(null, key, dtls);

    // Runs only after a successful update, so the hook sees the same key and dtls that were
    // written.
    postmodify(key, dtls);

  }

  /**
   * Unlike pdcModify$da, this metadata names the details class as the result class as well as the
   * second argument class; the audit flag is read once at class load with default false.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.ConcernRoleAlternateIDDtls.class,
      norvora.core.struct.ConcernRoleAlternateIDKey.class,
      norvora.core.struct.ConcernRoleAlternateIDDtls.class, "modify",
      "ConcernRoleAlternateID", "modify",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleAlternateID.modify",
        false), null, true, true));

  /**
   * Reads an instance of the ConcernRoleAlternateID entity using the specified
   * key.
   * 
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtls read(
    final norvora.core.struct.ConcernRoleAlternateIDKey key,
    final boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Passes null for the NotFoundIndicator, so the not-found case is left to execute rather than
    // reported through an indicator; forUpdate is forwarded unchanged.
    final norvora.core.struct.ConcernRoleAlternateIDDtls result =
      (norvora.core.struct.ConcernRoleAlternateIDDtls) read$da.execute(
        null, key, forUpdate);

    // The value is returned exactly as execute produced it, after the cast to the details type.
    return result;

  }

  /**
   * Reads an instance of the ConcernRoleAlternateID entity using the specified
   * key. The not found indicator parameter is set if no record is read.
   * 
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.ConcernRoleAlternateIDKey key,
    final boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Identical to the two-argument form except that the caller's indicator is forwarded, which is
    // how this overload can report that no row matched the key.
    final norvora.core.struct.ConcernRoleAlternateIDDtls result =
      (norvora.core.struct.ConcernRoleAlternateIDDtls) read$da.execute(
        nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads an instance of the ConcernRoleAlternateID entity using the specified
   * key.
   * 
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtls read(
    final norvora.core.struct.ConcernRoleAlternateIDKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The shortest form: no indicator and forUpdate fixed at false, so this call never asks for
    // the row to be read for update.
    final norvora.core.struct.ConcernRoleAlternateIDDtls result =
      (norvora.core.struct.ConcernRoleAlternateIDDtls) read$da.execute(
        null, key, false);

    return result;

  }

  /**
   * Reads an instance of the ConcernRoleAlternateID entity using the specified
   * key. The not found indicator parameter is set if no record is read.
   * 
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.ConcernRoleAlternateIDKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Forwards the caller's indicator but always passes false for forUpdate; use the
    // three-argument form when the row must be read for update.
    final norvora.core.struct.ConcernRoleAlternateIDDtls result =
      (norvora.core.struct.ConcernRoleAlternateIDDtls) read$da.execute(
        nfIndicator, key, false);

    return result;

  }

  /**
   * All four read overloads share this object. Its operation kind is "read", while the other keyed
   * single-row lookups in this class use "nsread"; the audit flag comes from a property named
   * after this operation, defaulting to false.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.ConcernRoleAlternateIDDtls.class,
      norvora.core.struct.ConcernRoleAlternateIDKey.class,
      DataAccess.kNoArg2Class, "read", "ConcernRoleAlternateID", "read",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleAlternateID.read",
        false), null, false));

  /**
   * Searches for all alternate id records associated with a specified concern
   * role.
   * 
   */
  public void searchByConcernRole(
    final norvora.core.struct.ConcernRoleAlternateIDRMKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.AlternateIDReadmultiDtls> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The caller's ReadmultiOperation receives the rows as execute produces them; no list is built
    // here, so what is kept depends on that operation.
    searchByConcernRole$da.execute(null,
      key, rmop, false);

  }

  /**
   * Searches for all alternate id records associated with a specified concern
   * role.
   * 
   */
  public norvora.core.struct.AlternateIDReadmultiDtlsList
    searchByConcernRole(
      final norvora.core.struct.ConcernRoleAlternateIDRMKey key)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // A fresh empty list per call; its dtls collection is the target the
    // StandardReadmultiOperation below fills.
    final norvora.core.struct.AlternateIDReadmultiDtlsList result =
      new norvora.core.struct.AlternateIDReadmultiDtlsList();
    // Builds a StandardReadmultiOperation from the configured read-multi maximum and result.dtls,
    // then runs the same search$da as the streaming overload, so both forms return the same rows
    // for the same key.
    searchByConcernRole$da.execute(null,
      key, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // If no row matches, the list is still returned, with dtls left as constructed.
    return result;

  }

  /**
   * Declares no order clause and no where clause of its own, so it uses neither an explicit sort
   * nor explicit filter text.
   */
  private final static DataAccess searchByConcernRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.AlternateIDReadmultiDtls.class,
      norvora.core.struct.ConcernRoleAlternateIDRMKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "ConcernRoleAlternateID",
      "searchByConcernRole",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleAlternateID.searchByConcernRole",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads an alternate ID record using the specified alternate ID type code
   * key.
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtls readByAltIDTypeCode(
    final norvora.core.struct.AlternateIDTypeCodeKey key, final boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Looks the row up by an AlternateIDTypeCodeKey instead of the primary key; null indicator,
    // caller's forUpdate.
    final norvora.core.struct.ConcernRoleAlternateIDDtls result =
      (norvora.core.struct.ConcernRoleAlternateIDDtls) readByAltIDTypeCode$da.execute(
        null, key, forUpdate);

    return result;

  }

  /**
   * Shared by all four readByAltIDTypeCode overloads, whatever combination of indicator and
   * forUpdate they pass.
   */
  private final static DataAccess readByAltIDTypeCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.ConcernRoleAlternateIDDtls.class,
      norvora.core.struct.AlternateIDTypeCodeKey.class,
      DataAccess.kNoArg2Class, "nsread", "ConcernRoleAlternateID",
      "readByAltIDTypeCode",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleAlternateID.readByAltIDTypeCode",
        false), null, false));

  /**
   * Reads an instance of the ConcernRoleAlternateID entity using the specified
   * alternate ID key.
   * 
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtls readForAltID(
    final norvora.core.struct.SearchForAltIDKey key, final boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Reads by a SearchForAltIDKey, the same key class countByAlternateIDAndConcernRole takes;
    // null indicator, caller's forUpdate.
    final norvora.core.struct.ConcernRoleAlternateIDDtls result =
      (norvora.core.struct.ConcernRoleAlternateIDDtls) readForAltID$da.execute(
        null, key, forUpdate);

    return result;

  }

  /**
   * Shared by all four readForAltID overloads; operation kind "nsread", audit flag read once at
   * class load with default false.
   */
  private final static DataAccess readForAltID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.ConcernRoleAlternateIDDtls.class,
      norvora.core.struct.SearchForAltIDKey.class,
      DataAccess.kNoArg2Class, "nsread", "ConcernRoleAlternateID",
      "readForAltID",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleAlternateID.readForAltID",
        false), null, false));

  /*
   * Reads an alternate ID record using the specified alternate ID type code
   * key.
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtls readByAltIDTypeCode(
    final norvora.core.struct.AlternateIDTypeCodeKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Key-only form: null indicator and forUpdate false.
    final norvora.core.struct.ConcernRoleAlternateIDDtls result =
      (norvora.core.struct.ConcernRoleAlternateIDDtls) readByAltIDTypeCode$da.execute(
        null, key, false);

    return result;

  }

  /*
   * Reads an alternate ID record using the specified alternate ID type code
   * key. The not found indicator parameter is set if no record is read.
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtls readByAltIDTypeCode(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.AlternateIDTypeCodeKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Forwards the indicator but keeps forUpdate at false.
    final norvora.core.struct.ConcernRoleAlternateIDDtls result =
      (norvora.core.struct.ConcernRoleAlternateIDDtls) readByAltIDTypeCode$da.execute(
        nfIndicator, key, false);

    return result;

  }

  /**
   * Reads an instance of the ConcernRoleAlternateID entity using the specified
   * key. The not found indicator parameter is set if no record is read.
   * 
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtls readByAltIDTypeCode(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.AlternateIDTypeCodeKey key,
    final boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The fullest form; the other three readByAltIDTypeCode overloads are this call with null or
    // false filled in.
    final norvora.core.struct.ConcernRoleAlternateIDDtls result =
      (norvora.core.struct.ConcernRoleAlternateIDDtls) readByAltIDTypeCode$da.execute(
        nfIndicator, key, forUpdate);

    return result;

  }

  /*
   * Reads an alternate ID record using the specified alternate ID key.
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtls readForAltID(
    final norvora.core.struct.SearchForAltIDKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Key-only form of readForAltID: null indicator and forUpdate false.
    final norvora.core.struct.ConcernRoleAlternateIDDtls result =
      (norvora.core.struct.ConcernRoleAlternateIDDtls) readForAltID$da.execute(
        null, key, false);

    return result;

  }

  /*
   * Reads an alternate ID record using the specified alternate ID key. The not
   * found indicator parameter is set if no record is read.
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtls readForAltID(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.SearchForAltIDKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Forwards the caller's indicator; forUpdate stays false.
    final norvora.core.struct.ConcernRoleAlternateIDDtls result =
      (norvora.core.struct.ConcernRoleAlternateIDDtls) readForAltID$da.execute(
        nfIndicator, key, false);

    return result;

  }

  /*
   * Reads an alternate ID record using the specified alternate ID key. The not
   * found indicator parameter is set if no record is read.
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtls readForAltID(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.SearchForAltIDKey key,
    final boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The fullest readForAltID form; nfIndicator and forUpdate both come from the caller.
    final norvora.core.struct.ConcernRoleAlternateIDDtls result =
      (norvora.core.struct.ConcernRoleAlternateIDDtls) readForAltID$da.execute(
        nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Searches for other alternate IDs of the same concern role, type and status
   * whose date range overlaps the one in the key.
   */
  public void searchForDuplicate(
    final norvora.core.struct.DupAltIDDetails key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ConcernRoleAlternateIDDtls> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Streams the overlapping records into the caller's operation; the matching rules are in
    // searchForDuplicate$SQLStringArray.
    searchForDuplicate$da.execute(null,
      key, rmop, false);
  }

  /**
   * Searches for other alternate IDs of the same concern role, type and status
   * whose date range overlaps the one in the key.
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtlsList
    searchForDuplicate(
      final norvora.core.struct.DupAltIDDetails key)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Collects into a new list; a record with no overlapping siblings gives a list whose dtls is
    // left as constructed.
    final norvora.core.struct.ConcernRoleAlternateIDDtlsList result =
      new norvora.core.struct.ConcernRoleAlternateIDDtlsList();

    // Same query and key as the streaming overload; the StandardReadmultiOperation is built from
    // the configured read-multi maximum and result.dtls.
    searchForDuplicate$da.execute(null,
      key, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Three variants of one query, chosen at class load. Rows must share the key's concern role,
   * type and status, and must not be the key's own record (concernRoleAlternateID <>), so a record
   * is never reported as its own duplicate. Periods overlap when the row ends on or after the
   * key's start (or has no end) and starts on or before the key's end (or the key has no end).
   * Example: key days 10 to 20; a row from day 15 with no end overlaps; a row from day 1 to 9
   * fails endDate >= 10 and is skipped.
   */
  private final static String[] searchForDuplicate$SQLStringArray =
    {
      " SELECT   concernRoleID,   concernRoleAlternateID,   typeCode,   statusCode,   startDate,   endDate INTO   :concernRoleID,   :concernRoleAlternateID,   :typeCode,   :statusCode,   :startDate,   :endDate  FROM   ConcernRoleAlternateID  WHERE concernRoleID = :concernRoleID    AND concernRoleAlternateID <> :concernRoleAlternateID    AND typeCode = :typeCode    AND statusCode = :statusCode    AND    (          (       endDate >= :startDate        OR endDate IS NULL      )      AND      (       startDate <= :endDate        OR :endDate IS NULL      )    )  ",
      "SELECT concernRoleID, concernRoleAlternateID, typeCode, statusCode, startDate, endDate INTO :concernRoleID, :concernRoleAlternateID, :typeCode, :statusCode, :startDate, :endDate FROM ConcernRoleAlternateID WHERE concernRoleID = :concernRoleID AND concernRoleAlternateID <> :concernRoleAlternateID AND typeCode = :typeCode AND statusCode = :statusCode AND ( ( endDate >= :startDate OR endDate IS NULL ) AND ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  ) ) ",
      "SELECT concernRoleID, concernRoleAlternateID, typeCode, statusCode, startDate, endDate INTO :concernRoleID, :concernRoleAlternateID, :typeCode, :statusCode, :startDate, :endDate FROM ConcernRoleAlternateID WHERE concernRoleID = :concernRoleID AND concernRoleAlternateID <> :concernRoleAlternateID AND typeCode = :typeCode AND statusCode = :statusCode AND ( ( endDate >= :startDate OR endDate IS NULL ) AND ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  ) ) "};

  /**
   * Indexing here means the array must already be initialised; static fields initialise in textual
   * order, so this field must stay below the array. An index outside 0 to 2 throws while the class
   * loads, and the class then fails to initialise.
   */
  private final static String searchForDuplicate$SQLString =
    searchForDuplicate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Built with the SQL string chosen above and the literal false in the audit position rather than
   * a configuration property, so this search's audit setting cannot be changed through
   * configuration.
   */
  private final static DataAccess searchForDuplicate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.ConcernRoleAlternateIDDtls.class,
      norvora.core.struct.DupAltIDDetails.class, DataAccess.kNoArg2Class,
      "nsmulti", "ConcernRoleAlternateID", "searchForDuplicate", false,
      searchForDuplicate$SQLString));

  /**
   * Joins alternate IDs to their concern role to return the role ID, the alternate ID and the
   * role's concernRoleType. The key binds typeCode, statusCode and alternateID; a row appears only
   * when its concern role exists in ConcernRole, because of the join.
   */
  private final static String searchByReferenceNumber$SQLString =
    " SELECT   ConcernRoleAlternateID.concernRoleID,   ConcernRoleAlternateID.alternateID,   concernRoleType INTO   :concernRoleID,   :alternateID,   :concernRoleType  FROM   ConcernRoleAlternateID,   ConcernRole  WHERE ConcernRoleAlternateID.concernRoleID = ConcernRole.concernRoleID    AND typeCode = :typeCode    AND ConcernRoleAlternateID.statusCode = :statusCode    AND ConcernRoleAlternateID.alternateID = :alternateID  ";

  /**
   * Searches for concern roles based on a reference number.
   * 
   */
  public void searchByReferenceNumber(
    final norvora.core.struct.AlternateIDTypeCodeKey key,
    /**
     * The search by reference number details.
     */
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.SearchByReferenceNumberDtls> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Streams the matching concern roles into the caller's operation.
    searchByReferenceNumber$da.execute(
      null, key, rmop, false);

  }

  /**
   * Searches for concern roles based on a reference number.
   * 
   */
  public norvora.core.struct.SearchByReferenceNumberDtlsList
    searchByReferenceNumber(
      final norvora.core.struct.AlternateIDTypeCodeKey key)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // A new list per call, filled below through its dtls collection.
    final norvora.core.struct.SearchByReferenceNumberDtlsList result =
      new norvora.core.struct.SearchByReferenceNumberDtlsList();
    // Same query and key as the streaming overload, collected through a StandardReadmultiOperation
    // built from the configured read-multi maximum.
    searchByReferenceNumber$da.execute(
      null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // The list is returned even when no role holds the reference number.
    return result;

  }

  /**
   * Operation kind "nsmulti" with the explicit SQL string above and a literal false audit flag.
   */
  private final static DataAccess searchByReferenceNumber$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.SearchByReferenceNumberDtls.class,
      norvora.core.struct.AlternateIDTypeCodeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ConcernRoleAlternateID",
      "searchByReferenceNumber", false,
      searchByReferenceNumber$SQLString));

  /**
   * Returns a details list of all alternate ID records associated with a
   * concern role that have a status matching the specified status.
   * 
   */
  public void searchByConcernRoleIDAndStatus(
    final norvora.core.struct.ConcernRoleIDStatusCodeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.AlternateIDReadmultiDtls> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Streams the rows for the key's concern role and status into the caller's operation.
    searchByConcernRoleIDAndStatus$da.execute(
      null, key, rmop, false);

  }

  /**
   * Returns a details list of all alternate ID records associated with a
   * concern role that have a status matching the specified status.
   * 
   */
  public norvora.core.struct.AlternateIDReadmultiDtlsList
    searchByConcernRoleIDAndStatus(
      final norvora.core.struct.ConcernRoleIDStatusCodeKey key)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // A fresh list each call, so results never carry over between calls.
    final norvora.core.struct.AlternateIDReadmultiDtlsList result =
      new norvora.core.struct.AlternateIDReadmultiDtlsList();
    // Uses the same searchByConcernRoleIDAndStatus$da as the streaming form with a
    // StandardReadmultiOperation over result.dtls.
    searchByConcernRoleIDAndStatus$da.execute(
      null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Returned whether or not any row matched.
    return result;

  }

  /**
   * Declares no explicit order or where clause, like searchByConcernRole$da, but takes a
   * ConcernRoleIDStatusCodeKey, the same key class searchActiveAlternateIDAndType uses.
   */
  private final static DataAccess searchByConcernRoleIDAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.AlternateIDReadmultiDtls.class,
      norvora.core.struct.ConcernRoleIDStatusCodeKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "ConcernRoleAlternateID",
      "searchByConcernRoleIDAndStatus",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleAlternateID.searchByConcernRoleIDAndStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * COUNT(*) without GROUP BY yields exactly one row, so a query that matches nothing still
   * produces a count of zero rather than no row. Example: no record with the given alternate ID,
   * concern role and status gives numberOfRecords 0.
   */
  private final static String countByAlternateIDAndConcernRole$SQLString =
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   ConcernRoleAlternateID  WHERE alternateID = :alternateID    AND concernRoleID = :concernRoleID    AND statusCode = :statusCode ";

  /**
   * Counts the alternate ID records with the given alternate ID, concern role
   * and status.
   * 
   */
  public norvora.core.struct.Count countByAlternateIDAndConcernRole(
    /**
     * an alternatID, concernroleid and a statuscode
     */
    final norvora.core.struct.SearchForAltIDKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Calls execute with only the indicator and key, no forUpdate flag, unlike the single-row
    // reads in this class.
    final norvora.core.struct.Count result =
      (norvora.core.struct.Count) countByAlternateIDAndConcernRole$da.execute(
        null, key);

    // Because the SQL always returns one row, the caller reads the total from this Count.
    return result;

  }

  /**
   * Operation kind "ns" with the explicit COUNT SQL; audit flag fixed at false.
   */
  private final static DataAccess countByAlternateIDAndConcernRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.Count.class,
      norvora.core.struct.SearchForAltIDKey.class, DataAccess.kNoArg2Class,
      "ns", "ConcernRoleAlternateID", "countByAlternateIDAndConcernRole",
      false, countByAlternateIDAndConcernRole$SQLString));

  /**
   * Called before searchActiveAlternateIDAndType.
   */
  protected abstract void
    presearchActiveAlternateIDAndType(
      final norvora.core.struct.ConcernRoleIDStatusCodeKey key)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException;

  /**
   * Get Active Alternate IDs and their types for the specified ConcernRole
   * 
   */
  public void searchActiveAlternateIDAndType(
    final norvora.core.struct.ConcernRoleIDStatusCodeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.AlternateIDAndTypeCodeDtls> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The hook runs before the query and receives the key, so it can adjust the key or throw to
    // stop the search before execute is called.
    presearchActiveAlternateIDAndType(key);

    // Runs only if the hook returned normally; rows go to the caller's operation.
    searchActiveAlternateIDAndType$da.execute(
      null, key, rmop, false);

  }

  /**
   * Get Active Alternate IDs and their types for the specified ConcernRole
   * 
   */
  public norvora.core.struct.AlternateIDAndTypeCodeDtlsList
    searchActiveAlternateIDAndType(
      final norvora.core.struct.ConcernRoleIDStatusCodeKey key)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Both overloads run the hook first, so the hook fires once per search in either form.
    presearchActiveAlternateIDAndType(key);

    // The list is created after the hook, so an exception from the hook leaves no partial list
    // behind.
    final norvora.core.struct.AlternateIDAndTypeCodeDtlsList result =
      new norvora.core.struct.AlternateIDAndTypeCodeDtlsList();
    // Same search$da and key as the streaming overload, collecting into result.dtls.
    searchActiveAlternateIDAndType$da.execute(
      null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Returned even when no rows matched.
    return result;

  }

  /**
   * Shares ConcernRoleIDStatusCodeKey with searchByConcernRoleIDAndStatus but uses its own
   * DataAccess and returns AlternateIDAndTypeCodeDtls rows.
   */
  private final static DataAccess searchActiveAlternateIDAndType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.AlternateIDAndTypeCodeDtls.class,
      norvora.core.struct.ConcernRoleIDStatusCodeKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "ConcernRoleAlternateID",
      "searchActiveAlternateIDAndType",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleAlternateID.searchActiveAlternateIDAndType",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads the concern role key associated with the given alternate ID key.
   * 
   */
  public norvora.core.struct.ConcernRoleAlternateIDRMKey
    readConcernRoleID(
      final norvora.core.struct.ConcernRoleAlternateIDKey1 key,
      final boolean forUpdate)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The result type is ConcernRoleAlternateIDRMKey, the key class searchByConcernRole takes, so
    // its output can feed that search directly.
    final norvora.core.struct.ConcernRoleAlternateIDRMKey result =
      (norvora.core.struct.ConcernRoleAlternateIDRMKey) readConcernRoleID$da.execute(
        null, key, forUpdate);

    // Returned as execute produced it; null indicator, caller's forUpdate.
    return result;

  }

  /**
   * Reads the concern role key associated with the given alternate ID key.
   * The not found indicator parameter is set if no record is read.
   * 
   */
  public norvora.core.struct.ConcernRoleAlternateIDRMKey
    readConcernRoleID(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.core.struct.ConcernRoleAlternateIDKey1 key,
      final boolean forUpdate)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Forwards the caller's indicator and forUpdate.
    final norvora.core.struct.ConcernRoleAlternateIDRMKey result =
      (norvora.core.struct.ConcernRoleAlternateIDRMKey) readConcernRoleID$da.execute(
        nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads the concern role key associated with the given alternate ID key.
   * 
   */
  public norvora.core.struct.ConcernRoleAlternateIDRMKey
    readConcernRoleID(
      final norvora.core.struct.ConcernRoleAlternateIDKey1 key)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Key-only form: null indicator and forUpdate false.
    final norvora.core.struct.ConcernRoleAlternateIDRMKey result =
      (norvora.core.struct.ConcernRoleAlternateIDRMKey) readConcernRoleID$da.execute(
        null, key, false);

    return result;

  }

  /**
   * Reads the concern role key associated with the given alternate ID key.
   * The not found indicator parameter is set if no record is read.
   * 
   */
  public norvora.core.struct.ConcernRoleAlternateIDRMKey
    readConcernRoleID(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.core.struct.ConcernRoleAlternateIDKey1 key)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Forwards the indicator; forUpdate stays false.
    final norvora.core.struct.ConcernRoleAlternateIDRMKey result =
      (norvora.core.struct.ConcernRoleAlternateIDRMKey) readConcernRoleID$da.execute(
        nfIndicator, key, false);

    return result;

  }

  /**
   * Shared by all four readConcernRoleID overloads; reads with ConcernRoleAlternateIDKey1, the key
   * class searchByAlternateID also uses.
   */
  private final static DataAccess readConcernRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.ConcernRoleAlternateIDRMKey.class,
      norvora.core.struct.ConcernRoleAlternateIDKey1.class,
      DataAccess.kNoArg2Class, "nsread", "ConcernRoleAlternateID",
      "readConcernRoleID",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleAlternateID.readConcernRoleID",
        false), null, false));

  /**
   * Called after pdcInsert.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void
    postpdcInsert(
      final norvora.core.struct.ConcernRoleAlternateIDDtls dtls)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException;

  /**
   * Inserts dtls through pdcInsert$da with no pre hook, unlike insert, so nothing runs before the
   * write; postpdcInsert runs only after execute returns normally. Restricted by
   * AccessLevelType.RESTRICTED, as its hook is.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcInsert(
    final norvora.core.struct.ConcernRoleAlternateIDDtls dtls)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Uses pdcInsert$da, which differs from insert$da in its operation kind ("nsinsert" rather
    // than "insert") and in the property that supplies its audit flag.
    pdcInsert$da.execute(null, dtls);

    // Skipped if the insert throws.
    postpdcInsert(dtls);
  }

  /**
   * Audit flag comes from a property named after pdcInsert, read once at class load with default
   * false.
   */
  private final static DataAccess pdcInsert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.ConcernRoleAlternateIDDtls.class,
      DataAccess.kNoArg2Class, "nsinsert", "ConcernRoleAlternateID",
      "pdcInsert",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleAlternateID.pdcInsert",
        false), null, true, true));

  /**
   * Called after pdcModify.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void
    postpdcModify(
      final norvora.core.struct.ConcernRoleAlternateIDKey key,
      final norvora.core.struct.ConcernRoleAlternateIDDtls dtls)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException;

  /**
   * Updates the row picked by key with the values in dtls through pdcModify$da, with no pre hook,
   * then calls postpdcModify. Restricted access, like its hook.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(
    final norvora.core.struct.ConcernRoleAlternateIDKey key,
    final norvora.core.struct.ConcernRoleAlternateIDDtls dtls)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Same argument order as modify: key first, then the new values.
    pdcModify$da.execute(null, key,
      dtls);

    // Runs only after a successful update.
    postpdcModify(key, dtls);

  }

  /**
   * Names no result class (kNoResultClass), whereas modify$da names the details class; the
   * operation kind is "nsmodify".
   */
  private final static DataAccess pdcModify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.ConcernRoleAlternateIDKey.class,
      norvora.core.struct.ConcernRoleAlternateIDDtls.class, "nsmodify",
      "ConcernRoleAlternateID", "pdcModify",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleAlternateID.pdcModify",
        false), null, true, true));

  /**
   * Returns a detail list of Concern Role alternate ID records of other concern
   * roles of the same concern role type that match the given alternate ID,
   * type code and status.
   * 
   */
  public void searchByConcernAltIDAndType(
    final norvora.core.struct.SearchForAltIDTypeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.DupConcernRoleAltIDDetails> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Streams matching records of other concern roles into the caller's operation.
    searchByConcernAltIDAndType$da.execute(
      null, key, rmop, false);

  }

  /**
   * Returns a detail list of Concern Role alternate ID records of other concern
   * roles of the same concern role type that match the given alternate ID,
   * type code and status.
   * 
   */
  public norvora.core.struct.DupConcernRoleAltIDDetailsList
    searchByConcernAltIDAndType(
      final norvora.core.struct.SearchForAltIDTypeKey key)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // A new list per call.
    final norvora.core.struct.DupConcernRoleAltIDDetailsList result =
      new norvora.core.struct.DupConcernRoleAltIDDetailsList();
    // Same query and key as the streaming overload, collected into result.dtls.
    searchByConcernAltIDAndType$da.execute(
      null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Returned even when no other concern role holds the alternate ID.
    return result;

  }

  /**
   * Finds other concern roles (CR.concernroleid <> the key's) holding the same alternate ID with
   * the key's type and status, limited to roles whose concernroletype equals that of the key's
   * concern role via the subquery. The key field alternateIDType binds to the typeCode column. If
   * the key's concern role has no ConcernRole row, the subquery is empty and nothing is returned.
   */
  private final static String searchByConcernAltIDAndType$SQLString =
    "SELECT    CRAID.alternateID,    CR.concernRoleID,    CRAID.concernRoleAlternateID,    CRAID.typeCode,    CRAID.statusCode,    CRAID.startDate,    CRAID.endDate  INTO    :alternateID,    :concernRoleID,    :concernRoleAlternateID,    :typeCode,    :statusCode,    :startDate,    :endDate  FROM    ConcernRoleAlternateID CRAID,    CONCERNROLE CR   WHERE     CR.concernroleid <> :concernRoleID and    CRAID.concernRoleID = CR.concernRoleID and    CRAID.typeCode = :alternateIDType and     CRAID.statusCode = :statusCode and    CRAID.alternateID = :alternateID  and    concernroletype in (Select concernroletype from concernrole where concernroleid= :concernRoleID)";

  /**
   * Operation kind "nsmulti" with the SQL above and a literal false audit flag.
   */
  private final static DataAccess searchByConcernAltIDAndType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.DupConcernRoleAltIDDetails.class,
      norvora.core.struct.SearchForAltIDTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ConcernRoleAlternateID",
      "searchByConcernAltIDAndType", false,
      searchByConcernAltIDAndType$SQLString));

  /**
   * Returns a detail list of Concern Role alternate ID records that match the
   * given alternate ID.
   * 
   */
  public void searchByAlternateID(
    final norvora.core.struct.ConcernRoleAlternateIDKey1 key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Streams every record matching the key's alternate ID into the caller's operation.
    searchByAlternateID$da.execute(null,
      key, rmop, false);

  }

  /**
   * Returns a detail list of Concern Role alternate ID records that match the
   * given alternate ID.
   * 
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1List
    searchByAlternateID(
      final norvora.core.struct.ConcernRoleAlternateIDKey1 key)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // A fresh list each call.
    final norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1List result =
      new norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1List();
    // Same search$da as the streaming form, collected through a StandardReadmultiOperation into
    // result.dtls.
    searchByAlternateID$da.execute(null,
      key, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Returned even if no row matched.
    return result;

  }

  /**
   * No explicit order or where clause; shares the ConcernRoleAlternateIDKey1 key class with
   * readConcernRoleID.
   */
  private final static DataAccess searchByAlternateID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1.class,
      norvora.core.struct.ConcernRoleAlternateIDKey1.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "ConcernRoleAlternateID",
      "searchByAlternateID",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleAlternateID.searchByAlternateID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Same columns and row type as searchByConcernAltIDAndType, but the concern role type is bound
   * from the key instead of looked up, and no concern role is excluded, so the key's own role can
   * appear in the results.
   */
  private final static String searchByCRTypeAltIDAndType$SQLString =
    "SELECT    CRAID.alternateID,    CR.concernRoleID,    CRAID.concernRoleAlternateID,    CRAID.typeCode,    CRAID.statusCode,    CRAID.startDate,    CRAID.endDate  INTO    :alternateID,    :concernRoleID,    :concernRoleAlternateID,    :typeCode,    :statusCode,    :startDate,    :endDate  FROM    ConcernRoleAlternateID CRAID,    CONCERNROLE CR   WHERE     CRAID.concernRoleID = CR.concernRoleID and    CRAID.typeCode = :alternateIDType and     CRAID.statusCode = :statusCode and    CRAID.alternateID = :alternateID  and    CR.concernroletype = :concernRoleType";

  /**
   * Declared after its SQL string, which it reads when the class loads; returns
   * DupConcernRoleAltIDDetails rows.
   */
  private final static DataAccess searchByCRTypeAltIDAndType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.DupConcernRoleAltIDDetails.class,
      norvora.core.struct.SearchCRTypeAltIDType.class,
      DataAccess.kNoArg2Class, "nsmulti", "ConcernRoleAlternateID",
      "searchByCRTypeAltIDAndType", false,
      searchByCRTypeAltIDAndType$SQLString));

  /**
   * Returns a detail list of Concern Role alternate ID records that match the
   * given alternate ID, type code, concern role type and status.
   * 
   */
  public void searchByCRTypeAltIDAndType(
    final norvora.core.struct.SearchCRTypeAltIDType key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.DupConcernRoleAltIDDetails> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Streams the matches into the caller's operation.
    searchByCRTypeAltIDAndType$da.execute(
      null, key, rmop, false);

  }

  /**
   * Returns a detail list of Concern Role alternate ID records that match the
   * given alternate ID, type code, concern role type and status.
   * 
   */
  public norvora.core.struct.DupConcernRoleAltIDDetailsList
    searchByCRTypeAltIDAndType(
      final norvora.core.struct.SearchCRTypeAltIDType key)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // A new list per call.
    final norvora.core.struct.DupConcernRoleAltIDDetailsList result =
      new norvora.core.struct.DupConcernRoleAltIDDetailsList();
    // Same query and key as the streaming form.
    searchByCRTypeAltIDAndType$da.execute(
      null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Returned even when nothing matched.
    return result;

  }

  /**
   * Reads an instance of the ConcernRoleAlternateID entity using the concern
   * role ID and alternate ID type.
   * 
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1
    readByConcernRoleIDAndType(
      final norvora.core.struct.ConcernRoleAlternateIDKeyStruct1 key,
      final boolean forUpdate)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Reads by concern role ID and alternate ID type; null indicator, caller's forUpdate.
    final norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1 result =
      (norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1) readByConcernRoleIDAndType$da.execute(
        null, key, forUpdate);

    // Returned as execute produced it after the cast.
    return result;

  }

  /**
   * Reads an instance of the ConcernRoleAlternateID entity using the concern
   * role ID and alternate ID type. The not found indicator parameter is set if
   * no record is read.
   * 
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1
    readByConcernRoleIDAndType(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.core.struct.ConcernRoleAlternateIDKeyStruct1 key,
      final boolean forUpdate)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Forwards both the caller's indicator and forUpdate.
    final norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1 result =
      (norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1) readByConcernRoleIDAndType$da.execute(
        nfIndicator, key, forUpdate);

    // Same return handling as the other overloads.
    return result;

  }

  /**
   * Reads an instance of the ConcernRoleAlternateID entity using the concern
   * role ID and alternate ID type.
   * 
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1
    readByConcernRoleIDAndType(
      final norvora.core.struct.ConcernRoleAlternateIDKeyStruct1 key)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Key-only form: null indicator and forUpdate false.
    final norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1 result =
      (norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1) readByConcernRoleIDAndType$da.execute(
        null, key, false);

    // Same return handling.
    return result;

  }

  /**
   * Reads an instance of the ConcernRoleAlternateID entity using the concern
   * role ID and alternate ID type. The not found indicator parameter is set if
   * no record is read.
   * 
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1
    readByConcernRoleIDAndType(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.core.struct.ConcernRoleAlternateIDKeyStruct1 key)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Forwards the indicator; forUpdate stays false.
    final norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1 result =
      (norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1) readByConcernRoleIDAndType$da.execute(
        nfIndicator, key, false);

    // Same return handling.
    return result;

  }

  /**
   * Shared by all four readByConcernRoleIDAndType overloads; operation kind "nsread" with its
   * audit flag read once at class load.
   */
  private final static DataAccess readByConcernRoleIDAndType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1.class,
      norvora.core.struct.ConcernRoleAlternateIDKeyStruct1.class,
      DataAccess.kNoArg2Class, "nsread", "ConcernRoleAlternateID",
      "readByConcernRoleIDAndType",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleAlternateID.readByConcernRoleIDAndType",
        false), null, false));

  /**
   * Returns a detail list of ConcernRoleAlternateIDs given a
   * ConcernRoleAlternateIDs key
   */
  public void searchByAltIDConcernRoleID(
    final norvora.core.struct.ConcernRoleAlternateIDKeyStruct2 key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ConcernRoleAlternateIDDtlsStruct2> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Streams the matching records into the caller's operation.
    searchByAltIDConcernRoleID$da.execute(
      null, key, rmop, false);

  }

  /**
   * Returns a detail list of ConcernRoleAlternateIDs given a
   * ConcernRoleAlternateIDs key
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtlsStruct2List
    searchByAltIDConcernRoleID(
      final norvora.core.struct.ConcernRoleAlternateIDKeyStruct2 key)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // A fresh list per call.
    final norvora.core.struct.ConcernRoleAlternateIDDtlsStruct2List result =
      new norvora.core.struct.ConcernRoleAlternateIDDtlsStruct2List();
    // Same search$da and key as the streaming form, collected into result.dtls.
    searchByAltIDConcernRoleID$da.execute(
      null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Returned even when empty.
    return result;

  }

  /**
   * No explicit order or where clause; rows map to ConcernRoleAlternateIDDtlsStruct2.
   */
  private final static DataAccess searchByAltIDConcernRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.ConcernRoleAlternateIDDtlsStruct2.class,
      norvora.core.struct.ConcernRoleAlternateIDKeyStruct2.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "ConcernRoleAlternateID",
      "searchByAltIDConcernRoleID",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleAlternateID.searchByAltIDConcernRoleID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Three dialect variants of one query, picked at class load; the only difference in the shown
   * text is whitespace. A row matches the key's status, concern role and type, and either has no
   * end date or ends on or after the key's endDate. Example: key endDate day 10; a row ending day
   * 12 matches, one ending day 9 does not, and an open-ended row always does.
   */
  private final static String[] searchByConcernRoleIDTypeStatusAndEndDate$SQLStringArray =
    {
      "SELECT  ConcernRoleAlternateID.alternateID,  ConcernRoleAlternateID.comments,  ConcernRoleAlternateID.concernRoleAlternateID,  ConcernRoleAlternateID.concernRoleID,  ConcernRoleAlternateID.endDate,  ConcernRoleAlternateID.startDate,  ConcernRoleAlternateID.statusCode,  ConcernRoleAlternateID.typeCode  INTO  :alternateID,  :comments,  :concernRoleAlternateID,  :concernRoleID,  :endDate,  :startDate,  :statusCode,  :typeCode  FROM  ConcernRoleAlternateID  WHERE  ConcernRoleAlternateID.statusCode = :statusCode AND  ConcernRoleAlternateID.concernRoleID =:concernRoleID AND  ConcernRoleAlternateID.typeCode =:typeCode AND  (ConcernRoleAlternateID.endDate IS NULL OR ConcernRoleAlternateID.endDate >= :endDate)",
      "SELECT ConcernRoleAlternateID.alternateID, ConcernRoleAlternateID.comments, ConcernRoleAlternateID.concernRoleAlternateID, ConcernRoleAlternateID.concernRoleID, ConcernRoleAlternateID.endDate, ConcernRoleAlternateID.startDate, ConcernRoleAlternateID.statusCode, ConcernRoleAlternateID.typeCode INTO :alternateID, :comments, :concernRoleAlternateID, :concernRoleID, :endDate, :startDate, :statusCode, :typeCode FROM ConcernRoleAlternateID WHERE ConcernRoleAlternateID.statusCode = :statusCode AND ConcernRoleAlternateID.concernRoleID =:concernRoleID AND ConcernRoleAlternateID.typeCode =:typeCode AND (ConcernRoleAlternateID.endDate IS NULL OR ConcernRoleAlternateID.endDate >= :endDate) ",
      "SELECT ConcernRoleAlternateID.alternateID, ConcernRoleAlternateID.comments, ConcernRoleAlternateID.concernRoleAlternateID, ConcernRoleAlternateID.concernRoleID, ConcernRoleAlternateID.endDate, ConcernRoleAlternateID.startDate, ConcernRoleAlternateID.statusCode, ConcernRoleAlternateID.typeCode INTO :alternateID, :comments, :concernRoleAlternateID, :concernRoleID, :endDate, :startDate, :statusCode, :typeCode FROM ConcernRoleAlternateID WHERE ConcernRoleAlternateID.statusCode = :statusCode AND ConcernRoleAlternateID.concernRoleID =:concernRoleID AND ConcernRoleAlternateID.typeCode =:typeCode AND (ConcernRoleAlternateID.endDate IS NULL OR ConcernRoleAlternateID.endDate >= :endDate) "};

  /**
   * Must stay below the array it indexes, since static fields initialise in textual order; an
   * index outside 0 to 2 makes class loading fail.
   */
  private final static String searchByConcernRoleIDTypeStatusAndEndDate$SQLString =
    searchByConcernRoleIDTypeStatusAndEndDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Takes the chosen SQL string and a literal false audit flag; rows map to the full details
   * class.
   */
  private final static DataAccess searchByConcernRoleIDTypeStatusAndEndDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.ConcernRoleAlternateIDDtls.class,
      norvora.core.struct.ConcernRoleIDTypeStatusEndDateKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ConcernRoleAlternateID",
      "searchByConcernRoleIDTypeStatusAndEndDate", false,
      searchByConcernRoleIDTypeStatusAndEndDate$SQLString));

  /**
   * Searches the alternate IDs of a concern role with the given type and
   * status that have no end date or end on or after the given end date.
   * 
   */
  public void searchByConcernRoleIDTypeStatusAndEndDate(
    final norvora.core.struct.ConcernRoleIDTypeStatusEndDateKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ConcernRoleAlternateIDDtls> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Streams the matching records into the caller's operation.
    searchByConcernRoleIDTypeStatusAndEndDate$da.execute(
      null, key, rmop, false);

  }

  /**
   * Searches the alternate IDs of a concern role with the given type and
   * status that have no end date or end on or after the given end date.
   * 
   */
  public norvora.core.struct.ConcernRoleAlternateIDDtlsList
    searchByConcernRoleIDTypeStatusAndEndDate(
      final norvora.core.struct.ConcernRoleIDTypeStatusEndDateKey key)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // A new list per call.
    final norvora.core.struct.ConcernRoleAlternateIDDtlsList result =
      new norvora.core.struct.ConcernRoleAlternateIDDtlsList();
    // Same query and key as the streaming form, collected into result.dtls.
    searchByConcernRoleIDTypeStatusAndEndDate$da.execute(
      null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Returned even when no record is still open on the given date.
    return result;

  }

  /**
   * Inner joins to concernrole, person and address mean a concern role appears only if it has a
   * person row and its primaryaddressid finds an address row. Only :alternateID is bound in the
   * WHERE clause, so the result is not narrowed by alternate ID type or status.
   */
  private final static String searchPersonDetailsByAltID$SQLString =
    "select concernrolealternateid.concernroleid, concernrole.concernrolename,concernrole.concernroletype,   person.dateofbirth, address.addressdata     INTO :concernRoleID, :concernRoleName, :concernRoleType, :dateOfBirth, :addressData     FROM concernrolealternateid      INNER JOIN concernrole ON concernrole.concernroleid=concernrolealternateid.concernroleid     INNER JOIN  person ON person.concernroleid=concernrolealternateid.concernroleid     INNER JOIN  address ON concernrole.primaryaddressid=address.addressid    WHERE concernrolealternateid.alternateid=:alternateID ";

  /**
   * Searches the person details of the concern roles holding the given
   * alternate ID.
   * 
   */
  public void searchPersonDetailsByAltID(
    final norvora.core.struct.AlternateIDAndType key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PersonDetails> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Streams the person details into the caller's operation.
    searchPersonDetailsByAltID$da.execute(
      null, key, rmop, false);

  }

  /**
   * Searches the person details of the concern roles holding the given
   * alternate ID.
   * 
   */
  public norvora.core.struct.PersonDetailsList
    searchPersonDetailsByAltID(
      final norvora.core.struct.AlternateIDAndType key)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // A fresh list per call.
    final norvora.core.struct.PersonDetailsList result =
      new norvora.core.struct.PersonDetailsList();
    // Same query and key as the streaming form, collected through a StandardReadmultiOperation
    // into result.dtls.
    searchPersonDetailsByAltID$da.execute(
      null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Returned even when no concern role holds the alternate ID.
    return result;

  }

  /**
   * Operation kind "nsmulti" with the join query above and a literal false audit flag; rows map to
   * PersonDetails.
   */
  private final static DataAccess searchPersonDetailsByAltID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.PersonDetails.class,
      norvora.core.struct.AlternateIDAndType.class,
      DataAccess.kNoArg2Class, "nsmulti", "ConcernRoleAlternateID",
      "searchPersonDetailsByAltID", false,
      searchPersonDetailsByAltID$SQLString));

}
