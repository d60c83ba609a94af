/*
 * Stores and reads ContactEmailAddress rows, which link a contact to an EmailAddress row, using
 * one static DataAccess per operation. Each DataAccess is created once at class initialization,
 * with a boolean read from a configuration property that defaults to false. Insert, modify and the
 * four read overloads pass their arguments through unchanged, with no validation step.
 * searchByContactID joins EmailAddress and ContactEmailAddress on emailAddressID for one
 * contactID. It comes in a streaming form and a list form.
 */
package norvora.core.base;

import norvora.core.struct.ContactEmailAddrRMKey;
import norvora.core.struct.ContactEmailAddressDtls;
import norvora.core.struct.ContactEmailAddressKey;
import norvora.core.struct.ContactEmailReadMDtls;
import norvora.core.struct.ContactEmailReadMDtlsList;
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
 * Contact Email Address database access class.
 */
public abstract class ContactEmailAddress implements
  norvora.core.intf.ContactEmailAddress {

  /**
   * Inserts a ContactEmailAddress record.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ContactEmailAddressDtls.class,
    DataAccess.kNoArg2Class, "insert", "ContactEmailAddress", "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ContactEmailAddress.insert",
    false), null, true, false));

  @Override
  public void insert(final ContactEmailAddressDtls details)
  throws AppException, InformationalException {

    // The details reach insert$da as given; this class does not check them first.
    insert$da.execute(null, details);
  }

  /**
   * Gets one ContactEmailAddress record.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ContactEmailAddressDtls.class, ContactEmailAddressKey.class,
    DataAccess.kNoArg2Class, "read", "ContactEmailAddress", "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ContactEmailAddress.read",
    false), null, false));

  @Override
  public ContactEmailAddressDtls read(final ContactEmailAddressKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // forUpdate is passed through unchanged; the overloads without that parameter use false.
    ContactEmailAddressDtls result = (ContactEmailAddressDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  @Override
  public ContactEmailAddressDtls read(
    final NotFoundIndicator nfIndicator,
    final ContactEmailAddressKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // nfIndicator replaces the null first argument that the plain overloads pass.
    ContactEmailAddressDtls result = (ContactEmailAddressDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  @Override
  public ContactEmailAddressDtls read(final ContactEmailAddressKey key)
    throws AppException, InformationalException {
    // Same as read(key, false).
    ContactEmailAddressDtls result = (ContactEmailAddressDtls) read$da
      .execute(null, key, false);

    return result;
  }

  @Override
  public ContactEmailAddressDtls read(
    final NotFoundIndicator nfIndicator, final ContactEmailAddressKey key)
    throws AppException, InformationalException {
    // Same as read(nfIndicator, key, false).
    ContactEmailAddressDtls result = (ContactEmailAddressDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Modifies a ContactEmailAddress record.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ContactEmailAddressDtls.class, ContactEmailAddressKey.class,
    ContactEmailAddressDtls.class, "modify", "ContactEmailAddress",
    "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ContactEmailAddress.modify",
    false), null, true, false));

  @Override
  public void modify(final ContactEmailAddressKey key,
    final ContactEmailAddressDtls details) throws AppException,
    InformationalException {

    // The key goes before the details, in the order modify$da's metadata lists their classes; no
    // check runs before the write.
    modify$da.execute(null, key, details);
  }

  /**
   * Searches email address details using key field: contactID and returns a
   * custom details page. All values of the EmailAddressTypeCode domain are used
   * in the search criteria.
   */
  private static final String searchByContactID$SQLString = " SELECT   typeCode,   emailAddress,   startDate,   endDate,   statusCode,   contactEmailAddressID,   EmailAddress.emailAddressID,   EmailAddress.versionNo,   ContactEmailAddress.versionNo INTO   :typeCode,   :emailAddress,   :startDate,   :endDate,   :statusCode,   :contactEmailAddressID,   :emailAddressID,   :emailAddressVersionNo,   :contactEmailAddressVersionNo  FROM   EmailAddress,   ContactEmailAddress  WHERE contactID = :contactID    AND EmailAddress.emailAddressID = ContactEmailAddress.emailAddressID  ";

  /**
   * The SQL returns the versionNo of EmailAddress and of ContactEmailAddress under separate
   * variables, so each ContactEmailReadMDtls row carries both versions and both IDs.
   */
  private static final DataAccess searchByContactID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ContactEmailReadMDtls.class, ContactEmailAddrRMKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "ContactEmailAddress",
    "searchByContactID",
    false,
    searchByContactID$SQLString));

  @Override
  public void searchByContactID(
    final ContactEmailAddrRMKey key,
    final ReadmultiOperation<ContactEmailReadMDtls> rmop)
    throws AppException, InformationalException {
    // Each matching row goes to the caller's rmop; no Configuration.getReadMultiMax() bound is
    // applied on this path.
    searchByContactID$da.execute(null, key, rmop, false);
  }

  @Override
  public ContactEmailReadMDtlsList searchByContactID(
    final ContactEmailAddrRMKey key) throws AppException,
      InformationalException {
    // Created before the query, so a contact with no email addresses yields an empty list rather
    // than null.
    ContactEmailReadMDtlsList result = new ContactEmailReadMDtlsList();
    // A StandardReadmultiOperation built with Configuration.getReadMultiMax() adds each row to
    // result.dtls.
    searchByContactID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }
}
