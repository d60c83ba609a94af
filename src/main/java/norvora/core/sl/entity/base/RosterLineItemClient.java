package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.RosterLineItemClientDtls;
import norvora.core.sl.entity.struct.RosterLineItemClientDtlsList;
import norvora.core.sl.entity.struct.RosterLineItemClientKey;
import norvora.core.sl.entity.struct.RosterLineItemKey;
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
 * Unlike Roster and RosterLineItem, this entity declares no pre-insert or pre-modify hooks, so
 * insert and modify write the caller's details unchanged.
 */
public abstract class RosterLineItemClient implements
    norvora.core.sl.entity.intf.RosterLineItemClient {

  /**
   * Metadata for insert.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      RosterLineItemClientDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "RosterLineItemClient",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RosterLineItemClient.insert",
        false), null, false, "rosterLineItemClientID", "", false));

  /**
   * insert a new row.
   * 
   * @param details object details.
   */
  @Override
  public void insert(RosterLineItemClientDtls details) throws AppException,
      InformationalException {

    // No preinsert step runs; details must be complete here. The metadata passes false where
    // Roster passes true, with rosterLineItemClientID as the key field.
    insert$da.execute(null, details);
  }

  /**
   * Metadata for read.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      RosterLineItemClientDtls.class,
      RosterLineItemClientKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "RosterLineItemClient",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RosterLineItemClient.read",
        false), null, false));

  /**
   * read the requested object from the db.
   * 
   * @param key The primary key of the object to read.
   * @param forUpdate Set row lock if true.
   * 
   * @return RosterLineItemClientDtls.
   */
  @Override
  public RosterLineItemClientDtls read(RosterLineItemClientKey key,
      boolean forUpdate) throws AppException, InformationalException {

    // forUpdate controls whether the row is locked until the transaction ends.
    RosterLineItemClientDtls result;
    result = (RosterLineItemClientDtls) (read$da.execute(null, key, forUpdate));

    return result;
  }

  /**
   * read the requested object from the db.
   * 
   * @param nfIndicator The not found indicator.
   * @param key The primary key of the object to read.
   * @param forUpdate Set row lock if true.
   * 
   * @return RosterLineItemClientDtls.
   */
  @Override
  public RosterLineItemClientDtls read(NotFoundIndicator nfIndicator,
      RosterLineItemClientKey key, boolean forUpdate) throws AppException,
      InformationalException {

    // nfIndicator receives the not-found outcome instead of the default path.
    RosterLineItemClientDtls result;
    result = (RosterLineItemClientDtls) (read$da.execute(nfIndicator, key,
      forUpdate));

    return result;
  }

  /**
   * read the requested object from the db.
   * 
   * @param key The primary key of the object to read.
   * 
   * @return dtls.
   */
  @Override
  public RosterLineItemClientDtls read(RosterLineItemClientKey key)
      throws AppException, InformationalException {

    // Never locks the row.
    RosterLineItemClientDtls result;
    result = (RosterLineItemClientDtls) (read$da.execute(null, key, false));

    return result;
  }

  /**
   * read the requested object from the db.
   * 
   * @param nfIndicator The not found indicator.
   * @param key The primary key of the object to read.
   * 
   * @return RosterLineItemClientDtls.
   */
  @Override
  public RosterLineItemClientDtls read(NotFoundIndicator nfIndicator,
      RosterLineItemClientKey key) throws AppException, InformationalException {

    // Unlocked read; not-found goes to nfIndicator.
    RosterLineItemClientDtls result;
    result = (RosterLineItemClientDtls) (read$da.execute(nfIndicator, key, false));

    return result;
  }

  /**
   * Metadata for remove.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      RosterLineItemClientKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "RosterLineItemClient",
      "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RosterLineItemClient.remove",
        false), null, false));

  /**
   * delete a row
   * 
   * @param key primary key
   */
  @Override
  public void remove(RosterLineItemClientKey key) throws AppException,
      InformationalException {

    // Deletes the row by primary key with no pre-remove hook; a key that matches nothing goes
    // through the default not-found handling of the data access layer.
    remove$da.execute(null, key);
  }

  /**
   * Metadata for modify.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      RosterLineItemClientKey.class,
      RosterLineItemClientDtls.class,
      "modify",
      "RosterLineItemClient",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RosterLineItemClient.modify",
        false), null, false, false));

  /**
   * modify.
   * 
   * @param key The primary key.
   * @param details The object details.
   */
  @Override
  public void modify(RosterLineItemClientKey key,
      RosterLineItemClientDtls details) throws AppException,
      InformationalException {

    // Result class is kNoResultClass, so nothing is returned from the update, and no premodify
    // hook runs first.
    modify$da.execute(null, key, details);
  }

  /**
   * Metadata for searchByRosterLineItem.
   */
  private final static DataAccess searchByRosterLineItem$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      RosterLineItemClientDtls.class,
      RosterLineItemKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "RosterLineItemClient",
      "searchByRosterLineItem",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RosterLineItemClient.searchByRosterLineItem",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches records based on key's field values and uses the ReadmultiOperation
   * object to apply cursor operations on the result set.
   * 
   * @param rosterLineItemKey The search key.
   * @param rmop The ReadmultiOperation object.
   */
  @Override
  public void searchByRosterLineItem(RosterLineItemKey rosterLineItemKey,
      ReadmultiOperation<RosterLineItemClientDtls> rmop) throws AppException,
      InformationalException {

    // No order clause; rows reach rmop in database order.
    searchByRosterLineItem$da.execute(null, rosterLineItemKey, rmop, false);
  }

  /**
   * Searches records based on key's field values. Only use if the number of rows read
   * holds no danger of hitting the ReadMultiMax config limit.
   * 
   * @param rosterLineItemKey The search key.
   * @return Query results object.
   */
  @Override
  public RosterLineItemClientDtlsList searchByRosterLineItem(
      RosterLineItemKey rosterLineItemKey) throws AppException,
      InformationalException {

    // Holds at most ReadMultiMax clients per line item; use the rmop overload when more are
    // possible.
    RosterLineItemClientDtlsList result = new RosterLineItemClientDtlsList();
    searchByRosterLineItem$da.execute(null, rosterLineItemKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }
}
