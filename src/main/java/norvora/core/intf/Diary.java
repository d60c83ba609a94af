package norvora.core.intf;

import norvora.core.struct.DiaryDtls;
import norvora.core.struct.DiaryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity operations for the Diary entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Diary {

  /**
   * Adds a single instance of the Diary entity to the database using the details passed into the method.
   *
   * @param details
   * The details used to add instances of the entity to the database.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert (final DiaryDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies a single instance of the Diary entity in the database using the details passed into the method.
   *
   * @param key
   * The key of the entity instance to modify.
   * @param details
   * The modified details used to modify the entity in the database.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify (final DiaryKey key, final DiaryDtls details)
    throws AppException, InformationalException;

  /**
   * Reads a single instance of the Diary entity from the database.
   *
   * @param key
   * The key of the entity instance to retrieve.
   *
   * @return A single instance of DiaryDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public DiaryDtls read (final DiaryKey key)
    throws AppException, InformationalException;

  /**
   * Reads a single instance of the Diary entity from the database.
   *
   * @param key
   * The key of the entity instance to retrieve.
   * @param lock
   * Whether the entity should be locked.
   *
   * @return A single instance of DiaryDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public DiaryDtls read (final DiaryKey key, final boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads a single instance of the Diary entity from the database.
   *
   * @param ni
   * A NotFoundIndicator used to indicate if no entity was found.
   * @param key
   * The key of the entity instance to retrieve.
   *
   * @return A single instance of DiaryDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public DiaryDtls read (final NotFoundIndicator ni, final DiaryKey key)
    throws AppException, InformationalException;

  /**
   * Reads a single instance of the Diary entity from the database.
   *
   * @param ni
   * A NotFoundIndicator used to indicate if no entity was found.
   * @param key
   * The key of the entity instance to retrieve.
   * @param lock
   * Whether the entity should be locked.
   *
   * @return A single instance of DiaryDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public DiaryDtls read (final NotFoundIndicator ni, final DiaryKey key,
    final boolean lock) throws AppException, InformationalException;

}
