package norvora.core.sl.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Offices of external parties, such as producers or creditors.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ExternalPartyOffice {
  /**
   * Creates an external party office.
   *
   * @param details Details of office to be created.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void insert(
    norvora.core.sl.entity.struct.ExternalPartyOfficeDtls details)
    throws AppException, InformationalException;

  /**
   * Reads an external party office.
   *
   * @param key Unique identifier of an office.
   * @return Details of an office.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeDtls read(
    norvora.core.sl.entity.struct.ExternalPartyOfficeKey key)
    throws AppException, InformationalException;

  /**
   * Reads an external party office.
   *
   * @param key Unique identifier of an office.
   * @param forUpdate true if the read is for update, false otherwise
   * @return Details of an office.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeDtls read(
    norvora.core.sl.entity.struct.ExternalPartyOfficeKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an external party office.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Unique identifier of an office.
   * @return Details of an office.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalPartyOfficeKey key)
    throws AppException, InformationalException;

  /**
   * Reads an external party office.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Unique identifier of an office.
   * @param forUpdate true if the read is for update, false otherwise
   * @return Details of an office.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalPartyOfficeKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies details of
   * an office.
   *
   * @param key Unique identifier of an office.
   * @param details Details of an office.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void modify(
    norvora.core.sl.entity.struct.ExternalPartyOfficeKey key,
    norvora.core.sl.entity.struct.ExternalPartyOfficeDtls details)
    throws AppException, InformationalException;

  /**
   * Searches the offices of
   * external parties.
   *
   * @param key Unique identifier of the external party.
   * @return A list of offices.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeDtlsList searchByExternalParty(
    norvora.core.sl.entity.struct.ExternalPartyKey key)
    throws AppException, InformationalException;

  /**
   * Searches the offices of
   * external parties.
   *
   * @param key Unique identifier of the external party.
   * @param readmultiOperation the custom readmulti operation implementation
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void searchByExternalParty(
    norvora.core.sl.entity.struct.ExternalPartyKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.ExternalPartyOfficeDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches for matching
   * external party offices based on name, address, reference number, and
   * reference type.
   *
   * @param searchKey Contains search filters for office and related details.
   * @return A list of matching offices.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeSummaryDetailsList searchByOfficeNameAddressRefNumberTypes(
    norvora.core.sl.entity.struct.ExternalPartyOfficeSearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * Searches for matching
   * external party offices based on name, address, reference number, and
   * reference type.
   *
   * @param searchKey Contains search filters for office and related details.
   * @param readmultiOperation the custom readmulti operation implementation
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void searchByOfficeNameAddressRefNumberTypes(
    norvora.core.sl.entity.struct.ExternalPartyOfficeSearchKey searchKey,
    ReadmultiOperation<norvora.core.sl.entity.struct.ExternalPartyOfficeSummaryDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Cancels an office of an external party.
   *
   * @param key Unique identifier of the office.
   * @param details Contains cancellation information
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void cancel(
    norvora.core.sl.entity.struct.ExternalPartyOfficeKey key,
    norvora.core.sl.entity.struct.ExternalPartyOfficeDtls details)
    throws AppException, InformationalException;
}
