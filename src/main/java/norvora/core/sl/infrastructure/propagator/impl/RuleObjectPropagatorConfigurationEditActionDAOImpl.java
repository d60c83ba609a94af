/*
 * Builds new edit action entities for configurations, without persisting the actions themselves.
 * Every factory starts from newInstance() and then sets an action type, a snapshot link,
 * configuration data and a name. The created variants make and store a fresh localizable text
 * handler before linking it. The edit and remove variants take their snapshot and data from the
 * live configuration's latest snapshot. readAll returns the adapter's rows as an unmodifiable set.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSandboxDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import java.util.Set;

/**
 * Data Access Object implementation for the
 * {@link RuleObjectPropagatorConfigurationEditAction} entity.
 * 
 */
@Singleton
final class RuleObjectPropagatorConfigurationEditActionDAOImpl
  extends
    StandardDAOImpl<InternalRuleObjectPropagatorConfigurationEditAction, RuleObjPropConfigSandboxDtls>
  implements
    RuleObjectPropagatorConfigurationEditActionDAO {

  /**
   * The adapter is static so the constructor can hand it to super() before any instance field
   * exists.
   */
  protected static final RuleObjPropConfigSandboxAdapter adapter =
    new RuleObjPropConfigSandboxAdapter();

  /**
   * Supplies the handlers that both newCreateAction variants store and then link as the action's
   * name.
   */
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  @Inject
  protected PropagatorConfigurationPublicationDAO propagatorConfigurationPublicationDAO;

  @Inject
  protected RuleObjectPropagatorConfigurationDAO ruleObjectPropagatorConfigurationDAO;

  /**
   * Construct the DAO.
   */
  @Inject
  protected RuleObjectPropagatorConfigurationEditActionDAOImpl() {

    // Binding the internal entity class makes newInstance() return a type that exposes
    // setActionType, setSnapshot and setNameLocalizableText, which the public edit action
    // interface lacks.
    super(adapter, InternalRuleObjectPropagatorConfigurationEditAction.class);
  }

  @Override
  public RuleObjectPropagatorConfigurationEditAction newCreateAction()
    throws InformationalException {

    final InternalRuleObjectPropagatorConfigurationEditAction ruleObjectPropagatorConfigurationEditAction =
      newInstance();

    ruleObjectPropagatorConfigurationEditAction
      .setActionType(RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.CREATED);

    // Create the localized data as empty.
    final LocalizableTextHandler localizableTextHandler =
      localizableTextHandlerDAO.newInstance();

    // Store the handler before linking it to the action.
    localizableTextHandler.store();

    ruleObjectPropagatorConfigurationEditAction
      .setNameLocalizableText(localizableTextHandler);

    // The snapshot is set to null because a brand-new configuration has no prior snapshot to
    // reference.
    ruleObjectPropagatorConfigurationEditAction.setSnapshot(null);

    return ruleObjectPropagatorConfigurationEditAction;
  }

  @Override
  public RuleObjectPropagatorConfigurationEditAction newAction(
    final RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry actionType,
    final LocalizableTextAccessor localizedTextAccessor)
    throws InformationalException {

    final InternalRuleObjectPropagatorConfigurationEditAction ruleObjectPropagatorConfigurationEditAction =
      newInstance();

    ruleObjectPropagatorConfigurationEditAction
      .setActionType(actionType);

    // The caller's accessor is linked as given; no handler is created or stored here, unlike in
    // the create variants.
    ruleObjectPropagatorConfigurationEditAction
      .setNameLocalizableText(localizedTextAccessor);

    ruleObjectPropagatorConfigurationEditAction.setSnapshot(null);

    return ruleObjectPropagatorConfigurationEditAction;
  }

  @Override
  public RuleObjectPropagatorConfigurationEditAction newCreateAction(
    final RuleObjectPropagatorConfigurationSnapshotAccessor snapshotToCopy,
    final String newName)
      throws InformationalException {

    final InternalRuleObjectPropagatorConfigurationEditAction ruleObjectPropagatorConfigurationEditAction =
      newInstance();

    ruleObjectPropagatorConfigurationEditAction
      .setActionType(RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.CREATED);

    ruleObjectPropagatorConfigurationEditAction
      .setSnapshot(snapshotToCopy);

    // The data is copied with the one-argument setter, so no pending-publication value is passed,
    // whereas the edit and remove actions pass false.
    ruleObjectPropagatorConfigurationEditAction.setConfigurationData(
      snapshotToCopy.getConfigurationData());

    // Create the localized data holding the new name.
    final LocalizableTextHandler localizableTextHandler =
      localizableTextHandlerDAO.newInstance();

    // The new name goes in as a single value before the handler is stored, so the stored record
    // already holds it.
    localizableTextHandler.addValue(newName);

    // Store the handler before linking it to the action.
    localizableTextHandler.store();

    ruleObjectPropagatorConfigurationEditAction
      .setNameLocalizableText(localizableTextHandler);

    return ruleObjectPropagatorConfigurationEditAction;
  }

  @Override
  public RuleObjectPropagatorConfigurationEditAction newEditAction(
    final RuleObjectPropagatorConfigurationAccessor liveRuleObjectPropagatorConfiguration) {

    final InternalRuleObjectPropagatorConfigurationEditAction ruleObjectPropagatorConfigurationEditAction =
      newInstance();

    ruleObjectPropagatorConfigurationEditAction
      .setActionType(RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.EDITED);

    // The latest snapshot is both linked to the action and the source of its configuration data.
    final RuleObjectPropagatorConfigurationSnapshotAccessor snapshot =
      liveRuleObjectPropagatorConfiguration.getLatestSnapshot();

    ruleObjectPropagatorConfigurationEditAction.setSnapshot(snapshot);

    // Passing false sets pending publication to false, so the copied data starts out not flagged
    // as pending publication.
    ruleObjectPropagatorConfigurationEditAction.setConfigurationData(
      liveRuleObjectPropagatorConfiguration.getLatestSnapshot()
        .getConfigurationData(), false);

    // The live configuration's own name text is linked rather than a new handler, so no new name
    // record is created for an edit.
    ruleObjectPropagatorConfigurationEditAction.setNameLocalizableText(
      liveRuleObjectPropagatorConfiguration.getNameLocalizableText());

    return ruleObjectPropagatorConfigurationEditAction;
  }

  @Override
  public RuleObjectPropagatorConfigurationEditAction newRemoveAction(
    final RuleObjectPropagatorConfigurationAccessor liveRuleObjectPropagatorConfiguration) {

    // The snapshot is read once and reused, so the copied data and the linked snapshot come from
    // the same object.
    final RuleObjectPropagatorConfigurationSnapshotAccessor ruleObjectPropagatorConfigurationSnapshot =
      liveRuleObjectPropagatorConfiguration.getLatestSnapshot();

    final InternalRuleObjectPropagatorConfigurationEditAction ruleObjectPropagatorConfigurationEditAction =
      newInstance();

    ruleObjectPropagatorConfigurationEditAction
      .setActionType(RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.REMOVED);

    // As with edits, the copied data has pending publication set to false.
    ruleObjectPropagatorConfigurationEditAction.setConfigurationData(
      ruleObjectPropagatorConfigurationSnapshot.getConfigurationData(), false);

    ruleObjectPropagatorConfigurationEditAction.setSnapshot(
      ruleObjectPropagatorConfigurationSnapshot);

    return ruleObjectPropagatorConfigurationEditAction;
  }

  @Override
  public Set<? extends RuleObjectPropagatorConfigurationEditAction> readAll() {

    // The caller gets an unmodifiable set, so it cannot add or remove entries in the result.
    return newUnmodifiableSet(adapter.readAll());
  }
}
