package norvora.core.intf;

import norvora.core.struct.PendingCommunicationsDtls;
import norvora.core.struct.PendingCommunicationsDtlsList;
import norvora.core.struct.PendingCommunicationsKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity is used to temporarily store the notification selection
 * parameters while communication requests are generated to send out the actual
 * notifications. Once the communication requests are generated, this entity is
 * deleted.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PendingCommunications {

  // ___________________________________________________________________________
  /**
   * Inserts a pending communication.
   *
   * @param dtls
   * All details to be inserted to the entity.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    insert(PendingCommunicationsDtls dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads all the details of a pending communication.
   *
   * @param key
   * Key to the record to be read.
   *
   * @return Structure containing the details of the pending communication.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PendingCommunicationsDtls
    read(PendingCommunicationsKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads all the details of a pending communication.
   *
   * @param key
   * Key to the record to be read.
   * @param lockForUpdate
   * Flag indicating whether or not the entity has been locked. If true the
   * retrieved entity will be locked and so cannot be updated by another
   * user. The entity will remain locked until the end of the current
   * transaction.
   *
   * @return Structure containing the details of the pending communication.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PendingCommunicationsDtls read(PendingCommunicationsKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads all the details of a pending communication.
   *
   * @param failIfNotFound
   * An indicator that controls whether a failure or "not found" indicator
   * should be returned if data is not present.
   * @param key
   * Key to the record to be read.
   *
   * @return Structure containing the details of the pending communication.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PendingCommunicationsDtls
    read(NotFoundIndicator failIfNotFound, PendingCommunicationsKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads all the details of a pending communication.
   *
   * @param failIfNotFound
   * An indicator that controls whether a failure or "not found" indicator
   * should be returned if data is not present.
   * @param key
   * Key to the record to be read.
   * @param lockForUpdate
   * Flag indicating whether or not the entity has been locked. If true the
   * retrieved entity will be locked and so cannot be updated by another
   * user. The entity will remain locked until the end of the current
   * transaction.
   *
   * @return Structure containing the details of the pending communication.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PendingCommunicationsDtls read(NotFoundIndicator failIfNotFound,
    PendingCommunicationsKey key, boolean lockForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Removes the specified entity from the system.
   *
   * @param key
   * Key to the record to be removed.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    remove(PendingCommunicationsKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns details for all pending communications.
   *
   * @return List of details of pending communications.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PendingCommunicationsDtlsList
    readAll()
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns details for all pending communications.
   *
   * @param resultList
   * List of details of pending communications.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    readAll(ReadmultiOperation<PendingCommunicationsDtls> resultList)
      throws AppException, InformationalException;

}
