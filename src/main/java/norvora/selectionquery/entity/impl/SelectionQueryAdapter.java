/*
 * Adapts the SelectionQuery entity to the generic EntityAdapter contract, keyed by a Long
 * selectionQueryID, and adds readAll and a search by status, category and record status. Each call
 * builds the key struct the wrapped entity expects and forwards to a SelectionQuery obtained from
 * SelectionQueryFactory on first use. Exceptions other than AppRuntimeException are converted into
 * AppRuntimeException. Multi-row reads come in two forms: one returns the items of the result's
 * dtls list as an array, the other hands a ReadmultiOperation to the entity and returns nothing.
 */
package norvora.selectionquery.entity.impl;

import com.google.inject.Singleton;

import norvora.selectionquery.entity.fact.SelectionQueryFactory;
import norvora.selectionquery.entity.intf.SelectionQuery;
import norvora.selectionquery.entity.struct.SelectionQueryDtls;
import norvora.selectionquery.entity.struct.SelectionQueryKey;
import norvora.selectionquery.entity.struct.StatusCategoryAndRecordStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton public final class SelectionQueryAdapter
implements EntityAdapter<Long, SelectionQueryDtls> {

  /**
   * Maximum field lengths published for callers; none of them are checked in this class, and
   * sqlText allows up to 5000 characters.
   */
  public static final int kMaxLength_name = 100;

  public static final int kMaxLength_category = 10;

  public static final int kMaxLength_type = 10;

  public static final int kMaxLength_randPageName = 600;

  public static final int kMaxLength_comments = 300;

  public static final int kMaxLength_sqlText = 5000;

  public static final int kMaxLength_recordStatus = 10;

  public static final int kMaxLength_status = 10;

  public static final int kMaxLength_manPageName = 600;

  private SelectionQuery _wrappedEntity;

  /**
   * Lazily created on first use, then shared by every later call on this singleton adapter.
   */
  private SelectionQuery getWrappedEntity() {
    if (this._wrappedEntity == null) {
      this._wrappedEntity = SelectionQueryFactory.newInstance();
    }

    return this._wrappedEntity;
  }

  public int getVersionNo(SelectionQueryDtls dtls) {
    return dtls.versionNo;
  }

  public Class<SelectionQueryDtls> getDtlsClass() {
    return SelectionQueryDtls.class;
  }

  public Long getKey(SelectionQueryDtls dtls) {
    return dtls.selectionQueryID;
  }

  public SelectionQueryDtls newDetails() {
    return new SelectionQueryDtls();
  }

  /**
   * For example, read(7L, false) builds a key with selectionQueryID 7 and returns whatever the
   * wrapped read(key, false) returns.
   */
  public SelectionQueryDtls read(Long id, boolean forUpdate) {
    final SelectionQueryKey key = new SelectionQueryKey();

    key.selectionQueryID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void insert(SelectionQueryDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void modifyNoLock(SelectionQueryDtls dtls) {
    final SelectionQueryKey key = new SelectionQueryKey();

    // The target row comes from the id inside dtls itself, so dtls must already carry its
    // selectionQueryID.
    key.selectionQueryID = dtls.selectionQueryID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void modifyWithOptimisticLock(SelectionQueryDtls dtls, int versionNo) {
    // Stores the given version into dtls, replacing the caller's value, before the ordinary modify
    // path runs.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  public void remove(Long id) {
    final SelectionQueryKey key = new SelectionQueryKey();

    key.selectionQueryID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public SelectionQueryDtls[] readAll() {
    try {
      // Unwraps the list the entity returns into a plain array through dtls.items().
      return getWrappedEntity().readAll().dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Passes rmop to the entity instead of building an array, so results go to the caller's
   * operation rather than to a return value.
   */
  public void readAll(ReadmultiOperation<SelectionQueryDtls> rmop) {
    try {
      getWrappedEntity().readAll(rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public SelectionQueryDtls[]
  searchByStatusCategoryAndRecordStatus(String status, String category,
    String recordStatus) {
    // All three values go into the key unchanged; null or empty strings are passed through without
    // checks.
    final StatusCategoryAndRecordStatus key =
      new StatusCategoryAndRecordStatus();

    key.status = status;
    key.category = category;
    key.recordStatus = recordStatus;

    try {
      return getWrappedEntity()
        .searchByStatusCategoryAndRecordStatus(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void searchByStatusCategoryAndRecordStatus(
    ReadmultiOperation<SelectionQueryDtls> rmop, String status,
    String category, String recordStatus) {
    final StatusCategoryAndRecordStatus key =
      new StatusCategoryAndRecordStatus();

    key.status = status;
    key.category = category;
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByStatusCategoryAndRecordStatus(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
