/*
 * Singleton adapter that exposes the external user entity through the EntityAdapter interface,
 * keyed by user name. Each operation builds the entity's key struct from a plain string and
 * delegates to one entity instance that is created on first use. Checked exceptions from the
 * entity are wrapped in AppRuntimeException so that callers of the adapter deal only with
 * unchecked failures.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.ExternalUserFactory;
import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.UpperUserNameKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapts the {@link ExternalUser} Norvora entity to the {@link EntityAdapter}
 * interface.
 */
@Singleton
public final class ExternalUserAdapter implements EntityAdapter<String, ExternalUserDtls> {

  public static final int kMaxLength_userName = 64;
  public static final int kMaxLength_applicationCode = 10;
  public static final int kMaxLength_title = 10;
  public static final int kMaxLength_firstname = 65;
  public static final int kMaxLength_surname = 65;
  /**
   * 65 + 65 + 1 = 131, room for a first name, the single space and a surname, as setFullName joins
   * them.
   */
  public static final int kMaxLength_fullName = kMaxLength_firstname
    + kMaxLength_surname + 1;
  public static final int kMaxLength_password = 60;
  public static final int kMaxLength_roleName = 50;
  public static final int kMaxLength_sensitivity = 10;
  public static final int kMaxLength_statusCode = 10;
  public static final int kMaxLength_defaultLocale = 10;
  public static final int kMaxLength_type = 10;
  public static final int kMaxLength_userPrefSetID = 30;
  public static final int kMaxLength_upperUserName = 64;

  /**
   * The entity instance is created on first call rather than at construction and is then reused by
   * every operation.
   */
  private norvora.core.sl.entity.intf.ExternalUser _wrappedEntity;

  private norvora.core.sl.entity.intf.ExternalUser getWrappedEntity() {

    if (_wrappedEntity == null){
      _wrappedEntity = ExternalUserFactory.newInstance();
    }
    return _wrappedEntity;

  }

  @Override
  public int getVersionNo(ExternalUserDtls dtls) {

    return dtls.versionNo;

  }

  public Class<ExternalUserDtls> getDtlsClass() {

    return ExternalUserDtls.class;

  }

  /**
   * The user name is the key, matching the key built by read and remove.
   */
  @Override
  public String getKey(ExternalUserDtls dtls){

    return dtls.userName;

  }

  @Override
  public ExternalUserDtls newDetails() {
    return new ExternalUserDtls();
  }

  /**
   * An AppRuntimeException is rethrown unchanged so that it is not wrapped a second time, and any
   * other exception is wrapped.
   */
  @Override
  public ExternalUserDtls read(String id, boolean forUpdate) {
    ExternalUserKey key = new ExternalUserKey();
    key.userName = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch(AppRuntimeException e){
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ExternalUserDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch(AppRuntimeException e){
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ExternalUserDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(ExternalUserDtls dtls,
    int versionNo) {

    // The given version number is copied into the details before delegating, so the version passed
    // in replaces whatever the details held.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);

  }

  @Override
  public void remove(String id) {

    ExternalUserKey key = new ExternalUserKey();
    key.userName = id;
    try {
      getWrappedEntity().remove(key);
    } catch(AppRuntimeException e){
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * This overload returns every match as an array, while the overload below streams rows to the
   * given ReadmultiOperation instead.
   */
  public ExternalUserDtls[] searchByUpperUserName(String upperUserName){

    UpperUserNameKey key = new UpperUserNameKey();
    key.upperUserName = upperUserName;
    try {
      // The caller supplies the name already upper-cased, because it is placed straight into the
      // key without conversion.
      return getWrappedEntity().searchByUpperUserName(key).dtls.items();
    } catch(AppRuntimeException e){
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void searchByUpperUserName(ReadmultiOperation<ExternalUserDtls> rmop,
    String upperUserName) {

    UpperUserNameKey key = new UpperUserNameKey();
    key.upperUserName = upperUserName;
    try {
      getWrappedEntity().searchByUpperUserName(key, rmop);
    } catch(AppRuntimeException e){
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Like the search methods, readAll has an array form and a ReadmultiOperation form, both wrapped
   * the same way.
   */
  public ExternalUserDtls[] readAll(){

    try {
      return getWrappedEntity().readAll().dtls.items();
    } catch(AppRuntimeException e){
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void readAll(ReadmultiOperation<ExternalUserDtls> rmop) {

    try {
      getWrappedEntity().readAll(rmop);
    } catch(AppRuntimeException e){
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

}
