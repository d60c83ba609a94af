/*
 * Adapts the financial instruction entity to EntityAdapter with a Long key. Each method copies its
 * arguments into the matching key struct, calls the wrapped entity, and turns every non-runtime
 * failure into an AppRuntimeException, so callers see no checked exceptions. Most searches come in
 * pairs: one returns an array, the other hands rows to a ReadmultiOperation. Read, insert and the
 * keyed lookups reach the entity; modify and remove only throw UnimplementedException. As a Guice
 * singleton, one wrapped entity serves every caller.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.struct.FIConcernRoleIDDateRange;
import norvora.core.struct.FIConcernRoleIDStatusDateRange;
import norvora.core.struct.FIConcernTypeStatus;
import norvora.core.struct.FICreationDateRange;
import norvora.core.struct.FIEffectiveDateRange;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.FinancialInstructionStatusCode;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Instructions that determine whether amounts are going to become underpayments
 * or overpayments.
 *
 */
@Singleton
public final class FinancialInstructionAdapter implements
    EntityAdapter<Long, FinancialInstructionDtls> {

  /**
   * Created on first use by getWrappedEntity and kept for the life of the singleton.
   */
  private norvora.core.intf.FinancialInstruction _wrappedEntity;

  /**
   * All entity calls go through here rather than the field, so the first call of any method
   * creates the instance.
   */
  private norvora.core.intf.FinancialInstruction getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = FinancialInstructionFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Length limits for the string fields of the details; no method in this adapter checks them.
   */
  public static final int kMaxLength_typeCode = 10;

  public static final int kMaxLength_statusCode = 10;

  public static final int kMaxLength_creditDebitType = 10;

  public static final int kMaxLength_currencyTypeCode = 10;

  public static final int kMaxLength_comments = 300;

  @Override
  public int getVersionNo(final FinancialInstructionDtls dtls) {
    // Supplies the current version used for optimistic locking.
    return dtls.versionNo;
  }

  public Class<FinancialInstructionDtls> getDtlsClass() {
    return FinancialInstructionDtls.class;
  }

  @Override
  public Long getKey(final FinancialInstructionDtls dtls) {
    // The adapter's key is the finInstructionID field of the details.
    return dtls.finInstructionID;
  }

  @Override
  public FinancialInstructionDtls newDetails() {
    return new FinancialInstructionDtls();
  }

  @Override
  public FinancialInstructionDtls read(final Long id,
    final boolean forUpdate) {
    final FinancialInstructionKey key = new FinancialInstructionKey();
    key.finInstructionID = id;
    // The AppRuntimeException clause must stay before the Exception clause: it rethrows runtime
    // failures unwrapped, and Java rejects a subclass catch after its superclass. Everything else,
    // including checked AppException, is wrapped once.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final FinancialInstructionDtls dtls) {
    try {
      // The details pass to the entity unchanged; no key or defaults are set here.
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final FinancialInstructionDtls dtls) {
    // Always throws, so no update path exists through this adapter.
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(
    final FinancialInstructionDtls dtls, final int versionNo) {
    // The version is written into the caller's details before modifyNoLock throws
    // UnimplementedException, so the call never completes yet dtls keeps the new versionNo.
    dtls.versionNo = versionNo;
    this.modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    // Always throws; records cannot be removed through this adapter.
    throw new UnimplementedException();
  }

  public FinancialInstructionDtls readByFinIDStatusCode(
    final Long finInstructionID, final String statusCode)
    throws MultipleRecordException {
    // The indicator lets the entity report a missing row instead of throwing.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final FinancialInstructionStatusCode key =
      new FinancialInstructionStatusCode();
    key.finInstructionID = finInstructionID;
    key.statusCode = statusCode;

    FinancialInstructionDtls dtls;
    try {
      dtls = getWrappedEntity().readByFinIDStatusCode(notFoundIndicator, key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
    // Returns null when nothing matches. For example, an ID whose instruction has another status
    // sets the indicator, and the caller gets null, not details.
    return (notFoundIndicator.isNotFound() ? null : dtls);
  }

  /**
   * Array form: the whole result list is built, then items() turns it into an array.
   */
  public FinancialInstructionDtls[] searchByConcernRoleIDTypeStatus(
    final Long concernRoleID, final String typeCode,
    final String statusCode) {
    final FIConcernTypeStatus key = new FIConcernTypeStatus();
    key.concernRoleID = concernRoleID;
    key.typeCode = typeCode;
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchByConcernRoleIDTypeStatus(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streaming form of the search above: each row goes to rmop and no array is built, which suits
   * large results.
   */
  public void searchByConcernRoleIDTypeStatus(
    final ReadmultiOperation<FinancialInstructionDtls> rmop,
    final Long concernRoleID, final String typeCode,
    final String statusCode) {
    final FIConcernTypeStatus key = new FIConcernTypeStatus();
    key.concernRoleID = concernRoleID;
    key.typeCode = typeCode;
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchByConcernRoleIDTypeStatus(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Matches on concern role and an effective-date window, with both bounds passed through
   * unchanged.
   */
  public FinancialInstructionDtls[] searchByConcernRoleIDDateRange(
    final Long concernRoleID, final Date effectiveDateFrom,
    final Date effectiveDateTo) {
    final FIConcernRoleIDDateRange key = new FIConcernRoleIDDateRange();
    key.concernRoleID = concernRoleID;
    key.effectiveDateFrom = effectiveDateFrom;
    key.effectiveDateTo = effectiveDateTo;

    try {
      return getWrappedEntity().searchByConcernRoleIDDateRange(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streaming form of the concern role and date range search, delivering rows to rmop.
   */
  public void searchByConcernRoleIDDateRange(
    final ReadmultiOperation<FinancialInstructionDtls> rmop,
    final Long concernRoleID, final Date effectiveDateFrom,
    final Date effectiveDateTo) {
    final FIConcernRoleIDDateRange key = new FIConcernRoleIDDateRange();
    key.concernRoleID = concernRoleID;
    key.effectiveDateFrom = effectiveDateFrom;
    key.effectiveDateTo = effectiveDateTo;

    try {
      getWrappedEntity().searchByConcernRoleIDDateRange(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Adds the status code to the concern role and effective-date window filter.
   */
  public FinancialInstructionDtls[] searchByConcernRoleIDStatusDateRange(
    final Long concernRoleID, final String statusCode,
    final Date effectiveDateFrom, final Date effectiveDateTo) {
    final FIConcernRoleIDStatusDateRange key =
      new FIConcernRoleIDStatusDateRange();
    key.concernRoleID = concernRoleID;
    key.statusCode = statusCode;
    key.effectiveDateFrom = effectiveDateFrom;
    key.effectiveDateTo = effectiveDateTo;

    try {
      return getWrappedEntity().searchByConcernRoleIDStatusDateRange(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streaming form of the status and date range search.
   */
  public void searchByConcernRoleIDStatusDateRange(
    final ReadmultiOperation<FinancialInstructionDtls> rmop,
    final Long concernRoleID, final String statusCode,
    final Date effectiveDateFrom, final Date effectiveDateTo) {
    final FIConcernRoleIDStatusDateRange key =
      new FIConcernRoleIDStatusDateRange();
    key.concernRoleID = concernRoleID;
    key.statusCode = statusCode;
    key.effectiveDateFrom = effectiveDateFrom;
    key.effectiveDateTo = effectiveDateTo;

    try {
      getWrappedEntity().searchByConcernRoleIDStatusDateRange(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Effective-date window only, so it is not limited to one concern role.
   */
  public FinancialInstructionDtls[] searchByEffectiveDateRange(
    final Date effectiveDateFrom, final Date effectiveDateTo) {
    final FIEffectiveDateRange key = new FIEffectiveDateRange();
    key.effectiveDateFrom = effectiveDateFrom;
    key.effectiveDateTo = effectiveDateTo;

    try {
      return getWrappedEntity().searchByEffectiveDateRange(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streaming form of the effective-date search.
   */
  public void searchByEffectiveDateRange(
    final ReadmultiOperation<FinancialInstructionDtls> rmop,
    final Date effectiveDateFrom, final Date effectiveDateTo) {
    final FIEffectiveDateRange key = new FIEffectiveDateRange();
    key.effectiveDateFrom = effectiveDateFrom;
    key.effectiveDateTo = effectiveDateTo;

    try {
      getWrappedEntity().searchByEffectiveDateRange(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Filters on creation dates, which are kept apart from effective dates in their own key struct.
   */
  public FinancialInstructionDtls[] searchByCreationDateRange(
    final Date creationDateFrom, final Date creationDateTo) {
    final FICreationDateRange key = new FICreationDateRange();
    key.creationDateFrom = creationDateFrom;
    key.creationDateTo = creationDateTo;

    try {
      return getWrappedEntity().searchByCreationDateRange(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streaming form of the creation-date search; failures are wrapped the same way as the other
   * searches.
   */
  public void searchByCreationDateRange(
    final ReadmultiOperation<FinancialInstructionDtls> rmop,
    final Date creationDateFrom, final Date creationDateTo) {
    final FICreationDateRange key = new FICreationDateRange();
    key.creationDateFrom = creationDateFrom;
    key.creationDateTo = creationDateTo;

    try {
      getWrappedEntity().searchByCreationDateRange(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
