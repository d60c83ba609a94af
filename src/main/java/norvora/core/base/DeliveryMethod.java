package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity layer for the DeliveryMethod table. Each operation runs through a static DataAccess built
 * once at class load, and whether that operation is audited is read from its own
 * norvora.audit.audittrail property, which defaults to false.
 */
public abstract class DeliveryMethod implements norvora.core.intf.DeliveryMethod {

  /**
   * Called before every insert and modify in this class, so anything it checks applies to all of
   * those writes.
   */
  protected abstract void autovalidate(
    norvora.core.struct.DeliveryMethodDtls key)
    throws AppException,
      InformationalException;

  /**
   * Runs only on insert, not on insertDeliveryMethod, so any defaulting it does is skipped on the
   * second insert path.
   */
  protected abstract void preinsert(
    norvora.core.struct.DeliveryMethodDtls key)
    throws AppException,
      InformationalException;

  /**
   * Inserts the given delivery method entity.
   * <p>
   * <b>Principle Table: </b>DeliveryMethod
   */
  @Override
  public void insert(
    final norvora.core.struct.DeliveryMethodDtls details)
    throws AppException,
      InformationalException {

    // Validation runs before preinsert, so preinsert only ever sees details that passed
    // validation.
    autovalidate(details);
    preinsert(details);

    // The null argument means no NotFoundIndicator is passed for this operation.
    insert$da.execute(null, details);
  }

  private final static norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.DeliveryMethodDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "DeliveryMethod", "insert", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.DeliveryMethod.insert", false), null, true, false));

  /**
   * Reads a delivery method record from the DeliveryMethod table
   * <p>
   * <b>Principle Table: </b>DeliveryMethod
   */
  @Override
  public norvora.core.struct.DeliveryMethodDtls read(
    final norvora.core.struct.DeliveryMethodKey key, final boolean forUpdate)
    throws AppException,
      InformationalException {

    final norvora.core.struct.DeliveryMethodDtls result = (norvora.core.struct.DeliveryMethodDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads a delivery method record from the DeliveryMethod table
   * <p>
   * <b>Principle Table: </b>DeliveryMethod
   */
  @Override
  public norvora.core.struct.DeliveryMethodDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.DeliveryMethodKey key, final boolean forUpdate)
    throws AppException,
      InformationalException {

    final norvora.core.struct.DeliveryMethodDtls result = (norvora.core.struct.DeliveryMethodDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads a delivery method record from the DeliveryMethod table
   * <p>
   * <b>Principle Table: </b>DeliveryMethod
   */
  @Override
  public norvora.core.struct.DeliveryMethodDtls read(
    final norvora.core.struct.DeliveryMethodKey key)
    throws AppException,
      InformationalException {

    final norvora.core.struct.DeliveryMethodDtls result = (norvora.core.struct.DeliveryMethodDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Reads a delivery method record from the DeliveryMethod table
   * <p>
   * <b>Principle Table: </b>DeliveryMethod
   */
  @Override
  public norvora.core.struct.DeliveryMethodDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.DeliveryMethodKey key)
    throws AppException,
      InformationalException {

    final norvora.core.struct.DeliveryMethodDtls result = (norvora.core.struct.DeliveryMethodDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Shared by all four read overloads; the overloads without forUpdate pass false, and those
   * without nfIndicator pass null.
   */
  private final static norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.DeliveryMethodDtls.class, norvora.core.struct.DeliveryMethodKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "DeliveryMethod", "read", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.DeliveryMethod.read", false), null, false));

  /**
   * Modifies delivery method record in the DeliveryMethod table, which
   * matches the key provided.
   */
  @Override
  public void modify(final norvora.core.struct.DeliveryMethodKey key,
    final norvora.core.struct.DeliveryMethodDtls details)
    throws AppException,
      InformationalException {

    // modify validates but does not call preinsert, so insert-only defaulting is not reapplied on
    // update.
    autovalidate(details);

    modify$da.execute(null, key, details);
  }

  private final static norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.DeliveryMethodDtls.class, norvora.core.struct.DeliveryMethodKey.class, norvora.core.struct.DeliveryMethodDtls.class, "modify", "DeliveryMethod", "modify", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.DeliveryMethod.modify", false), null, true, false));

  /**
   * Reads each entity from the DeliveryMethod table and passes it to the
   * given ReadmultiOperation.
   */
  @Override
  public void readAll(
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.DeliveryMethodDtls> rmop)
    throws AppException,
      InformationalException {

    // The caller-supplied operation receives every row, with no where or order clause applied.
    readAll$da.execute(null, null, rmop, false);
  }

  private final static norvora.util.dataaccess.DataAccess readAll$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.DeliveryMethodDtls.class, norvora.util.dataaccess.DataAccess.kNoArg1Class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nkreadmulti", "DeliveryMethod", "readAll", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.DeliveryMethod.readAll", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads all entities from the DeliveryMethod table
   * <p>
   * <b>Principle Table: </b>DeliveryMethod
   */
  @Override
  public norvora.core.struct.DeliveryMethodDtlsList readAll()
    throws AppException,
      InformationalException {

    // Returns an empty list when the table has no rows.
    final norvora.core.struct.DeliveryMethodDtlsList l = new norvora.core.struct.DeliveryMethodDtlsList();

    // Rows are capped at Configuration.getReadMultiMax(); how rows beyond that cap are handled is
    // decided by StandardReadmultiOperation.
    readAll$da.execute(null, null, new norvora.util.dataaccess.StandardReadmultiOperation<norvora.core.struct.DeliveryMethodDtls>(norvora.util.resources.Configuration.getReadMultiMax(), l.dtls, false), false);
    return l;
  }

  /**
   * Reads a delivery method record from the DeliveryMethod table
   * <p>
   * <b>Principle Table: </b>DeliveryMethod
   */
  @Override
  public norvora.core.struct.DeliveryMethodDtls readByName(
    final norvora.core.struct.DeliveryMethodByNameKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException {

    final norvora.core.struct.DeliveryMethodDtls result = (norvora.core.struct.DeliveryMethodDtls) readByName$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads a delivery method record from the DeliveryMethod table
   * <p>
   * <b>Principle Table: </b>DeliveryMethod
   */
  @Override
  public norvora.core.struct.DeliveryMethodDtls readByName(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.DeliveryMethodByNameKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException {

    final norvora.core.struct.DeliveryMethodDtls result = (norvora.core.struct.DeliveryMethodDtls) readByName$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads a delivery method record from the DeliveryMethod table
   * <p>
   * <b>Principle Table: </b>DeliveryMethod
   */
  @Override
  public norvora.core.struct.DeliveryMethodDtls readByName(
    final norvora.core.struct.DeliveryMethodByNameKey key)
    throws AppException,
      InformationalException {

    final norvora.core.struct.DeliveryMethodDtls result = (norvora.core.struct.DeliveryMethodDtls) readByName$da.execute(null, key, false);
    return result;
  }

  /**
   * Reads a delivery method record from the DeliveryMethod table
   * <p>
   * <b>Principle Table: </b>DeliveryMethod
   */
  @Override
  public norvora.core.struct.DeliveryMethodDtls readByName(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.DeliveryMethodByNameKey key)
    throws AppException,
      InformationalException {

    final norvora.core.struct.DeliveryMethodDtls result = (norvora.core.struct.DeliveryMethodDtls) readByName$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Uses the nsread operation keyed on DeliveryMethodByNameKey, unlike read, which uses the
   * primary key DeliveryMethodKey.
   */
  private final static norvora.util.dataaccess.DataAccess readByName$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.DeliveryMethodDtls.class, norvora.core.struct.DeliveryMethodByNameKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "DeliveryMethod", "readByName", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.DeliveryMethod.readByName", false), null, false));

  /**
   * Inserts the given delivery method entity.
   * <p>
   * <b>Principle Table: </b>DeliveryMethod
   */
  @Override
  public void insertDeliveryMethod(
    final norvora.core.struct.DeliveryMethodDtls details)
    throws AppException,
      InformationalException {

    // Unlike insert, this path skips preinsert; only autovalidate runs before the row is written.
    autovalidate(details);

    insertDeliveryMethod$da.execute(null, details);
  }

  /**
   * Same DeliveryMethodDtls insert as insert$da, but audited under its own property, so the two
   * paths can be audited independently.
   */
  private final static norvora.util.dataaccess.DataAccess insertDeliveryMethod$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.DeliveryMethodDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "DeliveryMethod", "insertDeliveryMethod", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.DeliveryMethod.insertDeliveryMethod", false), null, true, false));

  /**
   * Modifies delivery method record in the DeliveryMethod table, which
   * matches the key provided.
   */
  @Override
  public void modifyDeliveryMethod(
    final norvora.core.struct.DeliveryMethodKey key,
    final norvora.core.struct.DeliveryMethodDtls details)
    throws AppException,
      InformationalException {

    // Same steps as modify, with auditing controlled by its own property.
    autovalidate(details);

    modifyDeliveryMethod$da.execute(null, key, details);
  }

  private final static norvora.util.dataaccess.DataAccess modifyDeliveryMethod$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.DeliveryMethodDtls.class, norvora.core.struct.DeliveryMethodKey.class, norvora.core.struct.DeliveryMethodDtls.class, "modify", "DeliveryMethod", "modifyDeliveryMethod", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.DeliveryMethod.modifyDeliveryMethod", false), null, true, false));
}
