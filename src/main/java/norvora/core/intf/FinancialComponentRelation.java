/*
 * Declares the entity contract for relations between financial components: inserting a relation
 * record, reading one relation either by status and related-component ID or by related-component
 * ID alone, changing a relation's status and end date under its primary key, and listing relations
 * by status and component ID. Both single-record lookups come in four overloads combining an
 * optional NotFoundIndicator and an optional forUpdate flag.
 */
package norvora.core.intf;

import norvora.core.struct.FCRelFinCompIDStatus;
import norvora.core.struct.FCRelStatusRelatedFcID;
import norvora.core.struct.FCRelatedFcID;
import norvora.core.struct.FinCompRelationStatusEndDate;
import norvora.core.struct.FinancialComponentRelationDtls;
import norvora.core.struct.FinancialComponentRelationDtlsList;
import norvora.core.struct.FinancialComponentRelationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface FinancialComponentRelation {
  public void insert(FinancialComponentRelationDtls details)
    throws AppException,
    InformationalException;

  /**
   * Returns one FinancialComponentRelationDtls rather than a list, looked up through an
   * FCRelStatusRelatedFcID struct instead of the primary key.
   */
  public FinancialComponentRelationDtls readByStatusRelatedFCid(
    FCRelStatusRelatedFcID searchKey)
    throws AppException,
    InformationalException;

  public FinancialComponentRelationDtls readByStatusRelatedFCid(
    FCRelStatusRelatedFcID searchKey, boolean forUpdate)
    throws AppException,
    InformationalException;

  public FinancialComponentRelationDtls readByStatusRelatedFCid(
    NotFoundIndicator notFoundIndicator, FCRelStatusRelatedFcID searchKey)
    throws AppException,
    InformationalException;

  public FinancialComponentRelationDtls readByStatusRelatedFCid(
    NotFoundIndicator notFoundIndicator, FCRelStatusRelatedFcID searchKey,
    boolean forUpdate)
    throws AppException,
    InformationalException;

  /**
   * The only method here keyed by FinancialComponentRelationKey; the reads and the search all take
   * their own search structs.
   */
  public void modifyStatusEndDate(FinancialComponentRelationKey key,
    FinCompRelationStatusEndDate details)
    throws AppException,
    InformationalException;

  public FinancialComponentRelationDtlsList searchByStatusFinCompID(
    FCRelFinCompIDStatus searchKey)
    throws AppException,
    InformationalException;

  /**
   * Callback form of the search above; it returns void and hands records through a
   * ReadmultiOperation typed on the relation details.
   */
  public void searchByStatusFinCompID(FCRelFinCompIDStatus searchKey,
    ReadmultiOperation<FinancialComponentRelationDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  public FinancialComponentRelationDtls readRelatedFCid(
    FCRelatedFcID searchKey)
    throws AppException,
    InformationalException;

  public FinancialComponentRelationDtls readRelatedFCid(
    FCRelatedFcID searchKey, boolean forUpdate)
    throws AppException,
    InformationalException;

  public FinancialComponentRelationDtls readRelatedFCid(
    NotFoundIndicator notFoundIndicator, FCRelatedFcID searchKey)
    throws AppException,
    InformationalException;

  public FinancialComponentRelationDtls readRelatedFCid(
    NotFoundIndicator notFoundIndicator, FCRelatedFcID searchKey,
    boolean forUpdate)
    throws AppException,
    InformationalException;

}
