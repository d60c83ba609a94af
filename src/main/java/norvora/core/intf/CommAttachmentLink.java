package norvora.core.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This business entity is used to link a communication with its attachments.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CommAttachmentLink {

  /**
   *
   * Inserts an instance of this entity.
   *
   * @param details The details of the object to create.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(norvora.core.struct.CommAttachmentLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Reads an instance of this entity.
   *
   * @param key The key of the object to read.
   *
   * @return The details of the object requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.CommAttachmentLinkDtls read(
    norvora.core.struct.CommAttachmentLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads an instance of this entity.
   *
   * @param key The key of the object to read.
   * @param lockForUpdate If <code>true</code> the record will be locked for
   *          update.
   *
   * @return The details of the object requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.CommAttachmentLinkDtls read(
    norvora.core.struct.CommAttachmentLinkKey key, boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an instance of this entity.
   *
   * @param notFoundIndicator Will be set if no record is found, if it is null
   *          an exception will be thrown instead.
   * @param key The key of the object to read.
   *
   * @return The details of the object requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.CommAttachmentLinkDtls read(

  NotFoundIndicator notFoundIndicator,
    norvora.core.struct.CommAttachmentLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads an instance of this entity.
   *
   * @param notFoundIndicator Will be set if no record is found, if it is null
   *          an exception will be thrown instead.
   * @param key The key of the object to read.
   * @param lockForUpdate If <code>true</code> the record will be locked for
   *          update.
   *
   * @return The details of the object requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.CommAttachmentLinkDtls read(

  NotFoundIndicator notFoundIndicator,
    norvora.core.struct.CommAttachmentLinkKey key, boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies an instance of this entity.
   *
   * @param key The key of the object to modify.
   * @param details The new details of the object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(norvora.core.struct.CommAttachmentLinkKey key,
    norvora.core.struct.CommAttachmentLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Searches for all attachments by communication id.
   *
   * @param key The key/criteria used to search for the attachments.
   *
   * @return A list of {@linkplain norvora.core.struct.CommAttachmentLinkDtls
   *         CommAttachmentLinkDtlsList} containing the results of the search.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.CommAttachmentLinkDtlsList searchByCommunication(
    norvora.core.struct.CommunicationAttachmentLinkReadmultiKey key)
    throws AppException, InformationalException;

  /**
   * Searches for all attachments by communication id.
   *
   * @param key The key/criteria used to search for the attachments.
   *
   * @param operation The {@linkplain norvora.util.dataaccess.ReadmultiOperation}
   *          implementation for processing each result when it is retrieved
   *          from the database.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByCommunication(
    norvora.core.struct.CommunicationAttachmentLinkReadmultiKey key,
    ReadmultiOperation<norvora.core.struct.CommAttachmentLinkDtls> operation)
    throws AppException, InformationalException;

}
