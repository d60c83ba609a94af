package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.IssueDeliveryEvidenceDtls;
import norvora.core.sl.entity.struct.IssueDeliveryEvidenceDtlsList;
import norvora.core.sl.entity.struct.IssueDeliveryEvidenceKey;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface for the Issue Delivery Evidence entity
 */
@BizInterface(BizInterfaceType.ENTITY)

public interface IssueDeliveryEvidence {

  /**
   * Creates an Issue Delivery Evidence record
   * 
   * @param dtls Issue Delivery Evidence record details
   */
  public void insert (
    final IssueDeliveryEvidenceDtls dtls)
    throws AppException, InformationalException
    ;
  
  /**
   * Reads Issue Delivery Evidence record
   * 
   * @param key Issue Delivery Evidence record key
   * 
   * @return Issue Delivery Evidence record details
   */
  public IssueDeliveryEvidenceDtls read(
    final IssueDeliveryEvidenceKey key)
    throws AppException, InformationalException;
  /**
   * Reads Issue Delivery Evidence record
   * 
   * @param key Issue Delivery Evidence record key
   * @param locked true if record needs locking otherwise false
   * 
   * @return Issue Delivery Evidence record details
   */
  public IssueDeliveryEvidenceDtls read(
    final IssueDeliveryEvidenceKey key, final boolean locked)
    throws AppException, InformationalException;

  /**
   * Reads Issue Delivery Evidence record
   * 
   * @param notFoundIndicator Object which indicates whether a not found
   * exception should be thrown
   * @param key Issue Delivery Evidence record key
   * 
   * @return Issue Delivery Evidence record details
   */
  public IssueDeliveryEvidenceDtls read(
    final NotFoundIndicator notFoundIndicator,
    final IssueDeliveryEvidenceKey key) throws AppException,
    InformationalException;

  /**
   * Reads Issue Delivery Evidence record
   * 
   * @param notFoundIndicator Object which indicates whether a not found
   * exception should be thrown
   * @param key Issue Delivery Evidence record key
   * @param locked true if record needs locking otherwise false
   * 
   * @return Issue Delivery Evidence record details
   */
  public IssueDeliveryEvidenceDtls read(
    final NotFoundIndicator notFoundIndicator,
    final IssueDeliveryEvidenceKey key, final boolean locked)
    throws AppException, InformationalException;

  /**
   * Search for Issue Delivery Evidence associated with an Issue Delivery
   * 
   * @param key Issue Delivery Evidence Details key
   * 
   * @return List of case Issue Delivery Evidence
   */
  public IssueDeliveryEvidenceDtlsList searchByCaseID(
    final IssueDeliveryKey key) throws AppException, InformationalException;

  /**
   * Search for Issue Delivery Evidence associated with an Issue Delivery
   * 
   * @param key Issue Delivery Evidence Details key
   * @param readmultiOP Read multi operation
   */
  public void searchByCaseID(final IssueDeliveryKey key,
    final ReadmultiOperation<IssueDeliveryEvidenceDtls> readmultiOP)
    throws AppException, InformationalException;

}
