package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.PaymentCancellationRequestFactory;
import norvora.core.intf.PaymentCancellationRequest;
import norvora.core.struct.PaymentCancellationRequestDtls;
import norvora.core.struct.PmtCancellationSearchData;
import norvora.core.struct.PmtInstrumentID;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Adapter for payment cancellation requests keyed by pmtCancellationID. Besides insert, it offers
 * a lookup by payment instrument and a search by type code and creation date range.
 */
@Singleton
public final class PaymentCancellationRequestAdapter implements EntityAdapter<Long, PaymentCancellationRequestDtls>{

  public static final int kMaxLength_reasonText = 200;

  public static final int kMaxLength_typeCode = 10;

// MOE:BEGIN_STRIP_FRAMEWORK_CODE
  private PaymentCancellationRequest _wrappedEntity;

  /**
   * get the wrappped entity
   * @return  the wrapped entity
   */
  private PaymentCancellationRequest getWrappedEntity() {
    if(this._wrappedEntity == null){
      // The wrapped entity is created on the first call and reused by every later call on this
      // shared adapter.
      this._wrappedEntity = PaymentCancellationRequestFactory.newInstance();
    }
    return this._wrappedEntity;
  }
// MOE:END_STRIP_FRAMEWORK_CODE
 
@Override
  public int getVersionNo(PaymentCancellationRequestDtls dtls){
    return dtls.versionNo;
  }

  @SuppressWarnings("rawtypes")
  public Class<PaymentCancellationRequestDtls>getDtlsClass(){
    return PaymentCancellationRequestDtls.class;
  }

  @Override
  public Long getKey(PaymentCancellationRequestDtls dtls){
    return dtls.pmtCancellationID;
  }

  @Override
  public PaymentCancellationRequestDtls newDetails(){
    return new PaymentCancellationRequestDtls();
  }

  @Override
  public PaymentCancellationRequestDtls read(Long id, boolean forUpdate){
    throw new UnimplementedException();
  }

  @Override
  public void insert(PaymentCancellationRequestDtls dtls){
    try{
// MOE:BEGIN_STRIP_FRAMEWORK_CODE
      this.getWrappedEntity().insert(dtls);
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
  public void modifyNoLock(PaymentCancellationRequestDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(PaymentCancellationRequestDtls dtls, int versionNo) {
    dtls.versionNo = versionNo;
    this.modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id){
    throw new UnimplementedException();
  }

  /**
   * Reads an object using the pmtInstrumentID.
   * 
   * @param pmtInstrumentID The pmt Instrument ID to read
   * @return A Details structure containing the data for the object, or null
   * if none was found.
   * @throws MultipleRecordException if multiple records have been found
   */
  public PaymentCancellationRequestDtls readByPmtInstrumentID(Long pmtInstrumentID) throws MultipleRecordException {
      // The wrapped read reports absence through this indicator rather than by throwing.
      NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    PmtInstrumentID frameworkKey = new PmtInstrumentID();
    frameworkKey.pmtInstrumentID = pmtInstrumentID;
    PaymentCancellationRequestDtls paymentCancellationRequestDtls;
    try{
// MOE:BEGIN_STRIP_FRAMEWORK_CODE
      paymentCancellationRequestDtls = this.getWrappedEntity().readByPmtInstrumentID(notFoundIndicator, frameworkKey);
// MOE:END_STRIP_FRAMEWORK_CODE
    }catch(AppRuntimeException e){
      throw e;
    }catch(Exception e){
      throw new AppRuntimeException(e);
    }
    // When the indicator reports not found, whatever the read returned is discarded and null is
    // returned, so callers must check for null.
    return notFoundIndicator.isNotFound()?null: paymentCancellationRequestDtls;
  }

  /**
   * Conditionally, search for payment cancellation requests.
   * 
   * - either based on the request type (payment requests or bundle request)
   * 
   * - creationFromDate and creationToDate
   * 
   * This reads all into a list.  The read multi (below) is preferred, as it
   * controls the fetching of the objects from resultset and population onto
   * business objects.
   * 
   * @param typeCode The type of request to filter by
   * @param creationFromDate The start date for the creation date
   * @param creationToDate The end date for the creation date
   * @return The qualifying payment cancellation requests objects.
   */
  public PaymentCancellationRequestDtls[] searchByTypeCodeDateRange(String typeCode, Date creationFromDate, Date creationToDate) {
    // Every match is loaded into one array at once. For large date ranges, the ReadmultiOperation
    // overload below hands over one record at a time instead.
    PmtCancellationSearchData frameworkKey = new PmtCancellationSearchData();
    frameworkKey.typeCode = typeCode;
    frameworkKey.creationFromDate = creationFromDate;
    frameworkKey.creationToDate = creationToDate;
    try{
// MOE:BEGIN_STRIP_FRAMEWORK_CODE
      return this.getWrappedEntity().searchByTypeCodeDateRange(frameworkKey).dtls.items();
// MOE:END_STRIP_FRAMEWORK_CODE
    }catch(AppRuntimeException e){
      throw e;
    }catch(Exception e){
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Conditionally, search for payment cancellation requests.
   * 
   * - either based on the request type (payment requests or bundle request)
   * 
   * - creationFromDate and creationToDate
   * 
   * Each record found is passed to the given ReadmultiOperation.
   * 
   * @param typeCode The type of request to filter by
   * @param creationFromDate The start date for the creation date
   * @param creationToDate The end date for the creation date
   * @param rmop - The implementation of the "body" ReadmultiOperation class.
   */
  public void searchByTypeCodeDateRange(ReadmultiOperation<PaymentCancellationRequestDtls> rmop, String typeCode, Date creationFromDate, Date creationToDate) {
    // Same search criteria as the array form, but each record is passed to rmop instead of being
    // collected.
    PmtCancellationSearchData frameworkKey = new PmtCancellationSearchData();
    frameworkKey.typeCode = typeCode;
    frameworkKey.creationFromDate = creationFromDate;
    frameworkKey.creationToDate = creationToDate;
    try{
// MOE:BEGIN_STRIP_FRAMEWORK_CODE
      this.getWrappedEntity().searchByTypeCodeDateRange(frameworkKey,rmop);
// MOE:END_STRIP_FRAMEWORK_CODE
    }catch(AppRuntimeException e){
      throw e;
    }catch(Exception e){
      throw new AppRuntimeException(e);
    }
  }

}
