package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;

/**
 * Internal methods for the {@link RuleObjectPropagatorConfigurationEditAction}.
 * <p>
 * Methods on this interface should only be called by classes within this
 * package.
 */
@ImplementedBy(RuleObjectPropagatorConfigurationEditActionImpl.class)
interface InternalRuleObjectPropagatorConfigurationEditAction
extends RuleObjectPropagatorConfigurationEditAction {

  /**
   * Prepares to publish, setting the snapshot used to publish and asking that it
   * is prepared for publication.
   *
   * @param snapshot
   *          The snapshot used to publish the edit. Not {@code null}.
   * @param publishWithFailures
   *          If the configuration that this edit encapsulates contains errors,
   *        then should publication be allowed to proceed?
   * @param publishFutureVersion
   *          The version up to which edit actions should be applied.
   */
  public void prepareToPublish(
    final PropagatorConfigurationPublicationAccessor snapshot,
    final boolean publishWithFailures, final int publishFutureVersion)
    throws AppException, InformationalException;

  /**
   * Publishes this edit to the underlying snapshot.
   * 
   * @param nextVersion
   *          The version of the snapshot that will be created if this edit
   * succeeds.
   *
   * @return The snapshot that will be published when this edit succeeds.
   */
  public RuleObjectPropagatorConfigurationSnapshotAccessor
    publish(int nextVersion) throws AppException,
      InformationalException;

  /**
   * Sets the snapshot for this edit.
   *
   * @param value
   *          The value to set the snapshot to.
   */
  public void
    setSnapshot(RuleObjectPropagatorConfigurationSnapshotAccessor value);

  /**
   * Sets this edit action type.
   *
   * @param actionType
   *          The actionType to set.
   */
  public void setActionType(final RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry actionType);

  /**
   * Sets the LocalizableTextAccessor holding the name for this edit action.
   *
   * @param value
   *          The name LocalizableTextAccessor.
   */
  public void setNameLocalizableText(final LocalizableTextAccessor value);
}
