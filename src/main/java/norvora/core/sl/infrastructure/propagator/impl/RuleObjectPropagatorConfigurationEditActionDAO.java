package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;

import java.util.Set;

/**
 * Data Access Object interface for the
 * {@link RuleObjectPropagatorConfigurationEditAction} entity.
 * 
 */
@ImplementedBy(RuleObjectPropagatorConfigurationEditActionDAOImpl.class)
public interface RuleObjectPropagatorConfigurationEditActionDAO {

  /**
   * @return The RuleObjectPropagatorConfigurationEditAction with a primary key equal to
   *         <code>uid</code>.
   *
   * @param uid
   *          The UID of the RuleObjectPropagatorConfigurationEditAction entity to return.
   */
  public RuleObjectPropagatorConfigurationEditAction get(final Long uid);

  /**
   * Retrieves a newly instantiated data object which represents a CREATE rule edit
   * action. No snapshot is linked and the name is stored empty.
   *
   * @throws InformationalException
   *           Generic Exception Signature.
   *
   * @return The Action which relates to the creation of a new configuration.
   */
  public RuleObjectPropagatorConfigurationEditAction newCreateAction()
    throws InformationalException;

  /**
   * Retrieves a newly instantiated data object which represents a CREATE rule edit
   * action. The snapshot is linked and is the snapshot passed in. The configuration
   * data is copied over from the source. The name is set to the new name given.
   *
   * @param snapshotToCopy
   *          The configuration to copy for the source configuration.
   * @param newName
   *          The name of the new configuration.
   *
   * @throws InformationalException
   *           Generic Exception Signature.
   *
   * @return The Action which relates to the creation of new snapshot. This is prior
   *         to the insertion of the configuration record.
   */
  public RuleObjectPropagatorConfigurationEditAction newCreateAction(
    final RuleObjectPropagatorConfigurationSnapshotAccessor snapshotToCopy,
    final String newName)
      throws InformationalException;

  /**
   * Retrieves a newly instantiated data object which represents an EDIT rule edit
   * action. The configuration data is copied over from the source configuration
   * and its snapshot. The localized name is also copied from the source.
   *
   * @param liveRuleObjectPropagatorConfiguration
   *          The source of the propagator configuration to edit.
   *
   * @return The edit action, prior to it being persisted or published.
   */
  public RuleObjectPropagatorConfigurationEditAction newEditAction(
    final RuleObjectPropagatorConfigurationAccessor liveRuleObjectPropagatorConfiguration);

  /**
   * Creates a new edit action.
   *
   * @param actionType
   *          The type of action to carry out.
   * @param localizableTextAccessor
   *          The name.
   *
   * @return The new action.
   *
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  RuleObjectPropagatorConfigurationEditAction newAction(
    RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry actionType,
    LocalizableTextAccessor localizableTextAccessor)
      throws InformationalException;

  /**
   * Retrieves a newly instantiated data object which represents an REMOVE rule edit
   * action. The configuration data is copied over from the latest snapshot of the
   * source configuration, and that snapshot is linked to the action.
   *
   * @param liveRuleObjectPropagatorConfiguration
   *          The origin of the propagator configuration to remove.
   *
   * @return The edit action to trigger removal.
   */
  public RuleObjectPropagatorConfigurationEditAction newRemoveAction(
    final RuleObjectPropagatorConfigurationAccessor liveRuleObjectPropagatorConfiguration);

  /**
   * @return All {@link RuleObjectPropagatorConfigurationEditAction} instances in the
   *         database.
   */
  Set<? extends RuleObjectPropagatorConfigurationEditAction> readAll();

}
