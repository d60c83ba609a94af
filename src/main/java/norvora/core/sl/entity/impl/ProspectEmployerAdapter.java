/*
 * Adapts the ProspectEmployer entity to the generic EntityAdapter contract, keyed by a Long
 * concernRoleID. Each operation builds the entity's key struct from the Long or from the details,
 * then delegates to one wrapped entity instance that is created on first use. AppRuntimeException
 * passes through unchanged, and any other exception is wrapped in one, so callers only ever see
 * that unchecked type.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.ProspectEmployerFactory;
import norvora.core.sl.entity.struct.ProspectEmployerAltIDSearchKey;
import norvora.core.sl.entity.struct.ProspectEmployerDtls;
import norvora.core.sl.entity.struct.ProspectEmployerKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * Guice gives one instance per injector, so every caller of that instance shares the same wrapped
 * entity.
 */
@Singleton
public final class ProspectEmployerAdapter implements
  EntityAdapter<Long, ProspectEmployerDtls> {

  public static final int kMaxLength_registeredName = 131;

  public static final int kMaxLength_tradingName = 131;

  public static final int kMaxLength_industryType = 10;

  public static final int kMaxLength_companyType = 10;

  public static final int kMaxLength_businessDesc = 100;

  public static final int kMaxLength_specialInterestCode = 10;

  public static final int kMaxLength_statusCode = 10;

  public static final int kMaxLength_comments = 300;

  public static final int kMaxLength_primaryAlternateID = 18;

  public static final int kMaxLength_pinNumber = 4;

  public static final int kMaxLength_upperTradingName = 131;

  public static final int kMaxLength_upperRegisteredName = 131;

  /**
   * Null until getWrappedEntity first runs, then reused for every later call.
   */
  private norvora.core.sl.entity.intf.ProspectEmployer _wrappedEntity;

  private norvora.core.sl.entity.intf.ProspectEmployer getWrappedEntity() {

    // Created through the factory on first use rather than at construction.
    if (_wrappedEntity == null) {
      _wrappedEntity = ProspectEmployerFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * Gets the version number of a record
   *
   * @param dtls the struct containing the record details,
   * including the version number
   * @return the version number
   *
   */
  @Override
  public int getVersionNo(ProspectEmployerDtls dtls) {

    return dtls.versionNo;
  }

  public Class<ProspectEmployerDtls> getDtlsClass() {

    return ProspectEmployerDtls.class;
  }

  @Override
  public Long getKey(ProspectEmployerDtls dtls) {

    // The same concernRoleID becomes the ProspectEmployerKey in read, modifyNoLock and remove, so
    // a key from this method round-trips through them.
    return dtls.concernRoleID;
  }

  @Override
  public ProspectEmployerDtls newDetails() {

    return new ProspectEmployerDtls();
  }

  @Override
  public ProspectEmployerDtls read(Long id, boolean forUpdate) {

    // populate key with PK value
    ProspectEmployerKey key = new ProspectEmployerKey();
    key.concernRoleID = id;

    try {

      // forUpdate is passed straight to the entity read, which decides how the record is locked.
      return getWrappedEntity().read(key, forUpdate);

    } catch (AppRuntimeException e) {

      // Rethrown as is, so it is not nested inside a second AppRuntimeException by the catch
      // below.
      throw e;
    } catch (Exception e) {

      // The interface methods declare no checked exceptions, so checked failures from the entity
      // are wrapped here.
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void insert(ProspectEmployerDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);

      return;
    } catch (AppRuntimeException e) {

      throw e;
    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyNoLock(ProspectEmployerDtls dtls) {

    ProspectEmployerKey key = new ProspectEmployerKey();
    // The target row comes from the details themselves, so dtls must already carry the
    // concernRoleID of the record to change.
    key.concernRoleID = dtls.concernRoleID;

    try {

      getWrappedEntity().modify(key, dtls);

      return;
    } catch (AppRuntimeException e) {

      throw e;
    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyWithOptimisticLock(ProspectEmployerDtls dtls,
    final int versionNo) {

    // Overwrites the caller's dtls.versionNo, so the modify that follows receives the expected
    // version, and the details object is changed as a side effect.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {

    ProspectEmployerKey key = new ProspectEmployerKey();
    key.concernRoleID = id;

    try {

      getWrappedEntity().remove(key);

      return;
    } catch (AppRuntimeException e) {

      throw e;
    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  /*
   * Returns the records matching the given primary alternate ID.
   */
  public ProspectEmployerDtls[] searchByPrimaryAltID(
    final String primaryAlternateID) {

    ProspectEmployerAltIDSearchKey key = new ProspectEmployerAltIDSearchKey();
    key.primaryAlternateID = primaryAlternateID;

    try {

      // The list struct the search returns is unwrapped to a plain array of details.
      return getWrappedEntity().searchByPrimaryAltID(key).dtls.items();

    } catch (AppRuntimeException e) {

      throw e;
    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  /*
   * Passes each record matching the given primary alternate ID to the
   * given read multi operation.
   */
  public void searchByPrimaryAltID(
    ReadmultiOperation<ProspectEmployerDtls> rmop,
    final String primaryAlternateID) {

    ProspectEmployerAltIDSearchKey key = new ProspectEmployerAltIDSearchKey();
    key.primaryAlternateID = primaryAlternateID;

    try {

      // Each match goes to rmop as it is read, and no array is built.
      getWrappedEntity().searchByPrimaryAltID(key, rmop);

    } catch (AppRuntimeException e) {

      throw e;
    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }

  }

}
