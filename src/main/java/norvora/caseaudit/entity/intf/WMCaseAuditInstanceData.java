package norvora.caseaudit.entity.intf;

import norvora.caseaudit.entity.struct.WMCaseAuditInstanceDataDtls;
import norvora.caseaudit.entity.struct.WMCaseAuditInstanceDataKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for work management case audit instance data.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface WMCaseAuditInstanceData {

  /**
   * Insert a data instance.
   *
   * @param dtls
   * Object holding the details of the inserted data instance
   */
  public void insert(WMCaseAuditInstanceDataDtls dtls)
    throws AppException, InformationalException;

  /**
  * Read a data instance.
  *
  * @param key
  * key object for the struct to be read.
  *
  * @return Object holding details of the read struct.
  */
  public WMCaseAuditInstanceDataDtls read(WMCaseAuditInstanceDataKey key)
    throws AppException, InformationalException;

  /**
   * Read a data instance.
   *
   * @param key
   * key object for the struct to be read.
   *
   * @param isLocked
   * indicator on whether or not the data instance is to be locked.
   *
   * @return Object holding details of the read struct.
   */
  public WMCaseAuditInstanceDataDtls read(
    WMCaseAuditInstanceDataKey key, boolean isLocked)
    throws AppException, InformationalException;

  /**
   * Read a data instance.
   *
   * @param notFoundIndicator
   * object to hold the return status of the Read.
   *
   * @param key
   * key object for the struct to be read.
   *
   * @return Object holding details of the read struct.
   */
  public WMCaseAuditInstanceDataDtls read(
    NotFoundIndicator notFoundIndicator, WMCaseAuditInstanceDataKey key)
    throws AppException, InformationalException;

  /**
   * Read an instance. This method uses an
   * <code>NotFoundIndicator</code> object which holds the return status of
   * the read.
   * This allows the user to determine if the data instance could be found.
   * Additionally, this method allows the reader to specify whether the
   * retrieved data instance is locked.
   *
   * @param notFoundIndicator
   * The <code>NotFoundIndicator</code> to indicate if the read found the
   * instance.
   *
   * @param key
   * The key for the data instance that is to be read.
   *
   * @param isLocked
   * indicator on whether or not the data instance is to be locked.
   *
   * @return A struct containing the data instance details.
   */
  public WMCaseAuditInstanceDataDtls read(
    NotFoundIndicator notFoundIndicator, WMCaseAuditInstanceDataKey key,
    boolean isLocked) throws AppException, InformationalException;

}
