package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstructionKey;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * A payment instruction contains the details of the issuing of the payment from the appropriate organization for a given payee.
 */
@Singleton
public final class PaymentInstructionAdapter implements EntityAdapter<Long, PaymentInstructionDtls>{

  public static final int kMaxLength_deliveryMethodType = 10;

// MOE:BEGIN_STRIP_FRAMEWORK_CODE
  private norvora.core.intf.PaymentInstruction _wrappedEntity;

  /**
   * get the wrappped entity
   * @return  the wrapped entity
   */
  private norvora.core.intf.PaymentInstruction getWrappedEntity() {
    // The wrapped entity is created on the first call and reused by every later call on this
    // shared adapter.
    if(this._wrappedEntity == null){
      this._wrappedEntity = PaymentInstructionFactory.newInstance();
    }
    return this._wrappedEntity;
  }
// MOE:END_STRIP_FRAMEWORK_CODE
 
@Override
  public int getVersionNo(PaymentInstructionDtls dtls){
    return dtls.versionNo;
  }

  @SuppressWarnings("rawtypes")
  public Class<PaymentInstructionDtls>getDtlsClass(){
    return PaymentInstructionDtls.class;
  }

  @Override
  public Long getKey(PaymentInstructionDtls dtls){
    // pmtInstructionID is the primary key used by getKey and read alike.
    return dtls.pmtInstructionID;
  }

  @Override
  public PaymentInstructionDtls newDetails(){
    return new PaymentInstructionDtls();
  }

  @Override
  public PaymentInstructionDtls read(Long id, boolean forUpdate){
    // forUpdate is passed straight to the wrapped read; this adapter takes no lock of its own.
    PaymentInstructionKey frameworkKey = new PaymentInstructionKey();
    frameworkKey.pmtInstructionID = id;
    try{
// MOE:BEGIN_STRIP_FRAMEWORK_CODE
      return this.getWrappedEntity().read(frameworkKey ,forUpdate);
// MOE:END_STRIP_FRAMEWORK_CODE
    }catch(AppRuntimeException e){
      // AppRuntimeException passes through unchanged; every other exception is wrapped so callers
      // see only unchecked errors.
      throw e;
    }catch(Exception e){
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(PaymentInstructionDtls dtls){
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
  public void modifyNoLock(PaymentInstructionDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(PaymentInstructionDtls dtls, int versionNo) {
    dtls.versionNo = versionNo;
    this.modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id){
    throw new UnimplementedException();
  }

  /**
   * Reads the payment instruction using the financial instruction ID as a key.
   * 
   * @param finInstructionID The financial instruction ID associated with the
   * payment instruction.
   * @return A details structure containing the payment instruction details,
   * or null if none was found.
   * @throws MultipleRecordException if multiple records have been found.
   */
  public PaymentInstructionDtls readByFinInstructionID(Long finInstructionID) throws MultipleRecordException {
      // The wrapped read reports absence through this indicator rather than by throwing.
      NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    FinInstructionID frameworkKey = new FinInstructionID();
    frameworkKey.finInstructionID = finInstructionID;
    PaymentInstructionDtls paymentInstructionDtls;
    try{
// MOE:BEGIN_STRIP_FRAMEWORK_CODE
      paymentInstructionDtls = this.getWrappedEntity().readByFinInstructionID(notFoundIndicator, frameworkKey);
// MOE:END_STRIP_FRAMEWORK_CODE
    }catch(AppRuntimeException e){
      throw e;
    }catch(Exception e){
      throw new AppRuntimeException(e);
    }
    // When the indicator reports not found, whatever the read returned is discarded and null is
    // returned, so callers must check for null.
    return notFoundIndicator.isNotFound()?null: paymentInstructionDtls;
  }

  /**
   * Search for Payment Instructions for given payment instrument Id. This reads
   * all into a list. The read multi (below) is preferred, as it controls the
   * fetching of the objects from result set and population onto business
   * objects.
   * 
   * @param pmtInstrumentID The payment instrument for which the search has to
   * be performed
   * @return The qualifying payment instruction details.
   */
  public PaymentInstructionDtls[] searchByPaymentInstrument(Long pmtInstrumentID) {
    // Every matching instruction is loaded into one array at once. The ReadmultiOperation overload
    // below hands over one record at a time instead.
    PaymentInstrumentKey frameworkKey = new PaymentInstrumentKey();
    frameworkKey.pmtInstrumentID = pmtInstrumentID;
    try{
// MOE:BEGIN_STRIP_FRAMEWORK_CODE
      return this.getWrappedEntity().searchByPaymentInstrument(frameworkKey).dtls.items();
// MOE:END_STRIP_FRAMEWORK_CODE
    }catch(AppRuntimeException e){
      throw e;
    }catch(Exception e){
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Search for Payment Instructions for given payment instrument Id. Each
   * record found is passed to the given ReadmultiOperation.
   * 
   * @param pmtInstrumentID The payment instrument for which the search has to
   * be performed
   * @param rmop - The implementation of the "body" ReadmultiOperation class.
   */
  public void searchByPaymentInstrument(ReadmultiOperation<PaymentInstructionDtls> rmop, Long pmtInstrumentID) {
    // Same search criteria as the array form, but each record is passed to rmop instead of being
    // collected.
    PaymentInstrumentKey frameworkKey = new PaymentInstrumentKey();
    frameworkKey.pmtInstrumentID = pmtInstrumentID;
    try{
// MOE:BEGIN_STRIP_FRAMEWORK_CODE
      this.getWrappedEntity().searchByPaymentInstrument(frameworkKey,rmop);
// MOE:END_STRIP_FRAMEWORK_CODE
    }catch(AppRuntimeException e){
      throw e;
    }catch(Exception e){
      throw new AppRuntimeException(e);
    }
  }

}
