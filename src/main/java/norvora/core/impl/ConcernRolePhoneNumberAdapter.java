/*
 * Adapts the generated ConcernRolePhoneNumber entity to the generic EntityAdapter contract, keyed
 * by a Long ID. Each method fills the key struct the entity expects from plain Long arguments,
 * calls a lazily created wrapped entity and turns checked exceptions into AppRuntimeException.
 * Besides the generic read, insert and modify, it offers a lookup by a concern role and phone
 * number pair that yields null when no row matches. Searches by concern role or phone number come
 * in an array form and a ReadmultiOperation form.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.ConcernRolePhoneNumberKey;
import norvora.core.struct.PhoneForConcernRoleKey;
import norvora.core.struct.PhoneNumberKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Adapter class for entity ConcernRolePhoneNumber.
 */
@Singleton
public final class ConcernRolePhoneNumberAdapter implements EntityAdapter<Long, ConcernRolePhoneNumberDtls> {
  public final static int kMaxLength_typeCode = 10;
  private norvora.core.intf.ConcernRolePhoneNumber _wrappedEntity;
  /**
   * Built from the factory on the first call and then cached, so this singleton forwards every
   * operation to one wrapped entity.
   */
  private norvora.core.intf.ConcernRolePhoneNumber getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ConcernRolePhoneNumberFactory.newInstance();
    }
    return _wrappedEntity;
  }
  
  @Override
  public int getVersionNo(ConcernRolePhoneNumberDtls dtls) {
    return dtls.versionNo;
  }

  public java.lang.Class<ConcernRolePhoneNumberDtls> getDtlsClass() {
    return ConcernRolePhoneNumberDtls.class;
  }
  @Override
  public Long getKey(ConcernRolePhoneNumberDtls dtls) {
    return dtls.concernRolePhoneNumberID;
  }
  @Override
  public ConcernRolePhoneNumberDtls newDetails() {
    return new ConcernRolePhoneNumberDtls();
  }
  @Override
  public ConcernRolePhoneNumberDtls read(Long id, boolean isUpdate) {
    ConcernRolePhoneNumberKey key = new ConcernRolePhoneNumberKey();
    key.concernRolePhoneNumberID = id;
    try {
      return getWrappedEntity().read(key, isUpdate);
    }catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    } 
  }
  @Override
  public void insert(ConcernRolePhoneNumberDtls dtls) {
    try {
       getWrappedEntity().insert(dtls);
    }catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    } 
  }
  @Override
  public void modifyNoLock(ConcernRolePhoneNumberDtls dtls) {
    // The update targets the record whose ID is already in dtls, so dtls must hold the ID of an
    // existing row.
    ConcernRolePhoneNumberKey key = new ConcernRolePhoneNumberKey();
    key.concernRolePhoneNumberID = dtls.concernRolePhoneNumberID;
    try {
      getWrappedEntity().modify(key, dtls);
    }catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    } 
  }
  @Override
  public void modifyWithOptimisticLock(ConcernRolePhoneNumberDtls dtls, int versionNo) {
    // Replaces the caller's versionNo with the given value before delegating: with versionNo 5 the
    // modify call carries 5 no matter what dtls held. The change is made on the caller's own
    // object.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }
  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }
  public ConcernRolePhoneNumberDtls readPhoneForConcernRole(Long concernRoleID, Long phoneNumberID) throws MultipleRecordException {
    // The wrapped entity reports a missing row through this indicator, which is checked after the
    // call to choose the result.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    PhoneForConcernRoleKey key = new PhoneForConcernRoleKey();
    key.concernRoleID = concernRoleID;
    key.phoneNumberID = phoneNumberID;
    ConcernRolePhoneNumberDtls dtls;
    try {
      dtls = getWrappedEntity().readPhoneForConcernRole(notFoundIndicator, key);
    }catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    } 
    // Returns null when the indicator reports not found, ignoring whatever dtls the entity
    // produced. Otherwise it returns the matched record for that concern role and phone number
    // pair.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }
  public ConcernRolePhoneNumberDtls [] searchByConcernRole(Long concernRoleID) {
    ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = concernRoleID;
    try {
      return getWrappedEntity().searchByConcernRole(key).dtls.items();
    }catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    } 
  }
  public void searchByConcernRole(
    ReadmultiOperation<ConcernRolePhoneNumberDtls> rmop, Long concernRoleID) {
    ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = concernRoleID;
    try {
      getWrappedEntity().searchByConcernRole(key, rmop);
    }catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    } 
  }
  public ConcernRolePhoneNumberDtls [] searchByPhoneNumber(Long phoneNumberID) {
    PhoneNumberKey key = new PhoneNumberKey();
    key.phoneNumberID = phoneNumberID;
    try {
      return getWrappedEntity().searchByPhoneNumber(key).dtls.items();
    }catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    } 
  }
  public void searchByPhoneNumber(
    ReadmultiOperation<ConcernRolePhoneNumberDtls> rmop, Long phoneNumberID) {
    PhoneNumberKey key = new PhoneNumberKey();
    key.phoneNumberID = phoneNumberID;
    try {
      // Feeds matching records to the caller's rmop instead of returning an array, mirroring the
      // rmop form of searchByConcernRole.
      getWrappedEntity().searchByPhoneNumber(key, rmop);
    }catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    } 
  }
}
