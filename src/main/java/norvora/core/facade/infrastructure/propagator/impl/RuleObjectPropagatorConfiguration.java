package norvora.core.facade.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.core.facade.infrastructure.propagator.struct.CREOLEPropConfigSandboxKey;
import norvora.core.facade.infrastructure.propagator.struct.ListLiveAndSandboxConfigsDetails;
import norvora.core.facade.infrastructure.propagator.struct.PublishPropagationConfigKeyList;
import norvora.core.facade.infrastructure.propagator.struct.RuleObjPropConfigDetails;
import norvora.core.facade.infrastructure.propagator.struct.RuleObjPropConfigDetailsList;
import norvora.core.facade.infrastructure.propagator.struct.RuleObjPropConfigKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry;
import norvora.core.sl.infrastructure.propagator.impl.EditActionPublicationItem;
import norvora.core.sl.infrastructure.propagator.impl.PropagatorConfigurationPublication;
import norvora.core.sl.infrastructure.propagator.impl.PropagatorConfigurationPublicationDAO;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationAccessor;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationAccessorDAO;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationEditAction;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationEditActionDAO;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationSnapshotAccessor;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationSnapshotAccessorDAO;
import norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotDtls;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigKey;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.UnimplementedException;
import norvora.util.message.CatEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.StringList;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Facade for managing RuleObjectPropagatorConfiguration entities.
 */
public abstract class RuleObjectPropagatorConfiguration
  extends norvora.core.facade.infrastructure.propagator.base.RuleObjectPropagatorConfiguration {

  @Inject
  protected PropagatorConfigurationPublicationDAO propagatorConfigurationPublicationDAO;

  @Inject
  protected RuleObjectPropagatorConfigurationAccessorDAO ruleObjectPropagatorConfigurationAccessorDAO;

  @Inject
  protected RuleObjectPropagatorConfigurationEditActionDAO ruleObjectPropagatorConfigurationEditActionDAO;

  @Inject
  protected RuleObjectPropagatorConfigurationSnapshotAccessorDAO ruleObjectPropagatorConfigurationSnapshotAccessorDAO;

  public RuleObjectPropagatorConfiguration() {

    // The facade is created outside Guice, so the @Inject DAO fields are only filled by this
    // explicit member injection. Without it every DAO field stays null.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Creates a sandbox and inserts it into the database.
   *
   * @param ruleObjectPropagatorConfigurationEditAction
   * The sandbox to store.
   * @param details
   * The details describing the sandbox configuration.
   *
   * @return The key of the newly created sandbox.
   *
   * @throws AppException
   * Generic Application Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception.
   */
  protected RuleObjPropConfigKey storeConfiguration(
    final RuleObjectPropagatorConfigurationEditAction ruleObjectPropagatorConfigurationEditAction,
    final RuleObjPropConfigDetails details) throws AppException,
      InformationalException {

    // Add the localizable text for the configuration's name.
    ruleObjectPropagatorConfigurationEditAction.getNameLocalizableText()
      .addValue(details.configName);

    // Add the configuration's data.
    ruleObjectPropagatorConfigurationEditAction
      .setConfigurationData(new Blob(details.configXML.getBytes()));

    // Insert the sandbox into the database.
    ruleObjectPropagatorConfigurationEditAction.insert();

    // Return the key of the new sandbox.
    final RuleObjPropConfigKey ruleObjPropConfigKey = new RuleObjPropConfigKey();

    // getID returns an Object here, so the cast assumes the edit action's ID is a Long.
    ruleObjPropConfigKey.sandboxID = ruleObjectPropagatorConfigurationEditAction
      .getID();

    return ruleObjPropConfigKey;
  }

  /**
   * Given the details for a new propagator configuration, create the
   * propagator configuration and store it in the database.
   *
   * @param details
   * The details about the new propagator configuration.
   *
   * @return The key for newly created propagator configuration.
   *
   * @throws AppException
   * Generic Application Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception.
   */
  @Override
  public RuleObjPropConfigKey createNewConfiguration(
    final RuleObjPropConfigDetails details) throws AppException,
      InformationalException {

    // The edit action is either a fresh create or a clone of a snapshot. A snapshotID of 0 means
    // no snapshot is to be cloned.
    RuleObjectPropagatorConfigurationEditAction ruleObjectPropagatorConfigurationEditAction;

    // Check if the new propagator configuration is going to be cloned.
    if (details.dtls.snapshotID == 0L) {

      // Create a create action for a configuration built from scratch.
      ruleObjectPropagatorConfigurationEditAction = ruleObjectPropagatorConfigurationEditActionDAO
        .newCreateAction();
    } else {

      // Obtain the configuration the new configuration will clone.
      final RuleObjectPropagatorConfigurationSnapshotAccessor snapshotToCopy = ruleObjectPropagatorConfigurationSnapshotAccessorDAO
        .get(details.dtls.snapshotID);

      // Create a create action cloning the given configuration.
      ruleObjectPropagatorConfigurationEditAction = ruleObjectPropagatorConfigurationEditActionDAO
        .newCreateAction(snapshotToCopy, details.configName);
    }

    // Both create paths share storeConfiguration, so name text and XML are applied identically
    // before insert.
    return storeConfiguration(ruleObjectPropagatorConfigurationEditAction,
      details);
  }

  /**
   * Given the details for a configuration, create an edit sandbox for the
   * configuration and store it in the database.
   *
   * @param details
   * The details about the new configuration.
   *
   * @return The key for newly created sandbox configuration.
   *
   * @throws AppException
   * Generic Application Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception.
   */
  @Override
  public RuleObjPropConfigKey createEditConfiguration(
    final RuleObjPropConfigDetails details) throws AppException,
      InformationalException {

    // Obtain the propagator configuration accessor that the sandbox will be
    // created based upon.
    final RuleObjectPropagatorConfigurationAccessor liveRuleObjectPropagatorConfiguration = ruleObjectPropagatorConfigurationSnapshotAccessorDAO
      .get(details.dtls.snapshotID).getRuleObjectPropagatorConfiguration();

    // Create the sandbox for the configuration.
    final RuleObjectPropagatorConfigurationEditAction ruleObjectPropagatorConfigurationEditAction = ruleObjectPropagatorConfigurationEditActionDAO
      .newEditAction(liveRuleObjectPropagatorConfiguration);

    // The sandbox is tied to the live configuration that owns the given snapshot, not to the
    // snapshot itself.
    return storeConfiguration(ruleObjectPropagatorConfigurationEditAction,
      details);
  }

  /**
   * Given the key for a sandbox configuration, discard the sandbox
   * configuration.
   *
   * @param key
   * The key for the sandbox configuration to discard.
   *
   * @throws AppException
   * Generic Application Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception.
   */
  @Override
  public void discardSandboxConfiguration(final CREOLEPropConfigSandboxKey key)
    throws AppException, InformationalException {

    // Read the sandbox to discard.
    final RuleObjectPropagatorConfigurationEditAction ruleObjectPropagatorConfigurationEditAction = ruleObjectPropagatorConfigurationEditActionDAO
      .get(key.sandboxID);

    // Remove the sandbox from the database.
    ruleObjectPropagatorConfigurationEditAction.remove(key.sandboxVersionNo);
  }

  /**
   * Given a propagator configuration key, return the details of every
   * snapshot configuration listed in the snapshot history of the given
   * configuration.
   *
   * @param key
   * The key of the propagator configuration.
   *
   * @return The list of the details of each snapshot configuration
   * listed in the snapshot history of the given configuration.
   *
   * @throws AppException
   * Generic Application Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception.
   */
  @Override
  public RuleObjPropConfigDetailsList listConfigurationHistory(
    final RuleObjectPropagatorConfigKey key) throws AppException,
      InformationalException {

    final RuleObjPropConfigDetailsList ruleObjPropConfigDetailsList = new RuleObjPropConfigDetailsList();

    // Obtain the propagator configuration describe by the given key.
    final RuleObjectPropagatorConfigurationAccessor ruleObjectPropagatorConfiguration = ruleObjectPropagatorConfigurationAccessorDAO
      .get(key.ruleObjectPropagatorConfigID);

    // Obtain the configuration's snapshot history.
    final List<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> snapshotConfigs = ruleObjectPropagatorConfiguration
      .getSnapshots();

    // Read the details for each snapshot configuration and add it to the
    // list.
    for (final RuleObjectPropagatorConfigurationSnapshotAccessor currentSnapshot : snapshotConfigs) {

      final RuleObjPropConfigDetails configurationDtls = new RuleObjPropConfigDetails();

      configurationDtls.dtls = getSnapshotDtls(currentSnapshot);

      // Extra details depend only on dtls.userName and dtls.configData, so this may run before
      // configName is set.
      collectExtraConfigurationDetails(configurationDtls);

      configurationDtls.configName = currentSnapshot.getNameLocalizableText()
        .getValue();

      // The history keeps the order returned by getSnapshots; it is not sorted here.
      ruleObjPropConfigDetailsList.dtls.addRef(configurationDtls);
    }

    return ruleObjPropConfigDetailsList;
  }

  /**
   * Copies the details of the given snapshot into a snapshot details struct.
   */
  protected RuleObjPropConfigSnapshotDtls getSnapshotDtls(
    final RuleObjectPropagatorConfigurationSnapshotAccessor snapshot) {

    final RuleObjPropConfigSnapshotDtls snapshotDtls = new RuleObjPropConfigSnapshotDtls();

    snapshotDtls.snapshotID = snapshot.getID();

    snapshotDtls.ruleObjectPropagatorConfigID = snapshot
      .getRuleObjectPropagatorConfiguration().getID();

    snapshotDtls.actionDateTime = snapshot.getActionDateTime();

    snapshotDtls.actionType = snapshot.getActionType().getCode();

    snapshotDtls.configData = snapshot.getConfigurationData();

    snapshotDtls.nameID = snapshot.getNameLocalizableText().getID();

    snapshotDtls.propagatorType = snapshot.getPropagatorType().getCode();

    snapshotDtls.userName = snapshot.getUserName();

    snapshotDtls.successionID = snapshot.getSuccessionID();

    return snapshotDtls;
  }

  /**
   * A comparator used to compare two rule object propagator configuration's
   * details using their names.
   */
  final protected static Comparator<RuleObjPropConfigDetails> configNameComparator = new Comparator<RuleObjPropConfigDetails>() {

    @Override
    public int compare(final RuleObjPropConfigDetails lhs,
      final RuleObjPropConfigDetails rhs) {

      // Names are compared with String.compareTo, which is case-sensitive and uses UTF-16 code
      // units. So "Zeta" sorts before "alpha". Every compared configName must be non-null.
      return lhs.configName.compareTo(rhs.configName);
    }
  };

  /**
   * Read and return the details for every live and edit sandbox
   * configuration obtained from the respective DAOs.
   *
   * @return The details of every live and edit sandbox configuration.
   *
   * @throws AppException
   * Generic Application Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception.
   */
  @Override
  public ListLiveAndSandboxConfigsDetails listLiveAndSandboxConfigurations()
    throws AppException, InformationalException {

    final ListLiveAndSandboxConfigsDetails listLiveAndSandboxConfigsDetails = new ListLiveAndSandboxConfigsDetails();

    final Set<? extends RuleObjectPropagatorConfigurationAccessor> liveConfigs = ruleObjectPropagatorConfigurationAccessorDAO
      .readAll();

    for (final RuleObjectPropagatorConfigurationAccessor currentConfig : liveConfigs) {

      final RuleObjPropConfigDetails configDtls = new RuleObjPropConfigDetails();

      final RuleObjectPropagatorConfigurationSnapshotAccessor snapshot = currentConfig
        .getLatestSnapshot();

      configDtls.dtls = getSnapshotDtls(snapshot);

      collectExtraConfigurationDetails(configDtls);

      configDtls.configName = snapshot.getNameLocalizableText().getValue();

      // Live entries carry the live configuration's version number, not the snapshot's.
      configDtls.versionNo = currentConfig.getVersionNo();

      listLiveAndSandboxConfigsDetails.liveDtls.dtls.addRef(configDtls);
    }

    // Sort the live configurations structures using their names.
    Collections.sort(listLiveAndSandboxConfigsDetails.liveDtls.dtls,
      configNameComparator);

    // Obtain the details of all sandbox configurations.
    listLiveAndSandboxConfigsDetails.sandboxDtls = getSandboxConfigurations(true);

    return listLiveAndSandboxConfigsDetails;
  }

  /**
   * Obtain the list of details for rule object propagator
   * removed actions and sort them in ascending order using their
   * respective configuration name.
   *
   * @return The details of every sandbox configuration achieved following
   * a removed action.
   *
   * @throws AppException
   * Generic Application Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception.
   */
  @Override
  public RuleObjPropConfigDetailsList listRemovedConfigurations()
    throws AppException, InformationalException {

    final RuleObjPropConfigDetailsList ruleObjPropConfigDetailsList = new RuleObjPropConfigDetailsList();

    // Search for all removed rule object propagator configuration snapshot
    // accessors.
    final Set<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> ruleObjectPropagatorConfigurationSnapshots = ruleObjectPropagatorConfigurationSnapshotAccessorDAO
      .searchBy(RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.REMOVED);

    // Read the details of each configuration and add to a list.
    for (final RuleObjectPropagatorConfigurationSnapshotAccessor currentSnapshot : ruleObjectPropagatorConfigurationSnapshots) {

      final RuleObjPropConfigDetails configDtls = new RuleObjPropConfigDetails();

      configDtls.dtls = getSnapshotDtls(currentSnapshot);

      // Removed configurations report versionNo 0 because they are listed from snapshots rather
      // than from a live record.
      configDtls.versionNo = 0;

      configDtls.configName = currentSnapshot.getNameLocalizableText()
        .getValue();

      collectExtraConfigurationDetails(configDtls);

      ruleObjPropConfigDetailsList.dtls.addRef(configDtls);
    }

    // Sort the removed configurations in ascending order using their
    // names.
    Collections.sort(ruleObjPropConfigDetailsList.dtls, configNameComparator);

    return ruleObjPropConfigDetailsList;
  }

  /**
   * Read and return the details of the sandbox configurations. Given a
   * Boolean flag controling if pending publication configurations will be
   * included or not, read all sandbox configurations and include the
   * pending publication sandboxes if the flag is set to true.
   *
   * @param includePendingPublicationConfigurations
   * A flag used to control if pending publications are to be read or not.
   *
   * @return The details of the sandbox configurations.
   *
   * @throws AppException
   * Generic Application Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception.
   */
  protected RuleObjPropConfigDetailsList getSandboxConfigurations(
    final boolean includePendingPublicationConfigurations)
      throws AppException, InformationalException {

    final RuleObjPropConfigDetailsList ruleObjPropConfigDetailsList = new RuleObjPropConfigDetailsList();

    final Set<? extends RuleObjectPropagatorConfigurationEditAction> editActions = ruleObjectPropagatorConfigurationEditActionDAO
      .readAll();

    for (final RuleObjectPropagatorConfigurationEditAction editAction : editActions) {

      final RuleObjPropConfigDetails configDtls = new RuleObjPropConfigDetails();

      configDtls.sandboxKey.sandboxID = editAction.getID();

      configDtls.sandboxKey.sandboxVersionNo = editAction.getVersionNo();

      configDtls.dtls.actionDateTime = editAction.getActionDateTime();

      configDtls.dtls.actionType = editAction.getActionType().getCode();

      CatEntry catEntry;

      // Prepare the action description based on whether or not the sandbox
      // is pending publication.
      if (editAction.isPendingPublication()) {
        // The pending and non-pending messages both take the action type, rendered in the user's
        // locale, as their only argument.
        catEntry = RULEOBJECTPROPAGATORCONFIGURATION.INF_ACTION_DESCRIPTION_PENDING;
      } else {
        catEntry = RULEOBJECTPROPAGATORCONFIGURATION.INF_ACTION_DESCRIPTION_NOT_PENDING;
      }

      final LocalisableString actionDescription = new LocalisableString(
        catEntry).arg(editAction.getActionType().toUserLocaleString());

      // The description is resolved in the program locale at read time, so it is not stored with
      // the sandbox.
      configDtls.actionDescription = actionDescription
        .getMessage(TransactionInfo.getProgramLocale());

      configDtls.dtls.configData = editAction.getConfigurationData();

      configDtls.dtls.nameID = editAction.getNameLocalizableText()
        .getID();

      configDtls.dtls.userName = editAction.getUserName();

      final RuleObjectPropagatorConfigurationSnapshotAccessor relatedSnapshot = editAction
        .getSnapshot();

      // Determine whether the modify mechanism (edit, rename, discard)
      // should be enabled or disabled.
      configDtls.editDisabledInd = editAction.getActionType().equals(
        RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.REMOVED)
        || editAction.isPendingPublication();

      // Renaming follows exactly the same rule as editing; keep the two expressions in step.
      configDtls.renameDisabledInd = editAction.getActionType().equals(
        RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.REMOVED)
        || editAction.isPendingPublication();

      // Discarding is blocked only while the sandbox is pending publication, so a REMOVED action
      // can still be discarded.
      configDtls.discardDisabledInd = editAction.isPendingPublication();

      final String configName;

      // A sandbox may have no related snapshot. In that case the snapshot ID, succession ID,
      // propagator type, configuration ID and versionNo keep their struct defaults, and the
      // sandbox's own name is shown as is.
      if (relatedSnapshot != null) {

        configDtls.dtls.snapshotID = relatedSnapshot.getID();

        configDtls.dtls.successionID = relatedSnapshot.getSuccessionID();

        configDtls.versionNo = editAction.getVersionNo();

        configDtls.dtls.propagatorType = relatedSnapshot.getPropagatorType()
          .getCode();

        configDtls.dtls.ruleObjectPropagatorConfigID = relatedSnapshot
          .getRuleObjectPropagatorConfiguration().getID();

        // If the latest name in the sandboxAction's
        // NameLocalizableText is different from the name in the
        // snapshot's NameLocalizableText, pick a different name of
        // the sandbox
        if (editAction.getNameLocalizableText().getValue().equals(
          relatedSnapshot.getNameLocalizableText().getValue())) {
          configName = editAction.getNameLocalizableText().getValue();
        } else {

          final LocalisableString msg;

          // An EDITED sandbox whose name differs from its snapshot is labelled as renamed. Any
          // other action type with a differing name is labelled as cloned.
          if (editAction.getActionType().equals(
            RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.EDITED)) {

            msg = new LocalisableString(
              RULEOBJECTPROPAGATORCONFIGURATION.INF_RENAMED_CONFIGURATION);
          } else {

            msg = new LocalisableString(
              RULEOBJECTPROPAGATORCONFIGURATION.INF_CLONED_CONFIGURATION);
          }

          msg.arg(editAction.getNameLocalizableText().getValue());

          // The second argument is the name of the configuration's latest snapshot, not of the
          // snapshot this sandbox was taken from. The two can differ once later snapshots exist.
          msg.arg(relatedSnapshot.getRuleObjectPropagatorConfiguration()
            .getLatestSnapshot().getNameLocalizableText().getValue());

          configName = msg.getMessage(TransactionInfo.getProgramLocale());
        }
      } else {
        configName = editAction.getNameLocalizableText().getValue();
      }

      configDtls.configName = configName;

      collectExtraConfigurationDetails(configDtls);

      // Details are built for every sandbox and filtered only here. With the flag false, sandboxes
      // pending publication are dropped from the result.
      if (includePendingPublicationConfigurations
        || !editAction.isPendingPublication()) {
        ruleObjPropConfigDetailsList.dtls.addRef(configDtls);
      }
    }

    // Sort the sandbox configurations structures using their names.
    Collections.sort(ruleObjPropConfigDetailsList.dtls, configNameComparator);

    return ruleObjPropConfigDetailsList;
  }

  /**
   * Read and return the details of those sandbox configurations not
   * currently being published.
   *
   * @return The details of all sandbox configurations not currently being
   * published.
   *
   * @throws AppException
   * Generic Application Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception.
   */
  @Override
  public RuleObjPropConfigDetailsList listUnpublishedConfigurationChanges()
    throws AppException, InformationalException {

    return getSandboxConfigurations(false);
  }

  /**
   * Given the details for a sandbox configuration, modify the
   * configuration.
   *
   * @param details
   * The details describing the modification of the sandbox configuration.
   *
   * @return The key of the modified sandbox configuration.
   *
   * @throws AppException
   * Generic Application Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception.
   */
  @Override
  public RuleObjPropConfigKey modifyConfiguration(
    final RuleObjPropConfigDetails details) throws AppException,
      InformationalException {

    // Obtain the sandbox to modify.
    final RuleObjectPropagatorConfigurationEditAction sandbox = ruleObjectPropagatorConfigurationEditActionDAO
      .get(details.sandboxKey.sandboxID);

    // Set the new XML for the sandbox.
    sandbox.setConfigurationData(new Blob(details.configXML.getBytes()));

    // Modify the sandbox.
    sandbox.modify(details.sandboxKey.sandboxVersionNo);

    RuleObjPropConfigKey ruleObjPropConfigKey = new RuleObjPropConfigKey();
    // The returned key repeats the caller's sandbox ID; the new version number after modify is not
    // returned.
    ruleObjPropConfigKey.sandboxID = details.sandboxKey.sandboxID;

    return ruleObjPropConfigKey;
  }

  /**
   * Given the details for a number of sandbox configurations, perform the
   * publication of the configurations.
   *
   * @param key
   * The details describing the number of sandbox configurations that will
   * be published, along with the force publish indicator.
   *
   * @throws AppException
   * Generic Application Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception.
   */
  @Override
  public void publishConfigurations(
    final PublishPropagationConfigKeyList key) throws AppException,
      InformationalException {

    // key.sandboxList holds tab-separated entries, each "sandboxID|versionNo". For example
    // "101|3<TAB>102|1" gives two items: sandbox 101 at version 3 and sandbox 102 at version 1.
    final StringList sandboxStringList = StringUtil
      .tabText2StringList(key.sandboxList);

    final List<EditActionPublicationItem> editActionPublicationItems = new ArrayList<>(
      sandboxStringList.size());

    for (int i = 0; i < sandboxStringList.size(); i++) {

      final StringList sandboxIDAndVersionNoList = StringUtil
        .delimitedText2StringList(sandboxStringList.item(i), '|');

      // A malformed ID or version makes Long.parseLong or Integer.parseInt throw
      // NumberFormatException before anything is stored.
      final long sandboxID = Long.parseLong(sandboxIDAndVersionNoList.item(0));

      final int sandboxVersionNo = Integer
        .parseInt(sandboxIDAndVersionNoList.item(1));

      // Every sandbox is read before the publication is created. A missing sandbox therefore fails
      // the whole request and no partial publication is stored.
      final EditActionPublicationItem editActionPublicationItem = new EditActionPublicationItem(
        ruleObjectPropagatorConfigurationEditActionDAO.get(sandboxID),
        sandboxVersionNo);

      editActionPublicationItems.add(editActionPublicationItem);
    }

    // The publication is stored first and only then queued, so the queued item refers to a
    // persisted record. It keeps the force-publish flag and each sandbox's version number as
    // supplied by the caller.
    final PropagatorConfigurationPublication propagatorConfigurationPublication = propagatorConfigurationPublicationDAO
      .newStoredInstance(key.forcePublishInd, editActionPublicationItems);

    propagatorConfigurationPublication.enqueue();
  }

  /**
   * Given the key describing a propagator configuration, read and return
   * its details.
   *
   * @param key
   * The key describing the propagator configuration to read.
   *
   * @return The details of the desired propagator configuration.
   *
   * @throws AppException
   * Generic Application Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception.
   */
  @Override
  public RuleObjPropConfigDetails readConfiguration(
    final RuleObjPropConfigKey key) throws AppException,
      InformationalException {

    final RuleObjPropConfigDetails ruleObjPropConfigDetails = new RuleObjPropConfigDetails();

    // This is set before branching so a live-key read reports the requested ID. The live and
    // snapshot branches replace the whole dtls struct, so this value is overwritten there. In the
    // sandbox branch it stays as given unless the sandbox has a snapshot.
    ruleObjPropConfigDetails.dtls.ruleObjectPropagatorConfigID = key.configID;

    // Keys are checked in a fixed order: configID, then snapshotID, then sandboxID. The first
    // non-zero one picks the branch and the later IDs are ignored. A key whose three IDs are all
    // zero ends in UnimplementedException.
    if (key.configID != 0) { // Live propagator configuration key.

      // Obtain the configuration accessor.
      final RuleObjectPropagatorConfigurationAccessor configuration = ruleObjectPropagatorConfigurationAccessorDAO
        .get(key.configID);

      // Read the propagator details from the latest snapshot of the
      // configuration.
      ruleObjPropConfigDetails.dtls = getSnapshotDtls(configuration
        .getLatestSnapshot());

      ruleObjPropConfigDetails.configName = configuration.getLatestSnapshot()
        .getNameLocalizableText().getValue();
    } else if (key.snapshotID != 0) { // Snapshot propagator configuration
      // key.

      ruleObjPropConfigDetails.dtls = getSnapshotDtls(ruleObjectPropagatorConfigurationSnapshotAccessorDAO
        .get(key.snapshotID));

      // The snapshot is fetched from the DAO a second time just to read its name.
      ruleObjPropConfigDetails.configName = ruleObjectPropagatorConfigurationSnapshotAccessorDAO
        .get(key.snapshotID).getNameLocalizableText().getValue();
    } else if (key.sandboxID != 0) { // Sandbox propagator configuration key.

      // Obtain the sandbox accessor.
      ruleObjPropConfigDetails.sandboxKey.sandboxID = key.sandboxID;

      // Only the sandbox's own fields are copied here; the remaining dtls fields come from its
      // snapshot when one exists.
      final RuleObjectPropagatorConfigurationEditAction ruleObjectPropagatorConfigurationEditAction = ruleObjectPropagatorConfigurationEditActionDAO
        .get(key.sandboxID);

      ruleObjPropConfigDetails.dtls.actionDateTime = ruleObjectPropagatorConfigurationEditAction
        .getActionDateTime();

      ruleObjPropConfigDetails.dtls.actionType = ruleObjectPropagatorConfigurationEditAction
        .getActionType().getCode();

      ruleObjPropConfigDetails.dtls.configData = ruleObjectPropagatorConfigurationEditAction
        .getConfigurationData();

      ruleObjPropConfigDetails.configName = ruleObjectPropagatorConfigurationEditAction
        .getNameLocalizableText().getValue();

      ruleObjPropConfigDetails.dtls.userName = ruleObjectPropagatorConfigurationEditAction
        .getUserName();

      ruleObjPropConfigDetails.sandboxKey.sandboxVersionNo = ruleObjectPropagatorConfigurationEditAction
        .getVersionNo();

      final RuleObjectPropagatorConfigurationSnapshotAccessor ruleObjectPropagatorConfigurationSnapshot = ruleObjectPropagatorConfigurationEditAction
        .getSnapshot();

      if (ruleObjectPropagatorConfigurationSnapshot != null) {
        ruleObjPropConfigDetails.dtls.ruleObjectPropagatorConfigID = ruleObjectPropagatorConfigurationSnapshot
          .getRuleObjectPropagatorConfiguration().getID();

        ruleObjPropConfigDetails.dtls.snapshotID = ruleObjectPropagatorConfigurationSnapshot
          .getID();

        ruleObjPropConfigDetails.dtls.successionID = ruleObjectPropagatorConfigurationSnapshot
          .getSuccessionID();

        // versionNo is filled only for sandboxes with a snapshot. sandboxKey.sandboxVersionNo is
        // always filled in this branch.
        ruleObjPropConfigDetails.versionNo = ruleObjectPropagatorConfigurationEditAction
          .getVersionNo();
      }
    } else {
      // None of the three IDs was set, so there is nothing to read.
      throw new UnimplementedException();
    }

    // This runs for every branch, so userFullName and configXML are derived from whichever dtls
    // was filled above.
    collectExtraConfigurationDetails(ruleObjPropConfigDetails);

    return ruleObjPropConfigDetails;
  }

  /**
   * Given the details for a rule object propagator configuration, create a
   * removed action for this configuration.
   *
   * @param key
   * The rule object propagator configuration key describing which
   * configuration to remove.
   *
   * @throws AppException
   * Generic Application Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception.
   */
  @Override
  public void removeConfiguration(
    final RuleObjectPropagatorConfigKey key) throws AppException,
      InformationalException {

    // Read the configuration described by the given key.
    final RuleObjectPropagatorConfigurationAccessor ruleObjectPropagatorConfiguration = ruleObjectPropagatorConfigurationAccessorDAO
      .get(key.ruleObjectPropagatorConfigID);

    // Create a removal action for the configuration.
    final RuleObjectPropagatorConfigurationEditAction ruleObjectPropagatorConfigurationEditAction = ruleObjectPropagatorConfigurationEditActionDAO
      .newRemoveAction(ruleObjectPropagatorConfiguration);

    // Insert the removal action into the database.
    ruleObjectPropagatorConfigurationEditAction.insert();
  }

  /**
   * Retrieve the configuration XML and the full name of the last user to
   * modify the propagator configuration.
   *
   * @param configDtls
   * The details of the propagator configuration to be filled in.
   */
  protected void collectExtraConfigurationDetails(
    final RuleObjPropConfigDetails configDtls) throws AppException,
      InformationalException {

    // If the user name holds a value, collect the full name of the user who
    // last modified the configuration.
    if (!configDtls.dtls.userName.equals("")) {

      // Obtain the user's full name.
      final UserAccess userAccessObj = UserAccessFactory
        .newInstance();
      // The user's full name is looked up only when a user name is recorded. An empty user name
      // leaves userFullName unchanged.
      final UsersKey usersKey = new UsersKey();

      usersKey.userName = configDtls.dtls.userName;

      // If no user with this name exists, the exception from getUserDetails propagates and the
      // whole read fails.
      configDtls.userFullName = userAccessObj.getUserDetails(usersKey).fullName;
    }

    // If the configuration data is not blank, convert the data into a
    // string.
    if (!configDtls.dtls.configData.equals("")) {

      // The bytes are decoded with the platform default charset. This matches the
      // String.getBytes() used when the XML is written in storeConfiguration and
      // modifyConfiguration. If either side changes to an explicit charset, the other must change
      // with it.
      configDtls.configXML = new String(configDtls.dtls.configData
        .copyBytes());
    }
  }

  @Override
  public LocalizableTextKey confirmModifyName(
    final CREOLEPropConfigSandboxKey sandboxKey,
    final norvora.workspaceservices.localization.struct.LocalizableTextKey localizableTextKey)
      throws AppException, InformationalException {
    // Renames the sandbox's name text, guarded by the caller's version number, and returns the ID
    // of the localizable text that was produced.
    final LocalizableTextKey result = new LocalizableTextKey();
    final RuleObjectPropagatorConfigurationEditAction ruleObjectPropagatorConfigurationEditAction = ruleObjectPropagatorConfigurationEditActionDAO
      .get(sandboxKey.sandboxID);
    final LocalizableText localizableText = ruleObjectPropagatorConfigurationEditAction
      .rename(sandboxKey.sandboxVersionNo);
    // The cast assumes the localizable text ID is a Long.
    result.localizableTextID = localizableText.getID();
    return result;
  }

}
