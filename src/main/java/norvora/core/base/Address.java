package norvora.core.base;

import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.OtherAddressData;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Core Address business functions.
 */
public abstract class Address implements norvora.core.intf.Address {

  // ___________________________________________________________________________
  /**
   * Create concrete model object.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AddressDtls.class, AddressKey.class,
      AddressDtls.class, "modify", "Address", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Address.modify", false), null, true,
      true));

  /**
   * Method to determine whether the specified address is not a default
   * layout address (i.e. one which should be stored as data only) and if so
   * then notify.
   *
   * @param dtls
   * address details
   */
  protected abstract void notifyNonDefaultLayout(AddressDtls dtls)
    throws AppException, InformationalException;

  /**
   * Store elements of the specified address.
   *
   * @param dtls
   * address details
   */
  protected abstract void storeElements(AddressDtls dtls) throws AppException,
      InformationalException;

  /**
   * Get list of address tags and and values for the specified layout.
   *
   * @param key
   * Layout key
   *
   * @return List of address tags and their values
   */
  protected abstract norvora.core.struct.AddressTagDetails getAddressTagsForLayout(
    norvora.core.struct.LayoutKey key) throws AppException, InformationalException;

  /**
   * Validates whether the specified header values are consistent.
   *
   * @param dtls
   * The header details to validate.
   */
  protected abstract void validateHeader(
    norvora.core.struct.AddressHeaderDetails dtls) throws AppException,
      InformationalException;

  /**
   * Validates whether a freeform address is consistent.
   *
   * @param addressLines
   * The address lines of the freeform address.
   */
  protected abstract void validateFreeformAddress(
    norvora.core.struct.AddressLineList addressLines) throws AppException,
      InformationalException;

  /**
   * Validates whether a US address is consistent.
   */
  protected abstract void validateUSAddress(
    norvora.core.struct.AddressMapList dtls) throws AppException,
      InformationalException;

  /**
   * Validates whether a UK address is consistent.
   *
   * @param dtls
   * The details of the address to be validated.
   */
  protected abstract void validateUKAddress(
    norvora.core.struct.AddressMapList dtls) throws AppException,
      InformationalException;

  /**
   * Check the specified element and store it if valid.
   */
  protected abstract void storeElement(norvora.core.struct.AddressMapList mapDtls,
    norvora.core.struct.AddressElementDtls dtls,
    final norvora.core.struct.AddressMap addressMap) throws AppException,
      InformationalException;

  /**
   * This is the an internal insert that simply inserts a new Address in the
   * system with no other functionality of the actual insert() function.
   *
   * @param dtls
   * Address details.
   */
  protected abstract void internalInsert(
    norvora.core.struct.AddressDtls dtls) throws AppException,
      InformationalException;

  /**
   * Validates a Canadian address depending on the field.
   */
  protected abstract void validateCAAddress(
    norvora.core.struct.AddressMapList dtls) throws AppException,
      InformationalException;

  /**
   * Validates an address of the DE layout. It is one of the per-layout validators, with the CA,
   * US, UK, TW, CN, JP and KR ones, and each takes the address fields as a map list.
   */
  protected abstract void validateDEAddress(
    norvora.core.struct.AddressMapList dtls) throws AppException,
      InformationalException;

  /**
   * Stores the elements of a US layout address. Each per-layout variant below takes the same map
   * list and element details.
   */
  protected abstract void storeElementsUS(
    norvora.core.struct.AddressMapList mapDtls,
    norvora.core.struct.AddressElementDtls dtls) throws AppException,
      InformationalException;

  protected abstract void storeElementsUK(
    norvora.core.struct.AddressMapList mapDtls,
    norvora.core.struct.AddressElementDtls dtls) throws AppException,
      InformationalException;

  protected abstract void storeElementsDE(
    norvora.core.struct.AddressMapList mapDtls,
    norvora.core.struct.AddressElementDtls dtls) throws AppException,
      InformationalException;

  protected abstract void storeElementsCA(
    norvora.core.struct.AddressMapList mapDtls,
    norvora.core.struct.AddressElementDtls dtls) throws AppException,
      InformationalException;

  /**
   * Stores the elements of an address whose layout has no variant of its own among those declared
   * here.
   */
  protected abstract void storeElementsNonSpecificLayout(
    norvora.core.struct.AddressMapList mapDtls,
    norvora.core.struct.AddressElementDtls dtls) throws AppException,
      InformationalException;

  protected abstract void storeElementsCommon(
    norvora.core.struct.AddressMapList mapDtls,
    norvora.core.struct.AddressElementDtls dtls) throws AppException,
      InformationalException;

  /**
   * Validates an address of the CA-CIVIC layout, separately from validateCAAddress.
   */
  protected abstract void validateCACivicAddress(
    norvora.core.struct.AddressMapList dtls) throws AppException,
      InformationalException;

  /**
   * Stores the elements of a CA-CIVIC layout address, the counterpart of validateCACivicAddress.
   */
  protected abstract void storeElementsCACivic(
    norvora.core.struct.AddressMapList mapDtls,
    norvora.core.struct.AddressElementDtls dtls) throws AppException,
      InformationalException;

  /**
   * Validates a Taiwanese address depending on the field.
   */
  protected abstract void validateTWAddress(
    norvora.core.struct.AddressMapList dtls) throws AppException,
      InformationalException;

  protected abstract void storeElementsTW(
    norvora.core.struct.AddressMapList mapDtls,
    norvora.core.struct.AddressElementDtls dtls) throws AppException,
      InformationalException;

  /**
   * Validates a Chinese address depending on the field.
   */
  protected abstract void validateCNAddress(
    norvora.core.struct.AddressMapList dtls) throws AppException,
      InformationalException;

  protected abstract void storeElementsCN(
    norvora.core.struct.AddressMapList mapDtls,
    norvora.core.struct.AddressElementDtls dtls) throws AppException,
      InformationalException;

  protected abstract void storeElementsJP(
    norvora.core.struct.AddressMapList mapDtls,
    norvora.core.struct.AddressElementDtls dtls) throws AppException,
      InformationalException;

  protected abstract void storeElementsKR(
    norvora.core.struct.AddressMapList mapDtls,
    norvora.core.struct.AddressElementDtls dtls) throws AppException,
      InformationalException;

  /**
   * Validates a Japanese address depending on the field.
   */
  protected abstract void validateJPAddress(
    norvora.core.struct.AddressMapList dtls) throws AppException,
      InformationalException;

  /**
   * Validates a Korean address depending on the field.
   */
  protected abstract void validateKRAddress(
    norvora.core.struct.AddressMapList dtls) throws AppException,
      InformationalException;

  /**
   * Validation run before anything else in modify, insertInternal, insertAddress and
   * modifyAddress. modifyAddressDetails never calls it.
   */
  protected abstract void autovalidate(AddressDtls _dtls)
    throws AppException, InformationalException;

  /**
   * Hook run by modify only after the write has returned without an exception.
   */
  protected abstract void postmodify(AddressKey key,
    norvora.core.struct.AddressDtls dtls) throws AppException,
      InformationalException;

  /**
   * Hook run by modify after autovalidate and before the database write, so any change it makes to
   * dtls is what gets written.
   */
  protected abstract void premodify(AddressKey key,
    norvora.core.struct.AddressDtls dtls) throws AppException,
      InformationalException;

  /**
   * Lock and modify the concrete entity.
   *
   * @param key
   * Specifies the entity to be locked and modified.
   * @param dtls
   * The modified structure.
   */
  public void modify(final AddressKey key, final AddressDtls dtls)
    throws AppException, InformationalException {

    // Validation comes first, so premodify and the write never see details that fail it.
    autovalidate(dtls);

    premodify(key, dtls);
    // Locks and updates the row for key. The audit-trail flag for this operation was read once
    // from configuration when the class loaded, and it defaults to off.
    modify$da.execute(null, key, dtls);
    // Reached only if the write did not throw, so postmodify can rely on the row already holding
    // dtls.
    postmodify(key, dtls);
  }

  // ___________________________________________________________________________
  /**
   * Create concrete model object.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AddressDtls.class, AddressKey.class,
      DataAccess.kNoArg2Class, "read", "Address", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Address.read", false), null, false));

  /**
   * read method - retrieve details from the concrete entity
   */
  public AddressDtls read(final AddressKey key, final boolean lock)
    throws AppException, InformationalException {

    // No not-found indicator is passed, so the caller has no flag to test and a missing row is
    // left to the data-access layer.
    final AddressDtls result = (AddressDtls) read$da.execute(null, key, lock);

    return result;
  }

  /**
   * read method - retrieve details from the concrete entity
   */
  public AddressDtls read(
    final norvora.util.type.NotFoundIndicator nfindicator, final AddressKey key,
    final boolean lock) throws AppException, InformationalException {

    // The indicator is handed through so the caller can test it after the call rather than rely on
    // the returned details.
    final AddressDtls result = (AddressDtls) read$da.execute(nfindicator, key,
      lock);

    return result;
  }

  /**
   * read method - retrieve details from the concrete entity
   */
  public AddressDtls read(final AddressKey key) throws AppException,
      InformationalException {
    // This overload always reads without taking a lock.
    final boolean lock = false;

    final AddressDtls result = (AddressDtls) read$da.execute(null, key, lock);

    return result;
  }

  /**
   * read method - retrieve details from the concrete entity
   */
  public AddressDtls read(final norvora.util.type.NotFoundIndicator nfindicator,
    final AddressKey key) throws AppException, InformationalException {
    // This overload always reads without a lock but still lets the caller test for a missing row.
    final boolean lock = false;

    final AddressDtls result = (AddressDtls) read$da.execute(nfindicator, key,
      lock);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Post remove concrete entity
   */
  protected abstract void postremove(AddressKey key) throws AppException,
      InformationalException;

  /**
   * Pre remove concrete entity
   */
  protected abstract void preremove(AddressKey key) throws AppException,
      InformationalException;

  /**
   * Create concrete model object.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, AddressKey.class,
      DataAccess.kNoArg2Class, "remove", "Address", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Address.remove", false), null,
      false));

  /**
   * remove method - remove the concrete entity
   */
  public void remove(final AddressKey key) throws AppException,
      InformationalException {

    // preremove runs before the delete, so it can still read the row or stop the removal by
    // throwing.
    preremove(key);

    remove$da.execute(null, key);

    // Runs only once the delete has returned without an exception.
    postremove(key);
  }

  // ___________________________________________________________________________
  /**
   * Post create concrete entity
   */
  protected abstract void postinsertInternal(AddressDtls dtls)
    throws AppException, InformationalException;

  /**
   * Pre create concrete entity
   */
  protected abstract void preinsertInternal(AddressDtls dtls)
    throws AppException, InformationalException;

  /**
   * Create concrete model object.
   */
  private static final DataAccess insertInternal$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, AddressDtls.class,
      DataAccess.kNoArg2Class, "insert", "Address", "insertInternal",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Address.insertInternal", false),
      null, true, true));

  /**
   * create method - insert the concrete entity
   */
  protected void insertInternal(final AddressDtls dtls) throws AppException,
      InformationalException {

    // Same order as modify: validate, pre-hook, insert, post-hook. A throw at any step stops the
    // later ones.
    autovalidate(dtls);

    preinsertInternal(dtls);
    insertInternal$da.execute(null, dtls);
    postinsertInternal(dtls);

  }

  // ___________________________________________________________________________
  /**
   * Create concrete model object.
   */
  private static final DataAccess readAddressData$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OtherAddressData.class, AddressKey.class,
      DataAccess.kNoArg2Class, "nsread", "Address", "readAddressData",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Address.readAddressData", false),
      null, false));

  private static final String readCountryCode$SQLString = " SELECT   a.countryCode INTO   :countryCode  FROM   Address a  WHERE a.addressID = :addressID  ";

  /**
   * Reads the OtherAddressData of the address identified by key. The four overloads differ only in
   * whether a lock is taken and whether a not-found indicator is supplied, and those without a
   * lock argument never lock.
   */
  public norvora.core.struct.OtherAddressData readAddressData(
    final AddressKey key, final boolean lock) throws AppException,
      InformationalException {

    final norvora.core.struct.OtherAddressData result = (norvora.core.struct.OtherAddressData) readAddressData$da.execute(
      null, key, lock);

    return result;
  }

  public norvora.core.struct.OtherAddressData readAddressData(
    final norvora.util.type.NotFoundIndicator nfindicator,
    final AddressKey key, final boolean lock) throws AppException,
      InformationalException {

    final norvora.core.struct.OtherAddressData result = (norvora.core.struct.OtherAddressData) readAddressData$da.execute(
      nfindicator, key, lock);

    return result;
  }

  public norvora.core.struct.OtherAddressData readAddressData(
    final AddressKey key) throws AppException, InformationalException {

    final boolean lock = false;

    final norvora.core.struct.OtherAddressData result = (norvora.core.struct.OtherAddressData) readAddressData$da.execute(
      null, key, lock);

    return result;
  }

  public norvora.core.struct.OtherAddressData readAddressData(
    final norvora.util.type.NotFoundIndicator nfindicator,
    final AddressKey key) throws AppException, InformationalException {

    final boolean lock = false;

    final norvora.core.struct.OtherAddressData result = (norvora.core.struct.OtherAddressData) readAddressData$da.execute(
      nfindicator, key, lock);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Create concrete model object.
   */
  private static final DataAccess readCountryCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.ReadCountryCodeDetails.class,
      norvora.core.struct.ReadCountryCodeKey.class, DataAccess.kNoArg2Class, "ns",
      "Address", "readCountryCode", false,
      " SELECT   a.countryCode INTO   :countryCode  FROM   Address a  WHERE a.addressID = :addressID  "));

  private static final String readAddressDataByConcernRoleAddressID$SQLString = " SELECT   addressData INTO   :addressData  FROM   Address,   ConcernRoleAddress  WHERE ConcernRoleAddress.concernRoleAddressID = :concernRoleAddressID    AND Address.addressID = ConcernRoleAddress.addressID  ";

  /**
   * Returns only the country code of the address whose addressID matches the key. No lock is
   * requested and no not-found indicator is supplied.
   */
  public norvora.core.struct.ReadCountryCodeDetails readCountryCode(
    final norvora.core.struct.ReadCountryCodeKey key) throws AppException,
      InformationalException {

    final norvora.core.struct.ReadCountryCodeDetails result = (norvora.core.struct.ReadCountryCodeDetails) readCountryCode$da.execute(
      null, key);

    return result;
  }

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Create concrete model object.
   */
  private static final DataAccess readAddressDataByConcernRoleAddressID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OtherAddressData.class,
      norvora.core.struct.ConcernRoleAddressKey.class, DataAccess.kNoArg2Class,
      "ns", "Address", "readAddressDataByConcernRoleAddressID", false,
      " SELECT   addressData INTO   :addressData  FROM   Address,   ConcernRoleAddress  WHERE ConcernRoleAddress.concernRoleAddressID = :concernRoleAddressID    AND Address.addressID = ConcernRoleAddress.addressID  "));

  /**
   * The key holds a concern role address ID, not an address ID. The query joins through
   * ConcernRoleAddress to reach the linked Address and returns its addressData.
   */
  public norvora.core.struct.OtherAddressData readAddressDataByConcernRoleAddressID(
    final norvora.core.struct.ConcernRoleAddressKey key) throws AppException,
      InformationalException {

    final norvora.core.struct.OtherAddressData result = (norvora.core.struct.OtherAddressData) readAddressDataByConcernRoleAddressID$da.execute(
      null, key);

    return result;
  }

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Pre modify concrete entity
   */
  protected abstract void premodifyAddressDetails(AddressKey key,
    norvora.core.struct.AddressDtls dtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Create concrete model object.
   */
  private static final DataAccess modifyAddressDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, AddressKey.class,
      AddressDtls.class, "nsmodify", "Address", "modifyAddressDetails",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Address.modifyAddressDetails",
        false), null, false, true));

  /**
   * Modify the details of an existing address
   *
   * @param key
   * Specifies the address entity to be modified.
   * @param dtls
   * The modified details.
   */
  public void modifyAddressDetails(final AddressKey key,
    final AddressDtls dtls) throws AppException, InformationalException {

    // Unlike modify, no autovalidate runs here and no post hook follows, so
    // premodifyAddressDetails is the only step before the write.
    premodifyAddressDetails(key, dtls);
    modifyAddressDetails$da.execute(null, key, dtls);

  }

  // ___________________________________________________________________________
  /**
   * Create concrete model object.
   */
  private static final DataAccess insertAddress$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, AddressDtls.class,
      DataAccess.kNoArg2Class, "insert", "Address", "insertAddress",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Address.insertAddress", false), null,
      true, true));

  // ___________________________________________________________________________
  /**
   * create method - insert the concrete entity
   */
  public void insertAddress(final AddressDtls dtls) throws AppException,
      InformationalException {
    // Validation is the only step before the write. Unlike insertInternal, no pre or post hook is
    // called.
    autovalidate(dtls);
    insertAddress$da.execute(null, dtls);
  }

// ___________________________________________________________________________
/**
 * Pre modify concrete entity
 */
protected abstract void premodifyAddress (AddressKey key, AddressDtls dtls)
  throws AppException, InformationalException;

// ___________________________________________________________________________
/**
 * Create concrete model object.
 */
private static final DataAccess modifyAddress$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(AddressDtls.class, AddressKey.class,
    AddressDtls.class, "modify", "Address", "modifyAddress",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.Address.modifyAddress", false),
    null, true, true));

/**
 *modify method - lock and modify the concrete entity
 */
public void modifyAddress (final AddressKey key, final AddressDtls dtls)
  throws AppException, InformationalException {
  // Validates, then runs premodifyAddress, then writes. No post hook follows the write.
  autovalidate(dtls);
  premodifyAddress(key, dtls);
  modifyAddress$da.execute(null, key, dtls);
}


}
