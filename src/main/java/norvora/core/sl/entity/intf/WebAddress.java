package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelWebAddressDetails;
import norvora.core.sl.entity.struct.StatusCode;
import norvora.core.sl.entity.struct.WebAddressDtls;
import norvora.core.sl.entity.struct.WebAddressKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity is used to store the details of the Web Address attached to a
 * Provider.
 *
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface WebAddress {

  /**
   * Inserts a WebAddress instance.
   *
   * @param details
   * Specifies the details to be inserted
   *
   */
  @SuppressWarnings("all")
  public void insert(WebAddressDtls details) throws AppException,
    InformationalException;

  /**
   * Read a WebAddress instance.
   *
   * @param key
   * Specifies the instance to be read
   *
   * @return
   * the details
   *
   */
  @SuppressWarnings("all")
  public WebAddressDtls read(WebAddressKey key) throws AppException,
    InformationalException;

  /**
   * Read a WebAddress instance.
   *
   * @param key
   * Specifies the instance to be read
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * the details
   *
   */
  @SuppressWarnings("all")
  public WebAddressDtls read(WebAddressKey key, boolean assertExists)
    throws AppException, InformationalException;

  /**
   * Read a WebAddress instance.
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * Specifies the instance to be read
   *
   * @return
   * the details
   *
   */
  @SuppressWarnings("all")
  public WebAddressDtls read(NotFoundIndicator indicator, WebAddressKey key)
    throws AppException, InformationalException;

  /**
   * Read a WebAddress instance.
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * Specifies the instance to be read
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * the details
   *
   */
  @SuppressWarnings("all")
  public WebAddressDtls read(NotFoundIndicator indicator, WebAddressKey key,
    boolean assertExists) throws AppException, InformationalException;

  /**
   * Modifies the details of a WebAddress instance.
   *
   * @param key
   * Specifies the instance to be modified
   *
   * @param details
   * Contains the attribute values to be modified
   *
   */
  @SuppressWarnings("all")
  public void modify(WebAddressKey key, WebAddressDtls details)
    throws AppException, InformationalException;

  /**
   * Validates the details to be inserted.
   *
   * @param details
   * The details of the details to be validated
   *
   */
  @SuppressWarnings("all")
  public void validateInsert(WebAddressDtls details) throws AppException,
    InformationalException;

  /**
   * Validates the details to be modified.
   *
   * @param key
   * The key of the details to be validated
   *
   * @param details
   * The details to be validated
   *
   */
  @SuppressWarnings("all")
  public void validateModify(WebAddressKey key, WebAddressDtls details)
    throws AppException, InformationalException;

  /**
   * Validates the details such as status value to be cancelled .
   *
   * @param key
   * The key of the details to be validated
   *
   */
  @SuppressWarnings("all")
  public void validateCancel(WebAddressKey key) throws AppException,
    InformationalException;

  /**
   * Cancels a web address.
   *
   * @param key
   * The key of the web address to update
   *
   * @param details
   * The details consisting of status code and the record modification date
   *
   */
  @SuppressWarnings("all")
  public void cancel(WebAddressKey key, CancelWebAddressDetails details)
    throws AppException, InformationalException;

  /**
   * Reads the status of a record. This method is used to validate status
   * changes or verify if the status is active in the case any other details
   * need to change.
   *
   * @param key
   * The key that uniquely identifies the record.
   *
   * @return
   * The status of the Web Address
   *
   */
  @SuppressWarnings("all")
  public StatusCode readStatus(WebAddressKey key) throws AppException,
    InformationalException;

  /**
   * Reads the status of a record. This method is used to validate status
   * changes or verify if the status is active in the case any other details
   * need to change.
   *
   * @param key
   * The key that uniquely identifies the record.
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * The status of the Web Address
   *
   */
  @SuppressWarnings("all")
  public StatusCode readStatus(WebAddressKey key, boolean assertExists)
    throws AppException, InformationalException;

  /**
   * Reads the status of a record. This method is used to validate status
   * changes or verify if the status is active in the case any other details
   * need to change.
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * The key that uniquely identifies the record.
   *
   * @return
   * The status of the Web Address
   *
   */
  @SuppressWarnings("all")
  public StatusCode readStatus(NotFoundIndicator indicator, WebAddressKey key)
    throws AppException, InformationalException;

  /**
   * Reads the status of a record. This method is used to validate status
   * changes or verify if the status is active in the case any other details
   * need to change.
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * The key that uniquely identifies the record.
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * The status of the Web Address
   *
   */
  @SuppressWarnings("all")
  public StatusCode readStatus(NotFoundIndicator indicator, WebAddressKey key,
    boolean assertExists) throws AppException, InformationalException;

  /**
   * Inserts a WebAddress instance.
   *
   * @param details
   * Specifies the details to be inserted
   *
   */
  @SuppressWarnings("all")
  public void insertWebAddress(WebAddressDtls details) throws AppException,
    InformationalException;

  /**
   * Modifies a WebAddress instance.
   *
   * @param key
   * Specifies the instance to be modified
   *
   * @param details
   * Contains the attribute values to be modified
   *
   */
  @SuppressWarnings("all")
  public void modifyWebAddress(WebAddressKey key, WebAddressDtls details)
    throws AppException, InformationalException;

}
