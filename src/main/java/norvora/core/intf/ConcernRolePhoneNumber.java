package norvora.core.intf;

import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneAndDatesDtls;
import norvora.core.struct.ConcernRolePhoneAndDatesDtlsList;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.ConcernRolePhoneNumberDtlsList;
import norvora.core.struct.ConcernRolePhoneNumberKey;
import norvora.core.struct.ConcernRolePhoneRMKey;
import norvora.core.struct.DuplicateNumberSearchKey;
import norvora.core.struct.PhoneConcernRoleIDTypeDtls;
import norvora.core.struct.PhoneConcernRoleIDTypeDtlsList;
import norvora.core.struct.PhoneConcernRoleIDTypeKey;
import norvora.core.struct.PhoneForConcernRoleKey;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.PhoneRMDtls;
import norvora.core.struct.PhoneRMDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business object that manages Phone Number for a phone concern role.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRolePhoneNumber {

  /**
   * Inserts the dates, purpose and duration for a phone number assigned to a
   * concern role.
   *
   * @param concernRolePhoneNumberDtls
   *          - Contains the values required to insert a concern role phone
   *          number and it's metadata into the Concern Role
   *
   */
  public void insert(
    ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls)
    throws AppException, InformationalException;;

  /**
   * Reads the dates, purpose and duration for a phone number assigned to a
   * concern role.
   *
   * @param concernRolePhoneNumberKey
   *          - Contains the concernRolePhoneNumberID
   *
   * @return The details and status of the concern role phone number.
   */
  public ConcernRolePhoneNumberDtls read(
    ConcernRolePhoneNumberKey concernRolePhoneNumberKey)
    throws AppException, InformationalException;

  /**
   * Reads the dates, purpose and duration for a phone number assigned to a
   * concern role. This method allows passing true as the parameter in which
   * case the method will get the version number from the database.
   *
   * @param concernRolePhoneNumberKey
   *          - Contains the concernRolePhoneNumberID
   *
   * @param getVersion
   *          - Whether to get the version number from the DB.
   *
   * @return The details and status of the concern role phone number.
   */
  public ConcernRolePhoneNumberDtls read(
    ConcernRolePhoneNumberKey concernRolePhoneNumberKey, boolean getVersion)
    throws AppException, InformationalException;

  /**
   * Reads the dates, purpose and duration for a phone number assigned to a
   * concern role.
   *
   * @param notFoundIndicator
   *          - Indicator raised when not found.
   *
   * @param concernRolePhoneNumberKey
   *          - Contains the concernRolePhoneNumberID
   *
   * @return The details and status of the concern role phone number.
   */
  public ConcernRolePhoneNumberDtls read(
    NotFoundIndicator notFoundIndicator,
    ConcernRolePhoneNumberKey concernRolePhoneNumberKey)
    throws AppException, InformationalException;

  /**
   * Reads the dates, purpose and duration for a phone number assigned to a
   * concern role. This method allows passing true as the parameter in which
   * case the method will get the version number from the database.
   *
   * @param notFoundIndicator
   *          - Not found indicator.
   *
   * @param getVersion
   *          - Whether to get the version number from the DB.
   *
   * @param concernRolePhoneNumberKey
   *          - Contains the concernRolePhoneNumberID
   *
   * @return The details and status of the concern role phone number.
   */
  public ConcernRolePhoneNumberDtls read(
    NotFoundIndicator notFoundIndicator,
    ConcernRolePhoneNumberKey concernRolePhoneNumberKey, boolean getVersion)
    throws AppException, InformationalException;

  /**
   * Modifies the dates, purpose and duration for a phone number assigned to
   * concernRolePhoneNumber.
   *
   * @param concernRolePhoneNumberKey
   *          - Contains the concernRolePhoneNumber.
   *
   * @param concernRolePhoneNumberDtls
   *          - The update details of concernRolePhoneNumber.
   */
  public void modify(
    ConcernRolePhoneNumberKey concernRolePhoneNumberKey,
    ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls)
    throws AppException, InformationalException;

  /**
   * Searches the phone and comments for a concern role.
   *
   * @param concernRolePhoneRMKey
   *          - Contains the concernRoleID.
   *
   * @return The details of the concern role phone and comments.
   */
  public norvora.core.struct.PhoneRMDtlsList searchPhonesByConcernRole(
    ConcernRolePhoneRMKey concernRolePhoneRMKey)
    throws AppException, InformationalException;;

  /**
   * @param concernRolePhoneRMKey
   * @param phoneRMReadmultiOperation
   * @throws AppException
   * @throws InformationalException
   */
  public void searchPhonesByConcernRole(
    ConcernRolePhoneRMKey concernRolePhoneRMKey,
    ReadmultiOperation<PhoneRMDtls> phoneRMReadmultiOperation)
    throws AppException, InformationalException;

  /**
   * Read a phone for the given characteristics
   *
   */
  public ConcernRolePhoneNumberDtls readPhoneForConcernRole(
    PhoneForConcernRoleKey phoneForConcernRoleKey)
    throws AppException, InformationalException;

  /**
   * Read a phone for the given characteristics
   */
  public ConcernRolePhoneNumberDtls readPhoneForConcernRole(
    PhoneForConcernRoleKey phoneForConcernRoleKey, boolean getVersion)
    throws AppException, InformationalException;

  /**
   * Read a phone for the given characteristics
   *
   */
  public ConcernRolePhoneNumberDtls readPhoneForConcernRole(
    NotFoundIndicator notFoundIndicator,
    PhoneForConcernRoleKey phoneForConcernRoleKey)
    throws AppException, InformationalException;

  /**
   * Read a phone for the given characteristics and also determine if the
   * "version no" should be determined from current row.
   *
   *
   * @param notFoundIndicator
   *          - Indicator raised when not found.
   * @param phoneForConcernRoleKey
   *          - The characteristics of the phone to read.
   * @param getVersion
   *          - Whether the version no should be read
   * @return dtls
   *
   */
  public ConcernRolePhoneNumberDtls readPhoneForConcernRole(
    NotFoundIndicator notFoundIndicator,
    PhoneForConcernRoleKey phoneForConcernRoleKey, boolean getVersion)
    throws AppException, InformationalException;

  /**
   * Read duplicate phones for the given characteristics
   *
   * @param duplicateNumberSearchDetails
   *          - The input details for the phone number.
   * @return list
   */
  public norvora.core.struct.PhoneRMDtlsList searchPhoneForDuplicate(
    DuplicateNumberSearchKey duplicateNumberSearchDetails)
    throws AppException, InformationalException;;

  /**
   * Read duplicate phones for the given characteristics
   *
   * @param duplicateNumberSearchDetails
   *          - The duplicate number search details.
   *
   *
   */
  public void searchPhoneForDuplicate(
    DuplicateNumberSearchKey duplicateNumberSearchDetails,
    ReadmultiOperation<PhoneRMDtls> phoneRMReadmultiOperation)
    throws AppException, InformationalException;

  /**
   *
   * Retrieves phone numbers for a concern role by type.
   *
   * @param concernRolePhoneToDateFilterKey
   *          - Contains the search criteria
   *
   * @return The list of concern role phone numbers.
   *
   */
  public norvora.core.struct.PhoneConcernRoleIDTypeDtlsList searchPhonesByConcernRoleType(
    PhoneConcernRoleIDTypeKey concernRolePhoneToDateFilterKey)
    throws AppException, InformationalException;;

  /**
   * @param concernRolePhoneToDateFilterKey
   * @param phoneConcernRoleIDTypeDtlsReadmultiOperation
   * @throws AppException
   * @throws InformationalException
   */
  public void searchPhonesByConcernRoleType(
    PhoneConcernRoleIDTypeKey concernRolePhoneToDateFilterKey,
    ReadmultiOperation<PhoneConcernRoleIDTypeDtls> phoneConcernRoleIDTypeDtlsReadmultiOperation)
    throws AppException, InformationalException;

  /**
   *
   * Retrieves phone numbers for a concern role by type, together with their
   * dates.
   *
   * @param concernRolePhoneToDateFilterKey
   *          - Contains the search criteria
   *
   * @return The concern role phone numbers for a concern and corresponding list
   *         of phone dates.
   *
   */
  public ConcernRolePhoneAndDatesDtlsList searchPhonesForConcernRoleByType(
    PhoneConcernRoleIDTypeKey concernRolePhoneToDateFilterKey)
    throws AppException, InformationalException;

  /**
   * @param concernRolePhoneToDateFilterKey
   * @param concernRolePhoneAndDatesDtlsReadmultiOperation
   * @throws AppException
   * @throws InformationalException
   */
  public void searchPhonesForConcernRoleByType(
    PhoneConcernRoleIDTypeKey concernRolePhoneToDateFilterKey,
    ReadmultiOperation<ConcernRolePhoneAndDatesDtls> concernRolePhoneAndDatesDtlsReadmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches the concern role phone numbers for a concern role.
   *
   * @param concernRoleKey
   *          - Contains the concernRoleID.
   */
  public ConcernRolePhoneNumberDtlsList searchByConcernRole(
    ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  /**
   * @param concernRoleKey
   * @param concernRolePhoneNumberDtlsReadmultiOperation
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByConcernRole(
    ConcernRoleKey concernRoleKey,
    ReadmultiOperation<ConcernRolePhoneNumberDtls> concernRolePhoneNumberDtlsReadmultiOperation)
    throws AppException, InformationalException;

  /**
   * Inserts the dates, purpose and duration for a phone number assigned to a
   * concern role.
   *
   * @param concernRolePhoneNumberDtls
   *          - Contains the values required to insert a concern role
   *
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcInsert(
    ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls)
    throws AppException, InformationalException;

  /**
   * Modifies the dates, purpose and duration for a phone number assigned to
   * concernRolePhoneNumber.
   *
   * @param concernRolePhoneNumberKey
   *          - Contains the concernRolePhoneNumber.
   *
   * @param concernRolePhoneNumberDtls
   *          - The update details of concernRolePhoneNumber.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(
    ConcernRolePhoneNumberKey concernRolePhoneNumberKey,
    ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls)
    throws AppException, InformationalException;

  /**
   * Searches the concern role phone number, given the phone number key.
   *
   * @param phoneNumberKey
   *          - Phone Number ID
   */
  public norvora.core.struct.ConcernRolePhoneNumberDtlsList searchByPhoneNumber(
    PhoneNumberKey phoneNumberKey)
    throws AppException, InformationalException;;

  /**
   * @param phoneNumberKey
   * @param concernRolePhoneNumberDtlsReadmultiOperation
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByPhoneNumber(
    PhoneNumberKey phoneNumberKey,
    ReadmultiOperation<ConcernRolePhoneNumberDtls> concernRolePhoneNumberDtlsReadmultiOperation)
    throws AppException, InformationalException;
}
