/*
 * Adapts the concern role entity to the generic EntityAdapter contract, keyed by the Long
 * concernRoleID. Each operation builds the entity's key struct from an id or from the details,
 * then forwards to a wrapped entity that is created lazily and shared by all calls.
 * AppRuntimeException is rethrown as is, and any other exception is wrapped in one, so callers
 * only ever see unchecked failures. The two alternate reads turn a not-found result into null
 * through a NotFoundIndicator, and removal is not supported.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.ConcernRoleFactory;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.PrimaryAddressDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * The kMaxLength constants are public column widths; nothing in this class checks field lengths
 * against them.
 */
@Singleton
public final class ConcernRoleAdapter implements
  EntityAdapter<Long, ConcernRoleDtls> {

  /**
   * The maximum length of concernRoleType. The database's max is 10.
   */
  public static final int kMaxLength_concernRoleType = 10;

  /**
   * The maximum length of statusCode. The database's max is 10.
   */
  public static final int kMaxLength_statusCode = 10;

  /**
   * The maximum length of concernRoleName. The database's max is 131.
   */
  public static final int kMaxLength_concernRoleName = 131;

  /**
   * The maximum length of primaryAlternateID. The database's max is 18.
   */
  public static final int kMaxLength_primaryAlternateID = 18;

  /**
   * The maximum length of comments. The database's max is 300.
   */
  public static final int kMaxLength_comments = 300;

  /**
   * The maximum length of regUserName. The database's max is 64.
   */
  public static final int kMaxLength_regUserName = 64;

  /**
   * The maximum length of preferredLanguage. The database's max is 10.
   */
  public static final int kMaxLength_preferredLanguage = 10;

  /**
   * The maximum length of sensitivity. The database's max is 10.
   */
  public static final int kMaxLength_sensitivity = 10;

  /**
   * The maximum length of prefCommMethod. The database's max is 10.
   */
  public static final int kMaxLength_prefCommMethod = 10;

  /**
   * Null until getWrappedEntity first runs.
   */
  private norvora.core.intf.ConcernRole _wrappedEntity;

  /**
   * Creates the entity through ConcernRoleFactory on the first call and returns that same instance
   * afterwards, so every operation below works on one shared instance.
   */
  private norvora.core.intf.ConcernRole getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ConcernRoleFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public Class<ConcernRoleDtls> getDtlsClass() {
    return ConcernRoleDtls.class;
  }

  /**
   * The primary key is concernRoleID, the same id that read and remove take.
   */
  @Override
  public Long getKey(final ConcernRoleDtls obj) {
    return obj.concernRoleID;
  }

  @Override
  public ConcernRoleDtls newDetails() {
    return new ConcernRoleDtls();
  }

  /**
   * Wraps the id in a ConcernRoleKey and reads through the entity, passing withLock on unchanged.
   */
  @Override
  public ConcernRoleDtls read(final Long id, final boolean withLock) {
    final ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = id;
    // AppRuntimeException passes through untouched so it is not wrapped twice; any other
    // exception, such as a checked one from the entity, becomes the cause of a new
    // AppRuntimeException. Every method below follows the same pattern.
    try {
      return getWrappedEntity().read(key, withLock);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public int getVersionNo(final ConcernRoleDtls obj) {
    return obj.versionNo;
  }

  @Override
  public void insert(final ConcernRoleDtls obj) {
    try {
      getWrappedEntity().insert(obj);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Updates by primary key, and the key is taken from obj.concernRoleID, so that field must hold
   * the id of the row to change.
   */
  @Override
  public void modifyNoLock(final ConcernRoleDtls obj) {
    final ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = obj.concernRoleID;
    try {
      getWrappedEntity().modify(key, obj);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Copies oldVersionNo into obj before the ordinary modify, so the details carry the version the
   * caller read earlier rather than whatever obj held; the caller's object is changed as a side
   * effect.
   */
  @Override
  public void modifyWithOptimisticLock(final ConcernRoleDtls obj,
    final int oldVersionNo) {
    obj.versionNo = oldVersionNo;
    modifyNoLock(obj);
  }

  
  /** 
   * 
   * {@inheritDoc}
   */
  @Override
  public void remove(final Long id) {
    // Always throws, so concern roles cannot be deleted through this adapter.
    throw new UnimplementedException();    
  }

  /**
   * Reads by primaryAlternateID together with statusCode. The entity marks nfi when no row
   * matches, and in that case null is returned instead of the entity's result.
   */
  public ConcernRoleDtls readByAlternateID(final String primaryAlternateID,
    final String statusCode) throws MultipleRecordException {
    final NotFoundIndicator nfi = new NotFoundIndicator();
    final ConcernRoleAlternateReadKey key = new ConcernRoleAlternateReadKey();
    key.primaryAlternateID = primaryAlternateID;
    key.statusCode = statusCode;
    try {
      final ConcernRoleDtls r = getWrappedEntity().readByAlternateID(nfi, key);
      return nfi.isNotFound() ? null : r;
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Uses the same not-found handling as readByAlternateID, keyed on primaryAddressID.
   */
  public ConcernRoleDtls readByPrimaryAddressID(final Long primaryAddressID)
    throws MultipleRecordException {
    final NotFoundIndicator nfi = new NotFoundIndicator();
    final PrimaryAddressDetails key = new PrimaryAddressDetails();
    key.primaryAddressID = primaryAddressID;
    try {
      final ConcernRoleDtls r = getWrappedEntity().readByPrimaryAddressID(nfi,
        key);
      return nfi.isNotFound() ? null : r;
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns every record as an array taken from the list in the entity's readAll result.
   */
  public ConcernRoleDtls[] readAll() {
    try {
      return getWrappedEntity().readAll().dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes rmop to the entity's readAll instead of collecting the records into an array.
   */
  public void readAll(ReadmultiOperation<ConcernRoleDtls> rmop) {
    try {
      getWrappedEntity().readAll(rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
