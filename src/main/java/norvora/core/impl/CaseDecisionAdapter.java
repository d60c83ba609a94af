package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.CaseDecisionFactory;
import norvora.core.sl.entity.struct.CaseDecisionSetInstanceIDKey;
import norvora.core.struct.CaseDecisionCaseIDKey;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseIDCaseDecisionTypeKey;
import norvora.core.struct.CaseIDStatusInitReasonCodeDateKey;
import norvora.core.struct.CaseIDStatusInitReasonCodeFromDateKey;
import norvora.core.struct.CaseIDStatusInitReasonCodeKey;
import norvora.core.struct.CaseIDStatusTypeKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Adapts the CaseDecision entity to EntityAdapter, keyed by caseDecisionID. Most methods build the
 * entity's key struct from their arguments, call the wrapped entity and convert its checked
 * exceptions to AppRuntimeException.
 */
@Singleton
public final class CaseDecisionAdapter implements
  EntityAdapter<Long,CaseDecisionDtls>{

  /**
   * Upper limits on the lengths of the matching string fields, exposed for callers that check
   * input before insert or modify. The code fields allow 10 characters; the long text fields allow
   * 4000.
   */
  public final static int kMaxLength_resultCode = 10;


  public final static int kMaxLength_methodCode = 10;


  public final static int kMaxLength_initReasonCode = 10;


  public final static int kMaxLength_typeCode = 10;


  public final static int kMaxLength_statusCode = 10;


  public final static int kMaxLength_runMode = 10;


  public final static int kMaxLength_decisionFlow = 4000;


  public final static int kMaxLength_decisionResult = 4000;


  public final static int kMaxLength_tagValue = 4000;


  public final static int kMaxLength_evidenceUsed = 4000;

  private norvora.core.intf.CaseDecision _wrappedEntity;

  /**
   * Creates the wrapped entity on first use and reuses it after that. The adapter is a singleton,
   * so this one instance is shared by every caller; the null check is not synchronized, so two
   * threads arriving together may each build an instance, and the last assignment wins.
   */
  private norvora.core.intf.CaseDecision getWrappedEntity(){
    if (_wrappedEntity == null) {
      _wrappedEntity = CaseDecisionFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Returns the versionNo from the supplied dtls
   */
  @Override
  public int getVersionNo(CaseDecisionDtls dtls) {
    // The version number used for optimistic locking comes straight from the dtls, so it is only
    // as current as the record it was read with.
    return dtls.versionNo;
  }

  public Class<CaseDecisionDtls> getDtlsClass(){
    return CaseDecisionDtls.class;
  }

  @Override
  public Long getKey(CaseDecisionDtls dtls){
    // The primary key is caseDecisionID; this is the value read and modifyNoLock expect.
    return dtls.caseDecisionID;
  }

  @Override
  public CaseDecisionDtls newDetails(){
    return new CaseDecisionDtls();
  }

  @Override
  public CaseDecisionDtls read(Long id,boolean forUpdate){
    final CaseDecisionKey key = new CaseDecisionKey();
    // A null id unboxes into the key's caseDecisionID and throws NullPointerException before the
    // read is attempted, outside the try block. The same holds for a null caseID or instanceID in
    // the search methods below.
    key.caseDecisionID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException ex) {
      // AppRuntimeException is rethrown as is so it is not wrapped a second time; every other
      // checked or runtime exception is wrapped once, which lets callers of every method here deal
      // with a single unchecked type. The same pattern follows each call to the wrapped entity
      // below.
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(CaseDecisionDtls dtls){
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(CaseDecisionDtls dtls) {
    final CaseDecisionKey key = new CaseDecisionKey();
    key.caseDecisionID = dtls.caseDecisionID;
    try {
      // The key is built from the dtls itself, so the caseDecisionID in dtls picks the row to
      // change; a null ID there fails inside the wrapped entity, not here.
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(
    CaseDecisionDtls dtls, int versionNo) {
    // The caller's versionNo overwrites whatever the dtls carried, so the version check made by
    // modify is against the caller's value, not the one read earlier. The dtls object is changed
    // in place and the caller sees the new versionNo afterwards.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * Removal is not supported.
   */
  @Override
  public void remove(Long id) {
    // Always throws, so no case decision can be removed through this adapter.
    throw new UnimplementedException();
  }

  /**
   * Adapts the CaseIDStatusInitReasonCodeKey parameter
   *
   * @param caseID
   * @param statusCode
   * @param initReasonCode
   * @return CaseDecisionDtls, or null if no record was found
   */
  public CaseDecisionDtls readByCaseIDStatusInitReasonCode(final Long caseID,final String statusCode,final String initReasonCode) throws MultipleRecordException  {

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    CaseIDStatusInitReasonCodeKey key = new CaseIDStatusInitReasonCodeKey();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.initReasonCode = initReasonCode;

    CaseDecisionDtls data;
    try {
      data = getWrappedEntity().readByCaseIDStatusInitReasonCode(notFoundIndicator, key);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }

    // The wrapped read reports a missing row through the indicator rather than by throwing, and
    // the returned dtls is not relied on in that case; checking the indicator is what turns "not
    // found" into null. More than one match surfaces as MultipleRecordException rather than as
    // null.
    return notFoundIndicator.isNotFound()?null:data;
  }


  /**
   * Searches case decisions by case, status, init reason code and date range.
   *
   * @param caseID
   * @param statusCode
   * @param initReasonCode
   * @param fromDate
   * @param toDate
   * @return CaseDecisionDtls[]
   */
  public CaseDecisionDtls[] searchByCaseIDStatusInitReasonCodeDate(final Long caseID,final String statusCode,final String initReasonCode,final norvora.util.type.Date fromDate,final norvora.util.type.Date toDate)  {

    CaseIDStatusInitReasonCodeDateKey key =
      new CaseIDStatusInitReasonCodeDateKey();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.initReasonCode = initReasonCode;
    key.fromDate = fromDate;
    key.toDate = toDate;


    try {
      // The result list's items are cast to the dtls array type; an empty search gives an empty
      // array, not null.
      return getWrappedEntity().searchByCaseIDStatusInitReasonCodeDate(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches case decisions by case, status, init reason code and date range,
   * passing each record to the supplied operation.
   *
   * @param rmop
   * @param caseID
   * @param statusCode
   * @param initReasonCode
   * @param fromDate
   * @param toDate
   */
  public void searchByCaseIDStatusInitReasonCodeDate(norvora.util.dataaccess.ReadmultiOperation<CaseDecisionDtls> rmop, final Long caseID,final String statusCode,final String initReasonCode,final norvora.util.type.Date fromDate,final norvora.util.type.Date toDate)  {

    CaseIDStatusInitReasonCodeDateKey key =
      new CaseIDStatusInitReasonCodeDateKey();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.initReasonCode = initReasonCode;
    key.fromDate = fromDate;
    key.toDate = toDate;


    try {
      // Each matching record is handed to rmop as it is read instead of being collected into an
      // array, which suits large result sets. An exception thrown from rmop is caught and wrapped
      // like any other.
      getWrappedEntity().searchByCaseIDStatusInitReasonCodeDate(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches case decisions by case.
   *
   * @param caseID
   * @return CaseDecisionDtls[]
   */
  public CaseDecisionDtls[] searchByCase(final Long caseID)  {

    CaseDecisionCaseIDKey key =
      new CaseDecisionCaseIDKey();
    key.caseID = caseID;


    try {
      return getWrappedEntity().searchByCase(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches case decisions by case, passing each record to the supplied
   * operation.
   *
   * @param rmop
   * @param caseID
   */
  public void searchByCase(norvora.util.dataaccess.ReadmultiOperation<CaseDecisionDtls> rmop, final Long caseID)  {

    CaseDecisionCaseIDKey key =
      new CaseDecisionCaseIDKey();
    key.caseID = caseID;

    try {
      getWrappedEntity().searchByCase(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches case decisions by case, status and init reason code.
   *
   * @param caseID
   * @param statusCode
   * @param initReasonCode
   * @return CaseDecisionDtls[]
   */
  public CaseDecisionDtls[] searchByCaseIDStatusInitReasonCode(final Long caseID,final String statusCode,final String initReasonCode)  {

    CaseIDStatusInitReasonCodeKey key =
      new CaseIDStatusInitReasonCodeKey();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.initReasonCode = initReasonCode;


    try {
      return getWrappedEntity().searchByCaseIDStatusInitReasonCode(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches case decisions by case, status and init reason code, passing
   * each record to the supplied operation.
   *
   * @param rmop
   * @param caseID
   * @param statusCode
   * @param initReasonCode
   */
  public void searchByCaseIDStatusInitReasonCode(norvora.util.dataaccess.ReadmultiOperation<CaseDecisionDtls> rmop, final Long caseID,final String statusCode,final String initReasonCode)  {

    CaseIDStatusInitReasonCodeKey key =
      new CaseIDStatusInitReasonCodeKey();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.initReasonCode = initReasonCode;


    try {
      getWrappedEntity().searchByCaseIDStatusInitReasonCode(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches case decisions by case decision set instance.
   *
   * @param instanceID
   * @return CaseDecisionDtls[]
   */
  public CaseDecisionDtls[] searchByCaseDecisionSetInstanceID(final Long instanceID)  {

    CaseDecisionSetInstanceIDKey key =
      new CaseDecisionSetInstanceIDKey();
    // Only instanceID is set on the key, so this search matches on the decision set instance
    // alone.
    key.instanceID = instanceID;


    try {
      return getWrappedEntity().searchByCaseDecisionSetInstanceID(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches case decisions by case decision set instance, passing each
   * record to the supplied operation.
   *
   * @param rmop
   * @param instanceID
   */
  public void searchByCaseDecisionSetInstanceID(norvora.util.dataaccess.ReadmultiOperation<CaseDecisionDtls> rmop, final Long instanceID)  {

    CaseDecisionSetInstanceIDKey key =
      new CaseDecisionSetInstanceIDKey();
    key.instanceID = instanceID;


    try {
      getWrappedEntity().searchByCaseDecisionSetInstanceID(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches case decisions by case, status, init reason code and from date.
   *
   * @param caseID
   * @param statusCode
   * @param initReasonCode
   * @param fromDate
   * @return CaseDecisionDtls[]
   */
  public CaseDecisionDtls[] searchByCaseIDStatusInitReasonCodeFromDate(final Long caseID,final String statusCode,final String initReasonCode,final norvora.util.type.Date fromDate)  {

    CaseIDStatusInitReasonCodeFromDateKey key =
      new CaseIDStatusInitReasonCodeFromDateKey();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.initReasonCode = initReasonCode;
    key.fromDate = fromDate;


    try {
      return getWrappedEntity().searchByCaseIDStatusInitReasonCodeFromDate(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches case decisions by case, status, init reason code and from date,
   * passing each record to the supplied operation.
   *
   * @param rmop
   * @param caseID
   * @param statusCode
   * @param initReasonCode
   * @param fromDate
   */
  public void searchByCaseIDStatusInitReasonCodeFromDate(norvora.util.dataaccess.ReadmultiOperation<CaseDecisionDtls> rmop, final Long caseID,final String statusCode,final String initReasonCode,final norvora.util.type.Date fromDate)  {

    CaseIDStatusInitReasonCodeFromDateKey key =
      new CaseIDStatusInitReasonCodeFromDateKey();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.initReasonCode = initReasonCode;
    key.fromDate = fromDate;


    try {
      getWrappedEntity().searchByCaseIDStatusInitReasonCodeFromDate(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches case decisions by case and decision type.
   *
   * @param caseID
   * @param typeCode
   * @return CaseDecisionDtls[]
   */
  public CaseDecisionDtls[] searchByCaseAndTypeCode(final Long caseID,final String typeCode)  {

    CaseIDCaseDecisionTypeKey key =
      new CaseIDCaseDecisionTypeKey();
    key.caseID = caseID;
    // The type code is matched as given; it is limited to kMaxLength_typeCode characters when
    // stored.
    key.typeCode = typeCode;


    try {
      return getWrappedEntity().searchByCaseAndTypeCode(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches case decisions by case and decision type, passing each record
   * to the supplied operation.
   *
   * @param rmop
   * @param caseID
   * @param typeCode
   */
  public void searchByCaseAndTypeCode(norvora.util.dataaccess.ReadmultiOperation<CaseDecisionDtls> rmop, final Long caseID,final String typeCode)  {

    CaseIDCaseDecisionTypeKey key =
      new CaseIDCaseDecisionTypeKey();
    key.caseID = caseID;
    key.typeCode = typeCode;


    try {
      getWrappedEntity().searchByCaseAndTypeCode(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches case decisions by case, decision type and status.
   *
   * @param caseID
   * @param typeCode
   * @param statusCode
   * @return CaseDecisionDtls[]
   */
  public CaseDecisionDtls[] searchByCaseIDStatusType(final Long caseID,final String typeCode,final String statusCode)  {

    CaseIDStatusTypeKey key =
      new CaseIDStatusTypeKey();
    // Unlike the method name, the key takes typeCode before statusCode, matching the parameter
    // order here.
    key.caseID = caseID;
    key.typeCode = typeCode;
    key.statusCode = statusCode;


    try {
      return getWrappedEntity().searchByCaseIDStatusType(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches case decisions by case, decision type and status, passing each
   * record to the supplied operation.
   *
   * @param rmop
   * @param caseID
   * @param typeCode
   * @param statusCode
   */
  public void searchByCaseIDStatusType(norvora.util.dataaccess.ReadmultiOperation<CaseDecisionDtls> rmop, final Long caseID,final String typeCode,final String statusCode)  {

    CaseIDStatusTypeKey key =
      new CaseIDStatusTypeKey();
    key.caseID = caseID;
    key.typeCode = typeCode;
    key.statusCode = statusCode;


    try {
      getWrappedEntity().searchByCaseIDStatusType(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
