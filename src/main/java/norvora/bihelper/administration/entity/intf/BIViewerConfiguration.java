package norvora.bihelper.administration.entity.intf;

import norvora.bihelper.administration.entity.struct.BIViewerConfigurationDtls;
import norvora.bihelper.administration.entity.struct.BIViewerConfigurationDtlsList;
import norvora.bihelper.administration.entity.struct.BIViewerConfigurationKey;
import norvora.bihelper.administration.entity.struct.RecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Viewer configuration table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BIViewerConfiguration {

  // ___________________________________________________________________________
  /**
   * Modifies an existing instance.
   *
   * @param key
   * Key of the record to modify
   *
   * @param dtls
   * Details of the record to modify
   *
   */
  public void modify(BIViewerConfigurationKey key, BIViewerConfigurationDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a instance.
   *
   * @param key
   * Key of the record to read
   *
   * @return Details of the record read
   *
   */
  public BIViewerConfigurationDtls read(BIViewerConfigurationKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a instance.
   *
   * @param key
   * Key of the record to read
   *
   * @param forUpdate
   * True if the record should be locked and loaded into the transaction
   *
   * @return Details of the record read
   *
   */
  public BIViewerConfigurationDtls read(BIViewerConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a instance.
   *
   * @param notFoundIndicator
   * Indicates record is not found (no exception raised)
   *
   * @param key
   * Key of the record to read
   *
   * @return Details of the record read
   *
   */
  public BIViewerConfigurationDtls read(NotFoundIndicator notFoundIndicator,
    BIViewerConfigurationKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a instance.
   *
   * @param notFoundIndicator
   * Indicates record is not found (no exception raised)
   *
   * @param key
   * Key of the record to read
   *
   * @param forUpdate
   * True if the record should be locked and loaded into the transaction
   *
   * @return Details of the record read
   *
   */
  public BIViewerConfigurationDtls read(NotFoundIndicator notFoundIndicator,
    BIViewerConfigurationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists all instances matching the read multi key.
   *
   * @param key
   * Key used to search
   *
   * @return BIViewerConfigurationDtlsList
   *
   */
  public BIViewerConfigurationDtlsList searchByRecordStatus(
    RecordStatusKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists all instances matching the read multi key.
   *
   * @param key
   * Key used to search
   *
   * @param operation
   * Operation applied to each record read
   *
   */
  public void searchByRecordStatus(RecordStatusKey key,
    ReadmultiOperation<BIViewerConfigurationDtls> operation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Inserts a new instance.
   *
   * @param dtls
   * Details of the record to insert
   *
   */
  public void insert(BIViewerConfigurationDtls dtls)
    throws AppException, InformationalException;

}
