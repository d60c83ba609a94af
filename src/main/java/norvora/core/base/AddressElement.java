/*
 * Stores, deletes and lists the element rows of an address through three shared static data-access
 * objects built once when the class loads. Each public method runs a subclass hook before the
 * database call, and insert also runs one after it, so subclasses can check or adjust the details
 * around each write. Reads never lock, and they either hand each row to a caller-supplied
 * ReadmultiOperation or collect the rows into a new list.
 */
package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Core AddressElement business functions.
 */
public abstract class AddressElement implements norvora.core.intf.AddressElement {

  // ___________________________________________________________________________
  /**
   * Create concrete model object.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.AddressElementDtls.class, DataAccess.kNoArg2Class,
      "insert", "AddressElement", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AddressElement.insert", false), null,
      false, false));

  /**
   * Converts details to uppercase
   */
  protected abstract void convertDetailsToUpper(
    norvora.core.struct.AddressElementDtls dtls) throws AppException,
      InformationalException;

  /**
   * Post create entity
   */
  protected abstract void postinsert(norvora.core.struct.AddressElementDtls dtls)
    throws AppException, InformationalException;

  /**
   * Pre create entity
   */
  protected abstract void preinsert(norvora.core.struct.AddressElementDtls dtls)
    throws AppException, InformationalException;

  /**
   * create method - insert the concrete entity
   */
  public void insert(final norvora.core.struct.AddressElementDtls dtls)
    throws AppException, InformationalException {

    // The subclass hook runs before the row is written, so it can change dtls in place; if it
    // throws, the insert never runs.
    preinsert(dtls);
    // The insert$da descriptor is built with its last two flags false, unlike Address's insert
    // operations, which pass true for both.
    insert$da.execute(null, dtls);
    // Runs only after execute returns normally, so its work follows a completed write in the same
    // call.
    postinsert(dtls);

  }

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Pre remove entity
   */
  protected abstract void preremoveByAddressID(
    norvora.core.struct.AddressKeyStruct keyStruct) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Create concrete model object.
   */
  private static final DataAccess removeByAddressID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.AddressKeyStruct.class, DataAccess.kNoArg2Class,
      "nsremove", "AddressElement", "removeByAddressID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AddressElement.removeByAddressID",
        false), null, false));

  /**
   * remove method - removes all address elements for a given address ID
   */
  public void removeByAddressID(
    final norvora.core.struct.AddressKeyStruct keyStruct) throws AppException,
      InformationalException {

    // The hook must come first: if it throws, removeByAddressID$da is never called and no element
    // rows are removed.
    preremoveByAddressID(keyStruct);

    // Removes every element row that matches the address ID carried in keyStruct, not just one
    // row.
    removeByAddressID$da.execute(null, keyStruct);

  }

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Create concrete model object.
   */
  private static final DataAccess readAddressElementDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.AddressElementDtls.class,
      norvora.core.struct.AddressKey.class, DataAccess.kNoArg2Class,
      "readmulti", "AddressElement", "readAddressElementDetails",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AddressElement.readAddressElementDetails",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /** Retrieves details of <code>AddressElement</code>s
   * 
   *
   * @param key address key
   *
   * @param readmultiOperation receives each <code>AddressElementDtls</code> read
   */
  public void readAddressElementDetails(
    final norvora.core.struct.AddressKey key,
    final ReadmultiOperation<norvora.core.struct.AddressElementDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Reads are always unlocked here, because neither overload lets the caller ask for a lock.
    final boolean lock = false;

    // Rows are passed one at a time to the caller's operation, which decides what to keep, so this
    // overload returns nothing.
    readAddressElementDetails$da.execute(null, key, readmultiOperation, lock);

  }

  /** Retrieves details of <code>AddressElement</code>s
   * 
   *
   *
   * @param key address key
   */
  public norvora.core.struct.AddressElementDtlsList readAddressElementDetails(
    final norvora.core.struct.AddressKey key) throws AppException,
      InformationalException {

    // The list starts empty; rows are added to its dtls field by the operation built below, so no
    // matching rows leaves it empty.
    final norvora.core.struct.AddressElementDtlsList result = new norvora.core.struct.AddressElementDtlsList();

    final boolean lock = false;

    // StandardReadmultiOperation fills result.dtls, bounded by Configuration.getReadMultiMax();
    // the same unlocked flag goes to both the operation and execute.
    readAddressElementDetails$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, lock), lock);

    // Returns the list as filled by the operation above, which holds at most the configured
    // maximum of rows.
    return result;
  }

}
