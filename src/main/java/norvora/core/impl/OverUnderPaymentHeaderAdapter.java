/*
 * Exposes over/under payment header records through the generic EntityAdapter contract, keyed by a
 * Long ID and versioned by the details' versionNo. Each data operation copies the ID into a key
 * struct and delegates to a wrapped entity object. That object is created on first use and then
 * shared by every later call. Failures are funnelled into AppRuntimeException.
 * modifyWithOptimisticLock only stamps the caller's version into the details before delegating to
 * modifyNoLock.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.OverUnderPaymentHeaderFactory;
import norvora.core.struct.OverUnderPaymentHeaderDtls;
import norvora.core.struct.OverUnderPaymentHeaderKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class OverUnderPaymentHeaderAdapter implements EntityAdapter<Long, OverUnderPaymentHeaderDtls>{

// MOE:BEGIN_STRIP_FRAMEWORK_CODE
  private norvora.core.intf.OverUnderPaymentHeader _wrappedEntity;

  /**
   * get the wrappped entity
   * @return  the wrapped entity
   */
  private norvora.core.intf.OverUnderPaymentHeader getWrappedEntity() {
    // Lazy creation means the factory is called once, on the first operation, and the same
    // instance serves every later call.
    if(this._wrappedEntity == null){
      this._wrappedEntity = OverUnderPaymentHeaderFactory.newInstance();
    }
    return this._wrappedEntity;
  }
// MOE:END_STRIP_FRAMEWORK_CODE
 
@Override
  public int getVersionNo(OverUnderPaymentHeaderDtls dtls){
    return dtls.versionNo;
  }

  @SuppressWarnings("rawtypes")
  public Class<OverUnderPaymentHeaderDtls>getDtlsClass(){
    return OverUnderPaymentHeaderDtls.class;
  }

  @Override
  public Long getKey(OverUnderPaymentHeaderDtls dtls){
    return dtls.overUnderPaymentHeaderID;
  }

  @Override
  public OverUnderPaymentHeaderDtls newDetails(){
    return new OverUnderPaymentHeaderDtls();
  }

  @Override
  public OverUnderPaymentHeaderDtls read(Long id, boolean forUpdate){
    // The entity reads by key struct rather than by a bare ID, so the ID is wrapped first.
    OverUnderPaymentHeaderKey frameworkKey = new OverUnderPaymentHeaderKey();
    frameworkKey.overUnderPaymentHeaderID = id;
    try{
// MOE:BEGIN_STRIP_FRAMEWORK_CODE
      return this.getWrappedEntity().read(frameworkKey ,forUpdate);
// MOE:END_STRIP_FRAMEWORK_CODE
    }catch(AppRuntimeException e){
      // AppRuntimeException is rethrown unchanged so it is not wrapped a second time; any other
      // exception, checked or unchecked, is wrapped below.
      throw e;
    }catch(Exception e){
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(OverUnderPaymentHeaderDtls dtls){
    try{
// MOE:BEGIN_STRIP_FRAMEWORK_CODE
      this.getWrappedEntity().insert(dtls);
// MOE:END_STRIP_FRAMEWORK_CODE
    }catch(AppRuntimeException e){
      throw e;
    }catch(Exception e){
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(OverUnderPaymentHeaderDtls dtls) {
    OverUnderPaymentHeaderKey frameworkKey = new OverUnderPaymentHeaderKey();
    // The key is taken from the details, so overUnderPaymentHeaderID must already be set in dtls
    // before the call.
    frameworkKey.overUnderPaymentHeaderID = dtls.overUnderPaymentHeaderID;
    try{
// MOE:BEGIN_STRIP_FRAMEWORK_CODE
      this.getWrappedEntity().modify(frameworkKey,dtls);
// MOE:END_STRIP_FRAMEWORK_CODE
    }catch(AppRuntimeException e){
      throw e;
    }catch(Exception e){
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(OverUnderPaymentHeaderDtls dtls, int versionNo) {
    // This overwrites the version in the caller's own dtls object, so the modify below carries the
    // expected version and the caller also sees the change.
    dtls.versionNo = versionNo;
    this.modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id){
    OverUnderPaymentHeaderKey frameworkKey = new OverUnderPaymentHeaderKey();
    frameworkKey.overUnderPaymentHeaderID = id;
    try{
// MOE:BEGIN_STRIP_FRAMEWORK_CODE
      this.getWrappedEntity().remove(frameworkKey);
// MOE:END_STRIP_FRAMEWORK_CODE
    }catch(AppRuntimeException e){
      throw e;
    }catch(Exception e){
      throw new AppRuntimeException(e);
    }
  }

}
