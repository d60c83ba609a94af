package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.ScreeningConfigurationFactory;
import norvora.core.sl.entity.struct.CurrentlyActiveKey;
import norvora.core.sl.entity.struct.ScreeningConfigurationDtls;
import norvora.core.sl.entity.struct.ScreeningConfigurationKey;
import norvora.core.sl.entity.struct.ScreeningNameAndStatus;
import norvora.core.sl.struct.ARecordStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;

/**
 * The adapter class for {@link norvora.core.sl.entity.base.ScreeningConfiguration}
 *
 */
@Singleton
public final class ScreeningConfigurationAdapter implements EntityAdapter<Long, ScreeningConfigurationDtls> {

  /**
   * Maximum lengths of the entity's string fields; nothing in this adapter checks them, so callers
   * must keep values within these limits.
   */
  public static final int kMaxLength_name = 10;

  public static final int kMaxLength_comments = 300;

  public static final int kMaxLength_recordStatus = 10;

  public static final int kMaxLength_homePageIdentifier = 200;

  public static final int kMaxLength_ownershipStrategyName = 254;

  private norvora.core.sl.entity.intf.ScreeningConfiguration _wrappedEntity;

  /**
   * Helper method for getting the wrapped entity.
   *
   * @return {@link norvora.core.sl.entity.intf.ScreeningConfiguration} The wrapped entity, not null.
   */
  private norvora.core.sl.entity.intf.ScreeningConfiguration getWrappedEntity() {
    // The wrapped entity is created on first use and then reused; this lazy check is not
    // synchronized, so concurrent first calls on the singleton may each create an instance, with
    // the last assignment kept.
    if (_wrappedEntity == null) {
      _wrappedEntity = ScreeningConfigurationFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /** {@inheritDoc} */
  @Override
  public int getVersionNo(final ScreeningConfigurationDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Returns the details class handled by this adapter.
   *
   * @return The {@link ScreeningConfigurationDtls} class.
   */
  public Class<ScreeningConfigurationDtls> getDtlsClass() {
    return ScreeningConfigurationDtls.class;
  }

  /** {@inheritDoc} */
  @Override
  public Long getKey(final ScreeningConfigurationDtls dtls) {
    return dtls.screeningConfigID;
  }

  /** {@inheritDoc} */
  @Override
  public ScreeningConfigurationDtls newDetails() {
    return new ScreeningConfigurationDtls();
  }

  /** {@inheritDoc} */
  @Override
  public ScreeningConfigurationDtls read(final Long id, final boolean forUpdate) {
    final ScreeningConfigurationKey key = new ScreeningConfigurationKey();
    key.screeningConfigID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      // Wraps checked exceptions because the adapter interface declares none.
      throw new AppRuntimeException(e);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void insert(final ScreeningConfigurationDtls dtls) {
    // Inserts are not supported through this adapter; any call fails at runtime.
    throw new UnimplementedException();
  }

  /** {@inheritDoc} */
  @Override
  public void modifyNoLock(final ScreeningConfigurationDtls dtls) {
    final ScreeningConfigurationKey key = new ScreeningConfigurationKey();
    key.screeningConfigID = dtls.screeningConfigID;
    try {
      // No version check is made here, so a stale version number is not rejected by this method
      // itself.
      getWrappedEntity().modifyScreeningConfiguration(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void modifyWithOptimisticLock(final ScreeningConfigurationDtls dtls, final int versionNo) {
    // The caller's version number overwrites the one in the details before the update, so any
    // optimistic check below compares against the caller's value.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /** {@inheritDoc} */
  @Override
  public void remove(final Long id) {
    // Removal is not supported through this adapter; any call fails at runtime.
    throw new UnimplementedException();
  }

  /**
   * Implementation of the searchByNotStatus method for ScreeningConfiguration
   *
   * @param recordStatus {@link String} The status of the entity.
   *
   * @return {@link ScreeningConfigurationDtls[]} The search result list.
   */
  public ScreeningConfigurationDtls[] searchByNotStatus(final String recordStatus) {
    final ARecordStatus key = new ARecordStatus();
    key.recordStatus = recordStatus;
    try {
      // The cast relies on the list's items being ScreeningConfigurationDtls; a different element
      // type fails here with a ClassCastException.
      return getWrappedEntity().searchByNotStatus(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Implementation of the searchByNotStatus method for ScreeningConfiguration
   *
   * @param rmop {@link ReadmultiOperation<ScreeningConfigurationDtls>} The search result list.
   * @param recordStatus {@link String} The status of the entity.
   */
  public void searchByNotStatus(final ReadmultiOperation<ScreeningConfigurationDtls> rmop,
      final String recordStatus) {
    final ARecordStatus key = new ARecordStatus();
    key.recordStatus = recordStatus;
    try {
      // Results are handed to the caller's operation one by one instead of being collected into an
      // array.
      getWrappedEntity().searchByNotStatus(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Implementation of the searchByNotStatusAndDates method for ScreeningConfiguration
   *
   * @param cancelStatus {@link String} The cancelStatus of the entity.
   * @param currentDate {@link Date} The currentDate of the entity.
   *
   * @return {@link ScreeningConfigurationDtls[]} The search result list.
   */
  public ScreeningConfigurationDtls[] searchByNotStatusAndDates(final String cancelStatus, final Date currentDate) {
    final CurrentlyActiveKey key = new CurrentlyActiveKey();
    key.cancelStatus = cancelStatus;
    key.currentDate = currentDate;
    try {
      // Rows are matched against the given cancel status and date; the cast relies on the list's
      // items being ScreeningConfigurationDtls.
      return getWrappedEntity().searchByNotStatusAndDates(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Implementation of the searchByNotStatusAndDates method for ScreeningConfiguration
   *
   * @param rmop {@link ReadmultiOperation<ScreeningConfigurationDtls>} The search result list.
   * @param cancelStatus {@link String} The cancelStatus of the entity.
   * @param currentDate {@link Date} The currentDate of the entity.
   */
  public void searchByNotStatusAndDates(final ReadmultiOperation<ScreeningConfigurationDtls> rmop,
      final String cancelStatus, final Date currentDate) {
    final CurrentlyActiveKey key = new CurrentlyActiveKey();
    key.cancelStatus = cancelStatus;
    key.currentDate = currentDate;
    try {
      getWrappedEntity().searchByNotStatusAndDates(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Implementation of the searchByNameAndStatus method for ScreeningConfiguration
   *
   * @param name {@link String} The name of the entity.
   * @param recordStatus {@link String} The recordStatus of the entity.
   *
   * @return {@link ScreeningConfigurationDtls[]} The search result list.
   */
  public ScreeningConfigurationDtls[] searchByNameAndStatus(final String name, final String recordStatus) {
    final ScreeningNameAndStatus key = new ScreeningNameAndStatus();
    key.name = name;
    key.recordStatus = recordStatus;
    try {
      // The cast relies on the list's items being ScreeningConfigurationDtls.
      return getWrappedEntity().searchByNameAndStatus(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Implementation of the searchByNameAndStatus method for ScreeningConfiguration
   *
   * @param rmop {@link ReadmultiOperation<ScreeningConfigurationDtls>} The search result list.
   * @param name {@link String} The name of the entity.
   * @param recordStatus {@link String} The recordStatus of the entity.
   */
  public void searchByNameAndStatus(final ReadmultiOperation<ScreeningConfigurationDtls> rmop, final String name,
      final String recordStatus) {
    final ScreeningNameAndStatus key = new ScreeningNameAndStatus();
    key.name = name;
    key.recordStatus = recordStatus;
    try {
      getWrappedEntity().searchByNameAndStatus(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
