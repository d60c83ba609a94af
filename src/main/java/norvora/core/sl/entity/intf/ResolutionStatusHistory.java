package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryDetails;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryDetailsList;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryDtls;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Contains details of a resolution status history.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ResolutionStatusHistory {

  /**
   * Inserts the specified resolution status history details.
   */
  public void insert(ResolutionStatusHistoryDtls detailsStruct)
    throws AppException, InformationalException;

  /**
   * Reads a resolution status history record by its key.
   */
  public ResolutionStatusHistoryDtls read(ResolutionStatusHistoryKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves all resolution status history details for a resolution.
   */
  public ResolutionStatusHistoryDetailsList searchByResolutionID(
    ResolutionKey key) throws AppException, InformationalException;

  /**
   * Retrieves all resolution status history details for a resolution.
   */
  public void searchByResolutionID(ResolutionKey key,
    ReadmultiOperation<ResolutionStatusHistoryDetails> bulkReadOperation)
    throws AppException, InformationalException;

  /**
   * Reads the details of specified resolution status history.
   *
   * @param key ResolutionStatusHistoryKey
   */
  public ResolutionStatusHistoryDetails readResStatusHistoryAndResTypeDetails(
    ResolutionStatusHistoryKey key) throws AppException,
      InformationalException;

  /**
   * Retrieves all resolution status history details for a resolution with the
   * investigation ID.
   */
  public ResolutionStatusHistoryDetailsList
    searchResolutionChangeHistoryByCaseID(
      InvestigationDeliveryKey key) throws AppException,
        InformationalException;

  /**
   * Retrieves all resolution status history details for a resolution with the
   * investigation ID.
   */
  public void searchResolutionChangeHistoryByCaseID(
    InvestigationDeliveryKey key,
    ReadmultiOperation<ResolutionStatusHistoryDetails> bulkReadOperation)
    throws AppException, InformationalException;
}
