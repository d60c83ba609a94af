package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.EvidenceStatusHistoryDtls;
import norvora.core.sl.entity.struct.EvidenceStatusHistoryDtlsList;
import norvora.core.sl.entity.struct.EvidenceStatusHistoryReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Represents the status history of evidence entries.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EvidenceStatusHistory {

  /**
   * Searches all evidence entry status histories for the specified evidence
   * and returns the list.
   * 
   * @param key Search parameters.
   * 
   * @return EvidenceStatusHistory entity details.
   * 
   */
  public EvidenceStatusHistoryDtlsList searchByCaseEvidenceTreeID(
    EvidenceStatusHistoryReadmultiKey key)
    throws AppException, InformationalException;

  /**
   * Searches all evidence entry status histories for the specified evidence
   * and returns the list.
   * 
   * @param key Search parameters.
   * @param op A callback to handle process for each returned details.
   * 
   */
  public void searchByCaseEvidenceTreeID(
    EvidenceStatusHistoryReadmultiKey key,
    ReadmultiOperation<EvidenceStatusHistoryDtls> op)
    throws AppException, InformationalException;

  /**
   * Creates an entity within the database.
   * 
   * @param dtls Evidence Status History details.
   * 
   */
  public void insert(EvidenceStatusHistoryDtls dtls)
    throws AppException, InformationalException;
}
