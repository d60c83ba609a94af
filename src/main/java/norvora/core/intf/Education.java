package norvora.core.intf;

import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.EducationByConcernKey;
import norvora.core.struct.EducationDtls;
import norvora.core.struct.EducationDtlsList;
import norvora.core.struct.EducationKey;
import norvora.core.struct.EducationTypeDateKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity operations for the Education entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Education {

  /**
   * Adds a single instance of the Education entity to the database using the details passed into the method.
   *
   * @param details
   * The details used to add instances of the entity to the database.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert (final EducationDtls details)
    throws AppException, InformationalException;

  /**
   * Reads a single instance of the Education entity from the database.
   *
   * @param key
   * The key of the entity instance to retrieve.
   *
   * @return A single instance of EducationDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public EducationDtls read (final EducationKey key)
    throws AppException, InformationalException;

  /**
   * Reads a single instance of the Education entity from the database.
   *
   * @param key
   * The key of the entity instance to retrieve.
   * @param lock
   * Whether the entity should be locked.
   *
   * @return A single instance of EducationDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public EducationDtls read (final EducationKey key, final boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads a single instance of the Education entity from the database.
   *
   * @param ni
   * A NotFoundIndicator used to indicate if no entity was found.
   * @param key
   * The key of the entity instance to retrieve.
   *
   * @return A single instance of EducationDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public EducationDtls read (final NotFoundIndicator ni,
    final EducationKey key) throws AppException, InformationalException;

  /**
   * Reads a single instance of the Education entity from the database.
   *
   * @param ni
   * A NotFoundIndicator used to indicate if no entity was found.
   * @param key
   * The key of the entity instance to retrieve.
   * @param lock
   * Whether the entity should be locked.
   *
   * @return A single instance of EducationDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public EducationDtls read (final NotFoundIndicator ni,
    final EducationKey key, final boolean lock)
    throws AppException, InformationalException;

  /**
   * Modifies a single instance of the Education entity in the database using the details passed into the method.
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
  public void modify (final EducationKey key, final EducationDtls details)
    throws AppException, InformationalException;

  /**
   * Reads multiple instances of the Education entity from the database.<br/><br/>
   *
   * This search will be performed using the concernRoleID field, finding all Education's associated to the Concern Role ID.
   *
   * @param key
   * The key containing the Concern Role ID used to search for the Education records.
   *
   * @return The Education entity instance(s).
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public EducationDtlsList
    searchEducationByConcern (final EducationByConcernKey key)
      throws AppException, InformationalException;

  /**
   * Reads multiple instances of the Education entity from the database.<br/><br/>
   *
   * This search will be performed using the concernRoleID field, finding all Education's associated to the Concern Role ID.
   *
   * @param key
   * The key containing the Concern Role ID used to search for the Education records.
   * @param readMultiOperation
   * the readmulti operation. returned entities are passed consecutively to this
   * operation to be processed one-by-one. readmulti operation is driven
   * directly by the RDBMS' streaming cursor.
   */
  public void searchEducationByConcern (final EducationByConcernKey key,
    final ReadmultiOperation<EducationDtls> readMultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads multiple instances of the Education entity from the database.<br/><br/>
   *
   * This search will be performed using the educationType, statusCode and startDate fields, finding any record meeting those constraints.
   *
   * @param key
   * The key containing the  educationType, statusCode and startDate used to check for duplicated records.
   *
   * @return The Education entity instance(s).
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public EducationDtlsList
    searchForDuplicate (final EducationTypeDateKey key)
      throws AppException, InformationalException;

  /**
   * Reads multiple instances of the Education entity from the database.<br/><br/>
   *
   * This search will be performed using the educationType, statusCode and startDate fields, finding any record meeting those constraints.
   *
   * @param key
   * The key containing the  educationType, statusCode and startDate used to check for duplicated records.
   * @param readMultiOperation
   * the readmulti operation. returned entities are passed consecutively to this
   * operation to be processed one-by-one. readmulti operation is driven
   * directly by the RDBMS' streaming cursor.
   */
  public void searchForDuplicate (final EducationTypeDateKey key,
    final ReadmultiOperation<EducationDtls> readMultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads multiple instances of the Education entity from the database.<br/><br/>
   *
   * This search will be performed using the concernRoleID and statusCode fields, finding any record associated to that Concern Role ID where the already ended dates have not been modified.
   *
   * @param key
   * The key containing the concern role ID used to search for all associated Education records.
   *
   * @return The Education entity instance(s).
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public EducationDtlsList
    searchByConcernRoleIDAndStatus (final ConcernRoleIDStatusCodeKey key)
      throws AppException, InformationalException;

  /**
   * Reads multiple instances of the Education entity from the database.<br/><br/>
   *
   * This search will be performed using the concernRoleID and statusCode fields, finding any record associated to that Concern Role ID where the already ended dates have not been modified.
   *
   * @param key
   * The key containing the concern role ID used to search for all associated Education records.
   * @param readMultiOperation
   * the readmulti operation. returned entities are passed consecutively to this
   * operation to be processed one-by-one. readmulti operation is driven
   * directly by the RDBMS' streaming cursor.
   */
  public void searchByConcernRoleIDAndStatus (final ConcernRoleIDStatusCodeKey key,
    final ReadmultiOperation<EducationDtls> readMultiOperation)
    throws AppException, InformationalException;

}
