package norvora.core.base;

import norvora.core.struct.StandingOrderDtls;
import norvora.core.struct.StandingOrderKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This is the base data access for StandingOrder, covering insert and read only; there is no
 * modify or search here.
 */
public abstract class StandingOrder implements
    norvora.core.intf.StandingOrder {

  /**
   * Inserts a single instance of StandingOrder.
   */
  private static final DataAccess insertDataAccess =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        StandingOrderDtls.class, DataAccess.kNoArg2Class, "insert",
        "StandingOrder", "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.StandingOrder.insert", false),
        null, true, false));

  /**
   * Inserts a single instance of StandingOrder.
   *
   * @param details The details of the StandingOrder to be inserted.
   */
  @Override
  public void insert(final StandingOrderDtls details)
    throws AppException, InformationalException {

    // A null indicator means any failure during insert is raised as an exception.
    insertDataAccess.execute(null, details);
  }

  /**
   * Reads a single instance of StandingOrder.
   */
  private static final DataAccess readDataAccess =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(StandingOrderDtls.class, StandingOrderKey.class,
        DataAccess.kNoArg2Class, "read", "StandingOrder", "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.StandingOrder.read", false),
        null, false));

  /**
   * Reads a single instance of StandingOrder.
   *
   * @param key The key of the StandingOrder to be read.
   * @param forUpdate Whether or not the entity is to be read for update.
   *
   * @return The StandingOrder data which has been read.
   */
  @Override
  public norvora.core.struct.StandingOrderDtls read(
    final norvora.core.struct.StandingOrderKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // A missing key throws, because no not-found indicator is passed.
    final StandingOrderDtls result =
      (StandingOrderDtls) readDataAccess.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a single instance of StandingOrder.
   *
   * @param nfIndicator not found indicator.
   * @param key The key of the StandingOrder to be read.
   * @param forUpdate Whether or not the entity is to be read for update.
   *
   * @return The StandingOrder data which has been read, or <code>null</code> if
   * not found.
   */
  @Override
  public norvora.core.struct.StandingOrderDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.StandingOrderKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // When the row is missing, the indicator is set and null is returned.
    final StandingOrderDtls result =
      (StandingOrderDtls) readDataAccess.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a single instance of StandingOrder.
   *
   * @param key The key of the StandingOrder to be read.
   *
   * @return The StandingOrder data which has been read.
   */
  @Override
  public norvora.core.struct.StandingOrderDtls read(
    final norvora.core.struct.StandingOrderKey key) throws AppException,
      InformationalException {

    // This read never takes an update lock.
    final StandingOrderDtls result =
      (StandingOrderDtls) readDataAccess.execute(null, key, false);

    return result;
  }

  /**
   * Reads a single instance of StandingOrder.
   *
   * @param nfIndicator not found indicator.
   * @param key The key of the StandingOrder to be read.
   *
   * @return The StandingOrder data which has been read, or <code>null</code> if
   * not found.
   */
  @Override
  public norvora.core.struct.StandingOrderDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.StandingOrderKey key) throws AppException,
      InformationalException {

    // This is a lock-free read that reports a missing row through the indicator and returns null.
    final StandingOrderDtls result =
      (StandingOrderDtls) readDataAccess.execute(nfIndicator, key, false);

    return result;
  }

}
