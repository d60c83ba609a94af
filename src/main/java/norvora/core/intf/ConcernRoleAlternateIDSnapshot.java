package norvora.core.intf;

import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleAlternateIDSnapshotDtls;
import norvora.core.struct.ConcernRoleAlternateIDSnapshotDtlsList;
import norvora.core.struct.ConcernRoleAlternateIDSnapshotKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface of the concern role alternate ID snapshot.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleAlternateIDSnapshot {

  /**
   * Inserts the dtls into the record.
   * 
   * @param dtls The dtls to be inserted.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(ConcernRoleAlternateIDSnapshotDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads a concern role alternate ID snapshot for the specified key.
   * 
   * @param concernRoleAlternateIDSnapshotKey The key to use to read the
   *          record.
   * @return The details for the concern role alternate ID snapshot.
   * 
   * 
   * @throws AppException
   * 
   * @bizinterface.operation-purpose Online Operation
   * 
   * @bizinterface.operation-type read-by-key-operations
   */
  public ConcernRoleAlternateIDSnapshotDtls read(
    ConcernRoleAlternateIDSnapshotKey concernRoleAlternateIDSnapshotKey)
    throws AppException, InformationalException;

  /**
   * Reads a concern role alternate ID snapshot for the specified key.
   * This operation allows you to provide in addition a flag to
   * indicate if the record should be locked for processing.
   * 
   * @param concernRoleAlternateIDSnapshotKey The key to use to read the
   *          record.
   * @param shouldLock Indicates whether or not to lock the record.
   * @return The details for the concern role alternate ID snapshot.
   * 
   * 
   * @throws AppException
   * 
   * @bizinterface.operation-purpose Online Operation
   * 
   * @bizinterface.operation-type read-by-key-operations
   */
  public ConcernRoleAlternateIDSnapshotDtls read(
    ConcernRoleAlternateIDSnapshotKey concernRoleAlternateIDSnapshotKey,
    boolean shouldLock)
    throws AppException, InformationalException;

  /**
   * Reads a concern role alternate ID snapshot for the specified key.
   * This operation allows you to provide in addition a flag to
   * indicate if a NotFoundException should be thrown if the record does not
   * exist.
   * 
   * @param notFoundOK Indicates whether or not to throw an exception if the
   *          record was not found for the specified key.
   * @param concernRoleAlternateIDSnapshotKey The key to use to read the
   *          record.
   * @return The details for the concern role alternate ID snapshot.
   * 
   * 
   * @throws AppException
   * 
   * @bizinterface.operation-purpose Online Operation
   * 
   * @bizinterface.operation-type read-by-key-operations
   */
  public ConcernRoleAlternateIDSnapshotDtls read(
    NotFoundIndicator notFoundOK,
    ConcernRoleAlternateIDSnapshotKey concernRoleAlternateIDSnapshotKey)
    throws AppException, InformationalException;

  /**
   * Reads a concern role alternate ID snapshot for the specified key.
   * This operation allows you to provide in addition a flag to
   * indicate if a NotFoundException should be thrown if the record does not
   * exist and a flag to lock the record.
   * 
   * @param notFoundOK Indicates whether or not to throw an exception if the
   *          record was not found for the specified key.
   * @param concernRoleAlternateIDSnapshotKey The key to use to read the
   *          record.
   * @param shouldLock Indicates whether or not to lock the record.
   * @return The details for the concern role alternate ID snapshot.
   * 
   * 
   * @throws AppException
   * 
   * @bizinterface.operation-purpose Online Operation
   * 
   * @bizinterface.operation-type read-by-key-operations
   */
  public ConcernRoleAlternateIDSnapshotDtls read(
    NotFoundIndicator notFoundOK,
    ConcernRoleAlternateIDSnapshotKey concernRoleAlternateIDSnapshotKey,
    boolean shouldLock)
    throws AppException, InformationalException;

  /**
   * Modifies a record in the database.
   * 
   * @param concernRoleAlternateIDSnapshotKey The key associated with the
   *          record for update.
   * @param dtls The details to update the record with.
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(
    ConcernRoleAlternateIDSnapshotKey concernRoleAlternateIDSnapshotKey,
    ConcernRoleAlternateIDSnapshotDtls dtls)
    throws AppException, InformationalException;

  /**
   * Removes the specified record.
   * 
   * @param concernRoleAlternateIDSnapshotKey The record to be removed.
   */
  public void remove(
    ConcernRoleAlternateIDSnapshotKey concernRoleAlternateIDSnapshotKey)
    throws AppException, InformationalException;

  /**
   * The concern role alternate ID snapshot details that are associated with
   * that
   * specific alternate ID.
   * 
   * @param alternateIDKey The snapshot needs to be linked to that specific
   *          alternate ID.
   * @return The details consisting of an array list of the concern role
   *         alternate ID snapshot dtls that match the given alternate ID.
   * 
   * 
   * @throws AppException
   * 
   * @bizinterface.operation-purpose Online Operation
   * 
   * @bizinterface.operation-type search-by-key-operations
   */
  public ConcernRoleAlternateIDSnapshotDtlsList
    searchByConcernRoleAlternateID(
      ConcernRoleAlternateIDKey alternateIDKey)
      throws AppException, InformationalException;

  /**
   * The concern role alternate ID snapshot details that are associated with
   * that
   * specific alternate ID.
   * 
   * @param alternateIDKey The snapshot needs to be linked to that specific
   *          alternate ID.
   * 
   * 
   * @param readMultiOp
   *          The list-operation. Will be called for each matching row found.
   * @throws AppException
   * 
   * @bizinterface.operation-purpose Online Operation
   * 
   * @bizinterface.operation-type search-streams-by-key-operations
   */
  public void searchByConcernRoleAlternateID(
    ConcernRoleAlternateIDKey alternateIDKey,
    ReadmultiOperation<ConcernRoleAlternateIDSnapshotDtls> readMultiOp)
    throws AppException, InformationalException;
}
