package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 *
 * An implementation of EntityAdapter for the MilestoneConfiguration entity.
 *
 */
@Singleton
public final class MilestoneConfigurationAdapter implements
  EntityAdapter<Long, MilestoneConfigurationDtls> {

  /**
   * The maximum length of the <code>name</code> field.
   */
  public static final int kMaxLength_name = 128;

  /**
   * The maximum length of the <code>type</code> field.
   */
  public static final int kMaxLength_type = 128;

  /**
   * The maximum length of the <code>addedEvent</code> field.
   */
  public static final int kMaxLength_addedEvent = 200;

  /**
   * The maximum length of the <code>expctdStDateEvent</code> field.
   */
  public static final int kMaxLength_expctdStDateEvent = 200;

  /**
   * The maximum length of the <code>expctdEndDateEvent</code> field.
   */
  public static final int kMaxLength_expctdEndDateEvent = 200;

  /**
   * The maximum length of the <code>completeEvent</code> field.
   */
  public static final int kMaxLength_completeEvent = 200;

  /**
   * The maximum length of the <code>comments</code> field.
   */
  public static final int kMaxLength_comments = 300;

  /**
   * The maximum length of the <code>recordStatus</code> field.
   */
  public static final int kMaxLength_recordStatus = 10;

  /**
   * An instance of the wrapped MilestoneConfiguration entity.
   */
  private norvora.core.sl.entity.intf.MilestoneConfiguration _wrappedEntity;

  /**
   * Returns the wrapped entity instance, creating it if not created yet.
   *
   * @return The wrapped entity.
   */
  private norvora.core.sl.entity.intf.MilestoneConfiguration getWrappedEntity() {

    // The entity is created lazily on first use. This class is a singleton and the null check is
    // unsynchronised, so two threads may each create an instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = MilestoneConfigurationFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(final MilestoneConfigurationDtls dtls) {

    return dtls.versionNo;
  }

  /**
   * Returns the details class of the MilestoneConfiguration entity.
   *
   * @return The details class.
   */
  public Class<MilestoneConfigurationDtls> getDtlsClass() {

    return MilestoneConfigurationDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getKey(final MilestoneConfigurationDtls dtls) {

    return dtls.milestoneConfigurationID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public MilestoneConfigurationDtls newDetails() {

    return new MilestoneConfigurationDtls();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public MilestoneConfigurationDtls read(final Long id,
    final boolean forUpdate) {

    final MilestoneConfigurationKey key = new MilestoneConfigurationKey();

    key.milestoneConfigurationID = id;

    try {
      // Checked exceptions from the entity are wrapped in AppRuntimeException, because the adapter
      // methods declare none; runtime application exceptions are rethrown unchanged.
      return getWrappedEntity().read(key, forUpdate);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final MilestoneConfigurationDtls dtls) {

    throw new UnimplementedException();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNoLock(final MilestoneConfigurationDtls dtls) {

    throw new UnimplementedException();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWithOptimisticLock(final MilestoneConfigurationDtls dtls,
    final int versionNo) {

    // The version number is only set on dtls; modifyNoLock always throws, so this method never
    // completes.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(final Long id) {

    throw new UnimplementedException();

  }

  /**
   * Reads all MilestoneConfiguration records.
   *
   * @return All records of the wrapped entity.
   */
  public MilestoneConfigurationDtls[] readAll() {

    try {

      // The cast assumes the list's items() returns an array typed as the details class.
      return getWrappedEntity().readAll().dtls
        .items();

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Passes every MilestoneConfiguration record to the given operation.
   *
   * @param rmop
   * The operation applied to each record.
   */
  public void readAll(final ReadmultiOperation<MilestoneConfigurationDtls> rmop) {

    try {

      getWrappedEntity().readAll(rmop);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

  }
}
