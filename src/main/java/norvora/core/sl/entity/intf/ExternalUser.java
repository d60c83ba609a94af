package norvora.core.sl.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents a secondary authentication table where external source and actor
 * identifier must be provided.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ExternalUser {
  /**
   * Inserts an external user.
   *
   * @param details Details of the external user to insert.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void insert(norvora.core.sl.entity.struct.ExternalUserDtls details)
    throws AppException, InformationalException;

  /**
   * Reads an external user.
   *
   * @param key Key structure for the external user record.
   * @return The external user details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserDtls read(
    norvora.core.sl.entity.struct.ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * Reads an external user.
   *
   * @param key Key structure for the external user record.
   * @param forUpdate true if the read is for update, false otherwise
   * @return The external user details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserDtls read(
    norvora.core.sl.entity.struct.ExternalUserKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an external user.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Key structure for the external user record.
   * @return The external user details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * Reads an external user.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Key structure for the external user record.
   * @param forUpdate true if the read is for update, false otherwise
   * @return The external user details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalUserKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies an external user.
   *
   * @param key Key structure that represents the unique identifier of the
   * external user record.
   * @param details Modified external user details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void modify(norvora.core.sl.entity.struct.ExternalUserKey key,
    norvora.core.sl.entity.struct.ExternalUserDtls details)
    throws AppException, InformationalException;

  /**
   * Removes an external user.
   *
   * @param key Unique identifier of the external user record.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void remove(norvora.core.sl.entity.struct.ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of external users by all search
   * criteria.
   *
   * @param searchCriteria Search criteria for external users.
   * @return A list of external user details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserSearchDetailsList searchByAllCriteria(
    norvora.core.sl.entity.struct.ExternalUserSearchCriteria searchCriteria)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of external users by all search
   * criteria.
   *
   * @param searchCriteria Search criteria for external users.
   * @param readmultiOperation the custom readmulti operation implementation
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void searchByAllCriteria(
    norvora.core.sl.entity.struct.ExternalUserSearchCriteria searchCriteria,
    ReadmultiOperation<norvora.core.sl.entity.struct.ExternalUserSearchDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Modifies an external user account status.
   *
   * @param key Key structure that represents the unique identifier of the
   * external user.
   * @param accountStatusDetails Contains the updated external user account
   * status details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void modifyAccountStatus(
    norvora.core.sl.entity.struct.ExternalUserKey key,
    norvora.core.sl.entity.struct.ModifyAccountStatusDetails accountStatusDetails)
    throws AppException, InformationalException;

  /**
   * Modifies an external user password.
   *
   * @param key Key structure that represents the unique identifier of the
   * external user.
   * @param passwordDetails Contains the external user password details that
   * need to be updated.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void modifyPassword(
    norvora.core.sl.entity.struct.ExternalUserKey key,
    norvora.core.sl.entity.struct.ExtUserPasswordDetails passwordDetails)
    throws AppException, InformationalException;

  /**
   * Returns a structure containing sensitive information contained in the
   * Users entity.
   *
   * @param key Unique identifier of the external user
   * @return External user password details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.UserPassword readUserPassword(
    norvora.core.sl.entity.struct.ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * Returns a structure containing sensitive information contained in the
   * Users entity.
   *
   * @param key Unique identifier of the external user
   * @param forUpdate true if the read is for update, false otherwise
   * @return External user password details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.UserPassword readUserPassword(
    norvora.core.sl.entity.struct.ExternalUserKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns a structure containing sensitive information contained in the
   * Users entity.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Unique identifier of the external user
   * @return External user password details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.UserPassword readUserPassword(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * Returns a structure containing sensitive information contained in the
   * Users entity.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Unique identifier of the external user
   * @param forUpdate true if the read is for update, false otherwise
   * @return External user password details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.UserPassword readUserPassword(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalUserKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Concatenate first middle last name to persist to full name.
   *
   * @param details Contains the external user details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void setFullName(norvora.core.sl.entity.struct.ExternalUserDtls details)
    throws AppException, InformationalException;

  /**
   * Reads an external user name details.
   *
   * @param key Key structure for the external user record.
   * @return The external user name details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserNameDetails readNameDetails(
    norvora.core.sl.entity.struct.ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * Reads an external user name details.
   *
   * @param key Key structure for the external user record.
   * @param forUpdate true if the read is for update, false otherwise
   * @return The external user name details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserNameDetails readNameDetails(
    norvora.core.sl.entity.struct.ExternalUserKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an external user name details.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Key structure for the external user record.
   * @return The external user name details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserNameDetails readNameDetails(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * Reads an external user name details.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Key structure for the external user record.
   * @param forUpdate true if the read is for update, false otherwise
   * @return The external user name details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserNameDetails readNameDetails(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalUserKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an external user role.
   *
   * @param key Key structure for the external user record.
   * @return The external user role.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserRole readUserRole(
    norvora.core.sl.entity.struct.ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * Reads an external user role.
   *
   * @param key Key structure for the external user record.
   * @param forUpdate true if the read is for update, false otherwise
   * @return The external user role.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserRole readUserRole(
    norvora.core.sl.entity.struct.ExternalUserKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an external user role.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Key structure for the external user record.
   * @return The external user role.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserRole readUserRole(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * Reads an external user role.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Key structure for the external user record.
   * @param forUpdate true if the read is for update, false otherwise
   * @return The external user role.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserRole readUserRole(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalUserKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an external user preference set ID.
   *
   * @param key Key structure for the external user record.
   * @return The external user preference set ID.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.UserPreferenceSetID readUserPrefSetID(
    norvora.core.sl.entity.struct.ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * Reads an external user preference set ID.
   *
   * @param key Key structure for the external user record.
   * @param forUpdate true if the read is for update, false otherwise
   * @return The external user preference set ID.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.UserPreferenceSetID readUserPrefSetID(
    norvora.core.sl.entity.struct.ExternalUserKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an external user preference set ID.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Key structure for the external user record.
   * @return The external user preference set ID.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.UserPreferenceSetID readUserPrefSetID(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * Reads an external user preference set ID.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Key structure for the external user record.
   * @param forUpdate true if the read is for update, false otherwise
   * @return The external user preference set ID.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.UserPreferenceSetID readUserPrefSetID(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalUserKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an external user sensitivity code.
   *
   * @param key Key structure for the external user record.
   * @return User sensitivity code.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.struct.SensitivityCode readSensitivityCode(
    norvora.core.struct.UsersKey key)
    throws AppException, InformationalException;

  /**
   * Reads an external user sensitivity code.
   *
   * @param key Key structure for the external user record.
   * @param forUpdate true if the read is for update, false otherwise
   * @return User sensitivity code.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.struct.SensitivityCode readSensitivityCode(
    norvora.core.struct.UsersKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an external user sensitivity code.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Key structure for the external user record.
   * @return User sensitivity code.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.struct.SensitivityCode readSensitivityCode(
    NotFoundIndicator notFoundIndicator,
    norvora.core.struct.UsersKey key)
    throws AppException, InformationalException;

  /**
   * Reads an external user sensitivity code.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Key structure for the external user record.
   * @param forUpdate true if the read is for update, false otherwise
   * @return User sensitivity code.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.struct.SensitivityCode readSensitivityCode(
    NotFoundIndicator notFoundIndicator,
    norvora.core.struct.UsersKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads external user tab details.
   *
   * @param key Key structure for the external user record.
   * @return External user tab details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserTabDtls readExternalUserTabDetails(
    norvora.core.sl.entity.struct.ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * Reads external user tab details.
   *
   * @param key Key structure for the external user record.
   * @param forUpdate true if the read is for update, false otherwise
   * @return External user tab details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserTabDtls readExternalUserTabDetails(
    norvora.core.sl.entity.struct.ExternalUserKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads external user tab details.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Key structure for the external user record.
   * @return External user tab details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserTabDtls readExternalUserTabDetails(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * Reads external user tab details.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Key structure for the external user record.
   * @param forUpdate true if the read is for update, false otherwise
   * @return External user tab details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserTabDtls readExternalUserTabDetails(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalUserKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read external user details by upper username.
   *
   * @param key Contains upper username key.
   * @return List of external user details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserDtlsList searchByUpperUserName(
    norvora.core.sl.entity.struct.UpperUserNameKey key)
    throws AppException, InformationalException;

  /**
   * Read external user details by upper username.
   *
   * @param key Contains upper username key.
   * @param readmultiOperation the custom readmulti operation implementation
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void searchByUpperUserName(
    norvora.core.sl.entity.struct.UpperUserNameKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.ExternalUserDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads the list of all external users.
   *
   * @return List of all external users.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * Reads the list of all external users.
   *
   * @param readmultiOperation the custom readmulti operation implementation
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void readAll(
    ReadmultiOperation<norvora.core.sl.entity.struct.ExternalUserDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Modifies an external user.
   *
   * @param key Key structure for the external user record.
   * @param details Modified external user details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void modifyExternalUser(
    norvora.core.sl.entity.struct.ExternalUserKey key,
    norvora.core.sl.entity.struct.ExternalUserDtls details)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of external users using exact match search
   * criteria.
   *
   * @param searchCriteria Search criteria for external users.
   * @return A list of external user details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalUserSearchDetailsList searchByAllExactMatchCriteria(
    norvora.core.sl.entity.struct.ExternalUserSearchCriteria searchCriteria)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of external users using exact match search
   * criteria.
   *
   * @param searchCriteria Search criteria for external users.
   * @param readmultiOperation the custom readmulti operation implementation
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void searchByAllExactMatchCriteria(
    norvora.core.sl.entity.struct.ExternalUserSearchCriteria searchCriteria,
    ReadmultiOperation<norvora.core.sl.entity.struct.ExternalUserSearchDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Modifies password and logins count.
   *
   * @param key Key structure for the external user record.
   * @param passwordDetails User password details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void modifyPasswordAndLogins(
    norvora.core.sl.entity.struct.ExternalUserKey key,
    norvora.core.sl.entity.struct.ModifyExtUserPWDDetails passwordDetails)
    throws AppException, InformationalException;

  /**
   * Read the external user version no.
   *
   * @param key Key structure for the external user record.
   * @return Version no.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.infrastructure.entity.struct.VersionNo readVersionNo(
    norvora.core.sl.entity.struct.ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * Read the external user version no.
   *
   * @param key Key structure for the external user record.
   * @param forUpdate true if the read is for update, false otherwise
   * @return Version no.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.infrastructure.entity.struct.VersionNo readVersionNo(
    norvora.core.sl.entity.struct.ExternalUserKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read the external user version no.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Key structure for the external user record.
   * @return Version no.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.infrastructure.entity.struct.VersionNo readVersionNo(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * Read the external user version no.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Key structure for the external user record.
   * @param forUpdate true if the read is for update, false otherwise
   * @return Version no.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.infrastructure.entity.struct.VersionNo readVersionNo(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalUserKey key, boolean forUpdate)
    throws AppException, InformationalException;
}
