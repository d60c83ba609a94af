package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.RosterKey;
import norvora.core.sl.entity.struct.RosterLineItemDtls;
import norvora.core.sl.entity.struct.RosterLineItemDtlsList;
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
 * RosterLineItem object entity definition.
 */
public abstract class RosterLineItem implements
    norvora.core.sl.entity.intf.RosterLineItem {

  /**
   * Metadata for insert.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      RosterLineItemDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "RosterLineItem",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RosterLineItem.insert",
        false), null, true, "rosterLineItemID", "", false));

  /**
   * pre-insert notification
   * 
   * @param details The new object.
   */
  protected abstract void preinsert(RosterLineItemDtls details)
      throws AppException, InformationalException;

  /**
   * insert a new row.
   * 
   * @param details object details.
   */
  @Override
  public void insert(RosterLineItemDtls details) throws AppException,
      InformationalException {

    // preinsert runs before the write so values it sets, including checks that throw, take effect
    // before the row exists.
    preinsert(details);

    // rosterLineItemID is named as the generated key in the insert metadata, so the stored ID
    // comes from the data access layer.
    insert$da.execute(null, details);
  }

  /**
   * Metadata for read.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      RosterLineItemDtls.class,
      RosterLineItemKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "RosterLineItem",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RosterLineItem.read",
        false), null, false));

  /**
   * read the requested object from the db.
   * 
   * @param key The primary key of the object to read.
   * @param forUpdate Set row lock if true.
   * 
   * @return RosterLineItemDtls.
   */
  @Override
  public RosterLineItemDtls read(RosterLineItemKey key, boolean forUpdate)
      throws AppException, InformationalException {

    // forUpdate decides whether the row stays locked until the transaction ends; pass true when a
    // modify follows.
    RosterLineItemDtls result;
    result = (RosterLineItemDtls) (read$da.execute(null, key, forUpdate));

    return result;
  }

  /**
   * read the requested object from the db.
   * 
   * @param nfIndicator The not found indicator.
   * @param key The primary key of the object to read.
   * @param forUpdate Set row lock if true.
   * 
   * @return RosterLineItemDtls.
   */
  @Override
  public RosterLineItemDtls read(NotFoundIndicator nfIndicator,
      RosterLineItemKey key, boolean forUpdate) throws AppException,
      InformationalException {

    // A missing row is reported through nfIndicator rather than the default not-found path; check
    // it before using the result.
    RosterLineItemDtls result;
    result = (RosterLineItemDtls) (read$da.execute(nfIndicator, key, forUpdate));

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
  public RosterLineItemDtls read(RosterLineItemKey key) throws AppException,
      InformationalException {

    // Never locks the row.
    RosterLineItemDtls result;
    result = (RosterLineItemDtls) (read$da.execute(null, key, false));

    return result;
  }

  /**
   * read the requested object from the db.
   * 
   * @param nfIndicator The not found indicator.
   * @param key The primary key of the object to read.
   * 
   * @return RosterLineItemDtls.
   */
  @Override
  public RosterLineItemDtls read(NotFoundIndicator nfIndicator,
      RosterLineItemKey key) throws AppException, InformationalException {

    // Unlocked read with not-found reported through nfIndicator.
    RosterLineItemDtls result;
    result = (RosterLineItemDtls) (read$da.execute(nfIndicator, key, false));

    return result;
  }

  /**
   * pre-modify notification
   * 
   * @param key The primary key.
   * @param details The details.
   */
  protected abstract void premodify(RosterLineItemKey key,
      RosterLineItemDtls details) throws AppException, InformationalException;

  /**
   * Metadata for modify.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      RosterLineItemDtls.class,
      RosterLineItemKey.class,
      RosterLineItemDtls.class,
      "modify",
      "RosterLineItem",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RosterLineItem.modify",
        false), null, true, false));

  /**
   * modify.
   * 
   * @param key The primary key.
   * @param details The object details.
   */
  @Override
  public void modify(RosterLineItemKey key, RosterLineItemDtls details)
      throws AppException, InformationalException {

    // premodify runs before the update so subclass validation can stop it or change details.
    premodify(key, details);

    // Flags here match Roster.modify, so both entities update with the same handling.
    modify$da.execute(null, key, details);
  }

  /**
   * Metadata for searchByRosterID.
   */
  private final static DataAccess searchByRosterID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      RosterLineItemDtls.class,
      RosterKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "RosterLineItem",
      "searchByRosterID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RosterLineItem.searchByRosterID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches records based on key's field values and uses the ReadmultiOperation
   * object to apply cursor operations on the result set.
   * 
   * @param key The search key.
   * @param rmop The ReadmultiOperation object.
   */
  @Override
  public void searchByRosterID(RosterKey key,
      ReadmultiOperation<RosterLineItemDtls> rmop) throws AppException,
      InformationalException {

    // No order clause, so line items reach rmop in database order.
    searchByRosterID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches records based on key's field values. Only use if the number of rows read
   * holds no danger of hitting the ReadMultiMax config limit.
   * 
   * @param key The search key.
   * @return Query results object.
   */
  @Override
  public RosterLineItemDtlsList searchByRosterID(RosterKey key)
      throws AppException, InformationalException {

    // Holds at most ReadMultiMax line items; a roster with more must be read through the rmop
    // overload.
    RosterLineItemDtlsList result = new RosterLineItemDtlsList();
    searchByRosterID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }
}
