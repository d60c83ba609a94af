/*
 * Maps investigation configuration records, keyed by investigationConfigID, onto the generic
 * EntityAdapter contract by delegating to a lazily created InvestigationConfig entity. Each public
 * read or search builds the entity's key struct from plain arguments, calls the wrapped entity,
 * and turns any checked failure into an AppRuntimeException. Searches come in pairs: one returns
 * the matching rows as an array, the other hands them to a ReadmultiOperation supplied by the
 * caller. The kMaxLength constants publish the field length limits of the details struct for use
 * elsewhere.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationConfigTypeStatusDate;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;

/**
 * Singleton scope means one adapter, and therefore one wrapped entity instance, is shared by
 * everyone who obtains this adapter from the injector.
 */
@Singleton
public final
  class InvestigationConfigAdapter
  implements EntityAdapter<Long, InvestigationConfigDtls> {

  /** Maximum length for type */
  public static final int kMaxLength_type = 10;

  /** Maximum length for homePageIdentifier */
  public static final int kMaxLength_homePageIdentifier = 200;

  /** Maximum length for readSecurity */
  public static final int kMaxLength_readSecurity = 100;

  /** Maximum length for approveSecurity */
  public static final int kMaxLength_approveSecurity = 100;

  /** Maximum length for createSecurity */
  public static final int kMaxLength_createSecurity = 100;

  /** Maximum length for maintainSecurity */
  public static final int kMaxLength_maintainSecurity = 100;

  /** Maximum length for createEvent */
  public static final int kMaxLength_createEvent = 200;

  /** Maximum length for closeEvent */
  public static final int kMaxLength_closeEvent = 200;

  /** Maximum length for recordStatus */
  public static final int kMaxLength_recordStatus = 10;

  /** Maximum length for comments */
  public static final int kMaxLength_comments = 300;

  /** Maximum length for ownershipStrategyName */
  public static final int kMaxLength_ownershipStrategyName = 254;

  /** Wrapped entity instance */
  private norvora.core.sl.entity.intf.InvestigationConfig _wrappedEntity;

  /** Constructor. */
  public InvestigationConfigAdapter() {
  }

  /**
   * Creates the entity through its factory on the first call and returns that same instance on
   * every later call.
   */
  private final
    norvora.core.sl.entity.intf.InvestigationConfig getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = InvestigationConfigFactory.
        newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final InvestigationConfigDtls dtls) {
    return dtls.versionNo;
  }

  public Class<InvestigationConfigDtls> getDtlsClass() {
    return InvestigationConfigDtls.class;
  }

  @Override
  public Long getKey(final InvestigationConfigDtls dtls) {
    return dtls.investigationConfigID;
  }

  @Override
  public InvestigationConfigDtls newDetails() {
    return new InvestigationConfigDtls();
  }

  /**
   * The Long id is wrapped in an InvestigationConfigKey because the entity reads by key struct;
   * forUpdate is passed through unchanged.
   */
  @Override
  public InvestigationConfigDtls read(final Long id,
    final boolean forUpdate) {

    final InvestigationConfigKey key = new InvestigationConfigKey();

    key.investigationConfigID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(final InvestigationConfigDtls dtls) {

    throw new UnimplementedException();

  }

  @Override
  public void modifyNoLock(final InvestigationConfigDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(final InvestigationConfigDtls dtls,
    final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  /**
   * Returns every record as an array taken from the list the entity returns.
   */
  public InvestigationConfigDtls[] readAll() {

    try {
      return getWrappedEntity().readAll().dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Passes rmop to the entity so rows go to the caller's operation instead of being gathered into
   * an array.
   */
  public void readAll(final ReadmultiOperation<InvestigationConfigDtls> rmop) {

    try {
      getWrappedEntity().readAll(rmop);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Copies the four arguments into one InvestigationConfigTypeStatusDate struct, the key type the
   * entity's search takes; how type, status and the date range are matched is decided by that
   * search, not here.
   */
  public InvestigationConfigDtls[] searchActiveOverlappingInvestigationConfig(
    final String type, final String recordStatus, final Date startDate,
    final Date endDate) {

    final InvestigationConfigTypeStatusDate key = new InvestigationConfigTypeStatusDate();

    key.type = type;

    key.recordStatus = recordStatus;

    key.startDate = startDate;

    key.endDate = endDate;

    try {
      return getWrappedEntity()
        .searchActiveOverlappingInvestigationConfig(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Builds the key exactly as the array version above does; only the way results are delivered
   * differs.
   */
  public void searchActiveOverlappingInvestigationConfig(
    final ReadmultiOperation<InvestigationConfigDtls> rmop, final String type,
    final String recordStatus, final Date startDate, final Date endDate) {

    final InvestigationConfigTypeStatusDate key = new InvestigationConfigTypeStatusDate();

    key.type = type;

    key.recordStatus = recordStatus;

    key.startDate = startDate;

    key.endDate = endDate;

    try {
      getWrappedEntity().searchActiveOverlappingInvestigationConfig(key, rmop);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
