package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.impl.ConfigurationPublicationAdapter;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry;
import norvora.core.sl.infrastructure.propagator.fact.RuleObjectPropagatorControlFactory;
import norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorControl;
import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorControlDtls;
import norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.persistence.ValidationHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class PropagatorConfigurationPublicationDAOImpl
  extends StandardDAOImpl<PropagatorConfigurationPublication, ConfigurationPublicationDtls>
  implements PropagatorConfigurationPublicationDAO,
  PropagatorConfigurationPublicationAccessorDAO {

  private final static ConfigurationPublicationAdapter adapter = new ConfigurationPublicationAdapter();
  
  @Inject
  private RuleObjectPropagatorConfigurationDAO ruleObjectPropagatorConfigurationDAO;

  @Inject
  private PropagatorConfigurationPublicationDAOImpl() {
    super(adapter, PropagatorConfigurationPublication.class);
  }

  @Override
  public PropagatorConfigurationPublication newStoredInstance(
    final boolean forcePublish,
      final Collection<EditActionPublicationItem> editActionPublicationItems)
        throws AppException, InformationalException {
    // acquire a lock on the RuleObjectPropagatorControl so no
    // other transaction can publish RuleObjectPropagatorConfiguration changes
    final RuleObjectPropagatorControl ruleObjectPropagatorControl =
      RuleObjectPropagatorControlFactory.newInstance();
    // Reading with the update flag and then modifying the single control row takes a row lock,
    // serialising publications across transactions until this one ends.
    final RuleObjectPropagatorControlDtls ruleObjectPropagatorControlDtls =
      ruleObjectPropagatorControl.readOne(true);
    // The modify is what holds the lock; without it concurrent publishers could both pass the
    // duplicate name check.
    ruleObjectPropagatorControl.modifyAll(ruleObjectPropagatorControlDtls);
    // validate for duplicate live names after locking RuleObjectPropagatorControl
    // to ensure that no other transaction is performing the same task
    validateUniqueLiveNames(editActionPublicationItems);
    // get the new instance
    final PropagatorConfigurationPublication propagatorConfigurationPublication =
      newInstance();
    ((Insertable) propagatorConfigurationPublication).insert();
    // prepare each edit action for publication
    for (EditActionPublicationItem editActionPublicationItem :
      editActionPublicationItems) {
      // The cast assumes every edit action passed in implements the internal interface; any other
      // type throws ClassCastException.
      final InternalRuleObjectPropagatorConfigurationEditAction editAction =
        (InternalRuleObjectPropagatorConfigurationEditAction)
        editActionPublicationItem.
          getRuleObjectPropagatorConfigurationEditAction();
      // Validation errors raised here are collected and only thrown by the check below, so every
      // item is validated before failing.
      editAction.prepareToPublish(propagatorConfigurationPublication,
        forcePublish,
        editActionPublicationItem.getVersionNo());
    }
    // fail if any validation errors were raised
    ValidationHelper.failIfErrorsExist();
    // Returned inserted but not yet published; publishing happens later through publish().
    return propagatorConfigurationPublication;
  }

  /**
   * Test that the names of the live configurations that will exist as a
   * result of applying this set of edit actions are unique.
   * 
   * The live configurations after publication are the existing
   * configurations not touched by any of the edit actions, plus those
   * created or edited by the edit actions.
   * 
   * This is to be performed by a caller that ensures no other
   * transactions apply edit actions concurrently.
   * 
   * Any violations are exposed via the validation helper.
   * 
   * @param editActionPublicationItems The list of edit actions that will be
   * applied to the current set of live configurations.
   */
  protected void validateUniqueLiveNames(
    final Collection<EditActionPublicationItem> editActionPublicationItems) {
    // 1. read the complete set of live configurations
    final Set<? extends RuleObjectPropagatorConfiguration>
      prePublicationLiveConfigurations =
        ruleObjectPropagatorConfigurationDAO.readAll();
    // 2. copy them into a set from which configurations touched by an edit
    // action are removed below
    final Set<RuleObjectPropagatorConfigurationAccessor>
      postPublicationUnchangedConfigurations =
      new HashSet<RuleObjectPropagatorConfigurationAccessor>(
        prePublicationLiveConfigurations.size());
    // Copied into a new set so removals below leave the DAO result untouched.
    for (RuleObjectPropagatorConfigurationAccessor
      prePublicationLiveConfiguration :
        prePublicationLiveConfigurations) {
      postPublicationUnchangedConfigurations.add(
        prePublicationLiveConfiguration);
    }
    // 3. for each edit action, record the name of every configuration it
    // creates or edits, grouped by name
    final Map<String, Set<Object>> postPublicationLiveNames =
      new HashMap<String, Set<Object>>();
    for (EditActionPublicationItem editActionPublicationItem :
      editActionPublicationItems) {
      final RuleObjectPropagatorConfigurationEditAction editAction =
        editActionPublicationItem.
          getRuleObjectPropagatorConfigurationEditAction();
      final RuleObjectPropagatorConfigurationSnapshot configurationSnapshot =
        editAction.getSnapshot();
      // A null snapshot means the action creates a new configuration, so no existing one is
      // displaced.
      if (configurationSnapshot != null) {
        // the configuration is affected by this edit action, so it is no
        // longer unchanged
        final RuleObjectPropagatorConfiguration configuration =
          configurationSnapshot.getRuleObjectPropagatorConfiguration();
        // Removal relies on equals matching the snapshot's configuration with the instance read
        // above.
        postPublicationUnchangedConfigurations.remove(configuration);
      }
      // only created or edited configurations are live after publication
      if (RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry
            .CREATED.equals(editAction.getActionType())
          || RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry
            .EDITED.equals(editAction.getActionType())) {
        // Names are compared exactly as stored; different case or spacing counts as a distinct
        // name.
        final String name = editAction.getNameLocalizableText().getValue();
        Set<Object> objects = postPublicationLiveNames.get(name);
        if (objects == null) {
          objects = new HashSet<Object>();
          postPublicationLiveNames.put(name, objects);
        }
        // Sets hold the objects themselves, so two edit actions with the same name count as two
        // entries and are reported.
        objects.add(editAction);
      }
    }
    // 4. add the names of the configurations left unchanged
    for (RuleObjectPropagatorConfigurationAccessor
      postPublicationUnchangedConfiguration :
        postPublicationUnchangedConfigurations) {
      final String name =
        postPublicationUnchangedConfiguration.getNameLocalizableText().getValue();
      Set<Object> objects = postPublicationLiveNames.get(name);
      if (objects == null) {
        objects = new HashSet<Object>();
        postPublicationLiveNames.put(name, objects);
      }
      // An unchanged configuration sharing a name with a created or edited one makes that name's
      // set size 2.
      objects.add(postPublicationUnchangedConfiguration);
    }
    // report every name used by more than one live configuration
    for (Map.Entry<String, Set<Object>> entry :
      postPublicationLiveNames.entrySet()) {
      // One error per duplicated name, however many configurations share it; errors are only
      // recorded here and thrown by the caller.
      if (entry.getValue().size() > 1) {
        ValidationHelper.addValidationError(
          RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator
            .ERR_XRV_LIVE_NAME_DUPLICATE(entry.getKey()));
      }
    }
  }
}
