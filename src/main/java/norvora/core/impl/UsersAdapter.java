/*
 * Presents the Users entity through the generic EntityAdapter contract, keyed by the userName
 * string and carrying UsersDtls records. Each method copies its plain arguments into the entity's
 * key struct and calls one entity instance, created lazily through UsersFactory and kept in a
 * field. Any failure that is not already an AppRuntimeException is turned into one, so callers see
 * only unchecked errors. Multi-record reads come in pairs: one gathers all matches into an array,
 * and the other hands each match to a caller-supplied ReadmultiOperation.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.UsersFactory;
import norvora.core.struct.UserStatusKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.core.struct.UsersPrinterKeyStruct;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * This adapter provides a strongly typed wrapper over the Users entity.
 */
@Singleton
public final class UsersAdapter implements EntityAdapter<String, UsersDtls> {

  /**
   * Maximum lengths for the like-named fields follow as public constants, one per field; no method
   * of this class reads them.
   */
  public final static int kMaxLength_applicationCode = 10;

  public final static int kMaxLength_firstname = 65;

  public final static int kMaxLength_fullName = 131;

  public final static int kMaxLength_gradeCode = 10;

  public final static int kMaxLength_password = 60;

  public final static int kMaxLength_roleName = 50;

  public final static int kMaxLength_sensitivity = 10;

  public final static int kMaxLength_statusCode = 10;

  public final static int kMaxLength_surname = 65;

  public final static int kMaxLength_title = 10;

  public final static int kMaxLength_userName = 64;

  public final static int kMaxLength_defaultLocale = 5;

  public final static int kMaxLength_userPrefSetID = 30;

  public final static int kMaxLength_upperFirstname = 65;

  public final static int kMaxLength_upperSurname = 65;

  public final static int kMaxLength_upperUserName = 64;

  public final static int kMaxLength_upperRoleName = 50;

  /**
   * Holds the entity instance behind every operation; it is null until getWrappedEntity first runs
   * and is reused after that.
   */
  private norvora.core.intf.Users _wrappedEntity;

  /**
   * Creates the entity through UsersFactory on the first call only and returns that same instance
   * on each later call, so constructing the adapter does no factory work.
   */
  private norvora.core.intf.Users getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = UsersFactory.newInstance();
    }
    return _wrappedEntity;
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(final UsersDtls details) {
    return details.versionNo;
  }

  /**
   * {@inheritDoc}
   */
  public Class<UsersDtls> getDtlsClass() {
    return UsersDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getKey(final UsersDtls details) {
    // Records are identified by userName, the same String that read places into UsersKey.
    return details.userName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public UsersDtls newDetails() {
    return new UsersDtls();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public UsersDtls read(final String key, final boolean forUpdate) {
    // Wraps the plain key string in the UsersKey struct the entity's read expects; forUpdate is
    // passed through unchanged.
    final UsersKey dtls = new UsersKey();
    dtls.userName = key;
    try {
      return getWrappedEntity().read(dtls, forUpdate);
    } catch (final AppRuntimeException ex) {
      // An application runtime error is rethrown as it is so it is not wrapped twice; this clause
      // has to precede the Exception clause.
      throw ex;
    } catch (final Exception ex) {
      // Every other exception, checked ones included, is wrapped in an AppRuntimeException, which
      // lets the method satisfy the adapter interface without a throws clause.
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final UsersDtls details) {
    try {
      getWrappedEntity().insert(details);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNoLock(final UsersDtls details) {
    throw new UnimplementedException();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWithOptimisticLock(final UsersDtls details,
    final int versionNo) {
    details.versionNo = versionNo;
    modifyNoLock(details);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(final String key) {
    throw new UnimplementedException();
  }


  /**
   * Reads the user with the given default printer and status.
   *
   * @param defaultPrinterID the default printer of the user
   * @param statusCode the status of the user
   * @return the user details, or null if no user is found
   * @throws MultipleRecordException if more than one user matches
   */
  public UsersDtls readUsersByDefaultPrinter(final Long defaultPrinterID,
    final String statusCode) throws MultipleRecordException {

    // The entity reports a missing row through this indicator rather than by throwing, so the
    // indicator is created fresh for each call and checked after the read.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    UsersPrinterKeyStruct usersPrinterKeyStruct = new UsersPrinterKeyStruct();
    usersPrinterKeyStruct.defaultPrinterID = defaultPrinterID;
    usersPrinterKeyStruct.statusCode = statusCode;
    UsersDtls usersDtls;
    try {
      usersDtls = getWrappedEntity().readUsersByDefaultPrinter(
        notFoundIndicator, usersPrinterKeyStruct);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
    // When the indicator says not found, null is returned whatever object the entity handed back,
    // so callers test for null rather than for empty fields.
    if (notFoundIndicator.isNotFound()) {
      return null;
    }
    return usersDtls;
  }

  /**
   * Reads all records. Interface for the readAll operation.
   */
  public UsersDtls[] readAll() {
    try {
      // The entity returns a list struct, and items() turns its dtls collection into the array
      // returned here.
      return getWrappedEntity().readAll().dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Reads all records, passing each one to the given operation. Interface for
   * the readAll operation.
   */
  public void readAll(final ReadmultiOperation<UsersDtls> rmop) {
    try {
      // Each record goes to rmop instead of into an array, and the same rethrow-or-wrap rule
      // applies.
      getWrappedEntity().readAll(rmop);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Interface for search operation
   */
  public UsersDtls[] searchActive(final String statusCode) {
    // Only statusCode is set on the search key, so the matching is done entirely by the entity's
    // searchActive for that status.
    final UserStatusKey key = new UserStatusKey();

    key.statusCode = statusCode;
    try {
      return getWrappedEntity().searchActive(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Interface for search operation
   */
  public void searchActive(
    final ReadmultiOperation<UsersDtls> rmop,
    final String statusCode) {
    final UserStatusKey key = new UserStatusKey();

    key.statusCode = statusCode;
    try {
      // Same key as the array form, but matches are delivered to rmop one at a time.
      getWrappedEntity().searchActive(key, rmop);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
