package norvora.core.sl.infrastructure.creole.intf;

import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtlsList;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity facade for the CREOLE rule set category. This enables a rule set to be
 * categorised.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CREOLERuleSetCategory {

  // ___________________________________________________________________________
  /**
   * Inserts the CREOLE rule set category specified by fields in the
   * CREOLERuleSetCategoryDtls parameter.
   *
   * @param struct
   * Structure parameter for CREOLE rule set category fields
   */
  public void insert(final CREOLERuleSetCategoryDtls struct)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Deletes the CREOLE rule set category instance identified by the specified
   * CREOLERuleSetCategoryKey argument
   *
   * @param key
   * Primary key structure for CREOLE rule set category.
   */
  public void remove(final CREOLERuleSetCategoryKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads all CREOLE rule set categories. Returns a list of
   * CREOLERuleSetCategoryDtls entries.
   *
   * @return List of all CREOLE rule set categories
   */
  public CREOLERuleSetCategoryDtlsList readAll() throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads multiple CREOLE rule set categories and returns by using a
   * ReadmultiOperation object which calls back each of the items found.
   *
   * @param operation
   * Operation that gets used for each CREOLERuleSetCategoryDtls entry
   */
  public void readAll(
    final ReadmultiOperation<CREOLERuleSetCategoryDtls> operation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the CREOLE rule set category instance identified by the specified
   * CREOLERuleSetCategoryKey argument CREOLERuleSetCategoryKey. If there is no
   * record with the given key, a RecordNotFoundException is thrown.
   *
   * @param key
   * Primary key structure for CREOLE rule set category.
   *
   * @return CREOLERuleSetCategoryDtls entry from database.
   */
  public CREOLERuleSetCategoryDtls read(final CREOLERuleSetCategoryKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the CREOLE rule set category instance identified by the specified
   * CREOLERuleSetCategoryKey argument CREOLERuleSetCategoryKey. If there is no
   * record with the given key, a RecordNotFoundException is thrown.
   *
   * @param key
   * Primary key structure for CREOLE rule set category.
   * @param lockForUpdate
   * <code>true</code> if the record is to be locked for update.
   *
   * @return CREOLERuleSetCategoryDtls entry from database.
   */
  public CREOLERuleSetCategoryDtls read(final CREOLERuleSetCategoryKey key,
    final boolean lockForUpdate) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the CREOLE rule set category instance identified by the specified
   * CREOLERuleSetCategoryKey argument. If there is no record with the given
   * key, the notExistIndicator is used to return that the key was not found
   * instead of throwing a RecordNotFoundException.
   *
   * @param notExistIndicator
   * NotFoundIndicator object used to detect non-existence
   * @param key
   * Primary key structure for CREOLE rule set category.
   *
   * @return CREOLERuleSetCategoryDtls entry from database.
   */
  public CREOLERuleSetCategoryDtls read(
    final NotFoundIndicator notExistIndicator, final CREOLERuleSetCategoryKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the CREOLE rule set category instance identified by the specified
   * CREOLERuleSetCategoryKey argument. If there is no record with the given
   * key, the notExistIndicator is used to return that the key was not found
   * instead of throwing a RecordNotFoundException. If lockForUpdate is
   * {@code true} then the row is read with a write lock, preventing concurrent
   * updates from occurring.
   *
   * @param notExistIndicator
   * NotFoundIndicator object used to detect non-existence
   * @param key
   * Primary key structure for CREOLE rule set category.
   * @param lockForUpdate
   * Determines if the row should be read with a write lock. If
   * <code>true</code> this will prevent concurrent updates from occurring.
   *
   * @return CREOLERuleSetCategoryDtls entry from database.
   */
  public CREOLERuleSetCategoryDtls read(
    final NotFoundIndicator notExistIndicator,
    final CREOLERuleSetCategoryKey key, final boolean lockForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies the non primary key fields in the CREOLERuleSetCategoryDtls
   * struct on the instance of the record identified by the primary key fields
   * of the input struct.
   *
   * @param key
   * Contains the primary key of the table
   * @param dtls
   * Details to modify to the record
   */
  public void
    modify(final CREOLERuleSetCategoryKey key, final CREOLERuleSetCategoryDtls dtls)
      throws AppException, InformationalException;

}
