/*
 * Gives subclasses the database operations for position-location link records. Each public method
 * hands its key or details object to one static DataAccess handle, built once when the class loads
 * from a DatabaseMetaData that names the PositionLocationLink entity, the operation and its audit
 * setting. Reads cast the handle's untyped result to the expected struct. Multi-row searches
 * either fill a new list through a StandardReadmultiOperation or pass each row to a
 * caller-supplied ReadmultiOperation. Only insert runs a subclass hook, preinsert, before its
 * statement executes, while modify, remove and insertPositionLocationLink go straight to their
 * handles.
 */
package norvora.core.sl.entity.base;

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
 * Abstract because preinsert has no body here, so a concrete subclass must supply it before any
 * instance can exist and insert can be called.
 */
public abstract class PositionLocationLink implements
  norvora.core.sl.entity.intf.PositionLocationLink{

  /**
   * Hook that insert calls just before the row is written. The statement then receives this same
   * details object, so any field the hook sets on it is visible to the insert.
   */
  protected abstract void preinsert(norvora.core.sl.entity.struct.PositionLocationLinkDtls posLocLinkDetails)
    throws
      AppException, InformationalException;

  /**
   * Inserts a PositionLocationLink record after running the preinsert hook.
   */
  public void insert(
    final
    norvora.core.sl.entity.struct.PositionLocationLinkDtls posLocLinkDetails)
    throws
      AppException, InformationalException {

    // The hook must run first: if it throws AppException or InformationalException, execute is
    // never reached and this method writes nothing.
    preinsert(posLocLinkDetails);
    insert.execute(null, posLocLinkDetails);
  }

  /**
   * Handle for the insert statement, and the only handle in this class whose metadata names the
   * positionLocationLinkID field. Like the other handles that use Configuration, it is static
   * final and built at class initialization, so its audit-trail property is read only at that
   * moment.
   */
  private static final DataAccess insert =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.PositionLocationLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "PositionLocationLink", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.PositionLocationLink.insert",
        false),
      null, true, "positionLocationLinkID", "ORGNSTREBO", false));

  /**
   * Reads one record by key. forUpdate passes straight through, null is given as the not-found
   * indicator, and the result of execute is cast to PositionLocationLinkDtls.
   */
  public norvora.core.sl.entity.struct.PositionLocationLinkDtls read(
    final norvora.core.sl.entity.struct.PositionLocationLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.PositionLocationLinkDtls result;
    result =
      (norvora.core.sl.entity.struct.PositionLocationLinkDtls) read.execute(null,
        key, forUpdate);
    return result;
  }

  /**
   * Same read, but the caller's NotFoundIndicator is handed to the handle in place of null.
   */
  public norvora.core.sl.entity.struct.PositionLocationLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.PositionLocationLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.PositionLocationLinkDtls result;
    result =
      (norvora.core.sl.entity.struct.PositionLocationLinkDtls) read.execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Convenience overload: forUpdate is fixed to false and no indicator is passed.
   */
  public norvora.core.sl.entity.struct.PositionLocationLinkDtls read(
    final norvora.core.sl.entity.struct.PositionLocationLinkKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.PositionLocationLinkDtls result;
    result =
      (norvora.core.sl.entity.struct.PositionLocationLinkDtls) read.execute(null,
        key, false);
    return result;
  }

  /**
   * Combines the caller's indicator with forUpdate fixed to false.
   */
  public norvora.core.sl.entity.struct.PositionLocationLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.PositionLocationLinkKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.PositionLocationLinkDtls result;
    result =
      (norvora.core.sl.entity.struct.PositionLocationLinkDtls) read.execute(
        nfIndicator, key, false);
    return result;
  }

  /**
   * Shared by all four read overloads. Its result class, PositionLocationLinkDtls, matches the
   * cast each overload applies.
   */
  private static final DataAccess read =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.PositionLocationLinkDtls.class,
      norvora.core.sl.entity.struct.PositionLocationLinkKey.class,
      DataAccess.kNoArg2Class, "read", "PositionLocationLink", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.PositionLocationLink.read",
        false),
      null, false));

  /**
   * Builds a new empty list and has the handle add matching rows to its dtls field. The list
   * created here is always returned, so when no row matches, the caller gets an empty list rather
   * than null.
   */
  @Deprecated
  public norvora.core.sl.entity.struct.PositionLocationLinkDtlsList readmulti(
    final norvora.core.sl.entity.struct.PositionLocationLinkReadmultiKey rmkey)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.PositionLocationLinkDtlsList result =
      new norvora.core.sl.entity.struct.PositionLocationLinkDtlsList();
    // StandardReadmultiOperation is given the maximum from getReadMultiMax and the list's dtls
    // field, which is how the rows reach the returned list.
    readmulti.execute(null, rmkey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Variant for callers that handle rows themselves: each row goes to rmop and no list is built
   * here.
   */
  @Deprecated
  public void readmulti(
    final norvora.core.sl.entity.struct.PositionLocationLinkReadmultiKey rmkey,
    final ReadmultiOperation<norvora.core.sl.entity.struct.PositionLocationLinkDtls> rmop)
    throws AppException, InformationalException {
    readmulti.execute(null, rmkey, rmop, false);
  }

  @Deprecated
  private static final DataAccess readmulti =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.PositionLocationLinkDtls.class,
        norvora.core.sl.entity.struct.PositionLocationLinkReadmultiKey.class,
        DataAccess.kNoArg2Class, "readmulti", "PositionLocationLink",
        "readmulti",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.PositionLocationLink.readmulti",
            false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Writes the details under the given key with no hook, unlike insert.
   */
  public void modify(
    final norvora.core.sl.entity.struct.PositionLocationLinkKey key,
    final norvora.core.sl.entity.struct.PositionLocationLinkDtls details)
    throws AppException, InformationalException {
    modify.execute(null, key, details);
  }

  private static final DataAccess modify =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.PositionLocationLinkKey.class,
      norvora.core.sl.entity.struct.PositionLocationLinkDtls.class, "modify",
      "PositionLocationLink", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.PositionLocationLink.modify",
        false),
      null, false, false));

  /**
   * Deletes the record for the key; no hook runs.
   */
  public void remove(
    final norvora.core.sl.entity.struct.PositionLocationLinkKey key)
    throws AppException, InformationalException {
    remove.execute(null, key);
  }

  private static final DataAccess remove =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.PositionLocationLinkKey.class,
      DataAccess.kNoArg2Class, "remove", "PositionLocationLink", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.PositionLocationLink.remove",
        false),
      null, false));

  /**
   * Returns a RecordCount for links having both the key's positionID and locationID. With two such
   * rows the count is 2, and with none it is 0.
   */
  public norvora.core.sl.struct.RecordCount countLocationAssignedToPosition(
    final norvora.core.sl.entity.struct.PositionIDLocationIDKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.struct.RecordCount result;
    result =
      (norvora.core.sl.struct.RecordCount) countLocationAssignedToPosition.execute(
        null, key);
    return result;
  }

  /**
   * Carries its SQL text directly and passes a literal false where the other handles pass a
   * configured audit flag. The statement's :positionID and :locationID parameters correspond to
   * the key's two fields, and COUNT(*) goes into :count of RecordCount.
   */
  private static final DataAccess countLocationAssignedToPosition =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.struct.RecordCount.class,
        norvora.core.sl.entity.struct.PositionIDLocationIDKey.class,
        DataAccess.kNoArg2Class, "ns", "PositionLocationLink",
        "countLocationAssignedToPosition",
        false,
        " SELECT   COUNT(*) INTO   :count  FROM   PositionLocationLink  WHERE positionID = :positionID    AND locationID = :locationID "));

  /**
   * Holds the same statement text as the handle above; if the query changes, both literals need
   * the same edit to stay in step.
   */
  private static final String countLocationAssignedToPosition$SQLString =
    " SELECT   COUNT(*) INTO   :count  FROM   PositionLocationLink  WHERE positionID = :positionID    AND locationID = :locationID ";

  /**
   * Inserts the same details type as insert but never calls preinsert, and its handle's metadata
   * does not name the positionLocationLinkID field that insert's handle carries.
   */
  public void insertPositionLocationLink(
    final norvora.core.sl.entity.struct.PositionLocationLinkDtls posLocLinkDetails)
    throws AppException, InformationalException {
    insertPositionLocationLink.execute(null, posLocLinkDetails);
  }

  private static final DataAccess insertPositionLocationLink =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.PositionLocationLinkDtls.class,
        DataAccess.kNoArg2Class, "insert", "PositionLocationLink",
        "insertPositionLocationLink",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.PositionLocationLink.insertPositionLocationLink",
            false),
        null, true, false));

  /**
   * Collects the links for the position key into a new list through a StandardReadmultiOperation
   * bounded by the configured read-multi maximum, and returns that list even when it stays empty.
   */
  public norvora.core.sl.entity.struct.PositionLocationLinkDtlsList searchByPositionID(
    final norvora.core.sl.entity.struct.PositionKey positionID)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.PositionLocationLinkDtlsList result =
      new norvora.core.sl.entity.struct.PositionLocationLinkDtlsList();
    searchByPositionID.execute(null, positionID, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Callback form of the same search: rows go to rmop instead of to a list.
   */
  public void searchByPositionID(
    final norvora.core.sl.entity.struct.PositionKey positionID,
    final ReadmultiOperation<norvora.core.sl.entity.struct.PositionLocationLinkDtls> rmop)
    throws AppException, InformationalException {
    searchByPositionID.execute(null, positionID, rmop, false);
  }

  /**
   * Readmulti handle keyed by PositionKey, built with no order clause and no extra where clause,
   * so row order is not set here.
   */
  private static final DataAccess searchByPositionID =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.PositionLocationLinkDtls.class,
      norvora.core.sl.entity.struct.PositionKey.class, DataAccess.kNoArg2Class,
      "readmulti", "PositionLocationLink", "searchByPositionID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.PositionLocationLink.searchByPositionID",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Returns the Position Location Link records for the given location.
   */
  public norvora.core.sl.entity.struct.PositionLocationLinkDtlsList searchByLocationID(
    final norvora.core.struct.LocationKey locationKey)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.PositionLocationLinkDtlsList results =
      new norvora.core.sl.entity.struct.PositionLocationLinkDtlsList();
    // The list's dtls field is what the operation fills, with the same getReadMultiMax bound the
    // other searches use.
    searchByLocationID.execute(null, locationKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        results.dtls, false), false);

    return results;
  }

  /**
   * Passes each Position Location Link record for the given location to the
   * given readmulti operation.
   */
  public void searchByLocationID(
    final norvora.core.struct.LocationKey locationKey,
    final ReadmultiOperation<norvora.core.sl.entity.struct.PositionLocationLinkDtls> rmop)
    throws AppException, InformationalException {
    searchByLocationID.execute(null, locationKey, rmop, false);

  }

  /**
   * Handle keyed by LocationKey and shared by both searchByLocationID overloads.
   */
  private static final DataAccess searchByLocationID =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.PositionLocationLinkDtls.class,
      norvora.core.struct.LocationKey.class, DataAccess.kNoArg2Class,
      "readmulti", "PositionLocationLink", "searchByLocationID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.PositionLocationLink.searchByLocationID",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
}
