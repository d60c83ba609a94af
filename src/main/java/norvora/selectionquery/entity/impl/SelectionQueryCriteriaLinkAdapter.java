/*
 * Adapts the SelectionQueryCriteriaLink entity to the generic EntityAdapter contract, keyed by a
 * Long link id, and finds link rows by either a selection query id or a criteria id. Each call
 * fills the key struct the wrapped entity expects and forwards it to one
 * SelectionQueryCriteriaLink obtained from SelectionQueryCriteriaLinkFactory on first use.
 * AppRuntimeException passes through while other failures are wrapped in it. Each search has an
 * array-returning form and a form that hands a ReadmultiOperation to the entity.
 */
package norvora.selectionquery.entity.impl;

import com.google.inject.Singleton;

import norvora.selectionquery.entity.fact.SelectionQueryCriteriaLinkFactory;
import norvora.selectionquery.entity.intf.SelectionQueryCriteriaLink;
import norvora.selectionquery.entity.struct.CriteriaKey;
import norvora.selectionquery.entity.struct.SelectionQueryCriteriaLinkDtls;
import norvora.selectionquery.entity.struct.SelectionQueryCriteriaLinkKey;
import norvora.selectionquery.entity.struct.SelectionQueryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton public final class SelectionQueryCriteriaLinkAdapter
implements EntityAdapter<Long, SelectionQueryCriteriaLinkDtls> {

  private SelectionQueryCriteriaLink _wrappedEntity;

  /**
   * Created on the first call that finds the field null and reused afterwards.
   */
  private SelectionQueryCriteriaLink getWrappedEntity() {
    if (this._wrappedEntity == null) {
      this._wrappedEntity = SelectionQueryCriteriaLinkFactory.newInstance();
    }

    return this._wrappedEntity;
  }

  public int getVersionNo(SelectionQueryCriteriaLinkDtls dtls) {
    throw new UnimplementedException();
  }

  public Class<SelectionQueryCriteriaLinkDtls> getDtlsClass() {
    return SelectionQueryCriteriaLinkDtls.class;
  }

  /**
   * Returns the link's own id, not the id of the selection query or criteria it refers to.
   */
  public Long getKey(SelectionQueryCriteriaLinkDtls dtls) {
    return dtls.selectionQueryCriteriaLinkID;
  }

  public SelectionQueryCriteriaLinkDtls newDetails() {
    return new SelectionQueryCriteriaLinkDtls();
  }

  /**
   * For example, read(12L, true) fills selectionQueryCriteriaLinkID with 12 and passes forUpdate
   * true through to the wrapped read.
   */
  public SelectionQueryCriteriaLinkDtls read(Long id, boolean forUpdate) {
    final SelectionQueryCriteriaLinkKey key = new SelectionQueryCriteriaLinkKey();

    key.selectionQueryCriteriaLinkID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void insert(SelectionQueryCriteriaLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void modifyNoLock(SelectionQueryCriteriaLinkDtls dtls) {
    final SelectionQueryCriteriaLinkKey key = new SelectionQueryCriteriaLinkKey();

    // The row to change is chosen by the link id already inside dtls.
    key.selectionQueryCriteriaLinkID = dtls.selectionQueryCriteriaLinkID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void
  modifyWithOptimisticLock(SelectionQueryCriteriaLinkDtls dtls, int versionNo) {
    throw new UnimplementedException();
  }

  /**
   * Removes the link whose id is given; a null id is placed in the key unchanged.
   */
  public void remove(Long id) {
    final SelectionQueryCriteriaLinkKey key = new SelectionQueryCriteriaLinkKey();

    key.selectionQueryCriteriaLinkID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches by the parent selection query. The id goes into a SelectionQueryKey, the same key
   * type the SelectionQuery entity reads by, and the result list is unwrapped into an array.
   */
  public SelectionQueryCriteriaLinkDtls[] searchBySelectionQuery(
    Long selectionQueryID) {
    final SelectionQueryKey key = new SelectionQueryKey();

    key.selectionQueryID = selectionQueryID;

    try {
      return getWrappedEntity()
        .searchBySelectionQuery(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Same lookup, but rmop is given to the entity and nothing is returned.
   */
  public void searchBySelectionQuery(
    ReadmultiOperation<SelectionQueryCriteriaLinkDtls> rmop,
    Long selectionQueryID) {
    final SelectionQueryKey key = new SelectionQueryKey();

    key.selectionQueryID = selectionQueryID;

    try {
      getWrappedEntity().searchBySelectionQuery(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches by criteria: criteriaID is placed in a CriteriaKey and the matching link rows come
   * back as an array from dtls.items().
   */
  public SelectionQueryCriteriaLinkDtls[] searchByCriteria(Long criteriaID) {
    final CriteriaKey key = new CriteriaKey();

    key.criteriaID = criteriaID;

    try {
      return getWrappedEntity()
        .searchByCriteria(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Hands rmop to the entity with the CriteriaKey, so results go to that operation rather than to
   * a returned array.
   */
  public void searchByCriteria(
    ReadmultiOperation<SelectionQueryCriteriaLinkDtls> rmop, Long criteriaID) {
    final CriteriaKey key = new CriteriaKey();

    key.criteriaID = criteriaID;

    try {
      getWrappedEntity().searchByCriteria(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
