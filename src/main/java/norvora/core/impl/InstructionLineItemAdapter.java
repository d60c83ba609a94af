/*
 * Exposes instruction line item records through the EntityAdapter interface by forwarding each
 * call to one entity object obtained from InstructionLineItemFactory on first use. Each read,
 * write and search copies its arguments into a small key struct, calls the operation of the same
 * name on that entity, and rethrows AppRuntimeException unchanged while wrapping any other
 * exception from that call in a new AppRuntimeException. Every search comes in two forms: one
 * returns the matches as an array unwrapped from the entity's result list, and the other hands the
 * caller's ReadmultiOperation to the entity and returns nothing. The wrapped entity is the only
 * state, and it is shared by all calls on this singleton.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.struct.AdjustIndCategoryDateParticipantStatus;
import norvora.core.struct.AdjustIndCategoryDateStatus;
import norvora.core.struct.CaseIDStatusCodeCreditDebitType;
import norvora.core.struct.CategoriesStatus;
import norvora.core.struct.CategoryStatusNomineeKey;
import norvora.core.struct.ILICaseIDCategory;
import norvora.core.struct.ILICaseIDCategoryStatusCoverPeriod;
import norvora.core.struct.ILICaseIDFinInstID;
import norvora.core.struct.ILICaseIDTypeCode;
import norvora.core.struct.ILICaseIDTypeDateRange;
import norvora.core.struct.ILICaseIDTypeStatusCoverPeriod;
import norvora.core.struct.ILICatTypeDateAdjInd;
import norvora.core.struct.ILICatTypeDateParticipantAdjInd;
import norvora.core.struct.ILICatTypeStatusCreditDebitType;
import norvora.core.struct.ILICategoryType;
import norvora.core.struct.ILICategoryTypeDateRange;
import norvora.core.struct.ILICategoryTypeStatusCode;
import norvora.core.struct.ILIConcernRoleIDStatusCodeCreditDebitType;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.ILIFinInstructIDCategoryTypeStatus;
import norvora.core.struct.ILIStatusCodeKey;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.SeachDeductionILIsByNomineeKey;
import norvora.core.struct.SearchByIntegCaseFinInstIDKey;
import norvora.core.struct.SearchDeductionILIsByParticipantRoleIDKey;
import norvora.core.struct.SearchTaxILIsByNomineeKey;
import norvora.core.struct.SearchTaxILIsByParticipantRoleIDKey;
import norvora.core.struct.StatusFinInstructID;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * One of a collection of line items that are combined to create a financial
 * instruction.
 *
 */
@Singleton
public final class InstructionLineItemAdapter implements
  EntityAdapter<Long, InstructionLineItemDtls> {

  /**
   * Maximum length of the category code string, published for callers; no method in this class
   * checks a value against any of these limits.
   */
  public static final int kMaxLength_instructLineItemCategory = 10;

  public static final int kMaxLength_instructionLineItemType = 10;

  public static final int kMaxLength_statusCode = 10;

  public static final int kMaxLength_deliveryMethodType = 10;

  public static final int kMaxLength_creditDebitType = 10;

  public static final int kMaxLength_currencyTypeCode = 10;

  /**
   * The only limit here below 10: an adjustment frequency string may hold at most 9 characters.
   */
  public static final int kMaxLength_adjustmentFrequency = 9;

  /**
   * The entity being wrapped by this class.
   */
  private norvora.core.intf.InstructionLineItem _wrappedEntity;

  /**
   * Returns a reference to the wrapped entity.
   *
   * @return the wrapped entity
   */
  private norvora.core.intf.InstructionLineItem getWrappedEntity() {
    // Lazy creation means the factory is not called until the first data access, and every later
    // call reuses the same object instead of asking the factory again.
    if (_wrappedEntity == null) {
      _wrappedEntity = InstructionLineItemFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */
  public int getVersionNo(InstructionLineItemDtls obj) {
    // Reads the field that modifyWithOptimisticLock overwrites, so after that call this returns
    // the consistency version the caller passed.
    return obj.versionNo;
  }

  /**
   * Returns the details class of the entity.
   */
  public Class<InstructionLineItemDtls> getDtlsClass() {
    return InstructionLineItemDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  public Long getKey(InstructionLineItemDtls entityDtls) {
    // The record ID acts as the adapter key; read and modifyNoLock put the same value into
    // InstructionLineItemKey.instructLineItemID to address a row.
    return entityDtls.instructLineItemID;
  }

  /**
   * {@inheritDoc}
   */
  public InstructionLineItemDtls newDetails() {
    return new InstructionLineItemDtls();
  }

  /**
   * {@inheritDoc}
   */
  public InstructionLineItemDtls read(Long id, boolean lock) {
    // A fresh key struct per call keeps calls independent; nothing about the key is cached on the
    // singleton.
    InstructionLineItemKey key = new InstructionLineItemKey();

    key.instructLineItemID = id;
    try {
      // The lock flag goes to the entity unchanged, so whether the read locks the row is decided
      // there, not in this adapter.
      return getWrappedEntity().read(key, lock);
    } catch (AppRuntimeException e) {
      // AppRuntimeException is rethrown as it is so that it is not wrapped a second time by the
      // general catch below; this catch must stay first, or the compiler rejects the unreachable
      // clause.
      throw e;
    } catch (Exception e) {
      // Any other exception, checked or not, becomes an AppRuntimeException with the original as
      // its cause; this is what lets these methods declare no checked exceptions.
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void insert(InstructionLineItemDtls details) {
    try {
      // The details go to the entity as given; no key is built here, so the caller must already
      // have set instructLineItemID and the other fields before calling.
      getWrappedEntity().insert(details);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void modifyNoLock(InstructionLineItemDtls details) {
    InstructionLineItemKey key = new InstructionLineItemKey();

    // The row to change is located by the ID held inside the details themselves, so the key and
    // the new values always name the same record.
    key.instructLineItemID = details.instructLineItemID;

    try {
      getWrappedEntity().modify(key, details);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void modifyWithOptimisticLock(InstructionLineItemDtls details,
    int consistencyVersion) {
    // Mutates the caller's object: if details.versionNo was 3 and consistencyVersion is 5, the
    // value 5 is written into details and then sent through the same modify path as modifyNoLock.
    details.versionNo = consistencyVersion;
    modifyNoLock(details);
  }

  /**
   * This method is not implemented.
   *
   * @throws UnimplementedException
   *          always
   */
  public void remove(Long id) {
    // Any call ends here; callers cannot delete a line item through this adapter.
    throw new UnimplementedException();
  }

  /**
   * Single-record lookup by instruction, category, type and status; unlike the search of the same
   * name further down, it yields one details object or null.
   */
  public InstructionLineItemDtls readByFinInstructIDCategoryTypeStatus(
    Long finInstructionID, String instructLineItemCategory,
    String instructionLineItemType, String statusCode)
    throws MultipleRecordException {

    // Indicator for whether the record is found or not
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    // Set the key values
    ILIFinInstructIDCategoryTypeStatus key = new ILIFinInstructIDCategoryTypeStatus();

    // All four arguments go into the key with no null or length checks in this class.
    key.finInstructionID = finInstructionID;

    key.instructLineItemCategory = instructLineItemCategory;

    key.instructionLineItemType = instructionLineItemType;

    key.statusCode = statusCode;
    InstructionLineItemDtls retVal;

    try {
      // The entity records a miss in notFoundIndicator rather than by throwing; when the indicator
      // says not found, the return below gives null even if retVal is a non-null object.
      retVal = getWrappedEntity().readByFinInstructIDCategoryTypeStatus(
        notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    // Return the entity details. If entity is not found the method will
    // return null. The calling method has to check and handle this situation
    return notFoundIndicator.isNotFound() ? null : retVal;
  }

  /**
   * Builds an AdjustIndCategoryDateStatus key from nominee, category, status, adjustment indicator
   * and effective date and returns the entity's matches as an array.
   */
  public InstructionLineItemDtls[] searchByAdjustIndCategoryDateStatus(
    Long caseNomineeID, String instructLineItemCategory, String statusCode,
    Boolean adjustmentInd, Date effectiveDate) {
    AdjustIndCategoryDateStatus key = new AdjustIndCategoryDateStatus();

    key.caseNomineeID = caseNomineeID;

    key.instructLineItemCategory = instructLineItemCategory;

    key.statusCode = statusCode;

    key.adjustmentInd = adjustmentInd;

    key.effectiveDate = effectiveDate;

    try {
      // The entity returns a list wrapper; .dtls.items() turns it into the plain array callers
      // receive.
      return getWrappedEntity().searchByAdjustIndCategoryDateStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Same key as the array form above, but returns nothing; the supplied ReadmultiOperation is
   * passed to the entity with the key, so results reach the caller through that object.
   */
  public void searchByAdjustIndCategoryDateStatus(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, Long caseNomineeID,
    String instructLineItemCategory, String statusCode, Boolean adjustmentInd,
    Date effectiveDate) {
    AdjustIndCategoryDateStatus key = new AdjustIndCategoryDateStatus();

    key.caseNomineeID = caseNomineeID;

    key.instructLineItemCategory = instructLineItemCategory;

    key.statusCode = statusCode;

    key.adjustmentInd = adjustmentInd;

    key.effectiveDate = effectiveDate;

    try {
      getWrappedEntity().searchByAdjustIndCategoryDateStatus(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Array search keyed on case, status and credit/debit type, in that argument order.
   */
  public InstructionLineItemDtls[] searchByCaseIDStatusCodeCreditDebitType(
    Long caseID, String statusCode, String creditDebitType) {
    CaseIDStatusCodeCreditDebitType key = new CaseIDStatusCodeCreditDebitType();

    key.caseID = caseID;

    key.statusCode = statusCode;

    key.creditDebitType = creditDebitType;

    try {
      return getWrappedEntity().searchByCaseIDStatusCodeCreditDebitType(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the case/status/credit-debit search; the key is filled identically, only the
   * delivery of results differs.
   */
  public void searchByCaseIDStatusCodeCreditDebitType(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, Long caseID,
    String statusCode, String creditDebitType) {
    CaseIDStatusCodeCreditDebitType key = new CaseIDStatusCodeCreditDebitType();

    key.caseID = caseID;

    key.statusCode = statusCode;

    key.creditDebitType = creditDebitType;

    try {
      getWrappedEntity().searchByCaseIDStatusCodeCreditDebitType(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches by financial instruction and status using a StatusFinInstructID key, returning an
   * array.
   */
  public InstructionLineItemDtls[] searchByFinInstructStatus(
    Long finInstructionID, String statusCode) {
    StatusFinInstructID key = new StatusFinInstructID();

    key.finInstructionID = finInstructionID;

    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchByFinInstructStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the instruction/status search; nothing is returned, so any count or
   * collection of results must be kept by readMulti.
   */
  public void searchByFinInstructStatus(
    ReadmultiOperation<InstructionLineItemDtls> readMulti,
    Long finInstructionID, String statusCode) {
    StatusFinInstructID key = new StatusFinInstructID();

    key.finInstructionID = finInstructionID;

    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchByFinInstructStatus(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches by financial instruction ID alone; searchByFinInstructionID below fills the same
   * ILIFinInstructID key but calls a different entity operation, so the two are not
   * interchangeable.
   */
  public InstructionLineItemDtls[] searchByFinInstructID(Long finInstructionID) {
    ILIFinInstructID key = new ILIFinInstructID();

    key.finInstructionID = finInstructionID;

    try {
      return getWrappedEntity().searchByFinInstructID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of searchByFinInstructID, calling the entity operation of that exact name.
   */
  public void searchByFinInstructID(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, Long finInstructionID) {
    ILIFinInstructID key = new ILIFinInstructID();

    key.finInstructionID = finInstructionID;

    try {
      getWrappedEntity().searchByFinInstructID(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The arguments run concern role, status, then credit/debit type, which differs from the order
   * in the method name; swapping the two strings would still compile but fill the wrong key
   * fields.
   */
  public InstructionLineItemDtls[] searchByConcernRoleIDCreditDebitTypeStatusCode(
    Long concernRoleID, String statusCode, String creditDebitType) {
    ILIConcernRoleIDStatusCodeCreditDebitType key = new ILIConcernRoleIDStatusCodeCreditDebitType();

    key.concernRoleID = concernRoleID;

    key.statusCode = statusCode;

    key.creditDebitType = creditDebitType;

    try {
      return getWrappedEntity().searchByConcernRoleIDCreditDebitTypeStatusCode(
        key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form with the same argument order as the array form: concern role, status,
   * credit/debit type.
   */
  public void searchByConcernRoleIDCreditDebitTypeStatusCode(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, Long concernRoleID,
    String statusCode, String creditDebitType) {
    ILIConcernRoleIDStatusCodeCreditDebitType key = new ILIConcernRoleIDStatusCodeCreditDebitType();

    key.concernRoleID = concernRoleID;

    key.statusCode = statusCode;

    key.creditDebitType = creditDebitType;

    try {
      getWrappedEntity().searchByConcernRoleIDCreditDebitTypeStatusCode(key,
        readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Like searchByAdjustIndCategoryDateStatus but with line item type in place of status, using an
   * ILICatTypeDateAdjInd key.
   */
  public InstructionLineItemDtls[] searchByAdjustIndCategoryTypeDate(
    Long caseNomineeID, String instructLineItemCategory,
    String instructionLineItemType, Boolean adjustmentInd, Date effectiveDate) {
    ILICatTypeDateAdjInd key = new ILICatTypeDateAdjInd();

    key.caseNomineeID = caseNomineeID;

    key.instructLineItemCategory = instructLineItemCategory;

    key.instructionLineItemType = instructionLineItemType;

    key.adjustmentInd = adjustmentInd;

    key.effectiveDate = effectiveDate;

    try {
      return getWrappedEntity().searchByAdjustIndCategoryTypeDate(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the category/type/date/adjustment search; the five key fields are filled
   * exactly as in the array form.
   */
  public void searchByAdjustIndCategoryTypeDate(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, Long caseNomineeID,
    String instructLineItemCategory, String instructionLineItemType,
    Boolean adjustmentInd, Date effectiveDate) {
    ILICatTypeDateAdjInd key = new ILICatTypeDateAdjInd();

    key.caseNomineeID = caseNomineeID;

    key.instructLineItemCategory = instructLineItemCategory;

    key.instructionLineItemType = instructionLineItemType;

    key.adjustmentInd = adjustmentInd;

    key.effectiveDate = effectiveDate;

    try {
      getWrappedEntity().searchByAdjustIndCategoryTypeDate(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Keyed only on category and type, with no case, instruction or status in the key, and the
   * result is returned as an array.
   */
  public InstructionLineItemDtls[] searchByCategoryType(
    String instructLineItemCategory, String instructionLineItemType) {
    ILICategoryType key = new ILICategoryType();

    key.instructLineItemCategory = instructLineItemCategory;

    key.instructionLineItemType = instructionLineItemType;

    try {
      return getWrappedEntity().searchByCategoryType(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the category/type search, which may be preferred when the array form would
   * gather many rows at once.
   */
  public void searchByCategoryType(
    ReadmultiOperation<InstructionLineItemDtls> readMulti,
    String instructLineItemCategory, String instructionLineItemType) {
    ILICategoryType key = new ILICategoryType();

    key.instructLineItemCategory = instructLineItemCategory;

    key.instructionLineItemType = instructionLineItemType;

    try {
      getWrappedEntity().searchByCategoryType(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes both effective date bounds to the query exactly as given; this adapter neither orders
   * nor validates them.
   */
  public InstructionLineItemDtls[] searchByCaseIDTypeDateRange(Long caseID,
    String typeCode, Date effectiveDateFrom, Date effectiveDateTo) {
    ILICaseIDTypeDateRange key = new ILICaseIDTypeDateRange();

    key.caseID = caseID;

    key.typeCode = typeCode;

    key.effectiveDateFrom = effectiveDateFrom;

    key.effectiveDateTo = effectiveDateTo;

    try {
      return getWrappedEntity().searchByCaseIDTypeDateRange(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the case/type/date range search; typeCode is stored in the key field named
   * typeCode, not instructionLineItemType.
   */
  public void searchByCaseIDTypeDateRange(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, Long caseID,
    String typeCode, Date effectiveDateFrom, Date effectiveDateTo) {
    ILICaseIDTypeDateRange key = new ILICaseIDTypeDateRange();

    key.caseID = caseID;

    key.typeCode = typeCode;

    key.effectiveDateFrom = effectiveDateFrom;

    key.effectiveDateTo = effectiveDateTo;

    try {
      getWrappedEntity().searchByCaseIDTypeDateRange(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Here the type argument fills the key field instructionLineItemType, unlike
   * searchByCaseIDTypeDateRange which uses typeCode.
   */
  public InstructionLineItemDtls[] searchByCaseIDTypeCode(Long caseID,
    String instructionLineItemType) {
    ILICaseIDTypeCode key = new ILICaseIDTypeCode();

    key.caseID = caseID;

    key.instructionLineItemType = instructionLineItemType;

    try {
      return getWrappedEntity().searchByCaseIDTypeCode(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the case/type search with an ILICaseIDTypeCode key.
   */
  public void searchByCaseIDTypeCode(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, Long caseID,
    String instructionLineItemType) {
    ILICaseIDTypeCode key = new ILICaseIDTypeCode();

    key.caseID = caseID;

    key.instructionLineItemType = instructionLineItemType;

    try {
      getWrappedEntity().searchByCaseIDTypeCode(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Category, type and status form the key; there is no case or instruction restriction in it.
   */
  public InstructionLineItemDtls[] searchByCategoryTypeStatusCode(
    String instructLineItemCategory, String instructionLineItemType,
    String statusCode) {
    ILICategoryTypeStatusCode key = new ILICategoryTypeStatusCode();

    key.instructLineItemCategory = instructLineItemCategory;

    key.instructionLineItemType = instructionLineItemType;

    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchByCategoryTypeStatusCode(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the category/type/status search.
   */
  public void searchByCategoryTypeStatusCode(
    ReadmultiOperation<InstructionLineItemDtls> readMulti,
    String instructLineItemCategory, String instructionLineItemType,
    String statusCode) {
    ILICategoryTypeStatusCode key = new ILICategoryTypeStatusCode();

    key.instructLineItemCategory = instructLineItemCategory;

    key.instructionLineItemType = instructionLineItemType;

    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchByCategoryTypeStatusCode(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The cover period bounds coverPeriodFrom and coverPeriodTo are separate from the effective date
   * fields used by other searches and are passed as given.
   */
  public InstructionLineItemDtls[] searchByCaseIDCategoryStatusCoverPeriod(
    Long caseID, String instructLineItemCategory, String statusCode,
    Date coverPeriodFrom, Date coverPeriodTo) {
    ILICaseIDCategoryStatusCoverPeriod key = new ILICaseIDCategoryStatusCoverPeriod();

    key.caseID = caseID;

    key.instructLineItemCategory = instructLineItemCategory;

    key.statusCode = statusCode;

    key.coverPeriodFrom = coverPeriodFrom;

    key.coverPeriodTo = coverPeriodTo;

    try {
      return getWrappedEntity().searchByCaseIDCategoryStatusCoverPeriod(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the case/category/status/cover period search.
   */
  public void searchByCaseIDCategoryStatusCoverPeriod(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, Long caseID,
    String instructLineItemCategory, String statusCode, Date coverPeriodFrom,
    Date coverPeriodTo) {
    ILICaseIDCategoryStatusCoverPeriod key = new ILICaseIDCategoryStatusCoverPeriod();

    key.caseID = caseID;

    key.instructLineItemCategory = instructLineItemCategory;

    key.statusCode = statusCode;

    key.coverPeriodFrom = coverPeriodFrom;

    key.coverPeriodTo = coverPeriodTo;

    try {
      getWrappedEntity().searchByCaseIDCategoryStatusCoverPeriod(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Same shape as the cover period search above, with line item type taking the place of category
   * in the key.
   */
  public InstructionLineItemDtls[] searchByCaseIDTypeStatusCoverPeriod(
    Long caseID, String instructionLineItemType, String statusCode,
    Date coverPeriodFrom, Date coverPeriodTo) {
    ILICaseIDTypeStatusCoverPeriod key = new ILICaseIDTypeStatusCoverPeriod();

    key.caseID = caseID;

    key.instructionLineItemType = instructionLineItemType;

    key.statusCode = statusCode;

    key.coverPeriodFrom = coverPeriodFrom;

    key.coverPeriodTo = coverPeriodTo;

    try {
      return getWrappedEntity().searchByCaseIDTypeStatusCoverPeriod(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the case/type/status/cover period search.
   */
  public void searchByCaseIDTypeStatusCoverPeriod(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, Long caseID,
    String instructionLineItemType, String statusCode, Date coverPeriodFrom,
    Date coverPeriodTo) {
    ILICaseIDTypeStatusCoverPeriod key = new ILICaseIDTypeStatusCoverPeriod();

    key.caseID = caseID;

    key.instructionLineItemType = instructionLineItemType;

    key.statusCode = statusCode;

    key.coverPeriodFrom = coverPeriodFrom;

    key.coverPeriodTo = coverPeriodTo;

    try {
      getWrappedEntity().searchByCaseIDTypeStatusCoverPeriod(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Date range search with no case in the key: category, type and both effective date bounds.
   */
  public InstructionLineItemDtls[] searchByCategoryTypeDateRange(
    String instructLineItemCategory, String instructionLineItemType,
    Date effectiveDateFrom, Date effectiveDateTo) {
    ILICategoryTypeDateRange key = new ILICategoryTypeDateRange();

    key.instructLineItemCategory = instructLineItemCategory;

    key.instructionLineItemType = instructionLineItemType;

    key.effectiveDateFrom = effectiveDateFrom;

    key.effectiveDateTo = effectiveDateTo;

    try {
      return getWrappedEntity().searchByCategoryTypeDateRange(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the category/type/date range search.
   */
  public void searchByCategoryTypeDateRange(
    ReadmultiOperation<InstructionLineItemDtls> readMulti,
    String instructLineItemCategory, String instructionLineItemType,
    Date effectiveDateFrom, Date effectiveDateTo) {
    ILICategoryTypeDateRange key = new ILICategoryTypeDateRange();

    key.instructLineItemCategory = instructLineItemCategory;

    key.instructionLineItemType = instructionLineItemType;

    key.effectiveDateFrom = effectiveDateFrom;

    key.effectiveDateTo = effectiveDateTo;

    try {
      getWrappedEntity().searchByCategoryTypeDateRange(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Four string codes make up the key: category, type, status and credit/debit type, in that
   * argument order.
   */
  public InstructionLineItemDtls[] searchByCategoryTypeStatusCreditDebitType(
    String instructLineItemCategory, String instructionLineItemType,
    String statusCode, String creditDebitType) {
    ILICatTypeStatusCreditDebitType key = new ILICatTypeStatusCreditDebitType();

    key.instructLineItemCategory = instructLineItemCategory;

    key.instructionLineItemType = instructionLineItemType;

    key.statusCode = statusCode;

    key.creditDebitType = creditDebitType;

    try {
      return getWrappedEntity().searchByCategoryTypeStatusCreditDebitType(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the category/type/status/credit-debit search.
   */
  public void searchByCategoryTypeStatusCreditDebitType(
    ReadmultiOperation<InstructionLineItemDtls> readMulti,
    String instructLineItemCategory, String instructionLineItemType,
    String statusCode, String creditDebitType) {
    ILICatTypeStatusCreditDebitType key = new ILICatTypeStatusCreditDebitType();

    key.instructLineItemCategory = instructLineItemCategory;

    key.instructionLineItemType = instructionLineItemType;

    key.statusCode = statusCode;

    key.creditDebitType = creditDebitType;

    try {
      getWrappedEntity().searchByCategoryTypeStatusCreditDebitType(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The nominee ID comes last in the arguments but belongs to the same CategoryStatusNomineeKey as
   * category and status.
   */
  public InstructionLineItemDtls[] searchByCategoryStatus(
    String instructLineItemCategory, String statusCode, Long caseNomineeID) {
    CategoryStatusNomineeKey key = new CategoryStatusNomineeKey();

    key.instructLineItemCategory = instructLineItemCategory;

    key.statusCode = statusCode;

    key.caseNomineeID = caseNomineeID;

    try {
      return getWrappedEntity().searchByCategoryStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the category/status/nominee search, with nominee again as the last argument.
   */
  public void searchByCategoryStatus(
    ReadmultiOperation<InstructionLineItemDtls> readMulti,
    String instructLineItemCategory, String statusCode, Long caseNomineeID) {
    CategoryStatusNomineeKey key = new CategoryStatusNomineeKey();

    key.instructLineItemCategory = instructLineItemCategory;

    key.statusCode = statusCode;

    key.caseNomineeID = caseNomineeID;

    try {
      getWrappedEntity().searchByCategoryStatus(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Fills caseID and finInstructionID of a SearchByIntegCaseFinInstIDKey;
   * searchByCaseIDFinInstructionID takes the same two values but uses another key type and entity
   * operation.
   */
  public InstructionLineItemDtls[] searchByIntegCaseIDAndFinInstID(
    Long caseID, Long finInstructionID) {
    SearchByIntegCaseFinInstIDKey key = new SearchByIntegCaseFinInstIDKey();

    key.caseID = caseID;

    key.finInstructionID = finInstructionID;

    try {
      return getWrappedEntity().searchByIntegCaseIDAndFinInstID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the integrated case and instruction search.
   */
  public void searchByIntegCaseIDAndFinInstID(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, Long caseID,
    Long finInstructionID) {
    SearchByIntegCaseFinInstIDKey key = new SearchByIntegCaseFinInstIDKey();

    key.caseID = caseID;

    key.finInstructionID = finInstructionID;

    try {
      getWrappedEntity().searchByIntegCaseIDAndFinInstID(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Status comes first, then two category codes that fill separate key fields
   * instructLineItemCategory1 and instructLineItemCategory2.
   */
  public InstructionLineItemDtls[] searchByCategoriesAndStatus(
    String statusCode, String instructLineItemCategory1,
    String instructLineItemCategory2) {
    CategoriesStatus key = new CategoriesStatus();

    key.statusCode = statusCode;

    key.instructLineItemCategory1 = instructLineItemCategory1;

    key.instructLineItemCategory2 = instructLineItemCategory2;

    try {
      return getWrappedEntity().searchByCategoriesAndStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the two-category status search.
   */
  public void searchByCategoriesAndStatus(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, String statusCode,
    String instructLineItemCategory1, String instructLineItemCategory2) {
    CategoriesStatus key = new CategoriesStatus();

    key.statusCode = statusCode;

    key.instructLineItemCategory1 = instructLineItemCategory1;

    key.instructLineItemCategory2 = instructLineItemCategory2;

    try {
      getWrappedEntity().searchByCategoriesAndStatus(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The key struct's class name is spelled Seach, and that name must be kept as it stands for the
   * import and constructor to resolve.
   */
  public InstructionLineItemDtls[] searchDeductionILIsByNominee(
    Long caseNomineeID, String instructLineItemCategory,
    String instructionLineItemType, String statusCode, String creditDebitType) {
    SeachDeductionILIsByNomineeKey key = new SeachDeductionILIsByNomineeKey();

    key.caseNomineeID = caseNomineeID;

    key.instructLineItemCategory = instructLineItemCategory;

    key.instructionLineItemType = instructionLineItemType;

    key.statusCode = statusCode;

    key.creditDebitType = creditDebitType;

    try {
      return getWrappedEntity().searchDeductionILIsByNominee(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the deduction search by nominee, using the same five key fields.
   */
  public void searchDeductionILIsByNominee(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, Long caseNomineeID,
    String instructLineItemCategory, String instructionLineItemType,
    String statusCode, String creditDebitType) {
    SeachDeductionILIsByNomineeKey key = new SeachDeductionILIsByNomineeKey();

    key.caseNomineeID = caseNomineeID;

    key.instructLineItemCategory = instructLineItemCategory;

    key.instructionLineItemType = instructionLineItemType;

    key.statusCode = statusCode;

    key.creditDebitType = creditDebitType;

    try {
      getWrappedEntity().searchDeductionILIsByNominee(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The two category arguments fill named fields, instructLineItemCategoryTax and
   * instructLineItemCategoryReversal, so their order matters; status comes first and nominee last.
   */
  public InstructionLineItemDtls[] searchTaxILIsByNominee(String statusCode,
    String instructLineItemCategoryTax,
    String instructLineItemCategoryReversal, Long caseNomineeID) {
    SearchTaxILIsByNomineeKey key = new SearchTaxILIsByNomineeKey();

    key.statusCode = statusCode;

    key.instructLineItemCategoryTax = instructLineItemCategoryTax;

    key.instructLineItemCategoryReversal = instructLineItemCategoryReversal;

    key.caseNomineeID = caseNomineeID;

    try {
      return getWrappedEntity().searchTaxILIsByNominee(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the tax search by nominee, with the same argument order.
   */
  public void searchTaxILIsByNominee(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, String statusCode,
    String instructLineItemCategoryTax,
    String instructLineItemCategoryReversal, Long caseNomineeID) {
    SearchTaxILIsByNomineeKey key = new SearchTaxILIsByNomineeKey();

    key.statusCode = statusCode;

    key.instructLineItemCategoryTax = instructLineItemCategoryTax;

    key.instructLineItemCategoryReversal = instructLineItemCategoryReversal;

    key.caseNomineeID = caseNomineeID;

    try {
      getWrappedEntity().searchTaxILIsByNominee(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Shares its ILIFinInstructID key with searchByFinInstructID but calls the entity's
   * searchByFinInstructionID, whose query may differ.
   */
  public InstructionLineItemDtls[] searchByFinInstructionID(
    Long finInstructionID) {
    ILIFinInstructID key = new ILIFinInstructID();

    key.finInstructionID = finInstructionID;

    try {
      return getWrappedEntity().searchByFinInstructionID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of searchByFinInstructionID.
   */
  public void searchByFinInstructionID(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, Long finInstructionID) {
    ILIFinInstructID key = new ILIFinInstructID();

    key.finInstructionID = finInstructionID;

    try {
      getWrappedEntity().searchByFinInstructionID(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Builds exactly the same CategoriesStatus key as searchByCategoriesAndStatus; only the entity
   * operation called differs, so the choice of method decides which query runs.
   */
  public InstructionLineItemDtls[] searchThirdPartyDeductionILIs(
    String statusCode, String instructLineItemCategory1,
    String instructLineItemCategory2) {
    CategoriesStatus key = new CategoriesStatus();

    key.statusCode = statusCode;

    key.instructLineItemCategory1 = instructLineItemCategory1;

    key.instructLineItemCategory2 = instructLineItemCategory2;

    try {
      return getWrappedEntity().searchThirdPartyDeductionILIs(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the third-party deduction search.
   */
  public void searchThirdPartyDeductionILIs(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, String statusCode,
    String instructLineItemCategory1, String instructLineItemCategory2) {
    CategoriesStatus key = new CategoriesStatus();

    key.statusCode = statusCode;

    key.instructLineItemCategory1 = instructLineItemCategory1;

    key.instructLineItemCategory2 = instructLineItemCategory2;

    try {
      getWrappedEntity().searchThirdPartyDeductionILIs(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Participant counterpart of searchTaxILIsByNominee: the same status and tax/reversal category
   * fields, with participantRoleID in place of the nominee ID.
   */
  public InstructionLineItemDtls[] searchTaxILIsByParticipantRoleID(
    String statusCode, String instructLineItemCategoryTax,
    String instructLineItemCategoryReversal, Long participantRoleID) {
    SearchTaxILIsByParticipantRoleIDKey key = new SearchTaxILIsByParticipantRoleIDKey();

    key.statusCode = statusCode;

    key.instructLineItemCategoryTax = instructLineItemCategoryTax;

    key.instructLineItemCategoryReversal = instructLineItemCategoryReversal;

    key.participantRoleID = participantRoleID;

    try {
      return getWrappedEntity().searchTaxILIsByParticipantRoleID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the tax search by participant role.
   */
  public void searchTaxILIsByParticipantRoleID(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, String statusCode,
    String instructLineItemCategoryTax,
    String instructLineItemCategoryReversal, Long participantRoleID) {
    SearchTaxILIsByParticipantRoleIDKey key = new SearchTaxILIsByParticipantRoleIDKey();

    key.statusCode = statusCode;

    key.instructLineItemCategoryTax = instructLineItemCategoryTax;

    key.instructLineItemCategoryReversal = instructLineItemCategoryReversal;

    key.participantRoleID = participantRoleID;

    try {
      getWrappedEntity().searchTaxILIsByParticipantRoleID(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Participant counterpart of searchDeductionILIsByNominee, but here the role ID comes last in
   * the arguments while the nominee form takes the nominee first.
   */
  public InstructionLineItemDtls[] searchDeductionILIsByParticipantRoleID(
    String instructLineItemCategory, String instructionLineItemType,
    String statusCode, String creditDebitType, Long participantRoleID) {
    SearchDeductionILIsByParticipantRoleIDKey key = new SearchDeductionILIsByParticipantRoleIDKey();

    key.instructLineItemCategory = instructLineItemCategory;

    key.instructionLineItemType = instructionLineItemType;

    key.statusCode = statusCode;

    key.creditDebitType = creditDebitType;

    key.participantRoleID = participantRoleID;

    try {
      return getWrappedEntity().searchDeductionILIsByParticipantRoleID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the deduction search by participant role.
   */
  public void searchDeductionILIsByParticipantRoleID(
    ReadmultiOperation<InstructionLineItemDtls> readMulti,
    String instructLineItemCategory, String instructionLineItemType,
    String statusCode, String creditDebitType, Long participantRoleID) {
    SearchDeductionILIsByParticipantRoleIDKey key = new SearchDeductionILIsByParticipantRoleIDKey();

    key.instructLineItemCategory = instructLineItemCategory;

    key.instructionLineItemType = instructionLineItemType;

    key.statusCode = statusCode;

    key.creditDebitType = creditDebitType;

    key.participantRoleID = participantRoleID;

    try {
      getWrappedEntity().searchDeductionILIsByParticipantRoleID(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Participant counterpart of searchByAdjustIndCategoryTypeDate; the key carries a participant
   * role ID and no nominee ID.
   */
  public InstructionLineItemDtls[] searchByAdjustIndCategoryTypeDateForParticipant(
    String instructLineItemCategory, String instructionLineItemType,
    Boolean adjustmentInd, Date effectiveDate, Long participantRoleID) {
    ILICatTypeDateParticipantAdjInd key = new ILICatTypeDateParticipantAdjInd();

    key.instructLineItemCategory = instructLineItemCategory;

    key.instructionLineItemType = instructionLineItemType;

    key.adjustmentInd = adjustmentInd;

    key.effectiveDate = effectiveDate;

    key.participantRoleID = participantRoleID;

    try {
      return getWrappedEntity().searchByAdjustIndCategoryTypeDateForParticipant(
        key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the participant category/type/date/adjustment search.
   */
  public void searchByAdjustIndCategoryTypeDateForParticipant(
    ReadmultiOperation<InstructionLineItemDtls> readMulti,
    String instructLineItemCategory, String instructionLineItemType,
    Boolean adjustmentInd, Date effectiveDate, Long participantRoleID) {
    ILICatTypeDateParticipantAdjInd key = new ILICatTypeDateParticipantAdjInd();

    key.instructLineItemCategory = instructLineItemCategory;

    key.instructionLineItemType = instructionLineItemType;

    key.adjustmentInd = adjustmentInd;

    key.effectiveDate = effectiveDate;

    key.participantRoleID = participantRoleID;

    try {
      getWrappedEntity().searchByAdjustIndCategoryTypeDateForParticipant(key,
        readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Participant counterpart of searchByAdjustIndCategoryDateStatus, keyed on category, status,
   * adjustment indicator, effective date and participant role.
   */
  public InstructionLineItemDtls[] searchByAdjustIndCategoryDateStatusForParticipant(
    String instructLineItemCategory, String statusCode, Boolean adjustmentInd,
    Date effectiveDate, Long participantRoleID) {
    AdjustIndCategoryDateParticipantStatus key = new AdjustIndCategoryDateParticipantStatus();

    key.instructLineItemCategory = instructLineItemCategory;

    key.statusCode = statusCode;

    key.adjustmentInd = adjustmentInd;

    key.effectiveDate = effectiveDate;

    key.participantRoleID = participantRoleID;

    try {
      return getWrappedEntity().searchByAdjustIndCategoryDateStatusForParticipant(
        key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the participant category/status/date/adjustment search.
   */
  public void searchByAdjustIndCategoryDateStatusForParticipant(
    ReadmultiOperation<InstructionLineItemDtls> readMulti,
    String instructLineItemCategory, String statusCode, Boolean adjustmentInd,
    Date effectiveDate, Long participantRoleID) {
    AdjustIndCategoryDateParticipantStatus key = new AdjustIndCategoryDateParticipantStatus();

    key.instructLineItemCategory = instructLineItemCategory;

    key.statusCode = statusCode;

    key.adjustmentInd = adjustmentInd;

    key.effectiveDate = effectiveDate;

    key.participantRoleID = participantRoleID;

    try {
      getWrappedEntity().searchByAdjustIndCategoryDateStatusForParticipant(key,
        readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The broadest search here: status is the only key field, so the array form holds every row that
   * the query matches for that status.
   */
  public InstructionLineItemDtls[] searchByStatusCode(String statusCode) {
    ILIStatusCodeKey key = new ILIStatusCodeKey();

    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchByStatusCode(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the status-only search, where results are passed to readMulti instead of
   * being gathered into one array.
   */
  public void searchByStatusCode(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, String statusCode) {
    ILIStatusCodeKey key = new ILIStatusCodeKey();

    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchByStatusCode(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * A third search built on the CategoriesStatus key, after searchByCategoriesAndStatus and
   * searchThirdPartyDeductionILIs, again told apart only by the entity operation it calls.
   */
  public InstructionLineItemDtls[] searchTaxILIsByCatAndStatus(
    String statusCode, String instructLineItemCategory1,
    String instructLineItemCategory2) {
    CategoriesStatus key = new CategoriesStatus();

    key.statusCode = statusCode;

    key.instructLineItemCategory1 = instructLineItemCategory1;

    key.instructLineItemCategory2 = instructLineItemCategory2;

    try {
      return getWrappedEntity().searchTaxILIsByCatAndStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the tax search by two categories and status.
   */
  public void searchTaxILIsByCatAndStatus(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, String statusCode,
    String instructLineItemCategory1, String instructLineItemCategory2) {
    CategoriesStatus key = new CategoriesStatus();

    key.statusCode = statusCode;

    key.instructLineItemCategory1 = instructLineItemCategory1;

    key.instructLineItemCategory2 = instructLineItemCategory2;

    try {
      getWrappedEntity().searchTaxILIsByCatAndStatus(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Case and category form an ILICaseIDCategory key, with no status or type restriction in it.
   */
  public InstructionLineItemDtls[] searchByCaseIDAndCategory(Long caseID,
    String instructLineItemCategory) {

    ILICaseIDCategory key = new ILICaseIDCategory();

    key.caseID = caseID;

    key.instructLineItemCategory = instructLineItemCategory;

    try {
      return getWrappedEntity().searchByCaseIDAndCategory(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Callback form of the case/category search.
   */
  public void searchByCaseIDAndCategory(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, Long caseID,
    String instructLineItemCategory) {

    ILICaseIDCategory key = new ILICaseIDCategory();

    key.caseID = caseID;

    key.instructLineItemCategory = instructLineItemCategory;

    try {
      getWrappedEntity().searchByCaseIDAndCategory(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Uses an ILICaseIDFinInstID key and the entity's searchByCaseIDFinInstructionID, distinct from
   * searchByIntegCaseIDAndFinInstID despite taking the same two IDs.
   */
  public InstructionLineItemDtls[] searchByCaseIDFinInstructionID(Long caseID,
    Long finInstructionID) {

    ILICaseIDFinInstID key = new ILICaseIDFinInstID();

    key.caseID = caseID;

    key.finInstructionID = finInstructionID;

    try {
      return getWrappedEntity().searchByCaseIDFinInstructionID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Callback form of the case/instruction search.
   */
  public void searchByCaseIDFinInstructionID(
    ReadmultiOperation<InstructionLineItemDtls> readMulti, Long caseID,
    Long finInstructionID) {

    ILICaseIDFinInstID key = new ILICaseIDFinInstID();

    key.caseID = caseID;

    key.finInstructionID = finInstructionID;

    try {
      getWrappedEntity().searchByCaseIDFinInstructionID(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Same key as readByFinInstructIDCategoryTypeStatus but returns all matches as an array, with no
   * not-found indicator and no null return.
   */
  public InstructionLineItemDtls[] searchByFinInstructIDCategoryTypeStatus(
    Long finInstructionID, String instructLineItemCategory,
    String instructionLineItemType, String statusCode) {

    ILIFinInstructIDCategoryTypeStatus key = new ILIFinInstructIDCategoryTypeStatus();

    key.finInstructionID = finInstructionID;

    key.instructLineItemCategory = instructLineItemCategory;

    key.instructionLineItemType = instructionLineItemType;

    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchByFinInstructIDCategoryTypeStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the instruction/category/type/status search; use
   * readByFinInstructIDCategoryTypeStatus instead when a single record or null is wanted.
   */
  public void searchByFinInstructIDCategoryTypeStatus(
    ReadmultiOperation<InstructionLineItemDtls> readMulti,
    Long finInstructionID, String instructLineItemCategory,
    String instructionLineItemType, String statusCode) {

    ILIFinInstructIDCategoryTypeStatus key = new ILIFinInstructIDCategoryTypeStatus();

    key.finInstructionID = finInstructionID;

    key.instructLineItemCategory = instructLineItemCategory;

    key.instructionLineItemType = instructionLineItemType;

    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchByFinInstructIDCategoryTypeStatus(key, readMulti);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
