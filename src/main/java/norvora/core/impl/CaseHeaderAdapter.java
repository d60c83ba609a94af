/*
 * Exposes case header records through the generic EntityAdapter contract, keyed by a Long case ID,
 * by handing every operation to one case header entity obtained from CaseHeaderFactory. Each
 * public method copies its arguments into a small key struct, calls the matching operation on that
 * entity and returns or passes on the result. Delegated calls share one exception rule:
 * AppRuntimeException passes through untouched and any other Exception is wrapped in a new
 * AppRuntimeException, so callers see only unchecked failures. One read instead turns a not-found
 * exception into null. Every search, and readAll, comes in two forms: one returns an array of
 * details, and the other feeds a ReadmultiOperation supplied by the caller.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.CaseHeaderFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Adapter implementation for the CaseHeader entity.
 *
 */
@Singleton
public final class CaseHeaderAdapter implements EntityAdapter<Long, CaseHeaderDtls> {

  /**
   * Public compile-time constants: code that refers to them gets the value inlined, so changing
   * one here needs those callers recompiled. The adapter itself applies none of these limits
   * before insert or modify.
   */
  public static final int kMaxLength_caseReference = 40;

  public static final int kMaxLength_caseTypeCode = 10;

  public static final int kMaxLength_classificationCode = 10;

  public static final int kMaxLength_comments = 300;

  public static final int kMaxLength_defaultCurrencyTypeCode = 10;

  public static final int kMaxLength_defaultDeliveryMethodType = 10;

  public static final int kMaxLength_statusCode = 10;

  public static final int kMaxLength_integratedCaseType = 10;

  public static final int kMaxLength_objectiveCode = 10;

  public static final int kMaxLength_outcomeCode = 10;

  public static final int kMaxLength_priorityCode = 10;

  public static final int kMaxLength_actualOutcome = 10;

  /**
   * Stays null until the first call to getWrappedEntity and is then reused by every later call on
   * this adapter. Reach it only through that method, never through the field directly.
   */
  private norvora.core.intf.CaseHeader _wrappedEntity;

  /**
   * Returns the cached entity, asking CaseHeaderFactory for a new one only while the field is
   * still null, so the factory normally runs once per adapter instance.
   */
  private norvora.core.intf.CaseHeader getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = CaseHeaderFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * Reads the version number straight from the details. modifyWithOptimisticLock writes the same
   * field, so the two methods must keep using the same field.
   */
  @Override
  public int getVersionNo(CaseHeaderDtls details) {
    return details.versionNo;
  }

  /**
   * Returns the class literal of the details type without creating an instance, unlike newDetails,
   * which builds a new empty object on each call.
   */
  public Class<CaseHeaderDtls> getDtlsClass() {
    return CaseHeaderDtls.class;
  }

  /**
   * The case ID held in the details is the adapter's key, the same value that read and remove take
   * as their Long argument.
   */
  @Override
  public Long getKey(CaseHeaderDtls details) {
    return details.caseID;
  }

  @Override
  public CaseHeaderDtls newDetails() {
    return new CaseHeaderDtls();
  }

  /**
   * Wraps the Long key in a CaseHeaderKey because the entity reads by struct, and passes the lock
   * flag through unchanged. Apart from exception wrapping, whatever the entity returns or throws
   * for a missing row reaches the caller as is.
   */
  @Override
  public CaseHeaderDtls read(Long key, boolean lock) {

    norvora.core.struct.CaseHeaderKey helper = new norvora.core.struct.CaseHeaderKey();
    helper.caseID = key;

    CaseHeaderDtls details;
    // The entity's operations may throw checked exceptions. This try block is where they are
    // turned into unchecked ones, and the same block recurs in every delegating method below.
    try {
      details = getWrappedEntity().read(helper, lock);
    } catch (AppRuntimeException exc) {
      // Caught before the broader clause below, so an existing AppRuntimeException keeps its
      // identity and is not wrapped a second time.
      throw exc;
    } catch (Exception exc) {
      // Any other exception, checked or not, is wrapped. For example, a checked exception thrown
      // by the entity's read reaches the caller as an AppRuntimeException built from it.
      throw new AppRuntimeException(exc);
    }
    return details;
  }

  /**
   * Hands the details to the entity exactly as given. The adapter sets no key, version or default
   * before inserting.
   */
  @Override
  public void insert(CaseHeaderDtls details) {

    try {
      getWrappedEntity().insert(details);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Builds the key from the details' own case ID, so the record changed is always the one the
   * details name. The whole details object is then passed as the new values.
   */
  @Override
  public void modifyNoLock(CaseHeaderDtls details) {

    norvora.core.struct.CaseHeaderKey helper = new norvora.core.struct.CaseHeaderKey();
    helper.caseID = details.caseID;

    try {
      getWrappedEntity().modify(helper, details);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * For example, if the details hold version 7 but the caller first read version 5, the modify
   * goes ahead with 5. Any version comparison happens inside the entity's modify, not here, and
   * the caller's details object is changed as a side effect.
   */
  @Override
  public void modifyWithOptimisticLock(CaseHeaderDtls details, int originalVersionNo) {

    // Set the version no of the details based on the passed in version no.
    details.versionNo = originalVersionNo;

    // Reuses the unlocked path, so the only difference between the two modify methods is the
    // version placed in the details beforehand.
    modifyNoLock(details);
  }

  /**
   * Removal is not supported through this adapter: every call throws UnimplementedException,
   * whatever the key.
   */
  @Override
  public void remove(Long key) {
    throw new UnimplementedException();
  }

  /**
   * Returns null, not an exception, when no case has the given reference.
   */
  public CaseHeaderDtls readByCaseReference(String givenCaseReference)
    throws MultipleRecordException {

    // The entity reports a missing row through this indicator instead of an exception. A new
    // indicator for each call keeps one lookup's outcome from carrying over into the next.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    norvora.core.struct.CaseReference helper = new norvora.core.struct.CaseReference();
    helper.caseReference = givenCaseReference;

    CaseHeaderDtls details;
    try {
      details = getWrappedEntity().readByCaseReference(notFoundIndicator,
        helper);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
    // The indicator decides the result, not the returned value. When it reports not found, null is
    // returned even if the entity handed back a details object.
    return notFoundIndicator.isNotFound() ? null : details;
  }

  /**
   * Copies the product, the recipient and three separate status codes into one key, and returns
   * null when no case matches.
   */
  public CaseHeaderDtls readCaseByProductClientAndStatus(Long product,
    Long recipient, String caseActiveStatus, String caseOpenStatus,
    String caseApprovedStatus) throws MultipleRecordException {
    norvora.core.struct.ReadCaseByProductClientAndStatusKey key = new norvora.core.struct.ReadCaseByProductClientAndStatusKey();

    key.productID = product;
    key.recipConcernRoleID = recipient;
    key.caseStatusActive = caseActiveStatus;
    key.caseStatusOpen = caseOpenStatus;
    key.caseStatusApproved = caseApprovedStatus;
    CaseHeaderDtls details;
    try {
      details = getWrappedEntity().readCaseByProductClientAndStatus(key);
    } catch (RecordNotFoundException recordNotFoundExc) {
      // This clause is checked before the AppRuntimeException clause, so a not-found failure
      // becomes a null result instead of propagating. Other failures follow the usual
      // rethrow-or-wrap rule.
      return null;
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
    return details;
  }

  /**
   * Array form: returns the items of the dtls list in the entity's result, so the caller gets
   * every match in one array.
   */
  public CaseHeaderDtls[] searchByConcernRoleID(Long concernRoleID, String statusCode) {

    norvora.core.struct.CaseHeaderByConcernRoleIDKey helper = new norvora.core.struct.CaseHeaderByConcernRoleIDKey();
    helper.concernRoleID = concernRoleID;
    helper.statusCode = statusCode;

    try {
      return getWrappedEntity().searchByConcernRoleID(helper).dtls.items();
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Callback form of the search above, with the same key fields. multiOp goes to the entity, which
   * drives it, and nothing is collected or returned here.
   */
  public void searchByConcernRoleID(ReadmultiOperation<CaseHeaderDtls> multiOp,
    Long concernRoleID, String statusCode) {

    norvora.core.struct.CaseHeaderByConcernRoleIDKey helper = new norvora.core.struct.CaseHeaderByConcernRoleIDKey();
    helper.concernRoleID = concernRoleID;
    helper.statusCode = statusCode;

    try {
      getWrappedEntity().searchByConcernRoleID(helper, multiOp);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Deprecated. searchByConcernRoleIDAndStartDate1 takes the same arguments and key struct but
   * calls a different entity operation, so moving callers over means a different query runs.
   */
  @Deprecated
  public CaseHeaderDtls[] searchByConcernRoleIDAndStartDate(Long concernRoleID, Date startDateFrom,
        Date startDateTo) {

	norvora.core.struct.CaseByConcernRoleIDAndStartDateKey helper = new norvora.core.struct.CaseByConcernRoleIDAndStartDateKey();
    helper.concernRoleID = concernRoleID;
    helper.startDateFrom = startDateFrom;
    helper.startDateTo = startDateTo;

    try {
      return getWrappedEntity().searchByConcernRoleIDAndStartDate(helper).dtls.items();
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Deprecated callback counterpart, building the same key as the array form above.
   */
  @Deprecated
  public void searchByConcernRoleIDAndStartDate(ReadmultiOperation<CaseHeaderDtls> multiOp,
    Long concernRoleID, Date startDateFrom, Date startDateTo) {

	norvora.core.struct.CaseByConcernRoleIDAndStartDateKey helper = new norvora.core.struct.CaseByConcernRoleIDAndStartDateKey();
    helper.concernRoleID = concernRoleID;
    helper.startDateFrom = startDateFrom;
    helper.startDateTo = startDateTo;

    try {
      getWrappedEntity().searchByConcernRoleIDAndStartDate(helper, multiOp);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Deprecated. The status argument goes into the key's statusCode field; the undeprecated
   * equivalent is searchByConcernRoleIDNotStatusAndStartDate1.
   */
  @Deprecated
  public CaseHeaderDtls[] searchByConcernRoleIDNotStatusAndStartDate(Long concernRoleID,
    String caseStatusCode, Date startDateFrom, Date startDateTo) {

	norvora.core.struct.CaseByConcernRoleIDNotStatusAndStartDateKey key = new norvora.core.struct.CaseByConcernRoleIDNotStatusAndStartDateKey();
    key.concernRoleID = concernRoleID;
    key.statusCode = caseStatusCode;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;

    try {
      return getWrappedEntity().searchByConcernRoleIDNotStatusAndStartDate(key).dtls.items();
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Deprecated callback counterpart, with the same key fields as the array form above.
   */
  @Deprecated
  public void searchByConcernRoleIDNotStatusAndStartDate(ReadmultiOperation<CaseHeaderDtls>
    multiOp, Long concernRoleID, String caseStatusCode, Date startDateFrom,
    Date startDateTo) {

	norvora.core.struct.CaseByConcernRoleIDNotStatusAndStartDateKey key = new norvora.core.struct.CaseByConcernRoleIDNotStatusAndStartDateKey();
    key.concernRoleID = concernRoleID;
    key.statusCode = caseStatusCode;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;

    try {
      getWrappedEntity().searchByConcernRoleIDNotStatusAndStartDate(key, multiOp);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Deprecated. It takes the same four arguments as the Not variant above but uses its own key
   * type and entity operation, so the method called, not the arguments, decides how the status
   * code filters.
   */
  @Deprecated
  public CaseHeaderDtls[] searchByConcernRoleIDStatusAndStartDate(Long concernRoleID,
    String caseStatusCode, Date startDateFrom, Date startDateTo) {

	norvora.core.struct.CaseByConcernRoleIDStatusAndStartDateKey key = new norvora.core.struct.CaseByConcernRoleIDStatusAndStartDateKey();
    key.concernRoleID = concernRoleID;
    key.statusCode = caseStatusCode;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;

    try {
      return getWrappedEntity().searchByConcernRoleIDStatusAndStartDate(key).dtls.items();
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Deprecated callback counterpart; its replacement is searchByConcernRoleIDStatusAndStartDate1.
   */
  @Deprecated
  public void searchByConcernRoleIDStatusAndStartDate(ReadmultiOperation<CaseHeaderDtls>
    multiOp, Long concernRoleID, String caseStatusCode, Date startDateFrom,
    Date startDateTo) {

	norvora.core.struct.CaseByConcernRoleIDStatusAndStartDateKey key = new norvora.core.struct.CaseByConcernRoleIDStatusAndStartDateKey();
    key.concernRoleID = concernRoleID;
    key.statusCode = caseStatusCode;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;

    try {
      getWrappedEntity().searchByConcernRoleIDStatusAndStartDate(key, multiOp);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Here the type code comes last in the argument list, while the status-aware owner searches
   * below take it second. The argument order differs between these owner searches, so check it at
   * each call site.
   */
  public CaseHeaderDtls[] searchByOwnerAndStartDate(String userName,
    Date startDateFrom, Date startDateTo, String typeCode) {

    // This key type has no status field; the three status-aware owner searches below share a
    // different key type.
    norvora.core.struct.UserNameTypeAndStartDate key = new norvora.core.struct.UserNameTypeAndStartDate();
    key.userName = userName;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;
    key.typeCode = typeCode;

    try {
      return getWrappedEntity().searchByOwnerAndStartDate(key).dtls.items();
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Callback counterpart, with the type code again in last position.
   */
  public void searchByOwnerAndStartDate(ReadmultiOperation<CaseHeaderDtls> multiOp,
    String userName, Date startDateFrom, Date startDateTo,
    String typeCode) {

    norvora.core.struct.UserNameTypeAndStartDate key = new norvora.core.struct.UserNameTypeAndStartDate();
    key.userName = userName;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;
    key.typeCode = typeCode;

    try {
      getWrappedEntity().searchByOwnerAndStartDate(key, multiOp);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * The owner link ID is stored in the key's ownerOrgObjectLinkID field, and no other criterion is
   * set.
   */
  public CaseHeaderDtls[] searchByOwnerID(Long ownerLinkID) {

    norvora.core.struct.CaseHeaderByOwnerIDKey key = new norvora.core.struct.CaseHeaderByOwnerIDKey();
    key.ownerOrgObjectLinkID = ownerLinkID;

    try {
      return getWrappedEntity().searchByOwnerID(key).dtls.items();
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Callback counterpart, with the same single-field key.
   */
  public void searchByOwnerID(ReadmultiOperation<CaseHeaderDtls> multiOp,
    Long ownerLinkID) {

    norvora.core.struct.CaseHeaderByOwnerIDKey key = new norvora.core.struct.CaseHeaderByOwnerIDKey();
    key.ownerOrgObjectLinkID = ownerLinkID;

    try {
      getWrappedEntity().searchByOwnerID(key, multiOp);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Shares its key type and argument order with searchByOwnerStatusAndStartDate and
   * searchByOwnerStatusStartDate. Only the entity operation called differs among the three.
   */
  public CaseHeaderDtls[] searchByOwnerNotStatusAndStartDate(String userName,
    String typeCode, String statusCode, Date startDateFrom,
    Date startDateTo) {

    norvora.core.struct.UserNameTypeStatusAndStartDate key = new norvora.core.struct.UserNameTypeStatusAndStartDate();
    key.userName = userName;
    key.typeCode = typeCode;
    key.statusCode = statusCode;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;

    try {
      return getWrappedEntity().searchByOwnerNotStatusAndStartDate(key).dtls.items();
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Callback counterpart, with the same five key fields in the same order.
   */
  public void searchByOwnerNotStatusAndStartDate(ReadmultiOperation<CaseHeaderDtls> multiOp,
    String userName, String typeCode, String statusCode, Date startDateFrom,
    Date startDateTo) {

    norvora.core.struct.UserNameTypeStatusAndStartDate key = new norvora.core.struct.UserNameTypeStatusAndStartDate();
    key.userName = userName;
    key.typeCode = typeCode;
    key.statusCode = statusCode;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;

    try {
      getWrappedEntity().searchByOwnerNotStatusAndStartDate(key, multiOp);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Builds exactly the same key as the Not variant above; the entity operation it calls decides
   * how the status code is applied.
   */
  public CaseHeaderDtls[] searchByOwnerStatusAndStartDate(String userName,
    String typeCode, String statusCode, Date startDateFrom,
    Date startDateTo) {

    norvora.core.struct.UserNameTypeStatusAndStartDate key = new norvora.core.struct.UserNameTypeStatusAndStartDate();
    key.userName = userName;
    key.typeCode = typeCode;
    key.statusCode = statusCode;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;

    try {
      return getWrappedEntity().searchByOwnerStatusAndStartDate(key).dtls.items();
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Callback counterpart, with the same key fields.
   */
  public void searchByOwnerStatusAndStartDate(ReadmultiOperation<CaseHeaderDtls> multiOp,
    String userName, String typeCode, String statusCode, Date startDateFrom,
    Date startDateTo) {

    norvora.core.struct.UserNameTypeStatusAndStartDate key = new norvora.core.struct.UserNameTypeStatusAndStartDate();
    key.userName = userName;
    key.typeCode = typeCode;
    key.statusCode = statusCode;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;

    try {
      getWrappedEntity().searchByOwnerStatusAndStartDate(key, multiOp);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Differs from searchByOwnerStatusAndStartDate only in the entity operation it calls. Both build
   * identical keys from identical arguments, so a mix-up between them would not show in the key.
   */
  public CaseHeaderDtls[] searchByOwnerStatusStartDate(String userName,
    String typeCode, String statusCode, Date startDateFrom,
    Date startDateTo) {

    norvora.core.struct.UserNameTypeStatusAndStartDate key = new norvora.core.struct.UserNameTypeStatusAndStartDate();
    key.userName = userName;
    key.typeCode = typeCode;
    key.statusCode = statusCode;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;

    try {
      return getWrappedEntity().searchByOwnerStatusStartDate(key).dtls.items();
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Callback counterpart; it likewise calls the StatusStartDate entity operation, not the
   * StatusAndStartDate one.
   */
  public void searchByOwnerStatusStartDate(ReadmultiOperation<CaseHeaderDtls> multiOp,
    String userName, String typeCode, String statusCode, Date startDateFrom,
    Date startDateTo) {

    norvora.core.struct.UserNameTypeStatusAndStartDate key = new norvora.core.struct.UserNameTypeStatusAndStartDate();
    key.userName = userName;
    key.typeCode = typeCode;
    key.statusCode = statusCode;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;

    try {
      getWrappedEntity().searchByOwnerStatusStartDate(key, multiOp);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Single-field key that holds only the status code.
   */
  public CaseHeaderDtls[] searchByStatusCode(String statusCode) {

    norvora.core.struct.CaseHeaderByStatusKey key = new norvora.core.struct.CaseHeaderByStatusKey();
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchByStatusCode(key).dtls.items();
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Callback counterpart, with the same single-field key.
   */
  public void searchByStatusCode(ReadmultiOperation<CaseHeaderDtls> multiOp,
    String statusCode) {

    norvora.core.struct.CaseHeaderByStatusKey key = new norvora.core.struct.CaseHeaderByStatusKey();
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchByStatusCode(key, multiOp);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Unlike the owner searches, the owner here is passed as a String ownerID, and a second status,
   * caseAdminStatusCode, sits beside statusCode. All six arguments are copied to the key
   * unchanged.
   */
  public CaseHeaderDtls[] searchBySupervisorStatusStartDate(String ownerID,
    String statusCode, Date startDateFrom, Date startDateTo,
    String typeCode, String caseAdminStatusCode) {

    norvora.core.struct.CaseBySupervisorStatusStartDateKey key = new norvora.core.struct.CaseBySupervisorStatusStartDateKey();
    key.ownerID = ownerID;
    key.statusCode = statusCode;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;
    key.typeCode = typeCode;
    key.caseAdminStatusCode = caseAdminStatusCode;

    try {
      return getWrappedEntity().searchBySupervisorStatusStartDate(key).dtls.items();
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Callback counterpart; multiOp comes first, followed by the same six arguments in the same
   * order.
   */
  public void searchBySupervisorStatusStartDate(ReadmultiOperation<CaseHeaderDtls> multiOp,
    String ownerID, String statusCode, Date startDateFrom,
    Date startDateTo, String typeCode, String caseAdminStatusCode) {

    norvora.core.struct.CaseBySupervisorStatusStartDateKey key = new norvora.core.struct.CaseBySupervisorStatusStartDateKey();
    key.ownerID = ownerID;
    key.statusCode = statusCode;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;
    key.typeCode = typeCode;
    key.caseAdminStatusCode = caseAdminStatusCode;

    try {
      getWrappedEntity().searchBySupervisorStatusStartDate(key, multiOp);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * The case type argument is named caseHeaderType but goes into the key's caseTypeCode field.
   */
  public CaseHeaderDtls[] searchByConcernRoleIDType(Long concernRoleID, String caseHeaderType,
        String statusCode) {

	norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey key = new norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey();
    key.concernRoleID = concernRoleID;
    key.caseTypeCode = caseHeaderType;
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchByConcernRoleIDType(key).dtls.items();
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Callback counterpart, with the same key type and field mapping.
   */
  public void searchByConcernRoleIDType(ReadmultiOperation<CaseHeaderDtls> multiOp,
    Long concernRoleID, String caseHeaderType, String statusCode) {

    norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey key = new norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey();
    key.concernRoleID = concernRoleID;
    key.caseTypeCode = caseHeaderType;
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchByConcernRoleIDType(key, multiOp);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Takes no key and applies no filter here; returns the items of the entity's readAll result as
   * one array.
   */
  public CaseHeaderDtls[] readAll() {
    try {
      return getWrappedEntity().readAll().dtls.items();
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Callback form of readAll. No array is built in this method, and the entity passes results to
   * multiOp.
   */
  public void readAll(ReadmultiOperation<CaseHeaderDtls> multiOp) {
    try {
      getWrappedEntity().readAll(multiOp);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Takes the same three arguments as searchByConcernRoleIDType but uses a separate key type and
   * entity operation. The case type again goes into caseTypeCode.
   */
  public CaseHeaderDtls[] searchByConcernRoleIDStatusAndType(Long concernRoleID,
        String caseHeaderType, String statusCode)  {

	norvora.core.struct.CaseByConcernRoleIDStatusAndTypeKey key = new norvora.core.struct.CaseByConcernRoleIDStatusAndTypeKey();
    key.concernRoleID = concernRoleID;
    key.caseTypeCode = caseHeaderType;
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchByConcernRoleIDStatusAndType(key).dtls.items();
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Callback counterpart, with the same key type.
   */
  public void searchByConcernRoleIDStatusAndType(ReadmultiOperation<CaseHeaderDtls> multiOp,
    Long concernRoleID, String caseHeaderType, String statusCode)  {

	norvora.core.struct.CaseByConcernRoleIDStatusAndTypeKey key = new norvora.core.struct.CaseByConcernRoleIDStatusAndTypeKey();
    key.concernRoleID = concernRoleID;
    key.caseTypeCode = caseHeaderType;
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchByConcernRoleIDStatusAndType(key, multiOp);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Undeprecated counterpart of searchByConcernRoleIDAndStartDate, built on the same key type but
   * calling the entity's operation with the 1 suffix.
   */
  public CaseHeaderDtls[] searchByConcernRoleIDAndStartDate1(Long concernRoleID,
    Date startDateFrom, Date startDateTo) {

	norvora.core.struct.CaseByConcernRoleIDAndStartDateKey key = new norvora.core.struct.CaseByConcernRoleIDAndStartDateKey();
    key.concernRoleID = concernRoleID;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;

    try {
      return getWrappedEntity().searchByConcernRoleIDAndStartDate1(key).dtls.items();
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Callback counterpart, calling the entity's operation with the 1 suffix.
   */
  public void searchByConcernRoleIDAndStartDate1(ReadmultiOperation<CaseHeaderDtls> multiOp,
    Long concernRoleID, Date startDateFrom, Date startDateTo) {

	norvora.core.struct.CaseByConcernRoleIDAndStartDateKey key = new norvora.core.struct.CaseByConcernRoleIDAndStartDateKey();
    key.concernRoleID = concernRoleID;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;

    try {
      getWrappedEntity().searchByConcernRoleIDAndStartDate1(key, multiOp);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Undeprecated counterpart of searchByConcernRoleIDNotStatusAndStartDate, with the same key
   * fields.
   */
  public CaseHeaderDtls[] searchByConcernRoleIDNotStatusAndStartDate1(Long concernRoleID,
        String caseStatusCode, Date startDateFrom, Date startDateTo)  {

	norvora.core.struct.CaseByConcernRoleIDNotStatusAndStartDateKey key = new norvora.core.struct.CaseByConcernRoleIDNotStatusAndStartDateKey();
    key.concernRoleID = concernRoleID;
    key.statusCode = caseStatusCode;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;

    try {
      return getWrappedEntity().searchByConcernRoleIDNotStatusAndStartDate1(key).dtls.items();
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Callback counterpart, with the status code again in the key's statusCode field.
   */
  public void searchByConcernRoleIDNotStatusAndStartDate1(ReadmultiOperation<CaseHeaderDtls>
        multiOp, Long concernRoleID, String caseStatusCode, Date startDateFrom,
    Date startDateTo)  {

	norvora.core.struct.CaseByConcernRoleIDNotStatusAndStartDateKey key = new norvora.core.struct.CaseByConcernRoleIDNotStatusAndStartDateKey();
    key.concernRoleID = concernRoleID;
    key.statusCode = caseStatusCode;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;

    try {
      getWrappedEntity().searchByConcernRoleIDNotStatusAndStartDate1(key, multiOp);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Undeprecated counterpart of searchByConcernRoleIDStatusAndStartDate, with the same key type
   * and fields.
   */
  public CaseHeaderDtls[] searchByConcernRoleIDStatusAndStartDate1(Long concernRoleID,
    String caseStatusCode, Date startDateFrom, Date startDateTo)  {

	norvora.core.struct.CaseByConcernRoleIDStatusAndStartDateKey key = new norvora.core.struct.CaseByConcernRoleIDStatusAndStartDateKey();
    key.concernRoleID = concernRoleID;
    key.statusCode = caseStatusCode;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;

    try {
      return getWrappedEntity().searchByConcernRoleIDStatusAndStartDate1(key).dtls.items();
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Callback counterpart, calling the entity's operation with the 1 suffix.
   */
  public void searchByConcernRoleIDStatusAndStartDate1(ReadmultiOperation<CaseHeaderDtls>
        multiOp, Long concernRoleID, String caseStatusCode, Date startDateFrom,
    Date startDateTo)  {

	norvora.core.struct.CaseByConcernRoleIDStatusAndStartDateKey key = new norvora.core.struct.CaseByConcernRoleIDStatusAndStartDateKey();
    key.concernRoleID = concernRoleID;
    key.statusCode = caseStatusCode;
    key.startDateFrom = startDateFrom;
    key.startDateTo = startDateTo;

    try {
      getWrappedEntity().searchByConcernRoleIDStatusAndStartDate1(key, multiOp);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Puts the participant ID into the key's concernRoleID and the type into integratedCaseType. The
   * status comes first in the argument list here, unlike the concern role searches, where the role
   * ID leads.
   */
  public CaseHeaderDtls[] searchICByStatusPrimaryParticipantIDICType(String statusCode,
        Long primaryParticipantID, String icType)  {

	norvora.core.struct.CaseStatusConcernRoleIDICType key = new norvora.core.struct.CaseStatusConcernRoleIDICType();
    key.statusCode = statusCode;
    key.concernRoleID = primaryParticipantID;
    key.integratedCaseType = icType;

    try {
      return getWrappedEntity().searchICByStatusPrimaryParticipantIDICType(key).dtls.items();
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Callback counterpart, with the same argument order and field mapping.
   */
  public void searchICByStatusPrimaryParticipantIDICType(ReadmultiOperation<CaseHeaderDtls> multiOp,
    String statusCode, Long primaryParticipantID, String icType)  {

	norvora.core.struct.CaseStatusConcernRoleIDICType key = new norvora.core.struct.CaseStatusConcernRoleIDICType();
    key.statusCode = statusCode;
    key.concernRoleID = primaryParticipantID;
    key.integratedCaseType = icType;

    try {
      getWrappedEntity().searchICByStatusPrimaryParticipantIDICType(key, multiOp);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Returns an array, not a single details object, even though the case ID is part of the key.
   */
  public CaseHeaderDtls[] searchByCaseIDConcernRoleID(Long caseID, Long concernRoleID)  {

	norvora.core.struct.CaseIDConcernRoleID key = new norvora.core.struct.CaseIDConcernRoleID();
    key.caseID = caseID;
    key.concernRoleID = concernRoleID;

    try {
      return getWrappedEntity().searchByCaseIDConcernRoleID(key).dtls.items();
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }

  /**
   * Callback counterpart; every matching row goes to multiOp, not into a returned value.
   */
  public void searchByCaseIDConcernRoleID(ReadmultiOperation<CaseHeaderDtls> multiOp,
    Long caseID, Long concernRoleID)  {

	norvora.core.struct.CaseIDConcernRoleID key = new norvora.core.struct.CaseIDConcernRoleID();
    key.caseID = caseID;
    key.concernRoleID = concernRoleID;

    try {
      getWrappedEntity().searchByCaseIDConcernRoleID(key, multiOp);
    } catch (AppRuntimeException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new AppRuntimeException(exc);
    }
  }
}
