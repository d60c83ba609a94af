package norvora.core.intf;

import norvora.core.struct.PersonKey;
import norvora.core.struct.PersonSnapshotDtls;
import norvora.core.struct.PersonSnapshotKey;
import norvora.core.struct.PersonSnapshotListDtls;
import norvora.core.struct.PersonSnapshotListDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents a 'snapshot' of the PDC details with some additional summary
 * information.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PersonSnapshot {

  /**
   * Inserts the details of the person snapshot.
   *
   * @param insertDetails The snapshot details to insert.
   */
  public void insert(PersonSnapshotDtls insertDetails)
    throws AppException, InformationalException;

  /**
   * Reads snapshot details.
   *
   * @param key Person snapshot key.
   *
   */
  public PersonSnapshotDtls read(PersonSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * Reads snapshot details.
   *
   * @param key Person snapshot key.
   * @param failIfMergeHistoryMarkedAsMerged Param to enable a check to see if the
   *   merge has already been marked as merged.
   *
   */
  public PersonSnapshotDtls read(PersonSnapshotKey key,
      boolean failIfMergeHistoryMarkedAsMerged)
    throws AppException, InformationalException;

  /**
   * Reads snapshot details, and specifies how to handle situations where the
   * snapshot record does not exist.
   *
   * @param notFoundFlag Indicates how to handle an record not found
   * situation.
   * @param key Person snapshot key.
   *
   * @pre Required argument must not be null.
   *
   * @post The snapshot details will be object containing the
   * details of the snapshot, or, if the snapshot with the specified ID
   * does not exist, an object containing only fields indicating
   * the snapshot could not be found. If notFoundFlag is set to
   * REPORT, a message informing that the snapshot has been
   * flagged as merged may also be returned.
   */
  public PersonSnapshotDtls read(NotFoundIndicator notFoundFlag, PersonSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * Reads snapshot details, and specifies how to handle situations where the
   * snapshot record does not exist or it has been marked as merged.
   *
   * @param notFoundFlag Indicates how to handle an record not found
   * situation.
   * @param key Person snapshot key.
   * @param failIfMergeHistoryMarkedAsMerged Param to enable a check to see if the
   *   merge has already been marked as merged.
   *
   * @pre Required argument must not be null.
   *
   * @post The snapshot details will be object containing the
   * details of the snapshot, or, if the snapshot with the specified ID
   * does not exist, an object containing only fields indicating
   * the snapshot could not be found. If notFoundFlag is set to
   * REPORT, a message informing that the snapshot has been
   * flagged as merged may also be returned.
   */
  public PersonSnapshotDtls read(
    NotFoundIndicator notFoundFlag, 
    PersonSnapshotKey key, 
    boolean failIfMergeHistoryMarkedAsMerged)
  throws AppException, InformationalException;

  /**
   * Modifies the snapshot details.
   *
   * @param key Person snapshot key.
   * @param details The modified snapshot details to be used as a replacement for
   *                existing details.
   *
   * @pre Required argument must not be null.
   *
   * @post Message will be returned if the there is an error with the
   * modification, otherwise no message is returned
   */
  public void modify(PersonSnapshotKey key, PersonSnapshotDtls details)
    throws AppException, InformationalException;

  /**
   * Removes a person snapshot record.
   *
   * @param key Person snapshot key. 
   *
   * @pre Required argument must not be null.
   *
   * @post The snapshot will be removed, or a message returned if
   * there was a problem during the deletion.
   */
  public void remove(PersonSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * Searches for all PersonSnapshots that have the specified concernRoleID.
   *
   * @param key Key containing concernRoleID to search on.
   *
   * @pre Required argument must not be null.
   *
   * @post A list of PersonSnapshotListDtls is returned.
   */

  public PersonSnapshotListDtlsList
    searchByConcernRoleID(PersonKey key)
      throws AppException, InformationalException;


  /**
   * Searches for all PersonSnapshots that have the specified concernRoleID.
   *
   * @param key Key containing concernRoleID to search on.
   * @param resultReader operation to perform on each individual search result
   *
   * @pre Required argument must not be null.
   *
   * @post Each matching PersonSnapshotListDtls is passed to resultReader.
   */

  public void searchByConcernRoleID(PersonKey key, ReadmultiOperation<PersonSnapshotListDtls> resultReader)
      throws AppException, InformationalException;


}
