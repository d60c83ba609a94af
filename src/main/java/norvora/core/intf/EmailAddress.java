package norvora.core.intf;

import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleKeyList;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.SearchByEmailAddressAndStatusKey;
import norvora.core.struct.UsersKey;
import norvora.core.struct.UsersKeyList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/*
 * Entity stereotype to manage EmailAddress
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EmailAddress {

  /**
   * Inserts email address record.
   *
   *
   * @param key
   * Email details to be added for the entity.
   *
   */
  public void insert(
    EmailAddressDtls key)
    throws AppException, InformationalException;


  /**
   * Reads the EmailAddress record.
   *
   *
   * @param key
   * Used to find the entity.
   *
   * @return Returns the details of the specified entity.
   *
   */
  public EmailAddressDtls read(
    EmailAddressKey key)
    throws AppException, InformationalException;

  /**
   * Reads the EmailAddress record.
   *
   *
   * @param key
   * Used to find the entity.
   *
   * @param lockForUpdate
   * If set to TRUE, the object will be locked in the database.
   *
   * @return Returns the details of the specified entity.
   *
   */
  public EmailAddressDtls read(
    EmailAddressKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the EmailAddress record.
   *
   *
   * @param notFoundIndicator
   * Indicate not found.
   *
   * @param key
   * Used to find the entity.
   *
   * @return Returns the details of the specified entity.
   *
   */
  public EmailAddressDtls read(
    NotFoundIndicator notFoundIndicator,
    EmailAddressKey key)
    throws AppException, InformationalException;

  /**
   * Reads the EmailAddress record.
   *
   *
   * @param notFoundIndicator
   * Indicate not found.
   *
   * @param key
   * Used to find the entity.
   *
   * @param lockForUpdate
   * If set to TRUE, the object will be locked in the database.
   *
   * @return Returns the details of the specified entity.
   *
   */
  public EmailAddressDtls read(
    NotFoundIndicator notFoundIndicator,
    EmailAddressKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies the EmailAddress record.
   *
   *
   * @param key
   * Used to find the entity.
   *
   * @param details
   * Details to be stored into the database.
   *
   */
  public void modify(
    EmailAddressKey key,
    EmailAddressDtls details)
    throws AppException, InformationalException;


  /**
   * Searches for the concern roles by specified email address.
   *
   *
   * @param key
   * Used to search the entities.
   *
   */
  public ConcernRoleKeyList searchConcernRolesByEmailAddress(
    SearchByEmailAddressAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Searches for the concern roles by specified email address.
   *
   *@param key
   * Used to search the entities.
   *
   *@param operation
   * The operation that performs the search.
   *
   */
  public void searchConcernRolesByEmailAddress(
    SearchByEmailAddressAndStatusKey key,
    ReadmultiOperation<ConcernRoleKey> operation)
    throws AppException, InformationalException;


  /**
   * Searches for the users by specified business email address.
   *
   *
   * @param key
   * Used to search the entities.
   *
   */
  public UsersKeyList searchUsersByBusinessEmailAddress(
    SearchByEmailAddressAndStatusKey key)
    throws AppException, InformationalException;


  /**
   * Searches for the users by specified business email address.
   *
   *
   * @param key
   * Used to search the entities.
   *
   * @param operation
   * The operation that performs the search.
   *
   */
  public void searchUsersByBusinessEmailAddress(
    SearchByEmailAddressAndStatusKey key,
    ReadmultiOperation<UsersKey> operation)
    throws AppException, InformationalException;


  /**
   * Removes the entity.
   *
   *
   * @param key
   * Email used to find the entity.
   *
   */
  public void remove(
    EmailAddressKey key)
    throws AppException, InformationalException;

  /**
   * Restricted modify used by the PDC.
   *
   *
   * @param key
   * Used to find the entity.
   *
   * @param details
   * Details to be stored into the database.
   *
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(
    EmailAddressKey key,
    EmailAddressDtls details)
    throws AppException, InformationalException;


  /**
   * Reads the EmailAddress Identifier.
   *
   *
   * @param key
   * Used to find the entity.
   *
   * @return Returns the primary ID of the specified entity.
   *
   */
  public EmailAddressKey readEmailAddressId(
    EmailAddressKey key)
    throws AppException, InformationalException;


  /**
   * Reads the EmailAddress Identifier.
   *
   *
   * @param key
   * Used to find the entity.
   *
   * @param lockForUpdate
   * If set to TRUE, the record will be locked in the database.
   *
   * @return Returns the primary ID of the specified entity.
   *
   */
  public EmailAddressKey readEmailAddressId(
    EmailAddressKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;


  /**
   * Reads the EmailAddress Identifier.
   *
   *
   * @param notFoundIndicator
   * Indicate not found.
   *
   * @param key
   * Used to find the entity.
   *
   * @return Returns the primary ID of the specified entity.
   *
   */
  public EmailAddressKey readEmailAddressId(
    NotFoundIndicator notFoundIndicator,
    EmailAddressKey key)
    throws AppException, InformationalException;


  /**
   * Reads the EmailAddress Identifier.
   *
   *
   * @param notFoundIndicator
   * Indicate not found.
   *
   * @param key
   * Used to find the entity.
   *
   * @param lockForUpdate
   * If set to TRUE, the record will be locked in the database.
   *
   * @return Returns the primary ID of the specified entity.
   *
   */
  public EmailAddressKey readEmailAddressId(
    NotFoundIndicator notFoundIndicator,
    EmailAddressKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

}
