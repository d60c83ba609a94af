/*
 * Declares entity operations on Adhoc bonus criteria records keyed by AdhocBonusCriteriaKey:
 * insert, read, full modify, a narrower status update, and searches by product, by product and
 * status, and for duplicates. Each search is declared twice, once returning an
 * AdhocBonusCriteriaDtlsList and once returning void while taking a ReadmultiOperation of
 * AdhocBonusCriteriaDtls. Reads follow the four-overload pattern of key alone, with forUpdate,
 * with a leading NotFoundIndicator, or with both.
 */
package norvora.core.intf;

import norvora.core.struct.AdhocBonusCriteriaDtls;
import norvora.core.struct.AdhocBonusCriteriaDtlsList;
import norvora.core.struct.AdhocBonusCriteriaKey;
import norvora.core.struct.AdhocBonusKey;
import norvora.core.struct.AdhocBonusProductIDStatus;
import norvora.core.struct.AdhocBonusProductReadmultiKey;
import norvora.core.struct.AdhocBonusStatusCode;
import norvora.core.struct.ProductKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface AdhocBonusCriteria {

  /**
   * insert and insertAdhocBonusCriteria have identical parameter and return types, so only the
   * name separates them for callers.
   */
  public void insert(AdhocBonusCriteriaDtls adhocBonusCriteriaDtls)
    throws AppException, InformationalException;

  public AdhocBonusCriteriaDtls read(
    AdhocBonusCriteriaKey adhocBonusCriteriaKey) throws AppException,
      InformationalException;

  public AdhocBonusCriteriaDtls read(
    AdhocBonusCriteriaKey adhocBonusCriteriaKey, boolean forUpdate)
    throws AppException, InformationalException;

  public AdhocBonusCriteriaDtls read(
    NotFoundIndicator notFoundIndicator,
    AdhocBonusCriteriaKey adhocBonusCriteriaKey) throws AppException,
      InformationalException;

  public AdhocBonusCriteriaDtls read(
    NotFoundIndicator notFoundIndicator,
    AdhocBonusCriteriaKey adhocBonusCriteriaKey, boolean forUpdate)
    throws AppException, InformationalException;

  public void modify(AdhocBonusCriteriaKey adhocBonusCriteriaKey,
    AdhocBonusCriteriaDtls adhocBonusCriteriaDtls) throws AppException,
      InformationalException;

  /**
   * searchByProductID and searchByProductIDKey take different key types,
   * AdhocBonusProductReadmultiKey and ProductKey, so the key struct the caller holds decides which
   * search it can call.
   */
  public AdhocBonusCriteriaDtlsList searchByProductID(
    AdhocBonusProductReadmultiKey adhocBonusProductReadmultiKey)
    throws AppException, InformationalException;

  public void searchByProductID(
    AdhocBonusProductReadmultiKey adhocBonusProductReadmultiKey,
    ReadmultiOperation<AdhocBonusCriteriaDtls> adhocBonusCriteriaDtlsOperation)
    throws AppException, InformationalException;

  public AdhocBonusCriteriaDtlsList searchByProductIDStatus(
    AdhocBonusProductIDStatus adhocBonusProductIDStatus)
    throws AppException, InformationalException;

  public void searchByProductIDStatus(
    AdhocBonusProductIDStatus adhocBonusProductIDStatus,
    ReadmultiOperation<AdhocBonusCriteriaDtls> adhocBonusCriteriaDtlsOperation)
    throws AppException, InformationalException;

  /**
   * modifyStatusCode takes only an AdhocBonusStatusCode alongside the key, unlike modify, which
   * replaces the full AdhocBonusCriteriaDtls.
   */
  public void modifyStatusCode(
    AdhocBonusCriteriaKey adhocBonusCriteriaKey,
    AdhocBonusStatusCode adhocBonusStatusCode) throws AppException,
      InformationalException;

  /**
   * searchForDuplicates is keyed by AdhocBonusKey, a different type from the AdhocBonusCriteriaKey
   * used by read and modify.
   */
  public AdhocBonusCriteriaDtlsList searchForDuplicates(
    AdhocBonusKey adhocBonusKey) throws AppException,
      InformationalException;

  public void searchForDuplicates(AdhocBonusKey adhocBonusKey,
    ReadmultiOperation<AdhocBonusCriteriaDtls> adhocBonusCriteriaDtlsOperation)
    throws AppException, InformationalException;

  public AdhocBonusCriteriaDtlsList searchByProductIDKey(
    ProductKey productKey) throws AppException, InformationalException;

  public void searchByProductIDKey(ProductKey productKey,
    ReadmultiOperation<AdhocBonusCriteriaDtls> adhocBonusCriteriaDtlsOperation)
    throws AppException, InformationalException;

  /**
   * Insert a new Adhoc Bonus Criteria record.
   *
   * @param adhocBonusCriteriaDtls Defines the Id and the Adhoc Bonus
   * Person details that for the AdhocBonusCriteria entity.
   */
  public void insertAdhocBonusCriteria(
    AdhocBonusCriteriaDtls adhocBonusCriteriaDtls)
    throws AppException, InformationalException;

}
