/*
 * Maps the generic EntityAdapter operations, keyed by a Long ID, onto the BIViewerConfiguration
 * entity interface. Read, insert, modify and the record-status search build the entity's key
 * struct from their arguments and forward to a wrapped entity created lazily by
 * BIViewerConfigurationFactory. Search results come back as an array or go to a
 * ReadmultiOperation. Exceptions from the wrapped entity reach callers only as
 * AppRuntimeException, and the Guice singleton scope shares one adapter and one wrapped entity per
 * injector.
 */
package norvora.bihelper.administration.entity.impl;

import com.google.inject.Singleton;

import norvora.bihelper.administration.entity.fact.BIViewerConfigurationFactory;
import norvora.bihelper.administration.entity.intf.BIViewerConfiguration;
import norvora.bihelper.administration.entity.struct.BIViewerConfigurationDtls;
import norvora.bihelper.administration.entity.struct.BIViewerConfigurationKey;
import norvora.bihelper.administration.entity.struct.RecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Generated entity adapter class for BIViewerConfiguration
 */
@Singleton
public final class BIViewerConfigurationAdapter implements
  EntityAdapter<Long, BIViewerConfigurationDtls> {

  // ____________________________________________________________________________

  public static final int kMaxLength_reportRoot = 512;
  /**
   * Maximum field lengths, exposed for callers; this class passes values to the entity without
   * checking them.
   */
  public static final int kMaxLength_reportContext = 128;
  public static final int kMaxLength_reportServlet = 128;
  public static final int kMaxLength_viewerName = 64;
  public static final int kMaxLength_description = 300;
  public static final int kMaxLength_recordStatus = 10;
  public static final int kMaxLength_reportNameParameter = 64;

  // ___________________________________________________________________________

  private BIViewerConfiguration _wrappedEntity;
  
  /**
   * Constructor
   */
  public BIViewerConfigurationAdapter() {
    super();
  }

  // ___________________________________________________________________________

  /**
   * Retrieve the reference to the wrapped entity
   * 
   * @return the wrapped entity, created on first use
   */
  private BIViewerConfiguration getWrappedEntity() {
    // The factory is called on the first data operation only, and the same entity object is reused
    // for every later call.
    if (_wrappedEntity == null)
      _wrappedEntity = BIViewerConfigurationFactory.newInstance();
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final BIViewerConfigurationDtls dtls) {
    return dtls.versionNo;
  }

  public Class<BIViewerConfigurationDtls> getDtlsClass() {
    return BIViewerConfigurationDtls.class;
  }

  @Override
  public Long getKey(final BIViewerConfigurationDtls dtls) {
    return dtls.biViewerConfigurationID;
  }

  @Override
  public BIViewerConfigurationDtls newDetails() {
    return new BIViewerConfigurationDtls();
  }

  @Override
  public BIViewerConfigurationDtls read(final Long id, final boolean lock) {
    // The ID is copied into the key unchanged, null included, and the lock flag goes to the
    // entity's read as given.
    final BIViewerConfigurationKey key = new BIViewerConfigurationKey();
    key.biViewerConfigurationID = id;
    // AppRuntimeException is rethrown as is so it is not wrapped twice; any other exception is
    // wrapped in a new AppRuntimeException.
    try {
      return getWrappedEntity().read(key, lock);
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final BIViewerConfigurationDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final BIViewerConfigurationDtls dtls) {
    final BIViewerConfigurationKey key = new BIViewerConfigurationKey();
    // The key is built from the record's own ID, so the record must already carry the ID of the
    // viewer configuration to change.
    key.biViewerConfigurationID = dtls.biViewerConfigurationID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final BIViewerConfigurationDtls dtls,
    final int versionNo) {
    // The version is written into the caller's record in place before the unlocked modify runs, so
    // the caller sees the new value after return.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(
    final Long key) {
    throw new UnimplementedException();
  }

  // ___________________________________________________________________________

  /** Generated search method for ByRecordStatus 
   */
  public BIViewerConfigurationDtls [] searchByRecordStatus(final String recordStatus) {
    // The status string is copied into the key unchecked and the matches are returned as an array
    // built from the result's dtls list.
    final RecordStatusKey recordStatusKey = new RecordStatusKey();
    recordStatusKey.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByRecordStatus(recordStatusKey).
        dtls.items();
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    } 
  }

  /** Generated search method for ByRecordStatus
   */
  public void searchByRecordStatus(ReadmultiOperation<BIViewerConfigurationDtls> rmop, final String recordStatus) {
    // Same key as the array form, with each match handed to rmop instead of being collected.
    final RecordStatusKey recordStatusKey = new RecordStatusKey();
    recordStatusKey.recordStatus = recordStatus;
    try {
     getWrappedEntity().searchByRecordStatus(recordStatusKey, rmop);
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    } 
  }

  // ___________________________________________________________________________

}
