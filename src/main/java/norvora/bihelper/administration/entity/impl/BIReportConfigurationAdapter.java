/*
 * Maps the generic EntityAdapter operations, keyed by a Long ID, onto the BIReportConfiguration
 * entity interface. Each data operation copies its arguments into the entity's own key struct,
 * forwards to a wrapped entity obtained lazily from BIReportConfigurationFactory, and either
 * returns an array of details records or streams them to a ReadmultiOperation. Errors reach
 * callers only as AppRuntimeException: one already of that type passes through, any other
 * exception is wrapped. As a Guice singleton, one adapter, and so one wrapped entity, is shared by
 * everything resolved from the same injector.
 */
package norvora.bihelper.administration.entity.impl;

import com.google.inject.Singleton;

import norvora.bihelper.administration.entity.fact.BIReportConfigurationFactory;
import norvora.bihelper.administration.entity.intf.BIReportConfiguration;
import norvora.bihelper.administration.entity.struct.BIReportConfigurationDtls;
import norvora.bihelper.administration.entity.struct.BIReportConfigurationKey;
import norvora.bihelper.administration.entity.struct.RecordStatusKey;
import norvora.bihelper.administration.entity.struct.ReportCategoryStatusKey;
import norvora.bihelper.administration.entity.struct.ReportNameStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * Generated entity adapter class for BIReportConfiguration
 */
@Singleton
public final class BIReportConfigurationAdapter implements
  EntityAdapter<Long, BIReportConfigurationDtls> {

  // ____________________________________________________________________________

  public static final int kMaxLength_reportName = 64;
  /**
   * Maximum field lengths, published as public constants for callers; nothing in this class checks
   * them, so an over-long value is passed on to the wrapped entity unchanged.
   */
  public static final int kMaxLength_reportFileName = 255;
  public static final int kMaxLength_reportServlet = 128;
  public static final int kMaxLength_description = 300;
  public static final int kMaxLength_width = 4;
  public static final int kMaxLength_height = 4;
  public static final int kMaxLength_scrolling = 10;
  public static final int kMaxLength_recordStatus = 10;
  public static final int kMaxLength_reportCategory = 10;

  // ___________________________________________________________________________

  private BIReportConfiguration _wrappedEntity;
  
  /**
   * Constructor
   */
  public BIReportConfigurationAdapter() {
    super();
  }

  // ___________________________________________________________________________

  /**
   * Retrieve the reference to the wrapped entity
   * 
   * @return the wrapped entity, created on first use
   */
  private BIReportConfiguration getWrappedEntity() {
    // The factory is consulted on the first data operation rather than at construction, so
    // building the adapter does not touch ProcessFactory; later calls reuse the same entity
    // object.
    if (_wrappedEntity == null)
      _wrappedEntity = BIReportConfigurationFactory.newInstance();
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final BIReportConfigurationDtls dtls) {
    // The version number is read straight from the details record, so it is whatever the caller or
    // the last read left there.
    return dtls.versionNo;
  }

  public Class<BIReportConfigurationDtls> getDtlsClass() {
    return BIReportConfigurationDtls.class;
  }

  @Override
  public Long getKey(final BIReportConfigurationDtls dtls) {
    // The record's own ID field is the adapter's key, matching the Long type parameter of
    // EntityAdapter.
    return dtls.biReportConfigurationID;
  }

  @Override
  public BIReportConfigurationDtls newDetails() {
    return new BIReportConfigurationDtls();
  }

  @Override
  public BIReportConfigurationDtls read(final Long id, final boolean lock) {
    // The Long ID is copied into the entity key as given, null included, and the lock flag is
    // forwarded unchanged to the entity's read.
    final BIReportConfigurationKey key = new BIReportConfigurationKey();
    key.biReportConfigurationID = id;
    // AppRuntimeException is caught first and rethrown as is, so the catch-all below does not wrap
    // it a second time; any other exception, checked ones included, becomes the cause of a new
    // AppRuntimeException. The same two-step handling guards every wrapped call in this class.
    try {
      return getWrappedEntity().read(key, lock);
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final BIReportConfigurationDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final BIReportConfigurationDtls dtls) {
    final BIReportConfigurationKey key = new BIReportConfigurationKey();
    // The key comes from the details record itself, so the record must already hold the ID of the
    // row being changed; there is no separate key argument.
    key.biReportConfigurationID = dtls.biReportConfigurationID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final BIReportConfigurationDtls dtls,
    final int versionNo) {
    // The caller's record is changed in place before delegating: a record holding version 3 passed
    // with versionNo 5 reaches modify carrying 5, and still holds 5 after the call returns.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long key) {
    // A key struct is built from the plain Long so that callers of the generic interface never see
    // the entity-specific key type.
    final BIReportConfigurationKey biReportConfigurationKey = new BIReportConfigurationKey();
    biReportConfigurationKey.biReportConfigurationID = key;
    try {
      getWrappedEntity().remove(biReportConfigurationKey);
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Read all occurrences of this entity and return them in an array
   */
  public BIReportConfigurationDtls[] readAll() {
    try {
      // The whole result set is turned into an array in memory; the ReadmultiOperation overload
      // below hands records to the callback instead.
      return getWrappedEntity().readAll().dtls.items();
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Read all occurrences of this entity and pass them to the given read-multi operation
   */
  public void readAll(ReadmultiOperation<BIReportConfigurationDtls> rmop) {
    try {
      getWrappedEntity().readAll(rmop);
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________

  /** Generated search method for ByRecordStatus 
   */
  public BIReportConfigurationDtls [] searchByRecordStatus(final String recordStatus) {
    // The status string is copied into the key without checks, so a null or over-long value goes
    // to the entity search as is.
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
  public void searchByRecordStatus(ReadmultiOperation<BIReportConfigurationDtls> rmop, final String recordStatus) {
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

  /** Generated search method for ByNameAndStatus 
   */
  public BIReportConfigurationDtls [] searchByNameAndStatus(final String reportName, final String recordStatus) {
    // Name and status go into one combined key, so the search is asked to match both fields
    // together.
    final ReportNameStatusKey reportNameStatusKey = new ReportNameStatusKey();
    reportNameStatusKey.reportName = reportName;
    reportNameStatusKey.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByNameAndStatus(reportNameStatusKey).
        dtls.items();
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    } 
  }

  /** Generated search method for ByNameAndStatus
   */
  public void searchByNameAndStatus(ReadmultiOperation<BIReportConfigurationDtls> rmop, final String reportName, final String recordStatus) {
    final ReportNameStatusKey reportNameStatusKey = new ReportNameStatusKey();
    reportNameStatusKey.reportName = reportName;
    reportNameStatusKey.recordStatus = recordStatus;
    try {
     getWrappedEntity().searchByNameAndStatus(reportNameStatusKey, rmop);
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    } 
  }

  // ___________________________________________________________________________

  /** Generated search method for ByCateogoryAndStatus 
   */
  public BIReportConfigurationDtls [] searchByCateogoryAndStatus(final String reportCategory, final String recordStatus) {
    // The method name is kept exactly as spelled on the wrapped entity interface, since the call
    // below must match it.
    final ReportCategoryStatusKey reportCategoryStatusKey = new ReportCategoryStatusKey();
    reportCategoryStatusKey.reportCategory = reportCategory;
    reportCategoryStatusKey.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByCateogoryAndStatus(reportCategoryStatusKey).
        dtls.items();
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    } 
  }

  /** Generated search method for ByCateogoryAndStatus
   */
  public void searchByCateogoryAndStatus(ReadmultiOperation<BIReportConfigurationDtls> rmop, final String reportCategory, final String recordStatus) {
    // Same key as the array form, but results go to rmop rather than being collected and returned.
    final ReportCategoryStatusKey reportCategoryStatusKey = new ReportCategoryStatusKey();
    reportCategoryStatusKey.reportCategory = reportCategory;
    reportCategoryStatusKey.recordStatus = recordStatus;
    try {
     getWrappedEntity().searchByCateogoryAndStatus(reportCategoryStatusKey, rmop);
    } catch (final AppRuntimeException are) {
      throw are;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    } 
  }

  // ___________________________________________________________________________

}
