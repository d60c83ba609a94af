/*
 * Maps the generic EntityAdapter operations, keyed by a Long ID, onto the BIReportParameter entity
 * interface. Each data operation builds the entity's key struct from its arguments, forwards to a
 * wrapped entity created lazily by BIReportParameterFactory, and returns details records as an
 * array or passes them to a ReadmultiOperation. The two searches select parameters by the ID of a
 * report configuration or a viewer configuration. Errors reach callers only as
 * AppRuntimeException, with other exceptions wrapped. Guice's singleton scope means one adapter
 * and its wrapped entity are shared within an injector.
 */
package norvora.bihelper.administration.entity.impl;

import com.google.inject.Singleton;

import norvora.bihelper.administration.entity.fact.BIReportParameterFactory;
import norvora.bihelper.administration.entity.intf.BIReportParameter;
import norvora.bihelper.administration.entity.struct.BIReportParameterDtls;
import norvora.bihelper.administration.entity.struct.BIReportParameterKey;
import norvora.bihelper.administration.entity.struct.ReportConfigurationKey;
import norvora.bihelper.administration.entity.struct.ViewerConfigurationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * Generated entity adapter class for BIReportParameter
 */
@Singleton
public final class BIReportParameterAdapter implements
  EntityAdapter<Long, BIReportParameterDtls> {

  // ____________________________________________________________________________

  public static final int kMaxLength_name = 64;
  /**
   * Maximum field lengths, exposed for callers; this class applies no length checks before handing
   * records to the entity.
   */
  public static final int kMaxLength_value = 128;

  // ___________________________________________________________________________

  private BIReportParameter _wrappedEntity;
  
  /**
   * Constructor
   */
  public BIReportParameterAdapter() {
    super();
  }

  // ___________________________________________________________________________

  /**
   * Retrieve the reference to the wrapped entity
   * 
   * @return the wrapped entity, created on first use
   */
  private BIReportParameter getWrappedEntity() {
    // Created on first use and then kept, so every later operation through this adapter goes to
    // the same entity object.
    if (_wrappedEntity == null)
      _wrappedEntity = BIReportParameterFactory.newInstance();
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final BIReportParameterDtls dtls) {
    return dtls.versionNo;
  }

  public Class<BIReportParameterDtls> getDtlsClass() {
    return BIReportParameterDtls.class;
  }

  @Override
  public Long getKey(final BIReportParameterDtls dtls) {
    return dtls.biReportParameterID;
  }

  @Override
  public BIReportParameterDtls newDetails() {
    return new BIReportParameterDtls();
  }

  @Override
  public BIReportParameterDtls read(final Long id, final boolean lock) {
    // The ID is copied into the entity key unchanged, null included, and the lock flag is passed
    // through as given.
    final BIReportParameterKey key = new BIReportParameterKey();
    key.biReportParameterID = id;
    // An AppRuntimeException is rethrown unwrapped by the first catch; the second turns any other
    // exception into one, so callers need handle only that type.
    try {
      return getWrappedEntity().read(key, lock);
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final BIReportParameterDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final BIReportParameterDtls dtls) {
    final BIReportParameterKey key = new BIReportParameterKey();
    // The key is taken from the record's own ID field, which must therefore identify an existing
    // parameter before this call.
    key.biReportParameterID = dtls.biReportParameterID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final BIReportParameterDtls dtls,
    final int versionNo) {
    // Overwrites the version held in the caller's record, then reuses the unlocked path, so the
    // value passed here is what modify receives.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long key) {
    // Removal needs only the Long ID; it is wrapped in the entity key type without any check.
    final BIReportParameterKey biReportParameterKey = new BIReportParameterKey();
    biReportParameterKey.biReportParameterID = key;
    try {
      getWrappedEntity().remove(biReportParameterKey);
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________

  /** Generated search method for ByReportConfiguration 
   */
  public BIReportParameterDtls [] searchByReportConfiguration(final Long biReportConfigurationID) {
    // The search key holds a report configuration ID, so this returns the parameters whose
    // biReportConfigurationID field matches that ID.
    final ReportConfigurationKey reportConfigurationKey = new ReportConfigurationKey();
    reportConfigurationKey.biReportConfigurationID = biReportConfigurationID;
    try {
      return getWrappedEntity().searchByReportConfiguration(reportConfigurationKey).
        dtls.items();
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    } 
  }

  /** Generated search method for ByReportConfiguration
   */
  public void searchByReportConfiguration(ReadmultiOperation<BIReportParameterDtls> rmop, final Long biReportConfigurationID) {
    // Results are delivered one by one to rmop instead of being gathered into an array.
    final ReportConfigurationKey reportConfigurationKey = new ReportConfigurationKey();
    reportConfigurationKey.biReportConfigurationID = biReportConfigurationID;
    try {
     getWrappedEntity().searchByReportConfiguration(reportConfigurationKey, rmop);
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    } 
  }

  // ___________________________________________________________________________

  /** Generated search method for ByViewerConfiguration 
   */
  public BIReportParameterDtls [] searchByViewerConfiguration(final Long biViewerConfigurationID) {
    // The search key holds a viewer configuration ID, so the matching is by
    // biViewerConfigurationID rather than by report.
    final ViewerConfigurationKey viewerConfigurationKey = new ViewerConfigurationKey();
    viewerConfigurationKey.biViewerConfigurationID = biViewerConfigurationID;
    try {
      return getWrappedEntity().searchByViewerConfiguration(viewerConfigurationKey).
        dtls.items();
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    } 
  }

  /** Generated search method for ByViewerConfiguration
   */
  public void searchByViewerConfiguration(ReadmultiOperation<BIReportParameterDtls> rmop, final Long biViewerConfigurationID) {
    // Same key construction as the array form, with results going to rmop.
    final ViewerConfigurationKey viewerConfigurationKey = new ViewerConfigurationKey();
    viewerConfigurationKey.biViewerConfigurationID = biViewerConfigurationID;
    try {
     getWrappedEntity().searchByViewerConfiguration(viewerConfigurationKey, rmop);
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    } 
  }

  // ___________________________________________________________________________

}
