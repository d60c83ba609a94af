package norvora.core.intf;

import norvora.core.struct.UserLinkDtls;
import norvora.core.struct.UserLinkDtlsList;
import norvora.core.struct.UserLinkKey;
import norvora.core.struct.UserNameIDDetails;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/** 
 * Maintenance of user link entity records
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface UserLink {

  // ___________________________________________________________________________
  /**
   * Create a user link record.
   * 
   * @param dtls
   * User link details
   */
  public void insert(UserLinkDtls dtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a user link record.
   * 
   * @param key
   * Unique identifier for the userLink object
   * 
   * @return User link details
   */
  public UserLinkDtls read(UserLinkKey key) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a user link record.
   * 
   * @param key
   * Unique identifier for the userLink object
   * @param forUpdate
   * Read the record for update
   * 
   * @return User link details
   */
  public UserLinkDtls read(UserLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a user link record.
   * 
   * @param notFoundIndicator
   * Indicates "not found" or not
   * @param key
   * Unique identifier for the userLink object
   * 
   * @return User link details
   */
  public UserLinkDtls read(NotFoundIndicator notFoundIndicator,
    UserLinkKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a user link record.
   * 
   * @param notFoundIndicator
   * Indicates "not found" or not
   * @param key
   * Unique identifier for the userLink object
   * @param forUpdate
   * Read the record for update
   * 
   * @return User link details
   */
  public UserLinkDtls read(NotFoundIndicator notFoundIndicator,
    UserLinkKey key, boolean forUpdate) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the userLink record to get the userID of the userLink.
   * 
   * @param key
   * The user name
   * 
   * @return User name and ID details
   */
  public UserNameIDDetails readUserByName(UserNameKey key) throws AppException,
      InformationalException;

  //__________________________________________________________________
  /**
   * A method that can unconditionally delete an instance of this entity type. No
   * test is made to check if the record is referenced by any other entity in order
   * to avoid integrity failures in the database. If delete of this instance would
   * cause an integrity failure, this method will be unsuccessful and an
   * InformationalException will be thrown.
   * 
   * @param key User Link to be forcefully deleted
   */
  public void remove(UserLinkKey key) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Update the user link details.
   * 
   * @param key
   * Unique identifier for the userLink object
   * @param dtls
   * User link details
   */
  public void modify(UserLinkKey key, UserLinkDtls dtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for all the user links to a user.
   * 
   * @param key
   * Identifier for the user who is either the from or to user of a user
   * link.
   * 
   * @return All user links
   */
  public UserLinkDtlsList searchByUserLink(UsersKey key) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for all the user links to a user.
   * 
   * @param key
   * Identifier for the user who is either the from or to user of a user
   * link.
   * @param readMultiStreamOperation
   * An implementation of <code> ReadMultiStreamOperation</code> whose
   * <code>session</code> attribute has been initialised prior to the
   * initialisation of this interface, via call to <code>init</code> to the
   * value of <code>build="4"</code>; all <code>Dtls</code> struct elements
   * will be contained within session-based temporary storage, and there will be
   * no holders contained in any of the <code>Dtls</code> structs populated by
   * this method.
   */
  public void searchByUserLink(UsersKey key,
    ReadmultiOperation<UserLinkDtls> readMultiStreamOperation)
    throws AppException, InformationalException;

}
