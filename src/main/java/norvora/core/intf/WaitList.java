package norvora.core.intf;

import norvora.core.struct.WaitListDtls;
import norvora.core.struct.WaitListKey;
import norvora.core.struct.WaitListResourceIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface over the WaitList records. Each read comes in four forms: plain, with a
 * forUpdate flag, with a NotFoundIndicator, and with both. The plain forms raise an exception when
 * no record matches the key, while the NotFoundIndicator forms let the caller test for a missing
 * record instead, which suits checks made before creating a record. Besides the primary key, a
 * wait list can also be read by resource ID through readByResourceID, which returns a single
 * WaitListDtls, so each resource is expected to map to at most one wait list. Passing forUpdate
 * asks for the record to be read with a lock for a later change, so it should be set only when the
 * caller goes on to modify the record in the same transaction.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface WaitList {

  /**
   * Inserts a new WaitList record into the database.
   *
   * @param details The wait list details
   *
   */
  public void insert(WaitListDtls details)
    throws AppException, InformationalException;

  /**
   * Reads an existing WaitList record from the database.
   *
   * @param key The wait list key
   *
   * @return The wait list details.
   *
   */
  public WaitListDtls read(WaitListKey key)
    throws AppException, InformationalException;

  /**
   * Reads an existing WaitList record from the database.
   *
   * @param key The wait list key
   *
   * @param forUpdate The flag indicating whether or not the WaitList object has
   * been locked for update.
   *
   * @return The wait list details.
   *
   */
  public WaitListDtls read(WaitListKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns an indicator along with the WaitList details that shows if a WaitList
   * record was found. An indicator is needed because reading an invalid
   * primary key exception will be thrown so in order to provide transparent
   * handling when attempting to read a record whose key is known to be
   * invalid, for example creating a new record, an indicator must be used.
   *
   * @param notFoundIndicator The notFound indicator.
   *
   * @param key The wait list key.
   *
   * @return The wait list details.
   *
   */
  public WaitListDtls read(NotFoundIndicator notFoundIndicator, WaitListKey key)
    throws AppException, InformationalException;

  /**
   * Returns an indicator along with the WaitList details that shows if a WaitList
   * record was found. An indicator is needed because reading an invalid
   * primary key exception will be thrown so in order to provide transparent
   * handling when attempting to read a record whose key is known to be
   * invalid, for example creating a new record, an indicator must be used.
   *
   * @param notFoundIndicator The notFound indicator.
   *
   * @param key The wait list key.
   *
   * @param forUpdate The flag indicating whether or not the WaitList object has
   * been locked for update.
   *
   * @return The wait list details.
   *
   */
  public WaitListDtls read(NotFoundIndicator notFoundIndicator,
    WaitListKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the Wait List record for a resource
   *
   * @param key The wait list resource key.
   *
   * @return The wait list details.
   *
   */
  public WaitListDtls readByResourceID(WaitListResourceIDKey key)
    throws AppException, InformationalException;

  /**
   * Reads the Wait List record for a resource
   *
   * @param key The wait list resource key.
   *
   * @param forUpdate The flag indicating whether or not the WaitList object has
   * been locked for update.
   *
   * @return The wait list details.
   *
   */
  public WaitListDtls readByResourceID(WaitListResourceIDKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the Wait List record for a resource along with an indicator that
   * outlines whether the record was found.
   *
   * @param notFoundIndicator The not found indicator.
   *
   * @param key The wait list resource key.
   *
   * @return The wait list details.
   *
   */
  public WaitListDtls readByResourceID(NotFoundIndicator notFoundIndicator,
    WaitListResourceIDKey key)
    throws AppException, InformationalException;

  /**
   * Reads the Wait List record for a resource along with an indicator that
   * outlines whether the record was found.
   *
   * @param notFoundIndicator The not found indicator.
   *
   * @param key The wait list resource key.
   *
   * @param forUpdate The flag indicating whether or not the WaitList object has
   * been locked for update.
   *
   * @return The wait list details.
   *
   */
  public
    WaitListDtls
    readByResourceID(NotFoundIndicator notFoundIndicator,
      WaitListResourceIDKey key, boolean forUpdate)
      throws AppException, InformationalException;

}
