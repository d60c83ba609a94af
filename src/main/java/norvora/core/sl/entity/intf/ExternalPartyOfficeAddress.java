package norvora.core.sl.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Physical or mailing addresses of an office.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ExternalPartyOfficeAddress {
  /**
   * Creates an address for an office of an external party.
   *
   * @param details Details of address to be created.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void insert(
    norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtls details)
    throws AppException, InformationalException;

  /**
   * Reads an address of an external party office.
   *
   * @param key Unique identifier of the address.
   * @return Details of the address.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtls read(
    norvora.core.sl.entity.struct.ExternalPartyOfficeAddressKey key)
    throws AppException, InformationalException;

  /**
   * Reads an address of an external party office.
   *
   * @param key Unique identifier of the address.
   * @param forUpdate true if the read is for update, false otherwise
   * @return Details of the address.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtls read(
    norvora.core.sl.entity.struct.ExternalPartyOfficeAddressKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an address of an external party office.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Unique identifier of the address.
   * @return Details of the address.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalPartyOfficeAddressKey key)
    throws AppException, InformationalException;

  /**
   * Reads an address of an external party office.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Unique identifier of the address.
   * @param forUpdate true if the read is for update, false otherwise
   * @return Details of the address.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalPartyOfficeAddressKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies an address of an external party office.
   *
   * @param key Unique identifier of the address.
   * @param details Details of the address to be updated.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void modify(
    norvora.core.sl.entity.struct.ExternalPartyOfficeAddressKey key,
    norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtls details)
    throws AppException, InformationalException;

  /**
   * Searches the addresses of an external party office.
   *
   * @param key Contains a unique identifier for the office.
   * @return Details of addresses.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtlsList searchAddressesByExternalPartyOffice(
    norvora.core.sl.entity.struct.ExternalPartyOfficeKey key)
    throws AppException, InformationalException;

  /**
   * Searches the addresses of an external party office.
   *
   * @param key Contains a unique identifier for the office.
   * @param readmultiOperation the custom readmulti operation implementation
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void searchAddressesByExternalPartyOffice(
    norvora.core.sl.entity.struct.ExternalPartyOfficeKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Cancels an address from an external party office.
   *
   * @param key Unique identifier of the address.
   * @param details Contains cancellation information
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void cancel(
    norvora.core.sl.entity.struct.ExternalPartyOfficeAddressKey key,
    norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtls details)
    throws AppException, InformationalException;
}
