package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The concern entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Concern {

  /**
   *
   * Inserts an instance of this entity.
   *
   * @param details The details of the object to create.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(norvora.core.struct.ConcernDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies an instance of this entity.
   *
   * @param key The key of the object to modify.
   * @param details The new details of the object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(norvora.core.struct.ConcernKey key,
    norvora.core.struct.ConcernDtls details)
    throws AppException, InformationalException;

  /**
   * Reads an instance of this entity.
   *
   * @param key The key of the object to read.
   *
   * @return The details of the object requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ConcernDtls read(norvora.core.struct.ConcernKey key)
    throws AppException, InformationalException;

  /**
   * Reads an instance of this entity.
   *
   * @param key The key of the object to read.
   * @param lockForUpdate If <code>true</code> the record will be locked for
   *          update.
   *
   * @return The details of the object requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ConcernDtls read(norvora.core.struct.ConcernKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an instance of this entity.
   *
   * @param notFoundIndicator Will be set if no record is found, if it is null
   *          an exception will be thrown instead.
   * @param key The key of the object to read.
   *
   * @return The details of the object requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ConcernDtls read(

  NotFoundIndicator notFoundIndicator, norvora.core.struct.ConcernKey key)
    throws AppException, InformationalException;

  /**
   * Reads an instance of this entity.
   *
   * @param notFoundIndicator Will be set if no record is found, if it is null
   *          an exception will be thrown instead.
   * @param key The key of the object to read.
   * @param lockForUpdate If <code>true</code> the record will be locked for
   *          update.
   *
   * @return The details of the object requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ConcernDtls read(

  NotFoundIndicator notFoundIndicator, norvora.core.struct.ConcernKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Deletes an instance of this entity.
   *
   * @param key The key of the object to delete.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(norvora.core.struct.ConcernKey key)
    throws AppException, InformationalException;

}
