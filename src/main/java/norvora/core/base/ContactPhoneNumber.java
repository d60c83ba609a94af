/*
 * Maps operations on the link between a contact and a phone number onto the shared data access
 * layer. Each operation has a static DataAccess handle, built once when the class is initialized.
 * Each method forwards its key, details or result collector to that handle's execute call. The
 * four read overloads share one handle and differ only in the not-found indicator and lock flag
 * they pass. The search joins the link table to phoneNumber, so one call returns the number's
 * fields together with the link's own fields.
 */
package norvora.core.base;

import norvora.core.struct.ContactPhoneNoRMkey;
import norvora.core.struct.ContactPhoneNumberDtls;
import norvora.core.struct.ContactPhoneNumberKey;
import norvora.core.struct.ContactPhoneNumberRMDtls;
import norvora.core.struct.ContactPhoneNumberRMDtlsList;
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
 * This entity holds the relationship between a Contact and a Phone Number.
 */
public abstract class ContactPhoneNumber implements
  norvora.core.intf.ContactPhoneNumber {

  /**
   * The audit flag is read from configuration once, during class initialization, so changing the
   * property afterwards does not affect this handle; when the property is unset it defaults to
   * false.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ContactPhoneNumberDtls.class, DataAccess.kNoArg2Class, "insert",
      "ContactPhoneNumber", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ContactPhoneNumber.insert",
        false), null, true, false));

  /**
   * Create a ContactPhoneNumberDtls record.
   * 
   * @param details details record to be inserted.
   * 
   */
  @Override
  public void insert(final ContactPhoneNumberDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ContactPhoneNumberDtls.class,
      ContactPhoneNumberKey.class, DataAccess.kNoArg2Class, "read",
      "ContactPhoneNumber", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ContactPhoneNumber.read", false),
      null, false));

  /**
   * Locking form: forUpdate goes straight to the handle, and null is passed where other overloads
   * pass a not-found indicator.
   */
  @Override
  public ContactPhoneNumberDtls read(
    final ContactPhoneNumberKey key, boolean forUpdate)
    throws AppException, InformationalException {

    ContactPhoneNumberDtls result;
    result = (ContactPhoneNumberDtls) read$da.execute(null, key, forUpdate);

    return result;

  }

  /**
   * Same handle as the other reads, but the caller's indicator is forwarded in place of null.
   */
  @Override
  public ContactPhoneNumberDtls read(NotFoundIndicator nfIndicator,
    final ContactPhoneNumberKey key, boolean forUpdate)
    throws AppException, InformationalException {

    ContactPhoneNumberDtls result;
    result = (ContactPhoneNumberDtls) read$da.execute(nfIndicator, key,
      forUpdate);

    return result;

  }

  /**
   * Non-locking form: forUpdate is fixed to false and no indicator is passed.
   */
  @Override
  public ContactPhoneNumberDtls read(final ContactPhoneNumberKey key)
    throws AppException, InformationalException {

    ContactPhoneNumberDtls result;
    result = (ContactPhoneNumberDtls) read$da.execute(null, key, false);

    return result;

  }

  /**
   * Caller's indicator with forUpdate fixed to false; all four overloads end in the same
   * read$da.execute call.
   */
  @Override
  public ContactPhoneNumberDtls read(NotFoundIndicator nfIndicator,
    final ContactPhoneNumberKey key) throws AppException,
    InformationalException {

    ContactPhoneNumberDtls result;
    result = (ContactPhoneNumberDtls) read$da.execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Unlike insert, this handle names ContactPhoneNumberDtls as its result class and takes two
   * arguments, which modify passes as the key first and the new details second.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ContactPhoneNumberDtls.class,
      ContactPhoneNumberKey.class, ContactPhoneNumberDtls.class, "modify",
      "ContactPhoneNumber", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ContactPhoneNumber.modify",
        false), null, true, false));

  /**
   * Update a ContactPhoneNumberDtls record.
   * 
   * @param key key structure.
   * @param details details structure.
   * 
   */
  @Override
  public void modify(final ContactPhoneNumberKey key,
    final ContactPhoneNumberDtls details) throws AppException,
    InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * Both tables carry versionNo, so each is qualified and bound to its own host name;
   * phoneNumberID is qualified for the same reason and also drives the join. A contact with two
   * linked numbers yields two rows, one per ContactPhoneNumber row whose phoneNumberID matches a
   * phoneNumber row; a link whose phoneNumberID has no phoneNumber row is dropped by the join.
   */
  private static final String searchByContactID$SQLString = " SELECT   typeCode,   phoneAreaCode,   phoneNumber,   startDate,"
    + "   endDate,   statusCode,   contactPhoneNumberID,   phoneExtension,"
    + "   phoneNumber.phoneNumberID,   phoneNumber.versionNo,"
    + "   ContactPhoneNumber.versionNo INTO   :typeCode,   :phoneAreaCode,"
    + "   :phoneNumber,   :startDate,   :endDate,   :statusCode,"
    + "   :contactPhoneNumberID,   :phoneExtension,   :phoneNumberID,"
    + "   :phoneNumberVersionNo,   :contactPhoneNumberVersionNo "
    + " FROM   phoneNumber,   ContactPhoneNumber "
    + " WHERE contactID = :contactID "
    + "   AND phoneNumber.phoneNumberID = ContactPhoneNumber.phoneNumberID  ";

  /**
   * Unlike the generated handles, this one carries the hand-written statement above, and its audit
   * flag is a literal false rather than a configuration property.
   */
  private static final DataAccess searchByContactID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ContactPhoneNumberRMDtls.class,
      ContactPhoneNoRMkey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ContactPhoneNumber", "searchByContactID", false,
      searchByContactID$SQLString));

  /**
   * Search for all phone numbers associated with a contact.
   * 
   */
  @Override
  public void searchByContactID(final ContactPhoneNoRMkey key,
    ReadmultiOperation<ContactPhoneNumberRMDtls> rmop)
    throws AppException, InformationalException {
    // Collector form: rows go wherever the supplied rmop puts them, and nothing is returned.
    searchByContactID$da.execute(null, key, rmop, false);
  }

  /**
   * Search for all phone numbers associated with a contact.
   * 
   */
  @Override
  public ContactPhoneNumberRMDtlsList searchByContactID(
    final ContactPhoneNoRMkey key) throws AppException,
    InformationalException {

    // A new list is created on each call and returned even when no row matches, so callers get an
    // empty list rather than null.
    ContactPhoneNumberRMDtlsList result = new ContactPhoneNumberRMDtlsList();

    // The standard collector writes into result.dtls, which is why the list can be returned
    // directly after execute; the read-multi maximum is fetched from configuration on every call.
    searchByContactID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

}
