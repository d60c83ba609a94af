package norvora.core.sl.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Phone numbers of an office of an external party.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ExternalPartyOfficePhoneNumber {
  /**
   * Creates a phone number for an office of an external party.
   *
   * @param details Details of a phone number for an office of an external
   * party to be created.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void insert(
    norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberDtls details)
    throws AppException, InformationalException;

  /**
   * Reads a phone number for an office of an external party.
   *
   * @param key Unique identifier of a phone number for an office of an
   * external party.
   * @return Details of a phone number for an office of an external party.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberDtls read(
    norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberKey key)
    throws AppException, InformationalException;

  /**
   * Reads a phone number for an office of an external party.
   *
   * @param key Unique identifier of a phone number for an office of an
   * external party.
   * @param forUpdate true if the read is for update, false otherwise
   * @return Details of a phone number for an office of an external party.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberDtls read(
    norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a phone number for an office of an external party.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Unique identifier of a phone number for an office of an
   * external party.
   * @return Details of a phone number for an office of an external party.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberKey key)
    throws AppException, InformationalException;

  /**
   * Reads a phone number for an office of an external party.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Unique identifier of a phone number for an office of an
   * external party.
   * @param forUpdate true if the read is for update, false otherwise
   * @return Details of a phone number for an office of an external party.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies a phone number for an office of an external party.
   *
   * @param key Unique identifier of a phone number for an office of an
   * external party.
   * @param details Details of a phone number for an office of an external
   * party to be modified.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void modify(
    norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberKey key,
    norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberDtls details)
    throws AppException, InformationalException;

  /**
   * Searches the phone numbers for an office of
   * an external party.
   *
   * @param key Unique identifier of the office of an external party.
   * @return A list of phone numbers.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberDtlsList searchByExternalPartyOfficeID(
    norvora.core.sl.entity.struct.ExternalPartyOfficeKey key)
    throws AppException, InformationalException;

  /**
   * Searches the phone numbers for an office of
   * an external party.
   *
   * @param key Unique identifier of the office of an external party.
   * @param readmultiOperation the custom readmulti operation implementation
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void searchByExternalPartyOfficeID(
    norvora.core.sl.entity.struct.ExternalPartyOfficeKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Cancels a phone number for an office of an external party.
   *
   * @param key Unique identifier of a phone number for an office of an
   * external party.
   * @param details Contains the information to be canceled.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void cancel(
    norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberKey key,
    norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberDtls details)
    throws AppException, InformationalException;
}
