package norvora.core.intf;

import norvora.core.struct.ConcernRoleEmailAddressDtls;
import norvora.core.struct.ConcernRoleEmailAddressDtlsList;
import norvora.core.struct.ConcernRoleEmailAddressKey;
import norvora.core.struct.ConcernRoleEmailRMKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.EmailRMDtls;
import norvora.core.struct.EmailRMDtlsList;
import norvora.core.struct.ReadParticipantRoleIDDetails;
import norvora.core.struct.ReadParticipantRoleIDDetailsList;
import norvora.core.struct.SearchByEmailAddressKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business object that manages Email addresses for a concern role.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleEmailAddress {

  /**
   * Inserts the concern role email address into the concern role.
   *
   * @param concernRoleEmailAddressDtls
   *          - Contains the concern role email address.
   *
   */

  public void insert(ConcernRoleEmailAddressDtls concernRoleEmailAddressDtls)
    throws AppException, InformationalException;

  /**
   * Reads the concern role email address for the concernRoleEmailAddressID.
   *
   * @param concernRoleEmailAddressKey
   *          - Contains the email address ID.
   *
   * @return The details and status of the concern role email address.
   */

  public norvora.core.struct.ConcernRoleEmailAddressDtls read(
    ConcernRoleEmailAddressKey concernRoleEmailAddressKey)
    throws AppException, InformationalException;

  /**
   * Reads the concern role email address for concernRoleEmailAddressID. This
   * read will compute the version number.
   *
   * @param concernRoleEmailAddressKey
   *          - Contains the email address
   *
   * @param getVersionNo
   *          - Get Version No from Entity?
   *
   * @return The details of the concern role address.
   */

  public norvora.core.struct.ConcernRoleEmailAddressDtls read(
    ConcernRoleEmailAddressKey concernRoleEmailAddressKey, boolean getVersionNo)
    throws AppException, InformationalException;

  /**
   * Reads the concern role email address for concernRoleEmailAddressID.
   *
   * @param notFoundIndicator
   *          - Indicates if errors should be raised when not found.
   *
   * @param concernRoleEmailAddressKey
   *          - Contains the concern role email address.
   *
   * @return The details of the concern role email address.
   */

  public norvora.core.struct.ConcernRoleEmailAddressDtls read(
    NotFoundIndicator notFoundIndicator,
    ConcernRoleEmailAddressKey concernRoleEmailAddressKey)
    throws AppException, InformationalException;

  /**
   * Reads the concern role address for concernRoleEmailAddressID. This read
   * method allows the 'getVersionNo' to be set to true, in which case the
   * versionNo will be computed by the read method.
   *
   * @param notFoundIndicator
   *          - Indicator raised when not found.
   *
   * @param getVersionNo
   *          - Whether to get the version no from the Entity?
   *
   * @param concernRoleEmailAddressKey
   *          - Contains the concern role email address id.
   *
   * @return The details of the concern role email address.
   */

  public norvora.core.struct.ConcernRoleEmailAddressDtls read(
    NotFoundIndicator notFoundIndicator,
    ConcernRoleEmailAddressKey concernRoleEmailAddressKey, boolean getVersionNo)
    throws AppException, InformationalException;

  /**
   * Modifies the concern role email address for concernRoleEmailAddress.
   *
   * @param concernRoleEmailAddressKey
   *          - Contains the concern role email address key.
   *
   * @param concernRoleEmailAddressDtls
   *          - The update details of concernRoleEmailAddress.
   */

  public void modify(
    ConcernRoleEmailAddressKey concernRoleEmailAddressKey,
    ConcernRoleEmailAddressDtls concernRoleEmailAddressDtls)
    throws AppException, InformationalException;

  /**
   * Searches the concern role email address for concernRoleID.
   *
   * @param concernRoleEmailRMKey
   *          - Contains the concern roleID.
   *
   * @return The details of the concern role email address.
   *
   */

  public EmailRMDtlsList searchEmailsByConcernRole(
    ConcernRoleEmailRMKey concernRoleEmailRMKey)
    throws AppException, InformationalException;

  /**
   * Runs the same search as the overload that returns an EmailRMDtls list, keyed by the same
   * ConcernRoleEmailRMKey. Because it returns nothing, each matching EmailRMDtls row goes to the
   * supplied operation instead of into a returned list. The caller decides per row what to keep.
   * Keep the key and the row type in line with the list-returning form so both give the same
   * matches.
   */
  public void searchEmailsByConcernRole(
    ConcernRoleEmailRMKey concernRoleEmailRMKey,
    ReadmultiOperation<EmailRMDtls> emailRMReadmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches the concern roles for emailAddress.
   *
   * @param searchByEmailAddressKey
   *          - Contains the emailAddress and other participant info.
   *
   * @return The details of the matching participant roles.
   */

  public ReadParticipantRoleIDDetailsList searchConcernRolesByEmailAddress(
    SearchByEmailAddressKey searchByEmailAddressKey)
    throws AppException, InformationalException;

  /**
   * Same criteria as the overload that returns a ReadParticipantRoleIDDetailsList. Each matching
   * participant row goes to the supplied operation instead of being collected and returned. The
   * operation's type parameter must stay ReadParticipantRoleIDDetails, the element type of that
   * list, so both overloads describe one result shape.
   */
  public void searchConcernRolesByEmailAddress(
    SearchByEmailAddressKey searchByEmailAddressKey,
    ReadmultiOperation<ReadParticipantRoleIDDetails> readParticipantRoleIDDetailsReadmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches the concern role email address for concernRoleID.
   *
   * @param concernRoleKey
   *          - Contains the concern role ID of email addresses to be returned.
   *
   * @return The details of the concern role email address.
   */

  public ConcernRoleEmailAddressDtlsList searchByConcernRole(
    ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  /**
   * Callback form of searchByConcernRole. It receives the same ConcernRoleKey, and each
   * ConcernRoleEmailAddressDtls row for that concern role is passed to the given operation.
   * Nothing is returned, so any collecting or filtering is left to the operation. Changing the row
   * type here without changing the list-returning overload would split the two forms of one
   * search.
   */
  public void searchByConcernRole(ConcernRoleKey concernRoleKey,
    ReadmultiOperation<ConcernRoleEmailAddressDtls> concernRoleEmailAddressDtlsReadmultiOperation)
    throws AppException, InformationalException;

  /**
   * Inserts the concern role email address into the concern role.
   *
   * @param concernRoleEmailAddressDtls
   *          - Contains the concern role email address.
   *
   */

  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcInsert(ConcernRoleEmailAddressDtls concernRoleEmailAddressDtls)
    throws AppException, InformationalException;

  /**
   * Modifies the concern role email address for concernRoleEmailAddress.
   *
   * @param concernRoleEmailAddressKey
   *          - Contains the concern role email address key.
   *
   * @param concernRoleEmailAddressDtls
   *          - The update details of concernRoleEmailAddress.
   */

  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(
    ConcernRoleEmailAddressKey concernRoleEmailAddressKey,
    ConcernRoleEmailAddressDtls concernRoleEmailAddressDtls)
    throws AppException, InformationalException;

  /**
   * Search By emailAddress.
   *
   * @param emailAddressKey
   *          - Contains the emailAddress.
   *
   * @return The list of concern role email addresses.
   */

  public norvora.core.struct.ConcernRoleEmailAddressDtlsList searchByEmailAddress(
    EmailAddressKey emailAddressKey)
    throws AppException, InformationalException;;

  /**
   * Callback form of searchByEmailAddress. It takes the same EmailAddressKey and hands each
   * matching ConcernRoleEmailAddressDtls row to the supplied operation, with no list returned. The
   * row type matches the element type of ConcernRoleEmailAddressDtlsList returned by the other
   * overload, so both report the same concern role email records.
   */
  public void searchByEmailAddress(EmailAddressKey emailAddressKey,
    ReadmultiOperation<ConcernRoleEmailAddressDtls> concernRoleEmailAddressDtlsReadmultiOperation)
    throws AppException, InformationalException;

}
