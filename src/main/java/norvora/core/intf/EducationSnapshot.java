package norvora.core.intf;

import norvora.core.struct.EducationSnapshotDtls;
import norvora.core.struct.EducationSnapshotDtlsList;
import norvora.core.struct.EducationSnapshotKey;
import norvora.core.struct.SearchByEducationIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Snapshot persistent object. This object represents the states of the
 * EducationSnapshot on certain dates and is used for historical processing.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EducationSnapshot {

  /**
   * Adds a single instance of the EducationSnapshot entity to the database using the details passed into the method.
   *
   * @param details
   * The details used to add instances of the entity to the database.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert (final EducationSnapshotDtls details)
    throws AppException, InformationalException;

  /**
   * Reads a single instance of the EducationSnapshot entity from the database.
   *
   * @param key
   * The key of the entity instance to retrieve.
   *
   * @return A single instance of EducationSnapshotDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public EducationSnapshotDtls read (final EducationSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * Reads a single instance of the EducationSnapshot entity from the database.
   *
   * @param key
   * The key of the entity instance to retrieve.
   * @param lock
   * Whether the entity should be locked.
   *
   * @return A single instance of EducationSnapshotDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public EducationSnapshotDtls read (final EducationSnapshotKey key,
    final boolean lock) throws AppException, InformationalException;

  /**
   * Reads a single instance of the EducationSnapshot entity from the database.
   *
   * @param ni
   * A NotFoundIndicator used to indicate if no entity was found.
   * @param key
   * The key of the entity instance to retrieve.
   *
   * @return A single instance of EducationSnapshotDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public EducationSnapshotDtls read (final NotFoundIndicator ni,
    final EducationSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * Reads a single instance of the EducationSnapshot entity from the database.
   *
   * @param ni
   * A NotFoundIndicator used to indicate if no entity was found.
   * @param key
   * The key of the entity instance to retrieve.
   * @param lock
   * Whether the entity should be locked.
   *
   * @return A single instance of EducationSnapshotDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public EducationSnapshotDtls read (final NotFoundIndicator ni,
    final EducationSnapshotKey key, final boolean lock)
    throws AppException, InformationalException;

  /**
   * Modifies a single instance of the EducationSnapshot entity in the database using the details passed into the method.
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
  public void modify (final EducationSnapshotKey key,
    final EducationSnapshotDtls details)
    throws AppException, InformationalException;

  /**
   * Removes a single instance of the EducationSnapshot entity from the database using the information passed into the method.
   *
   * @param key
   * The key of the entity instance to remove from the database.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void remove (final EducationSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * Reads multiple instances of the EducationSnapshot entity from the database.<br/><br/>
   *
   * This search will be performed using the educationID field, finding all EducationSnapshot's associated to the Education ID.
   *
   * @param key
   * The key containing the education ID for which the snapshot details need to be read
   *
   * @return The EducationSnapshot entity instance(s).
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public EducationSnapshotDtlsList
    searchByEducationID (final SearchByEducationIDKey key)
      throws AppException, InformationalException;

  /**
   * Reads multiple instances of the EducationSnapshot entity from the database.<br/><br/>
   *
   * This search will be performed using the educationID field, finding all EducationSnapshot's associated to the Education ID.
   *
   * @param key
   * The key containing the education ID for which the snapshot details need to be read
   * @param readMultiOperation
   * the readmulti operation. returned entities are passed consecutively to this
   * operation to be processed one-by-one. readmulti operation is driven
   * directly by the RDBMS' streaming cursor.
   */
  public void searchByEducationID (final SearchByEducationIDKey key,
    final ReadmultiOperation<EducationSnapshotDtls> readMultiOperation)
    throws AppException, InformationalException;

}
