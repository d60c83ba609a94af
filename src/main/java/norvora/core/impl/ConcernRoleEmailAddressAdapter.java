/*
 * Adapts the generated ConcernRoleEmailAddress entity to the generic EntityAdapter contract, keyed
 * by a Long ID. Each call builds the key struct the entity expects from a plain Long and forwards
 * it to a lazily created wrapped entity. Checked exceptions are turned into AppRuntimeException.
 * Searches by concern role or email address come in two forms: one returns an array, the other
 * feeds a caller-supplied ReadmultiOperation.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.ConcernRoleEmailAddressFactory;
import norvora.core.struct.ConcernRoleEmailAddressDtls;
import norvora.core.struct.ConcernRoleEmailAddressKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmailAddressKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter class for entity ConcernRoleEmailAddress.
 */
@Singleton
public final class ConcernRoleEmailAddressAdapter implements EntityAdapter<Long, ConcernRoleEmailAddressDtls> {
  public final static int kMaxLength_typeCode = 10;
  private norvora.core.intf.ConcernRoleEmailAddress _wrappedEntity;
  /**
   * Creates the wrapped entity from the factory on first use and keeps it in the field, so every
   * later call on this singleton reuses the same instance.
   */
  private norvora.core.intf.ConcernRoleEmailAddress getWrappedEntity() {
    if (_wrappedEntity == null){ 
      _wrappedEntity = ConcernRoleEmailAddressFactory.newInstance();
    }
    return _wrappedEntity;
  }
  
  @Override
  public int getVersionNo(ConcernRoleEmailAddressDtls dtls) {
    return dtls.versionNo;
  }

  public java.lang.Class<ConcernRoleEmailAddressDtls> getDtlsClass() {
    return ConcernRoleEmailAddressDtls.class;
  }
  @Override
  public Long getKey(ConcernRoleEmailAddressDtls dtls) {
    return dtls.concernRoleEmailAddressID;
  }
  @Override
  public ConcernRoleEmailAddressDtls newDetails() {
    return new ConcernRoleEmailAddressDtls();
  }
  @Override
  public ConcernRoleEmailAddressDtls read(Long id, boolean isUpdate) {
    ConcernRoleEmailAddressKey key = new ConcernRoleEmailAddressKey();
    key.concernRoleEmailAddressID = id;
    try {
      return getWrappedEntity().read(key, isUpdate);
    }catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    } 
  }
  @Override
  public void insert(ConcernRoleEmailAddressDtls dtls) {
    try {
       getWrappedEntity().insert(dtls);
    }catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    } 
  }
  @Override
  public void modifyNoLock(ConcernRoleEmailAddressDtls dtls) {
    // The row to update is found by the ID already held in dtls, so dtls must carry the ID of an
    // existing record.
    ConcernRoleEmailAddressKey key = new ConcernRoleEmailAddressKey();
    key.concernRoleEmailAddressID = dtls.concernRoleEmailAddressID;
    try {
      getWrappedEntity().modify(key, dtls);
    }catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    } 
  }
  @Override
  public void modifyWithOptimisticLock(ConcernRoleEmailAddressDtls dtls, int versionNo) {
    // Overwrites the caller's versionNo before the update: passing 3 makes the modify call carry
    // versionNo 3, whatever dtls held before. The caller's object is changed in place.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }
  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }
  public ConcernRoleEmailAddressDtls [] searchByConcernRole(Long concernRoleID) {
    ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = concernRoleID;
    try {
      // Unwraps the entity's result list into a plain array through dtls.items().
      return getWrappedEntity().searchByConcernRole(key).dtls.items();
    }catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    } 
  }
  public void searchByConcernRole(
    ReadmultiOperation<ConcernRoleEmailAddressDtls> rmop, Long concernRoleID) {
    ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = concernRoleID;
    try {
      // Passes the caller's ReadmultiOperation to the entity instead of building an array, so
      // matching records go to rmop and nothing is returned.
      getWrappedEntity().searchByConcernRole(key, rmop);
    }catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    } 
  }
  public ConcernRoleEmailAddressDtls [] searchByEmailAddress(Long emailAddressID) {
    EmailAddressKey key = new EmailAddressKey();
    key.emailAddressID = emailAddressID;
    try {
      return getWrappedEntity().searchByEmailAddress(key).dtls.items();
    }catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    } 
  }
  public void searchByEmailAddress(
    ReadmultiOperation<ConcernRoleEmailAddressDtls> rmop,
    Long emailAddressID) {
    EmailAddressKey key = new EmailAddressKey();
    key.emailAddressID = emailAddressID;
    try {
      getWrappedEntity().searchByEmailAddress(key, rmop);
    }catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    } 
  }
}
