package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.RosterLineItemHistoryDtls;
import norvora.core.sl.entity.struct.RosterLineItemHistoryKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * RosterLineItemHistory object entity definition.
 */
public abstract class RosterLineItemHistory implements
    norvora.core.sl.entity.intf.RosterLineItemHistory {

  /**
   * Metadata for insert.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      RosterLineItemHistoryDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "RosterLineItemHistory",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RosterLineItemHistory.insert",
        false), null, false, "rosterLineItemHistoryID", "", false));

  /**
   * insert a new row.
   * 
   * @param details The new object.
   */
  @Override
  public void insert(RosterLineItemHistoryDtls details) throws AppException,
      InformationalException {

    // History rows are only inserted and read here, with no modify or remove; no preinsert hook
    // runs, and rosterLineItemHistoryID is the key field named in the metadata.
    insert$da.execute(null, details);
  }

  /**
   * Metadata for read.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      RosterLineItemHistoryDtls.class,
      RosterLineItemHistoryKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "RosterLineItemHistory",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RosterLineItemHistory.read",
        false), null, false));

  /**
   * read the requested object from the db.
   * 
   * @param key The primary key of the object to read.
   * @param forUpdate Set row lock if true.
   * 
   * @return RosterLineItemHistoryDtls.
   */
  @Override
  public RosterLineItemHistoryDtls read(RosterLineItemHistoryKey key,
      boolean forUpdate) throws AppException, InformationalException {

    // forUpdate decides the row lock.
    RosterLineItemHistoryDtls result;
    result = (RosterLineItemHistoryDtls) (read$da.execute(null, key, forUpdate));

    return result;
  }

  /**
   * read the requested object from the db.
   * 
   * @param nfIndicator The not found indicator.
   * @param key The primary key of the object to read.
   * @param forUpdate Set row lock if true.
   * 
   * @return RosterLineItemHistoryDtls.
   */
  @Override
  public RosterLineItemHistoryDtls read(NotFoundIndicator nfIndicator,
      RosterLineItemHistoryKey key, boolean forUpdate) throws AppException,
      InformationalException {

    // nfIndicator receives the not-found outcome.
    RosterLineItemHistoryDtls result;
    result = (RosterLineItemHistoryDtls) (read$da.execute(nfIndicator, key, forUpdate));

    return result;
  }

  /**
   * read the requested object from the db.
   * 
   * @param key The primary key of the object to read.
   * @return dtls
   */
  @Override
  public RosterLineItemHistoryDtls read(RosterLineItemHistoryKey key)
      throws AppException, InformationalException {

    // Never locks the row.
    RosterLineItemHistoryDtls result;
    result = (RosterLineItemHistoryDtls) (read$da.execute(null, key, false));

    return result;
  }

  /**
   * read the requested object from the db.
   * 
   * @param nfIndicator The not found indicator.
   * @param key The primary key of the object to read.
   * 
   * @return RosterLineItemHistoryDtls.
   */
  @Override
  public RosterLineItemHistoryDtls read(NotFoundIndicator nfIndicator,
      RosterLineItemHistoryKey key) throws AppException,
      InformationalException {

    // Unlocked read; not-found goes to nfIndicator.
    RosterLineItemHistoryDtls result;
    result = (RosterLineItemHistoryDtls) (read$da.execute(nfIndicator, key, false));

    return result;
  }
}
