package norvora.core.intf;

import norvora.core.struct.DeliveryMethodByNameKey;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodDtlsList;
import norvora.core.struct.DeliveryMethodKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity operations for the DeliveryMethod entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DeliveryMethod {

  /**
   * Adds a single instance of the DeliveryMethod entity to the database using the details passed into the method.
   *
   * @param details
   * The details used to add instances of the entity to the database.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert (final DeliveryMethodDtls details)
    throws AppException, InformationalException;

  /**
   * Reads a single instance of the DeliveryMethod entity from the database.
   *
   * @param key
   * The key of the entity instance to retrieve.
   *
   * @return A single instance of DeliveryMethodDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public DeliveryMethodDtls read (final DeliveryMethodKey key)
    throws AppException, InformationalException;

  /**
   * Reads a single instance of the DeliveryMethod entity from the database.
   *
   * @param key
   * The key of the entity instance to retrieve.
   * @param lock
   * Whether the entity should be locked.
   *
   * @return A single instance of DeliveryMethodDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public DeliveryMethodDtls read (final DeliveryMethodKey key,
    final boolean lock) throws AppException, InformationalException;

  /**
   * Reads a single instance of the DeliveryMethod entity from the database.
   *
   * @param ni
   * A NotFoundIndicator used to indicate if no entity was found.
   * @param key
   * The key of the entity instance to retrieve.
   *
   * @return A single instance of DeliveryMethodDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public DeliveryMethodDtls read (final NotFoundIndicator ni,
    final DeliveryMethodKey key) throws AppException, InformationalException;

  /**
   * Reads a single instance of the DeliveryMethod entity from the database.
   *
   * @param ni
   * A NotFoundIndicator used to indicate if no entity was found.
   * @param key
   * The key of the entity instance to retrieve.
   * @param lock
   * Whether the entity should be locked.
   *
   * @return A single instance of DeliveryMethodDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public DeliveryMethodDtls read (final NotFoundIndicator ni,
    final DeliveryMethodKey key, final boolean lock)
    throws AppException, InformationalException;

  /**
   * Modifies a single instance of the DeliveryMethod entity in the database using the details passed into the method.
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
  public void modify (final DeliveryMethodKey key,
    final DeliveryMethodDtls details)
    throws AppException, InformationalException;

  /**
   * Reads All DeliveryMethod global temporal reference data instances.
   *
   * @return A list of DeliveryMethod entity instances.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public DeliveryMethodDtlsList readAll ()
    throws AppException, InformationalException;

  /**
   * Reads all DeliveryMethod global temporal reference data instances and passes
   * them individually to the ReadmultiOperation.
   *
   * @param readMultiOperation
   * The DeliveryMethodDtls object is passed to this operation for each entity read.
   * For example, the entity may be added to a list in the operation.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void
    readAll (final ReadmultiOperation<DeliveryMethodDtls> readMultiOperation)
      throws AppException, InformationalException;

  /**
   * Reads a single instance of the DeliveryMethod entity from the database by name.
   *
   * @param key
   * The name of the entity instance to retrieve.
   *
   * @return A single instance of DeliveryMethodDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public DeliveryMethodDtls readByName (final DeliveryMethodByNameKey key)
    throws AppException, InformationalException;

  /**
   * Reads a single instance of the DeliveryMethod entity from the database by name.
   *
   * @param key
   * The name of the entity instance to retrieve.
   * @param lock
   * Whether the entity should be locked.
   *
   * @return A single instance of DeliveryMethodDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public DeliveryMethodDtls readByName (final DeliveryMethodByNameKey key,
    final boolean lock) throws AppException, InformationalException;

  /**
   * Reads a single instance of the DeliveryMethod entity from the database by name.
   *
   * @param ni
   * A NotFoundIndicator used to indicate if no entity was found.
   * @param key
   * The name of the entity instance to retrieve.
   *
   * @return A single instance of DeliveryMethodDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public DeliveryMethodDtls readByName (final NotFoundIndicator ni,
    final DeliveryMethodByNameKey key)
    throws AppException, InformationalException;

  /**
   * Reads a single instance of the DeliveryMethod entity from the database by name.
   *
   * @param ni
   * A NotFoundIndicator used to indicate if no entity was found.
   * @param key
   * The name of the entity instance to retrieve.
   * @param lock
   * Whether the entity should be locked.
   *
   * @return A single instance of DeliveryMethodDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public DeliveryMethodDtls readByName (final NotFoundIndicator ni,
    final DeliveryMethodByNameKey key, final boolean lock)
    throws AppException, InformationalException;

  /**
   * Named insert operation declared alongside the generic insert. Its contract is not documented
   * here, so it may apply extra processing beyond a plain insert; check the implementation before
   * swapping one for the other.
   */
  public void
    insertDeliveryMethod (final DeliveryMethodDtls deliveryMethodDtls)
      throws AppException, InformationalException;

  /**
   * Named modify operation declared alongside the generic modify. As with insertDeliveryMethod,
   * any processing it adds beyond a plain update is not stated here, so do not assume the two are
   * equivalent.
   */
  public void modifyDeliveryMethod (final DeliveryMethodKey key,
    final DeliveryMethodDtls deliveryMethodDtls)
    throws AppException, InformationalException;

}
