package norvora.core.sl.infrastructure.propagator.intf;

import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigDtls;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigDtlsList;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigKey;
import norvora.core.sl.infrastructure.propagator.struct.SearchRuleObjectPropagatorConfigurationByTypeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity holding the rule object propagator configurations.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface RuleObjectPropagatorConfig {

  /**
   * Searches for propagator configurations by type.
   *
   * @param key The configuration type to search by.
   *
   * @return The matching RuleObjectPropagatorConfig records.
   */

  public RuleObjectPropagatorConfigDtlsList searchByType(
    SearchRuleObjectPropagatorConfigurationByTypeKey key) throws AppException,
    InformationalException;

  /**
   * Searches for propagator configurations by type.
   *
   * @param key The configuration type to search by.
   * @param op Customized method implementation, see
   * ReadmultiOperation.implementation()
   */

  public void searchByType(SearchRuleObjectPropagatorConfigurationByTypeKey key,
    ReadmultiOperation<RuleObjectPropagatorConfigDtls> op) throws AppException,
    InformationalException;

  /**
   * Inserts a RuleObjectPropagatorConfig record.
   *
   * @param dtls Details of the RuleObjectPropagatorConfig to be inserted.
   */

  public void insert(RuleObjectPropagatorConfigDtls dtls) throws AppException,
    InformationalException;

  /**
   * Reads a RuleObjectPropagatorConfig record.
   *
   * @param key Key to a RuleObjectPropagatorConfig record.
   *
   * @return Details of the RuleObjectPropagatorConfig record.
   */

  public RuleObjectPropagatorConfigDtls read(RuleObjectPropagatorConfigKey key)
    throws AppException, InformationalException;

  /**
   * Reads a RuleObjectPropagatorConfig record.
   *
   * @param key Key to a RuleObjectPropagatorConfig record.
   * @param lockForUpdate If <code>true</code>, the RuleObjectPropagatorConfig
   * record is locked for update.
   *
   * @return Details of the RuleObjectPropagatorConfig record.
   */

  public RuleObjectPropagatorConfigDtls read(
    RuleObjectPropagatorConfigKey key, boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a RuleObjectPropagatorConfig record.
   *
   * @param recordStatus Indicates whether the record was found.
   * @param key Key to a RuleObjectPropagatorConfig record.
   *
   * @return Details of the RuleObjectPropagatorConfig record.
   */

  public RuleObjectPropagatorConfigDtls read(NotFoundIndicator recordStatus,
    RuleObjectPropagatorConfigKey key) throws AppException,
    InformationalException;

  /**
   * Reads a RuleObjectPropagatorConfig record.
   *
   * @param recordStatus Indicates whether the record was found.
   * @param key Key to a RuleObjectPropagatorConfig record.
   * @param lockForUpdate If <code>true</code>, the RuleObjectPropagatorConfig
   * record is locked for update.
   *
   * @return Details of the RuleObjectPropagatorConfig record.
   */

  public RuleObjectPropagatorConfigDtls read(NotFoundIndicator recordStatus,
    RuleObjectPropagatorConfigKey key, boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies a RuleObjectPropagatorConfig record.
   *
   * @param key Key to a RuleObjectPropagatorConfig record.
   * @param dtls Details of the RuleObjectPropagatorConfig record to be
   * modified.
   */

  public void modify(RuleObjectPropagatorConfigKey key,
    RuleObjectPropagatorConfigDtls dtls) throws AppException,
    InformationalException;

  /**
   * Removes a RuleObjectPropagatorConfig record.
   *
   * @param key Key to a RuleObjectPropagatorConfig record.
   */

  public void remove(RuleObjectPropagatorConfigKey key) throws AppException,
    InformationalException;

  /**
   * Reads all RuleObjectPropagatorConfig records.
   *
   * @return All RuleObjectPropagatorConfig records.
   */

  public RuleObjectPropagatorConfigDtlsList readAll() throws AppException,
    InformationalException;

  /**
   * Reads all RuleObjectPropagatorConfig records.
   *
   * @param op Customized method implementation, see
   * ReadmultiOperation.implementation()
   */

  public void readAll(ReadmultiOperation<RuleObjectPropagatorConfigDtls> op)
    throws AppException, InformationalException;
}
