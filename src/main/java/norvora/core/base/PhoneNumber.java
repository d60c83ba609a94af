package norvora.core.base;

import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.NotFoundIndicator;

/**
 * Concerned with maintaining phone numbers.
 */
public abstract class PhoneNumber implements norvora.core.intf.PhoneNumber {

  /**
   * Called before the insert operation is performed.
   *
   * @param details
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  protected abstract void preinsert(PhoneNumberDtls details)
    throws AppException, InformationalException;

  /**
   * This method was generated because simple insert, read, modify or remove
   * methods are allowed for this entity. This method will create an instance
   * of the PhoneNumber entity and upon return the details object passed in
   * will contain the key of the newly created record.
   *
   * @param details
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public void insert(PhoneNumberDtls details)
    throws AppException, InformationalException {

    // preinsert runs first so that subclasses can validate or fill in the details. If it throws,
    // no row is written.
    preinsert(details);

    // After the insert, the details hold the key of the new record.
    insert$da.execute(null, details);

  }

  /**
   * The final two flags are true here, while the plain read and remove are false; these settings
   * are shared with modify, insertPhoneNumber and pdcModify.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PhoneNumberDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "PhoneNumber",
    "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PhoneNumber.insert", false), null,
    true, true));

  /**
   * This method was generated because of simple operation override or
   * insertion of method calls for operations which don't support inserts or
   * modifies.
   *
   * @param key
   * <BR>
   * @param forUpdate
   * <BR>
   *
   * @return PhoneNumberDtls
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public PhoneNumberDtls read(PhoneNumberKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Passing no indicator means a missing phone number is raised as an exception.
    PhoneNumberDtls result = (PhoneNumberDtls) read$da.execute(null, key,
      forUpdate);

    return result;

  }

  /**
   * This method was generated because of simple operation override or
   * insertion of method calls for operations which don't support inserts or
   * modifies.
   *
   * @param nfIndicator
   * <BR>
   * @param key
   * <BR>
   * @param forUpdate
   * <BR>
   *
   * @return PhoneNumberDtls
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public PhoneNumberDtls read(NotFoundIndicator nfIndicator,
    PhoneNumberKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // A missing record is reported through the indicator, so check it before using the result.
    PhoneNumberDtls result = (PhoneNumberDtls) read$da.execute(nfIndicator, key,
      forUpdate);

    return result;

  }

  /**
   * This method was generated because of simple operation override or
   * insertion of method calls for operations which don't support inserts or
   * modifies.
   *
   * @param key
   * <BR>
   *
   * @return PhoneNumberDtls
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public PhoneNumberDtls read(PhoneNumberKey key)
    throws AppException, InformationalException {

    // A plain read, taken without asking for a row lock.
    PhoneNumberDtls result = (PhoneNumberDtls) read$da.execute(null, key, false);

    return result;

  }

  /**
   * This method was generated because of simple operation override or
   * insertion of method calls for operations which don't support inserts or
   * modifies.
   *
   * @param nfIndicator
   * <BR>
   * @param key
   * <BR>
   *
   * @return PhoneNumberDtls
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public PhoneNumberDtls read(NotFoundIndicator nfIndicator, PhoneNumberKey key)
    throws AppException, InformationalException {

    // Reads without a lock and reports a missing record through the indicator.
    PhoneNumberDtls result = (PhoneNumberDtls) read$da.execute(nfIndicator, key,
      false);

    return result;

  }

  /**
   * This one accessor backs all four read overloads, so changing it affects every read.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PhoneNumberDtls.class, PhoneNumberKey.class, DataAccess.kNoArg2Class, "read",
    "PhoneNumber",
    "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PhoneNumber.read", false), null, false));

  /**
   * Called before the modify operation is performed.
   *
   * @param key
   * <BR>
   * @param details
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  protected abstract void premodify(PhoneNumberKey key, PhoneNumberDtls details)
    throws AppException, InformationalException;

  /**
   * This method was generated because of simple operation override or
   * insertion of method calls for operations which don't support inserts or
   * modifies.
   *
   * @param key
   * <BR>
   * @param details
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public void modify(PhoneNumberKey key, PhoneNumberDtls details)
    throws AppException, InformationalException {

    // premodify runs before the update and can veto it by throwing.
    premodify(key, details);

    // Only reached after premodify has returned normally.
    modify$da.execute(null, key, details);

  }

  /**
   * Unlike the other modify accessors, this one declares PhoneNumberDtls as its result class.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PhoneNumberDtls.class, PhoneNumberKey.class, PhoneNumberDtls.class,
    "modify",
    "PhoneNumber",
    "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PhoneNumber.modify", false), null,
    true, true));

  /**
   * Removes an existing instance of the PhoneNumber entity for the primary key
   * value that is supplied by the PhoneNumberKey structure passed in as a
   * parameter.
   *
   * @param key
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public void remove(PhoneNumberKey key)
    throws AppException, InformationalException {

    // No indicator is passed, so a key with no matching record is not reported back.
    remove$da.execute(null, key);

  }

  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PhoneNumberKey.class, DataAccess.kNoArg2Class,
    "remove",
    "PhoneNumber",
    "remove",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PhoneNumber.remove", false), null,
    false));

  /**
   * This method inserts a phone number
   *
   * @param details The phone number details
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public void insertPhoneNumber(PhoneNumberDtls details)
    throws AppException, InformationalException {

    // Skips preinsert entirely, unlike insert, so the subclass's checks do not run on this path.
    insertPhoneNumber$da.execute(null, details);

  }

  /**
   * Uses the same insert statement as insert but has its own audit property. It is reached only
   * through insertPhoneNumber, which bypasses preinsert.
   */
  private static final DataAccess insertPhoneNumber$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PhoneNumberDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "PhoneNumber",
    "insertPhoneNumber",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PhoneNumber.insertPhoneNumber", false),
    null, true, true));

  /**
   * nsmodify for PhoneNumberKey
   *
   * @param key
   * <BR>
   * @param details
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(PhoneNumberKey key, PhoneNumberDtls details)
    throws AppException, InformationalException {

    // Skips premodify and uses nsmodify rather than modify; the method is also marked RESTRICTED
    // access.
    pdcModify$da.execute(null, key, details);

  }

  /**
   * Audited under the separate pdcModify property, so it can be audited independently of modify.
   */
  private static final DataAccess pdcModify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PhoneNumberKey.class, PhoneNumberDtls.class,
    "nsmodify",
    "PhoneNumber",
    "pdcModify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PhoneNumber.pdcModify", false), null,
    true, true));

}
