package norvora.core.intf;

import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * When a participant (whether a client participant (a Personal Data Container
 * (PDC)) or a non client participant (a non PDC)) has contact by telephone, a
 * PhoneNumber entity details a particular phone number for that participant.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PhoneNumber {

  /**
   * Inserts a record of phone number details.
   *
   * @param phoneNumberDtls
   *          Details of the phone number.
   *
   * @pre Details for the phone number for which details are to be added
   *      should be provided.
   *
   * @post The details of the phone number will be stored in the system.
   */
  public void insert(PhoneNumberDtls phoneNumberDtls)
    throws AppException, InformationalException;

  /**
   * Reads a record of phone number details associated with the primary client
   * key specified.
   *
   * @param phoneNumberKey
   *          Contains the identifier of the participant's phone number to read.
   *
   * @pre A phone number identifier should be provided.
   *
   * @post Details of the participant's phone number will be read from the
   *       system.
   */
  public PhoneNumberDtls read(PhoneNumberKey phoneNumberKey)
    throws AppException, InformationalException;

  /**
   * Reads a record of phone number details associated with the primary client
   * key specified.
   *
   * @param phoneNumberKey
   *          Contains the identifier of the participant's phone number to read.
   * @param failIfNull
   *          Whether to fail if the merge history is marked as merged.
   *
   * @pre A phone number identifier should be provided.
   *
   * @post Details of the participant's phone number will be read from the
   *       system.
   */
  public PhoneNumberDtls read(PhoneNumberKey phoneNumberKey, boolean failIfNull)
    throws AppException, InformationalException;

  /**
   * Reads a record of phone number details associated with the primary client
   * key specified.
   *
   * @param notFoundFlag
   *          Indicates how to handle a record not found situation.
   * @param phoneNumberKey
   *          The phone number of the person to read.
   *
   * @pre A phone number identifier should be provided.
   *
   * @post Details of the participant's phone number will be read from the
   *       system.
   */
  public PhoneNumberDtls read(NotFoundIndicator notFoundFlag,
    PhoneNumberKey phoneNumberKey) throws AppException, InformationalException;

  /**
   * Reads a record of phone number details associated with the primary client
   * key specified.
   *
   * @param notFoundFlag
   *          Indicates how to handle a record not found situation.
   * @param phoneNumberKey
   *          The phone number of the person to read.
   * @param failIfNull
   *          Whether to fail if the merge history is marked as merged.
   *
   * @pre A phone number identifier should be provided.
   *
   * @post Details of the participant's phone number will be read from the
   *       system.
   */
  public PhoneNumberDtls read(NotFoundIndicator notFoundFlag,
    PhoneNumberKey phoneNumberKey, boolean failIfNull)
    throws AppException, InformationalException;

  /**
   * Modifies a record of phone number details associated with the primary
   * client key specified.
   *
   * @param phoneNumberKey
   *          Participant's identifier.
   * @param phoneNumberDtls
   *          Modified phone number details.
   *
   * @pre Phone number details should be provided.
   *
   * @post Participant's phone number details will be modified in the system.
   */
  public void modify(PhoneNumberKey phoneNumberKey, PhoneNumberDtls phoneNumberDtls)
    throws AppException, InformationalException;

  /**
   * Removes a record of phone number details associated with the primary client
   * key specified.
   *
   * @param phoneNumberKey
   *          The phone number of the person to remove.
   *
   * @pre A phone number identifier should be provided.
   *
   * @post Participant's phone number will be removed from the system.
   */
  public void remove(PhoneNumberKey phoneNumberKey)
    throws AppException, InformationalException;

  /**
   * Inserts a record of phone number details.
   *
   * @param phoneNumberDtls
   *          Details of the phone number.
   *
   * @pre Details for the phone number for which details are to be added
   *      should be provided.
   *
   * @post The details of the phone number will be stored in the system.
   */
  public void insertPhoneNumber(PhoneNumberDtls phoneNumberDtls)
    throws AppException, InformationalException;

  /**
   * Modifies the details of a PDC participant's phone number.
   *
   * @param phoneNumberKey
   *          Contains the identifier of the PDC participant and a concern
   *          role type which should be PDC type.
   *
   * @param phoneNumberDtls
   *          The details of the phone number to be modified.
   *
   * @pre The phone number details must not be null.
   * @pre The phone number key must not be null.
   * @pre The phone number key must contain a concern role type that is PDC type.
   *
   * @post The existing primary phone number details will be updated
   * using the input details.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(PhoneNumberKey phoneNumberKey,
    PhoneNumberDtls phoneNumberDtls) throws AppException, InformationalException;
}
