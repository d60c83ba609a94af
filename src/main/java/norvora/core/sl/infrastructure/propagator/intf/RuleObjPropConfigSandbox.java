package norvora.core.sl.infrastructure.propagator.intf;

import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSandboxDtls;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSandboxDtlsList;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSandboxKey;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity holding the sandbox records of a rule object propagator
 * configuration.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface RuleObjPropConfigSandbox {

  /**
   * Inserts a RuleObjPropConfigSandbox record.
   *
   * @param dtls Details of the RuleObjPropConfigSandbox to be inserted.
   */

  public void insert(RuleObjPropConfigSandboxDtls dtls) throws AppException,
    InformationalException;

  /**
   * Modifies a RuleObjPropConfigSandbox record.
   *
   * @param key Key to a RuleObjPropConfigSandbox record.
   * @param dtls Details of the RuleObjPropConfigSandbox record to be modified.
   */

  public void modify(RuleObjPropConfigSandboxKey key,
    RuleObjPropConfigSandboxDtls dtls) throws AppException,
    InformationalException;

  /**
   * Reads a RuleObjPropConfigSandbox record.
   *
   * @param key Key to a RuleObjPropConfigSandbox record.
   *
   * @return Details of the RuleObjPropConfigSandbox record.
   */

  public RuleObjPropConfigSandboxDtls read(RuleObjPropConfigSandboxKey key)
    throws AppException, InformationalException;

  /**
   * Reads a RuleObjPropConfigSandbox record.
   *
   * @param key Key to a RuleObjPropConfigSandbox record.
   * @param lockForUpdate If <code>true</code>, the RuleObjPropConfigSandbox
   * record is locked for update.
   *
   * @return Details of the RuleObjPropConfigSandbox record.
   */

  public RuleObjPropConfigSandboxDtls read(RuleObjPropConfigSandboxKey key,
    boolean lockForUpdate) throws AppException, InformationalException;

  /**
   * Reads a RuleObjPropConfigSandbox record.
   *
   * @param recordStatus Indicates whether the record was found.
   * @param key Key to a RuleObjPropConfigSandbox record.
   *
   * @return Details of the RuleObjPropConfigSandbox record.
   */

  public RuleObjPropConfigSandboxDtls read(NotFoundIndicator recordStatus,
    RuleObjPropConfigSandboxKey key) throws AppException,
    InformationalException;

  /**
   * Reads a RuleObjPropConfigSandbox record.
   *
   * @param recordStatus Indicates whether the record was found.
   * @param key Key to a RuleObjPropConfigSandbox record.
   * @param lockForUpdate If <code>true</code>, the RuleObjPropConfigSandbox
   * record is locked for update.
   *
   * @return Details of the RuleObjPropConfigSandbox record.
   */

  public RuleObjPropConfigSandboxDtls read(NotFoundIndicator recordStatus,
    RuleObjPropConfigSandboxKey key, boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Searches for the sandbox records of a snapshot.
   *
   * @param searchKey Key to a RuleObjPropConfigSnapshot record.
   *
   * @return The matching RuleObjPropConfigSandbox records.
   */

  public RuleObjPropConfigSandboxDtlsList searchBySnapshot(
    RuleObjPropConfigSnapshotKey searchKey) throws AppException,
    InformationalException;

  /**
   * Searches for the sandbox records of a snapshot.
   *
   * @param searchKey Key to a RuleObjPropConfigSnapshot record.
   * @param op Customized method implementation, see
   * ReadmultiOperation.implementation()
   */

  public void searchBySnapshot(RuleObjPropConfigSnapshotKey searchKey,
    ReadmultiOperation<RuleObjPropConfigSandboxDtls> op) throws AppException,
    InformationalException;

  /**
   * Reads all RuleObjPropConfigSandbox records.
   *
   * @return All RuleObjPropConfigSandbox records.
   */

  public RuleObjPropConfigSandboxDtlsList readAll() throws AppException,
    InformationalException;

  /**
   * Reads all RuleObjPropConfigSandbox records.
   *
   * @param op Customized method implementation, see
   * ReadmultiOperation.implementation()
   */

  public void readAll(ReadmultiOperation<RuleObjPropConfigSandboxDtls> op)
    throws AppException, InformationalException;

  /**
   * Removes a RuleObjPropConfigSandbox record.
   *
   * @param key Key to a RuleObjPropConfigSandbox record.
   */

  public void remove(RuleObjPropConfigSandboxKey key) throws AppException,
    InformationalException;
}
