package norvora.core.sl.infrastructure.propagator.intf;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatus;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatuses;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID2;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID2List;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotDtls;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotDtlsList;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotKey;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity holding the snapshots of a rule object propagator configuration.
 */
@AccessLevel(AccessLevelType.RESTRICTED)
@BizInterface(BizInterfaceType.ENTITY)
public interface RuleObjPropConfigSnapshot {

  /**
   * Searches for the snapshots of a propagator configuration.
   *
   * @param key Key to a RuleObjectPropagatorConfig record.
   * @return The matching RuleObjPropConfigSnapshot records.
   */

  public RuleObjPropConfigSnapshotDtlsList searchByConfig(
    RuleObjectPropagatorConfigKey key) throws AppException,
    InformationalException;

  /**
   * Searches for the snapshots of a propagator configuration.
   *
   * @param key Key to a RuleObjectPropagatorConfig record.
   * @param op Customized method implementation, see
   * ReadmultiOperation.implementation()
   */

  public void searchByConfig(RuleObjectPropagatorConfigKey key,
    ReadmultiOperation<RuleObjPropConfigSnapshotDtls> op) throws AppException,
    InformationalException;

  /**
   * Inserts a RuleObjPropConfigSnapshot record.
   *
   * @param dtls Details of the RuleObjPropConfigSnapshot to be inserted.
   */

  public void insert(RuleObjPropConfigSnapshotDtls dtls) throws AppException,
    InformationalException;

  /**
   * Reads a RuleObjPropConfigSnapshot record.
   *
   * @param key Key to a RuleObjPropConfigSnapshot record.
   *
   * @return Details of the RuleObjPropConfigSnapshot record.
   */

  public RuleObjPropConfigSnapshotDtls read(RuleObjPropConfigSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * Reads a RuleObjPropConfigSnapshot record.
   *
   * @param key Key to a RuleObjPropConfigSnapshot record.
   * @param lockForUpdate If <code>true</code>, the RuleObjPropConfigSnapshot
   * record is locked for update.
   *
   * @return Details of the RuleObjPropConfigSnapshot record.
   */

  public RuleObjPropConfigSnapshotDtls read(RuleObjPropConfigSnapshotKey key,
    boolean lockForUpdate) throws AppException, InformationalException;

  /**
   * Reads a RuleObjPropConfigSnapshot record.
   *
   * @param recordStatus Indicates whether the record was found.
   * @param key Key to a RuleObjPropConfigSnapshot record.
   *
   * @return Details of the RuleObjPropConfigSnapshot record.
   */

  public RuleObjPropConfigSnapshotDtls read(NotFoundIndicator recordStatus,
    RuleObjPropConfigSnapshotKey key) throws AppException,
    InformationalException;

  /**
   * Reads a RuleObjPropConfigSnapshot record.
   *
   * @param recordStatus Indicates whether the record was found.
   * @param key Key to a RuleObjPropConfigSnapshot record.
   * @param lockForUpdate If <code>true</code>, the RuleObjPropConfigSnapshot
   * record is locked for update.
   *
   * @return Details of the RuleObjPropConfigSnapshot record.
   */

  public RuleObjPropConfigSnapshotDtls read(NotFoundIndicator recordStatus,
    RuleObjPropConfigSnapshotKey key, boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads all RuleObjPropConfigSnapshot records.
   *
   * @return All RuleObjPropConfigSnapshot records.
   */

  public RuleObjPropConfigSnapshotDtlsList readAll() throws AppException,
    InformationalException;

  /**
   * Reads all RuleObjPropConfigSnapshot records.
   *
   * @param op Customized method implementation, see
   * ReadmultiOperation.implementation()
   */

  public void readAll(ReadmultiOperation<RuleObjPropConfigSnapshotDtls> op)
    throws AppException, InformationalException;

  /**
   * Searches for succession IDs by evidence type and status code.
   *
   * @param key The evidence type and status code.
   * @return The matching succession IDs.
   */

  public SuccessionID2List searchSuccessionIDsByEvidenceTypeAndStatusCode(
    EvidenceTypeAndStatus key) throws AppException, InformationalException;

  /**
   * Searches for succession IDs by evidence type and status code.
   *
   * @param key The evidence type and status code.
   * @param op Customized method implementation, see
   * ReadmultiOperation.implementation()
   */

  public void searchSuccessionIDsByEvidenceTypeAndStatusCode(
    EvidenceTypeAndStatus key, ReadmultiOperation<SuccessionID2> op)
    throws AppException, InformationalException;

  /**
   * Searches for succession IDs by evidence type and status codes.
   *
   * @param key The evidence type and status codes.
   * @return The matching succession IDs.
   */

  public SuccessionID2List searchSuccessionIDsByEvidenceTypeAndStatusCodes(
    EvidenceTypeAndStatuses key) throws AppException, InformationalException;

  /**
   * Searches for succession IDs by evidence type and status codes.
   *
   * @param key The evidence type and status codes.
   * @param op Customized method implementation, see
   * ReadmultiOperation.implementation()
   */

  public void searchSuccessionIDsByEvidenceTypeAndStatusCodes(
    EvidenceTypeAndStatuses key, ReadmultiOperation<SuccessionID2> op)
    throws AppException, InformationalException;

  /**
   * Searches for evidence descriptor records by evidence type and status code.
   *
   * @param key The evidence type and status code.
   * @return The matching evidence descriptor records.
   */

  public EvidenceDescriptorDtlsList searchByEvidenceTypeAndStatusCode(
    EvidenceTypeAndStatus key) throws AppException, InformationalException;

  /**
   * Searches for evidence descriptor records by evidence type and status code.
   *
   * @param key The evidence type and status code.
   * @param op Customized method implementation, see
   * ReadmultiOperation.implementation()
   */

  public void searchByEvidenceTypeAndStatusCode(
    EvidenceTypeAndStatus key, ReadmultiOperation<EvidenceDescriptorDtls> op)
    throws AppException, InformationalException;
}
