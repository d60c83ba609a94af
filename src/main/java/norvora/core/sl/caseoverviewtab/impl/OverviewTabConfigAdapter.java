package norvora.core.sl.caseoverviewtab.impl;

import com.google.inject.Singleton;

import norvora.core.sl.caseoverviewtab.fact.OverviewTabConfigFactory;
import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigCaseTypeAndProductCategoryKey;
import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigDtls;
import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Creates an adapter to integrate the entity {@link OverviewTabConfig} with, for
 * example, the DAO and ORM layers.
 * 
 */
@Singleton
public final class OverviewTabConfigAdapter
  implements
    EntityAdapter<Long, OverviewTabConfigDtls> {

  /**
   * Maximum length for configXML
   */
  public final static int kMaxLength_configXML = 100000;

  /**
   * Maximum length for caseTypeCode
   */
  public final static int kMaxLength_caseTypeCode = 10;

  /**
   * Maximum length for productCategoryCode
   */
  public final static int kMaxLength_productCategoryCode = 10;

  /** The wrapped entity, created lazily. */
  private norvora.core.sl.caseoverviewtab.intf.OverviewTabConfig _wrappedEntity;

  /**
   * Get an instance of the wrapped entity on which to operate, creating it on
   * first use.
   * 
   * @return wrapped entity
   */
  private norvora.core.sl.caseoverviewtab.intf.OverviewTabConfig getWrappedEntity() {

    // The wrapped entity is created on first use and then reused; there is no synchronization, so
    // concurrent first calls may each create an instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = OverviewTabConfigFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public OverviewTabConfigAdapter() {

  }

  public int getVersionNo(OverviewTabConfigDtls dtls) {

    return dtls.versionNo;
  }

  public Class<OverviewTabConfigDtls> getDtlsClass() {

    return OverviewTabConfigDtls.class;
  }
  
  public Long getKey(OverviewTabConfigDtls dtls) {

    return dtls.overviewTabConfigID;
  }
  
  public OverviewTabConfigDtls newDetails() {

    return new OverviewTabConfigDtls();
  }
  
  /**
   * Checked exceptions from the wrapped entity are wrapped in AppRuntimeException; runtime ones of
   * that type pass through unchanged so they are not double-wrapped.
   */
  public OverviewTabConfigDtls read(Long id, boolean forUpdate) {

    OverviewTabConfigKey key = new OverviewTabConfigKey();

    key.overviewTabConfigID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
 
  
  public void insert(OverviewTabConfigDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Writes without a version check: the key is rebuilt from the details' own ID, so the record
   * modified is whichever one dtls.overviewTabConfigID names.
   */
  public void modifyNoLock(OverviewTabConfigDtls dtls) {
    OverviewTabConfigKey key = new OverviewTabConfigKey();
    key.overviewTabConfigID = dtls.overviewTabConfigID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Optimistic-lock modify and remove always throw UnimplementedException; only unlocked modify is
   * supported through this adapter.
   */
  public void modifyWithOptimisticLock(OverviewTabConfigDtls dtls,
      int versionNo) {

    throw new UnimplementedException();
  }

  public void remove(Long id) {

    throw new UnimplementedException();
  }
  
  /**
   * Reads the OverviewTabConfig given the key composed of a CaseType and ProductCategory
   * 
   * @param productCategoryCode
   *          productCategoryCode key
   * @param caseTypeCode
   *          caseTypeCode key
   * @return OverviewTabConfig details with the given key, or <code>null</code> if no
   *         such entity exists.
   * 
   * @throws MultipleRecordException
   */
  public OverviewTabConfigDtls readByCaseTypeAndProductCategory(String productCategoryCode,
      String caseTypeCode) throws MultipleRecordException {

    // The indicator is filled by the wrapped read; when it reports not found, null is returned
    // instead of whatever details object came back.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    OverviewTabConfigCaseTypeAndProductCategoryKey key = new OverviewTabConfigCaseTypeAndProductCategoryKey();

    key.productCategoryCode = productCategoryCode;
    key.caseTypeCode = caseTypeCode;

    OverviewTabConfigDtls dtls;

    try {
      dtls = getWrappedEntity().readByCaseTypeAndProductCategory(notFoundIndicator, key);
     
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // Callers must handle null for a missing case type and product category pair.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }
  
}
