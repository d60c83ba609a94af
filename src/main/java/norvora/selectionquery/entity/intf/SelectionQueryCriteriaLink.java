/*
 * Declares the entity operations for link records that pair a selection query with a criterion,
 * each link holding its own id plus a selectionQueryID and a criteriaID. Links are inserted, read,
 * modified and removed singly by SelectionQueryCriteriaLinkKey, or found in bulk from either side.
 * searchBySelectionQuery takes a SelectionQueryKey and searchByCriteria takes a CriteriaKey. Each
 * search has a list-returning form and a void form that takes a ReadmultiOperation. Every method
 * declares AppException and InformationalException.
 */
package norvora.selectionquery.entity.intf;

import norvora.selectionquery.entity.struct.CriteriaKey;
import norvora.selectionquery.entity.struct.SelectionQueryCriteriaLinkDtls;
import norvora.selectionquery.entity.struct.SelectionQueryCriteriaLinkDtlsList;
import norvora.selectionquery.entity.struct.SelectionQueryCriteriaLinkKey;
import norvora.selectionquery.entity.struct.SelectionQueryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Selection Query Criteria Link Object Type
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SelectionQueryCriteriaLink {

  public void insert(
    final SelectionQueryCriteriaLinkDtls dtls)
    throws AppException, InformationalException;

  public void remove(
    final SelectionQueryCriteriaLinkKey key)
    throws AppException, InformationalException;

  /**
   * Takes the selection query's own key type rather than a link key, so a caller holding a
   * SelectionQueryKey passes it as is.
   */
  public SelectionQueryCriteriaLinkDtlsList searchBySelectionQuery(
    final SelectionQueryKey key)
    throws AppException, InformationalException;

  public void searchBySelectionQuery(
    final SelectionQueryKey key,
    ReadmultiOperation<SelectionQueryCriteriaLinkDtls> queryOutput)
    throws AppException, InformationalException;

  /**
   * Same shape as searchBySelectionQuery, taken from the criterion side with a CriteriaKey.
   */
  public SelectionQueryCriteriaLinkDtlsList searchByCriteria(final CriteriaKey key)
    throws AppException, InformationalException;

  public void searchByCriteria(
    final CriteriaKey key,
    ReadmultiOperation<SelectionQueryCriteriaLinkDtls> queryOutput)
    throws AppException, InformationalException;

  /**
   * The four read overloads follow the same pattern as the other entity interfaces: key alone, key
   * with forUpdate, and both again with a leading NotFoundIndicator.
   */
  public SelectionQueryCriteriaLinkDtls read(
    final SelectionQueryCriteriaLinkKey key)
    throws AppException, InformationalException;

  public SelectionQueryCriteriaLinkDtls read(final SelectionQueryCriteriaLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public SelectionQueryCriteriaLinkDtls read(
    final NotFoundIndicator notFoundIndicator, final SelectionQueryCriteriaLinkKey key)
    throws AppException, InformationalException;

  public SelectionQueryCriteriaLinkDtls read(
    final NotFoundIndicator notFoundIndicator, final SelectionQueryCriteriaLinkKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  public void modify(
    final SelectionQueryCriteriaLinkKey key,
    final SelectionQueryCriteriaLinkDtls dtls)
    throws AppException, InformationalException;
}
