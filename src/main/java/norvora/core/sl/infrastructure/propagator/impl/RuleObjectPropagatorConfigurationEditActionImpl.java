package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSandboxDtls;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.UserKeyStruct;
import norvora.core.struct.UserRedirectionDetails;
import norvora.creole.execution.session.InternalSession;
import norvora.dependency.impl.Precedent;
import norvora.dependency.impl.PrecedentChangeSetTracker;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.DateTime;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.localization.impl.TextTranslation;

import java.io.ByteArrayInputStream;
import java.util.Set;

/**
 * The implementation of a Rule Object Propagator Configuration Sandbox Object.
 */
final class RuleObjectPropagatorConfigurationEditActionImpl extends
    SingleTableEntityImpl<RuleObjPropConfigSandboxDtls> implements
    InternalRuleObjectPropagatorConfigurationEditAction {

  /** Injected dispatcher for PostSet event */
  @Inject
  protected EventDispatcherFactory<RuleObjectPropagatorConfigurationEditActionAccessor.ConfigurationDataEvents> dispatcher;

  /** Injected object manager. */
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /** Injected object manager. */
  @Inject
  protected PropagatorConfigurationPublicationItemDAO propagatorConfigurationPublicationItemDAO;

  /**
   * Injected to invalidate cached Propagator Configurations when they are
   * published.
   */
  @Inject
  protected RuleObjectPropagatorConfigurationCache ruleObjectPropagatorConfigurationCache;

  /** Injected object manager. */
  @Inject
  protected RuleObjectPropagatorConfigurationDAO ruleObjectPropagatorConfigurationDAO;

  /** Injected object manager. */
  @Inject
  protected RuleObjectPropagatorConfigurationEditActionDAO ruleObjectPropagatorConfigurationEditActionDAO;

  /** Injected object manager. */
  @Inject
  protected RuleObjectPropagatorConfigurationSnapshotDAO ruleObjectPropagatorConfigurationSnapshotDAO;

  /**
   * Injects for the Rule System.
   */
  @Inject
  private PrecedentChangeSetTracker precedentChangeSetTracker;

  /**
   * Injects for the Rule System.
   */
  @Inject
  private PropagatorSession propagatorSession;

  /** Constructor */
  @Inject
  protected RuleObjectPropagatorConfigurationEditActionImpl() {
    // Do nothing
  }

  @Override
  public void crossEntityValidation() {

    // If dtls snapshot ID is populated, then ensure that snapshot can be
    // found.
    if (getDtls().snapshotID != 0 && getSnapshot() == null) {
      ValidationHelper.addValidationError(
          RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_XRV_SNAPSHOT_INVALID());
    }

    final UserAccess userAccessObj = UserAccessFactory.newInstance();
    final UserKeyStruct userKeyStruct = new UserKeyStruct();
    userKeyStruct.userName = getUserName();

    UserRedirectionDetails userDetails = null;
    // A failed lookup is treated the same as a missing user, and is reported through the
    // validation error below.
    try {
      userDetails = userAccessObj.readInternalUserWithRedirectionDetails(
          userKeyStruct);
    } catch (final AppException e) {
      // Do nothing
    } catch (final InformationalException e) {
      // Do nothing
    }

    if (userDetails == null) {
      ValidationHelper.addValidationError(
          RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_XRV_USERNAME_INVALID());
    }

    // Check whether the user has changed the name of an object or is trying
    // to add a new object with the same name as a live record.
    // Only needed if the 'set action' is 'created' or 'edited'.
    boolean isClonedFromLive = false;
    boolean isEditedAndHasNewName = false;
    String relatedLiveName = "";
    // Without a snapshot the action is a brand-new configuration, so there is no live name or
    // other edit action to check against.
    if (getSnapshot() != null) {

      // A snapshot exists if this is an edit or a clone of something that
      // exists in the live area; look up the live snapshot and get its name.
      final RuleObjectPropagatorConfigurationSnapshotAccessor relatedLiveSnapshot = getSnapshot().getRuleObjectPropagatorConfiguration()
          .getLatestSnapshot();

      relatedLiveName = relatedLiveSnapshot.getNameLocalizableText()
          .getValue();

      isClonedFromLive = getActionType().equals(
          RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.CREATED);
      isEditedAndHasNewName = getActionType().equals(
          RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.EDITED)
          && !getNameLocalizableText().getValue().equals(
              relatedLiveSnapshot.getNameLocalizableText().getValue());

      // A name clash is checked only for a clone of a live item or an edit that renames it; an
      // edit keeping its name would always match its own live record.
      if (isClonedFromLive || isEditedAndHasNewName) {
        final Set<? extends RuleObjectPropagatorConfiguration> liveConfigurationss = ruleObjectPropagatorConfigurationDAO.readAll();
        for (final RuleObjectPropagatorConfigurationAccessor liveConfiguration : liveConfigurationss) {
          final RuleObjectPropagatorConfigurationSnapshotAccessor liveSnapshot = liveConfiguration.getLatestSnapshot();

          // check to see if an item in live has same name
          if (getNameLocalizableText().getValue().equals(
              liveSnapshot.getNameLocalizableText().getValue())) {
            // One error is added per live configuration whose latest name matches, and the message
            // carries the related live name rather than the new one.
            ValidationHelper.addValidationError(
                RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_XRV_LIVE_NAME_DUPLICATE(
                    relatedLiveName));
          }
        }
      }

      final boolean isRemoved = getActionType().equals(
          RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.REMOVED);
      // Check the other 'set actions' associated with the current config.
      for (final RuleObjectPropagatorConfigurationEditAction editAction : ruleObjectPropagatorConfigurationEditActionDAO.readAll()) {
        // Another edit action on the same configuration conflicts when either this one or that one
        // removes it; edits that only change the configuration may coexist.
        if (editAction.getSnapshot() != null
            && getSnapshot().getRuleObjectPropagatorConfiguration().getID().equals(editAction.getSnapshot().getRuleObjectPropagatorConfiguration().getID())
            && !equals(editAction)) {

          if (isRemoved) {
            ValidationHelper.addValidationError(
                RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_XRV_OTHER_SANDBOXES_EXIST_REMOVED());
          }
          if (editAction.getActionType().equals(
              RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.REMOVED)) {
            ValidationHelper.addValidationError(
                RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_XRV_REMOVED_EXISTS_OTHER_SANDBOXES());
          }
        }
      }
    }
  }

  @Override
  public void crossFieldValidation() {
    // Do nothing
  }

  @Override
  public DateTime getActionDateTime() {
    return getDtls().actionDateTime;
  }

  @Override
  public RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry getActionType() {
    return RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry
        .get(getDtls().actionType);
  }

  @Override
  public Blob getConfigurationData() {
    return getDtls().configData;
  }

  @Override
  public LocalizableTextHandler getNameLocalizableText() {
    return localizableTextHandlerDAO.get(getDtls().nameID);
  }

  @Override
  public RuleObjectPropagatorConfigurationSnapshot getSnapshot() {

    // A snapshot ID of zero means no related live snapshot, which is the case for a brand-new
    // configuration.
    if (getDtls().snapshotID == 0L) {
      return null;
    } else {
      return ruleObjectPropagatorConfigurationSnapshotDAO.get(
          getDtls().snapshotID);
    }
  }

  @Override
  public String getUserName() {

    return getDtls().userName;
  }

  @Override
  public int getVersionNo() {
    return getDtls().versionNo;
  }

  @Override
  public void insert() throws InformationalException {
    // Ensure the localizable text is stored before being used on the edit
    // action record
    getNameLocalizableText().store();
    super.insert();

  }

  @Override
  public boolean isPendingPublication() {

    return getDtls().pendingPublicationInd;
  }

  @Override
  public void mandatoryFieldValidation() {

    // Ensure a set action has a non-empty set of configuration data.
    final String configXML = new String(getConfigurationData().copyBytes());
    // copyBytes is decoded with the platform default charset; only an empty result counts as
    // missing data.
    if (configXML.length() == 0) {
      ValidationHelper.addValidationError(
          RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_CONFIG_DATA_EMPTY());
    }

    // Ensure a set action has a name.
    if (getDtls().nameID == 0L) {
      ValidationHelper.addValidationError(
          RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_CONFIG_NAME_EMPTY());
    }

    // Ensure a set action has a non-empty user name.
    if (getUserName().length() == 0) {
      ValidationHelper.addValidationError(
          RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_USERNAME_EMPTY());
    }

    // Ensure a set action has a set action type.
    if (getActionType().equals(
        RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.NOT_SPECIFIED)) {
      ValidationHelper.addValidationError(
          RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_ACTION_TYPE_EMPTY());
    }

    // Ensure a set action has a non-zero date time.
    if (getActionDateTime().isZero()) {
      ValidationHelper.addValidationError(
          RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_ACTION_DATE_TIME_EMPTY());
    }
  }

  @Override
  public void modify(Integer versionNo) throws InformationalException {
    // Do not modify if an associated publication exists.
    if (isPendingPublication()) {
      ValidationHelper.addValidationError(
          RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_CANNOT_EDIT());
    }

    if (getActionType().equals(
        RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.REMOVED)) {
      ValidationHelper.addValidationError(
          RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_RV_EDIT_REMOVAL());
    }
    // Update the set action date time and user from program context data.
    setActionDateTime(TransactionInfo.getSystemDateTime());
    setUserName(TransactionInfo.getProgramUser());

    // Propagate the change to the persistent store.
    super.modify(versionNo);
  }

  @Override
  public void prepareToPublish(
      PropagatorConfigurationPublicationAccessor propagatorConfigurationPublication,
      boolean forcePublish, int versionNo)
      throws AppException, InformationalException {

    // For Propagator Configuration Edit Actions which are already set to pend
    // publication, the same new Snapshot instance should not be updated more
    // than once in a process of publishing.
    for (final RuleObjectPropagatorConfigurationEditActionAccessor editAction : ruleObjectPropagatorConfigurationEditActionDAO.readAll()) {
      // Snapshots are compared by ID and create actions have none, so any other edit action
      // already pending for the same snapshot adds an error, and failIfErrorsExist below stops
      // before anything is inserted.
      if (!equals(editAction) && editAction.isPendingPublication()
          && getDtls().snapshotID != 0L && editAction.getSnapshot() != null
          && getDtls().snapshotID == editAction.getSnapshot().getID()) {
        ValidationHelper.addValidationError(
            RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_XRV_PUBLICATION_PENDING(
                getNameLocalizableText().getValue()));
      }
    }

    // Fail early if validation errors are triggered
    ValidationHelper.failIfErrorsExist();

    // Ensure action type is valid.
    final RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry actionType = getActionType();
    final RuleObjectPropagatorConfigurationSnapshotAccessor oldSnapshot;
    final RULEOBJECTPROPAGATORTYPEEntry propagatorType;
    if (actionType.equals(
        RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.CREATED)) {

      oldSnapshot = null;

      propagatorType = validatePropagatorType();
    } else if (actionType.equals(
        RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.EDITED)) {

      final RuleObjectPropagatorConfigurationSnapshot snapshot = getSnapshot();

      oldSnapshot = snapshot;

      propagatorType = snapshot.getPropagatorType();

      // An edit is only publishable when its base snapshot is still the configuration's latest
      // one; if another publication has moved the configuration on since this edit began, the edit
      // conflicts unless forcePublish is set.
      if (!forcePublish && !snapshot.equals(
          snapshot.getRuleObjectPropagatorConfiguration().getLatestSnapshot())) {
        ValidationHelper.addValidationError(
            RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_PUBLISH_CONFLICT(
                getNameLocalizableText().getValue()));
      }
    } else if (actionType.equals(
        RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.REMOVED)) {

      final RuleObjectPropagatorConfigurationSnapshot snapshot = getSnapshot();

      oldSnapshot = snapshot;

      propagatorType = oldSnapshot.getPropagatorType();

    } else {
      // Only CREATED, EDITED and REMOVED can be published; NOT_SPECIFIED or any other code ends
      // here.
      throw new UnimplementedException();
    }

    // Create and insert a publication item using the validated snapshots and
    // parent enumerated code.
    final PropagatorConfigurationPublicationItem propagatorConfigurationPublicationItem = propagatorConfigurationPublicationItemDAO.newInstance();
    propagatorConfigurationPublicationItem.setPropagatorConfigurationPublication(
        propagatorConfigurationPublication);
    propagatorConfigurationPublicationItem.setPropagatorType(propagatorType);
    propagatorConfigurationPublicationItem.setActionType(getActionType());
    propagatorConfigurationPublicationItem.setEditAction(this);
    propagatorConfigurationPublicationItem.setOldSnapshot(oldSnapshot);
    // The new snapshot is not known until publish runs, so the item starts with none; for a create
    // action the old snapshot is also null.
    propagatorConfigurationPublicationItem.setNewSnapshot(null);
    propagatorConfigurationPublicationItem.insert();

    // Set the associated publication flag to indicate that a publication is
    // pending.
    setPendingPublication(true);

    // Update the edit action to pend publication.
    super.modify(Integer.valueOf(versionNo));
  }

  @Override
  public RuleObjectPropagatorConfigurationSnapshotAccessor publish(
      int versionNo)
      throws AppException, InformationalException {

    // Depending on the action type, update / add / remove corresponding items
    // in the persistent store, and retrieve the newly updated snapshot if
    // applicable.
    final RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry actionType = getActionType();

    final RuleObjectPropagatorConfigurationSnapshotAccessor newSnapshot;
    final RULEOBJECTPROPAGATORTYPEEntry propagatorType;
    if (actionType.equals(
        RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.CREATED)) {

      // Create a new configuration instance.
      final RuleObjectPropagatorConfiguration configuration = ruleObjectPropagatorConfigurationDAO.newInstance();
      configuration.setNameLocalizableText(getNameLocalizableText());
      configuration.setConfigurationData(getConfigurationData());
      // validatePropagatorType returns null after recording a validation error when the XML has no
      // usable type, so the configuration is given a null type in that case.
      configuration.setPropagatorType(validatePropagatorType());
      configuration.insert();

      // No old snapshot to remove in a 'create' action.
      @SuppressWarnings("unused")
      final RuleObjectPropagatorConfigurationSnapshotAccessor oldSnapshot = null;

      // Retrieve 'create' action new snapshot to be stored directly on the
      // publication item.
      newSnapshot = configuration.getLatestSnapshot();

      // Retrieve the propagator type from the current snapshot.
      propagatorType = newSnapshot.getPropagatorType();
    } else if (actionType.equals(
        RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.EDITED)) {

      // Retrieve parent configuration.
      final RuleObjectPropagatorConfigurationSnapshot snapshot = getSnapshot();

      // Modify the configuration instance.
      final RuleObjectPropagatorConfiguration configuration = snapshot.getRuleObjectPropagatorConfiguration();
      configuration.setNameLocalizableText(getNameLocalizableText());
      configuration.setConfigurationData(getConfigurationData());
      configuration.setPropagatorType(validatePropagatorType());
      configuration.modify();

      // Retain the new and old snapshot to be stored directly on the
      // publication item.
      final RuleObjectPropagatorConfigurationSnapshotAccessor oldSnapshot = snapshot;

      // Retrieve the propagator type from the old snapshot.
      propagatorType = snapshot.getPropagatorType();

      // Retrieve the current latest snapshot ready to store on publication
      // item.
      newSnapshot = configuration.getLatestSnapshot();
    } else if (actionType.equals(
        RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.REMOVED)) {

      // Retrieve publication item old snapshot.
      final RuleObjectPropagatorConfigurationSnapshot snapshot = getSnapshot();

      // Remove the persistent store parent configuration.
      final RuleObjectPropagatorConfiguration configuration = snapshot.getRuleObjectPropagatorConfiguration();
      configuration.remove();

      // Retain the old snapshot to be stored directly on the publication
      // item.
      final RuleObjectPropagatorConfigurationSnapshotAccessor oldSnapshot = snapshot;

      // No new snapshot to retain in a 'remove' action.
      newSnapshot = null;

      // Retrieve the propagator type from the old snapshot.
      propagatorType = oldSnapshot.getPropagatorType();
    } else {
      // Only CREATED, EDITED and REMOVED are published; any other action type is rejected.
      throw new UnimplementedException();
    }

    // Remove the set action from the system now that it has been published.
    super.remove(Integer.valueOf(versionNo));

    // Force the snapshot cache to trigger reload
    ruleObjectPropagatorConfigurationCache.invalidateConfiguration(
        propagatorType);

    // Communicate changes to the Rule Object Propagator Configuration for
    // modified type.
    final Precedent precedent = RuleObjectPropagatorConfigurationPrecedentHandler
        .fromPropagatorConfigurationType(propagatorType);
    precedentChangeSetTracker.addChangedPrecedent(precedent);

    // Flush the Rule System rule-object search cache so that the published
    // changes can be immediately applied.
    final InternalSession session = (InternalSession) this.propagatorSession.getSession();
    session.invalidateRuleObjectSearchCache();

    // Return the latest snapshot to be stored directly on the publication
    // item. Note that this will be null for 'remove' actions.
    return newSnapshot;
  }

  @Override
  public void remove(Integer versionNo) throws InformationalException {

    // Do not delete this configuration while a publication is pending.
    if (isPendingPublication()) {
      ValidationHelper.addValidationError(
          RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_CANNOT_DISCARD());
    }

    // The record is removed even when the pending check above added an error, because
    // addValidationError only records the error.
    super.remove(versionNo);

    // Remove the name localizable text associated with this set action unless
    // it is shared with the snapshot of an existing configuration.
    final RuleObjectPropagatorConfigurationSnapshot snapshot = getSnapshot();
    final LocalizableText nameLocalizableText = getNameLocalizableText();
    // The name text is shared when the edit action still points at the snapshot's own text, which
    // setSnapshot arranges; deleting it then would strip the live configuration's name. The check
    // is by reference.
    if (snapshot == null
        || snapshot.getNameLocalizableText() != nameLocalizableText) {
      nameLocalizableText.remove();
    }
  }

  @Override
  public LocalizableTextHandler rename(Integer versionNo)
      throws InformationalException {
    final LocalizableTextHandler currentNameLocalizableText = getNameLocalizableText();

    final LocalizableTextHandler modifiableLocalizableText;
    final RuleObjectPropagatorConfigurationSnapshot snapshot = getSnapshot();
    if (snapshot == null) {
      /**
       * Handle the creation case where dtls.snapshotID is not set. The
       * localizableText stored on the set action will always be a brand new
       * localizableText object.
       */
      modifiableLocalizableText = currentNameLocalizableText;
    } else if (currentNameLocalizableText != snapshot.getNameLocalizableText()) {
      /**
       * Handle the edit case where currentNameLocalizableText does not match
       * the localizableText associated with the config snapshot. When a name
       * is added to a set action, the localizableText is a new object. In this
       * case, no further cloning is required.
       */
      modifiableLocalizableText = currentNameLocalizableText;
    } else {
      /**
       * Both the snapshot and actionDetail are corresponding. We have the same
       * localizableText objects associated with the snaphot and the
       * actionDetails. We must create a new localizableText object to apply to
       * the edit action. This must occur regardless of what action type is
       * associated with the objects.
       */
      final LocalizableTextHandler newLocalizableTextHandler = localizableTextHandlerDAO
          .newInstance();

      // Copy from the old localizable text to the new.
      for (final TextTranslation textTranslation : currentNameLocalizableText.listTranslations()) {

        newLocalizableTextHandler.addValue(textTranslation.getText(),
            textTranslation.getLocale());
      }
      // The copy is stored before its ID is taken, so nameID refers to a persisted record.
      newLocalizableTextHandler.store();

      getDtls().nameID = newLocalizableTextHandler.getID();

      modifiableLocalizableText = newLocalizableTextHandler;
    }

    // Propagate the change to the persistent store.
    modify(versionNo);

    // Use the new name localizable text, either the original value
    // if created, modified or the clone value if edited.
    return modifiableLocalizableText;
  }

  /**
   * Update the date time that the set action was issued.
   * 
   * @param value
   *          The date time value to set.
   */
  protected void setActionDateTime(DateTime value) {

    getDtls().actionDateTime = value;
  }

  @Override
  public void setActionType(RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry value) {

    getDtls().actionType = value.getCode();
  }

  @Override
  public void setConfigurationData(Blob value) {

    setConfigurationData(value, true);
  }

  @Override
  public void setConfigurationData(Blob value, boolean raiseEvents) {

    getDtls().configData = value;

    final RULEOBJECTPROPAGATORTYPEEntry propagatorType = validatePropagatorType();
    // The post-set event fires only when the data parses to a known type; invalid XML just records
    // validation errors, and passing false suppresses the event.
    if (propagatorType != null && raiseEvents) {
      dispatcher
          .get(RuleObjectPropagatorConfigurationEditActionAccessor.ConfigurationDataEvents.class)
          .postSet(this, propagatorType);
    }
  }

  @Override
  public void setNameLocalizableText(LocalizableTextAccessor value) {

    getDtls().nameID = value.getID();
  }

  @Override
  public void setNewInstanceDefaults() {
    setActionDateTime(TransactionInfo.getSystemDateTime());
    setUserName(TransactionInfo.getProgramUser());
    // setPendingPublication checks the current flag first, so on a new instance it must still be
    // unset.
    setPendingPublication(false);
  }

  /**
   * Configuration sandboxes cannot have more than one parent publication
   * because it does not make sense to create multiple publications for the
   * same sandbox. Ensure this is the case.
   * 
   * @param value
   *          The indicator value to set.
   */
  protected void setPendingPublication(boolean value) {

    // A pending publication cannot be set again; the error is recorded but the flag is still
    // assigned.
    if (isPendingPublication()) {
      ValidationHelper.addValidationError(
          RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_ALREADY_QUEUED_FOR_PUBLICATION());
    }

    getDtls().pendingPublicationInd = value;
  }

  @Override
  public void setSnapshot(
      RuleObjectPropagatorConfigurationSnapshotAccessor value) {

    if (value == null) {
      getDtls().snapshotID = 0L;
    } else {
      getDtls().snapshotID = value.getID();
      // Linking a snapshot also makes the edit action share the snapshot's name text; rename
      // clones it before any change, and remove leaves it in place.
      getDtls().nameID = value.getNameLocalizableText().getID();
    }
  }

  /**
   * Update the user name that last modified the set action.
   * 
   * @param value
   *          The user name value to set.
   */
  protected void setUserName(String value) {

    getDtls().userName = value;
  }

  /**
   * Retrieve and validate the propagator type from the current associated
   * configuration data.
   * 
   * @return The corresponding code table entry associated with the type
   *         attribute of the propagator element in the set actions
   *         configuration data.
   */
  protected RULEOBJECTPROPAGATORTYPEEntry validatePropagatorType() {

    // Read the XML as a Document object
    final byte[] configBytes = getConfigurationData().copyBytes();
    final ByteArrayInputStream bais = new ByteArrayInputStream(configBytes);

    final Document configDoc;
    try {
      // Parsing disallows any DTD. Any parse failure becomes a validation error and null is
      // returned, so callers must cope with a null type.
      configDoc = XMLParserCache.getSAXBuilderDisallowAllDTD().build(bais);
    } catch (final Exception e) {
      ValidationHelper.addValidationError(
          RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_PARSING_ERROR(
              getNameLocalizableText().getValue(), e.getLocalizedMessage()));
      return null;
    }

    // The propagator element is expected to be the root element.
    final Element propagatorElement = configDoc.getRootElement();
    // The root element name is compared ignoring case.
    if (propagatorElement == null || !propagatorElement.getName().equalsIgnoreCase(
        PropagatorConst.kXmlElement_propagator)) {
      ValidationHelper.addValidationError(
          RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_PROPAGATOR_ELEMENT_NOT_FOUND(
              getNameLocalizableText().getValue(),
              PropagatorConst.kXmlElement_propagator));
      return null;
    }

    final Attribute typeAttribute = propagatorElement.getAttribute(
        PropagatorConst.kXmlAttribute_type);
    if (typeAttribute == null) {
      ValidationHelper.addValidationError(
          RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_TYPE_ATTRIBUTE_NOT_FOUND(
              PropagatorConst.kXmlAttribute_type,
              getNameLocalizableText().getValue()));
      return null;
    }

    final String propagatorTypeString = typeAttribute.getValue();
    // An attribute that exists but is empty is reported separately from a missing one.
    if (StringHelper.isEmpty(propagatorTypeString)) {
      ValidationHelper.addValidationError(
          RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_TYPE_ATTRIBUTE_EMPTY(
              PropagatorConst.kXmlAttribute_type,
              getNameLocalizableText().getValue()));
      return null;
    }

    try {
      // A type string with no matching code table entry throws; that is turned into a validation
      // error and a null result.
      return RULEOBJECTPROPAGATORTYPEEntry.get(propagatorTypeString);
    } catch (final Exception e) {
      ValidationHelper.addValidationError(
          RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_TYPE_CODE_NOT_FOUND(
              propagatorTypeString, getNameLocalizableText().getValue(),
              e.getLocalizedMessage()));
      return null;
    }
  }

}
