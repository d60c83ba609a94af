/*
 * Exposes WizardState as an EntityAdapter keyed by Long. Each call wraps the Long in a
 * WizardStateKey and forwards it to the entity obtained from WizardStateFactory. Failures are
 * converted to AppRuntimeException, so callers see no checked exceptions. The entity is fetched on
 * first use and kept for the adapter's lifetime.
 */
package norvora.wizardpersistence.entity.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.wizardpersistence.entity.fact.WizardStateFactory;
import norvora.wizardpersistence.entity.struct.WizardStateDtls;
import norvora.wizardpersistence.entity.struct.WizardStateKey;

@Singleton
public final class WizardStateAdapter implements
  EntityAdapter<Long,WizardStateDtls> {

  public static final int kMaxLength_serializedState = 4000;

  /**
   * Null until getWrappedEntity first runs; read it only through that method.
   */
  private norvora.wizardpersistence.entity.intf.WizardState _wrappedEntity;

  private norvora.wizardpersistence.entity.intf.WizardState getWrappedEntity() {
    // The factory returns an instance already registered with ProcessFactory or registers a
    // default one, so the lookup happens once per adapter.
    if (this._wrappedEntity == null) {
      this._wrappedEntity = WizardStateFactory.newInstance();
    }
    return this._wrappedEntity;
  }
  
  //getVersionNo
  @Override
public int getVersionNo(WizardStateDtls dtls){
    throw new UnimplementedException();
  }
  
  //getDtlsClass
public Class<WizardStateDtls> getDtlsClass(){
    return WizardStateDtls.class;
  }
  
  //getKey
  @Override
public Long getKey(WizardStateDtls dtls){
     // The key is the details' wizardStateID, the same field the methods below copy into
     // WizardStateKey.
     return dtls.wizardStateID;
  }
  
  //newDetails
  @Override
public WizardStateDtls newDetails(){
    return new WizardStateDtls();
  }
  
  //read
  @Override
public WizardStateDtls read(Long key, boolean lock ) {
    WizardStateKey wizardStateKey = new WizardStateKey();
    wizardStateKey.wizardStateID = key;
    try {
       // The lock argument is passed as the entity's nowait flag.
       return getWrappedEntity().read(wizardStateKey, lock);
    }
    catch (AppRuntimeException exc) {
      // Already unchecked, so it is rethrown as is rather than wrapped twice. The catch below
      // wraps every other exception, including AppException and InformationalException, in an
      // AppRuntimeException.
      throw (exc);
    }
    catch (Exception exc){
      throw new AppRuntimeException(exc);
    }
  }
  
  //insert
  @Override
public void insert(WizardStateDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    }
    catch (AppRuntimeException exc) {
      throw (exc);
    }
    catch (Exception exc){
      throw new AppRuntimeException(exc);
    }

  }
  
  //modifyNoLock
  @Override
public void modifyNoLock(WizardStateDtls dtls) {
    WizardStateKey wizardStateKey = new WizardStateKey();
    // The row to update is taken from dtls itself, so the details must carry the wizardStateID of
    // the record to change.
    wizardStateKey.wizardStateID = dtls.wizardStateID;
    try {
      getWrappedEntity().modify(wizardStateKey, dtls);
    }
    catch (AppRuntimeException exc) {
      throw (exc);
    }
    catch (Exception exc){
      throw new AppRuntimeException(exc);
    }

  }
  
  //modifyWithOptimisticLock
  @Override
public void modifyWithOptimisticLock(WizardStateDtls dtls, int versionNo
){
    throw new UnimplementedException();
  }
  
  //remove
  @Override
public void remove(Long key){

    WizardStateKey wizardStateKey = new WizardStateKey();
    wizardStateKey.wizardStateID = key;

    try {
      // Goes through the entity's remove, so the preremove cascade runs before this row is
      // deleted.
      getWrappedEntity().remove(
          wizardStateKey);
    }
    catch (AppRuntimeException exc) {
      throw (exc);
    }
    catch (Exception exc){
      throw new AppRuntimeException(exc);
    }

  }
  
  //getList - searchByKey
   /**
    * Performs a simple search by key and returns the result
    * as an array.
     */
    public WizardStateDtls[] searchByKey(Long wizardStateID){

      WizardStateKey wizardStateKey = new WizardStateKey();
      wizardStateKey.wizardStateID = wizardStateID;

      try {
         // Uses the list-building searchByKey, bounded by the configured read-multi maximum, and
         // returns the list's items as an array.
         return getWrappedEntity().searchByKey(wizardStateKey).dtls.items();
      }
      catch (AppRuntimeException exc) {
        throw (exc);
      }
      catch (Exception exc){
        throw new AppRuntimeException(exc);
      }
    }
    
  
  //searchByKey
    /**
     * Performs a simple search by key and returns the result
     * using a read multi operation.
     */
    public void searchByKey(
            ReadmultiOperation<WizardStateDtls> rmop,
            Long wizardStateID) {

      WizardStateKey wizardStateKey = new WizardStateKey();
      wizardStateKey.wizardStateID = wizardStateID;

      try {
         // The caller's rmop receives each row, and nothing is collected or returned here.
         getWrappedEntity().searchByKey(wizardStateKey, rmop);
      }
      catch (AppRuntimeException exc) {
        throw (exc);
      }
      catch (Exception exc){
        throw new AppRuntimeException(exc);
      }
    }

}
