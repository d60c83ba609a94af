/*
 * Reads and writes ContactAddress rows, each of which ties a contact to an Address row through
 * addressID. The work goes through static DataAccess objects that are built once at class
 * initialization. The single-row operations (insert, the four read overloads, modify and remove)
 * pass their key or details straight through, with no validation step in this class. Two searches
 * join Address with ContactAddress on addressID. One filters by contactID alone, and the other
 * also matches the statusCode carried in its key. Each search has a streaming form that takes a
 * ReadmultiOperation and a list form that builds its own StandardReadmultiOperation over the
 * result list.
 */
package norvora.core.base;

import norvora.core.struct.ContactAddressDtls;
import norvora.core.struct.ContactAddressKey;
import norvora.core.struct.ContactAddressMultiDtls;
import norvora.core.struct.ContactAddressMultiDtlsList;
import norvora.core.struct.ReadByContactIDAndStatusCodeKey;
import norvora.core.struct.ReadByContactIDKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class ContactAddress implements
  norvora.core.intf.ContactAddress {

  /**
   * Inserts a ContactAddress entity.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ContactAddressDtls.class,
    DataAccess.kNoArg2Class, "insert", "ContactAddress", "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ContactAddress.insert",
    false), null, true, false));

  @Override
  public void insert(final ContactAddressDtls details)
  throws AppException, InformationalException {

    // The details are written exactly as given; no field is checked before the call.
    insert$da.execute(null, details);
  }

  /**
   * Gets one ContactAddress entity.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ContactAddressDtls.class, ContactAddressKey.class,
    DataAccess.kNoArg2Class, "read", "ContactAddress", "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ContactAddress.read",
    false), null, false));

  @Override
  public ContactAddressDtls read(final ContactAddressKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // forUpdate is passed through unchanged; the overloads without that parameter fix it at false.
    ContactAddressDtls result = (ContactAddressDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  @Override
  public ContactAddressDtls read(final NotFoundIndicator nfIndicator,
    final ContactAddressKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's nfIndicator replaces the null first argument that the plain overloads use.
    ContactAddressDtls result = (ContactAddressDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  @Override
  public ContactAddressDtls read(final ContactAddressKey key)
    throws AppException, InformationalException {
    // Same as read(key, false).
    ContactAddressDtls result = (ContactAddressDtls) read$da
      .execute(null, key, false);

    return result;
  }

  @Override
  public ContactAddressDtls read(final NotFoundIndicator nfIndicator,
    final ContactAddressKey key) throws AppException,
    InformationalException {
    // Same as read(nfIndicator, key, false).
    ContactAddressDtls result = (ContactAddressDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Modifies a ContactAddress entity.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ContactAddressDtls.class, ContactAddressKey.class,
    ContactAddressDtls.class, "modify", "ContactAddress", "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ContactAddress.modify",
    false), null, true, false));

  @Override
  public void modify(final ContactAddressKey key,
    final ContactAddressDtls details) throws AppException,
    InformationalException {

    // The key is passed before the details, following the order of the key and details classes in
    // modify$da's metadata.
    modify$da.execute(null, key, details);
  }

  /**
   * Searches contact address details using key field: contactID and returns a
   * custom details page. All values of the AddressTypeCode domain are used for
   * the search criteria.
   */
  private static final String searchByContactID$SQLString = " SELECT   typeCode,   addressData,   startDate,   endDate,   ContactAddress.statusCode,   contactAddressID,   Address.addressID,   Address.versionNo,   ContactAddress.versionNo INTO   :typeCode,   :addressData,   :startDate,   :endDate,   :statusCode,   :contactAddressID,   :addressID,   :addressVersionNo,   :contactAddressVersionNo  FROM   Address,   ContactAddress  WHERE ContactAddress.contactID = :contactID    AND Address.addressID = ContactAddress.addressID  ";

  /**
   * The SQL names the table for statusCode, addressID and both versionNo columns. It also returns
   * each table's versionNo under its own variable, addressVersionNo or contactAddressVersionNo, so
   * one row carries both versions.
   */
  private static final DataAccess searchByContactID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ContactAddressMultiDtls.class, ReadByContactIDKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "ContactAddress",
    "searchByContactID",
    false,
    searchByContactID$SQLString));

  @Override
  public void searchByContactID(
    final ReadByContactIDKey key,
    final ReadmultiOperation<ContactAddressMultiDtls> rmop)
    throws AppException, InformationalException {
    // The caller's rmop receives every row matching the contactID. No read-multi maximum from
    // Configuration is set on this path.
    searchByContactID$da.execute(null, key, rmop, false);
  }

  @Override
  public ContactAddressMultiDtlsList searchByContactID(
    final ReadByContactIDKey key) throws AppException,
      InformationalException {
    // result exists before the query runs, so a contact with no addresses gets an empty list, not
    // null.
    ContactAddressMultiDtlsList result = new ContactAddressMultiDtlsList();
    // The rows are collected into result.dtls through a StandardReadmultiOperation built with
    // Configuration.getReadMultiMax().
    searchByContactID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Removes a ContactAddress record.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ContactAddressKey.class,
    DataAccess.kNoArg2Class, "remove", "ContactAddress", "remove",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ContactAddress.remove",
    false), null, false));

  @Override
  public void remove(final ContactAddressKey key) throws AppException,
    InformationalException {
    // Only the key is sent; nothing is read or validated first.
    remove$da.execute(null, key);
  }

  /**
   * Retrieves the relevant Address records associated with the supplied
   * Contact that have the supplied status. All values of the AddressTypeCode
   * are used in the search criteria.
   */
  private static final String searchActiveByContactID$SQLString = " SELECT   typeCode,   addressData,   startDate,   endDate,   ContactAddress.statusCode,   contactAddressID,   Address.addressID,   Address.versionNo,   ContactAddress.versionNo INTO   :typeCode,   :addressData,   :startDate,   :endDate,   :statusCode,   :contactAddressID,   :addressID,   :addressVersionNo,   :contactAddressVersionNo  FROM   Address,   ContactAddress  WHERE ContactAddress.contactID = :contactID    AND Address.addressID = ContactAddress.addressID    AND ContactAddress.statusCode = :statusCode  ";

  /**
   * Uses the same join and columns as searchByContactID, plus a match on
   * ContactAddress.statusCode, and that status comes entirely from the key. For example, if a
   * contact has three addresses and two of them carry the key's statusCode, the query returns two
   * rows.
   */
  private static final DataAccess searchActiveByContactID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ContactAddressMultiDtls.class, ReadByContactIDAndStatusCodeKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "ContactAddress",
    "searchActiveByContactID",
    false,
    searchActiveByContactID$SQLString));

  @Override
  public void searchActiveByContactID(
    final ReadByContactIDAndStatusCodeKey key,
    final ReadmultiOperation<ContactAddressMultiDtls> rmop)
    throws AppException, InformationalException {
    // Streams the status-filtered rows to the caller's rmop, with no maximum set here.
    searchActiveByContactID$da.execute(null, key, rmop, false);
  }

  @Override
  public ContactAddressMultiDtlsList searchActiveByContactID(
    final ReadByContactIDAndStatusCodeKey key) throws AppException,
      InformationalException {
    // Created up front, so an empty list is returned when no address of the contact has the given
    // status.
    ContactAddressMultiDtlsList result = new ContactAddressMultiDtlsList();
    // Collects the rows into result.dtls through a StandardReadmultiOperation sized by
    // Configuration.getReadMultiMax().
    searchActiveByContactID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }
}
