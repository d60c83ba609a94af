/*
 * Adapts the Criteria entity to the generic EntityAdapter contract, keyed by a Long criteriaID.
 * Each operation wraps the id in a CriteriaKey where needed and forwards the call to a Criteria
 * instance obtained from CriteriaFactory on first use. Failures from the adapter's own calls reach
 * callers only as AppRuntimeException.
 */
package norvora.selectionquery.entity.impl;

import com.google.inject.Singleton;

import norvora.selectionquery.entity.fact.CriteriaFactory;
import norvora.selectionquery.entity.intf.Criteria;
import norvora.selectionquery.entity.struct.CriteriaDtls;
import norvora.selectionquery.entity.struct.CriteriaKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton public final class CriteriaAdapter
implements EntityAdapter<Long, CriteriaDtls> {

  /**
   * Maximum lengths for the fields of matching names; nothing in this class checks values against
   * them.
   */
  public static final int kMaxLength_name = 100;

  public static final int kMaxLength_value = 100;

  public static final int kMaxLength_displayName = 100;

  public static final int kMaxLength_displayValue = 100;

  private Criteria _wrappedEntity;

  /**
   * Creates the wrapped entity on the first call that finds the field null and reuses it
   * afterwards. Under the Guice Singleton scope, that one adapter serves every caller of the
   * injector.
   */
  private Criteria getWrappedEntity() {
    if (this._wrappedEntity == null) {
      this._wrappedEntity = CriteriaFactory.newInstance();
    }

    return this._wrappedEntity;
  }

  public int getVersionNo(CriteriaDtls dtls) {
    return dtls.versionNo;
  }

  public Class<CriteriaDtls> getDtlsClass() {
    return CriteriaDtls.class;
  }

  public Long getKey(CriteriaDtls dtls) {
    return dtls.criteriaID;
  }

  public CriteriaDtls newDetails() {
    return new CriteriaDtls();
  }

  public CriteriaDtls read(Long id, boolean forUpdate) {
    final CriteriaKey key = new CriteriaKey();

    key.criteriaID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void insert(CriteriaDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void modifyNoLock(CriteriaDtls dtls) {
    final CriteriaKey key = new CriteriaKey();

    key.criteriaID = dtls.criteriaID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void modifyWithOptimisticLock(CriteriaDtls dtls, int versionNo) {
    // Overwrites the caller's versionNo in dtls, so the given version travels to the wrapped
    // modify call made by modifyNoLock.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  public void remove(Long id) {
    final CriteriaKey key = new CriteriaKey();

    key.criteriaID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
