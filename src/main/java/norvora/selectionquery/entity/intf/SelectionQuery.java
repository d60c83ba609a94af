/*
 * Declares the entity operations for selection query records. Single-record insert, read, modify
 * and remove are addressed by a SelectionQueryKey, while bulk reads cover either all records or
 * those matching a StatusCategoryAndRecordStatus. Each bulk read has two forms: one returns a
 * SelectionQueryDtlsList, the other returns nothing and takes a
 * ReadmultiOperation<SelectionQueryDtls> from the caller. Every method declares AppException and
 * InformationalException.
 */
package norvora.selectionquery.entity.intf;

import norvora.selectionquery.entity.struct.SelectionQueryDtls;
import norvora.selectionquery.entity.struct.SelectionQueryDtlsList;
import norvora.selectionquery.entity.struct.SelectionQueryKey;
import norvora.selectionquery.entity.struct.StatusCategoryAndRecordStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Selection Query Object Type
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SelectionQuery {

  public void insert(
    final SelectionQueryDtls dtls) throws AppException, InformationalException;

  public SelectionQueryDtls read(
    final SelectionQueryKey key) throws AppException, InformationalException;

  public SelectionQueryDtls read(final SelectionQueryKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public SelectionQueryDtls read(
    final NotFoundIndicator notFoundIndicator, final SelectionQueryKey key)
    throws AppException, InformationalException;

  public SelectionQueryDtls read(
    final NotFoundIndicator notFoundIndicator, final SelectionQueryKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  public void modify(
    final SelectionQueryKey key,
    final SelectionQueryDtls dtls) throws AppException, InformationalException;

  public void remove(
    final SelectionQueryKey key) throws AppException, InformationalException;

  /**
   * Takes no argument, so there is no filter input for this read.
   */
  public SelectionQueryDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * Returns void, so rows reach the caller only through the ReadmultiOperation it passes in.
   */
  public void readAll(ReadmultiOperation<SelectionQueryDtls> queryOutput)
    throws AppException, InformationalException;

  /**
   * The key struct holds status, category and recordStatus in the same domains as those fields of
   * SelectionQueryDtls, so its values can be copied straight from a details record.
   */
  public SelectionQueryDtlsList searchByStatusCategoryAndRecordStatus(
    final StatusCategoryAndRecordStatus key)
    throws AppException, InformationalException;

  public void searchByStatusCategoryAndRecordStatus(
    final StatusCategoryAndRecordStatus key,
    ReadmultiOperation<SelectionQueryDtls> queryOutput)
    throws AppException, InformationalException;
}
