/*
 * Stores one rule object propagator configuration (config data blob, name text ID, propagator type
 * code) and keeps a trail of snapshots beside it. Each insert, modify and remove writes a snapshot
 * through createSnapshot, tagged CREATED, EDITED or REMOVED with the program user, and then
 * notifies RuleObjectPropagatorConfigurationEvents listeners through the injected dispatcher.
 * Linking a snapshot to this object copies its current data into the snapshot, so the history
 * records the state at each change. getSnapshots inserts a first CREATED snapshot when none exist,
 * so callers reading history always get at least one entry.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationAccessor.RuleObjectPropagatorConfigurationEvents;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigDtls;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import java.util.Collections;
import java.util.List;

final class RuleObjectPropagatorConfigurationImpl
  extends SingleTableEntityImpl<RuleObjectPropagatorConfigDtls> implements RuleObjectPropagatorConfiguration {

  /**
   * Source of the event listener proxy; each lifecycle method fetches it anew, keyed by
   * RuleObjectPropagatorConfigurationEvents.class.
   */
  @Inject
  protected EventDispatcherFactory<RuleObjectPropagatorConfigurationEvents> dispatcher;

  /**
   * Turns the stored nameID back into its localizable text on every read.
   */
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * Creates snapshots and finds the ones already stored for this configuration.
   */
  @Inject
  protected RuleObjectPropagatorConfigurationSnapshotDAO ruleObjectPropagatorConfigurationSnapshotDAO;

  @Inject
  protected RuleObjectPropagatorConfigurationImpl() {}

  /**
   * Called only from getSnapshots when no snapshot exists yet; it passes an empty user name
   * instead of the program user.
   */
  protected RuleObjectPropagatorConfigurationSnapshot createInitialSnapshot() throws InformationalException{
    return this.createSnapshot(RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.CREATED, "");
  }

  /**
   * Builds and inserts one snapshot. setRuleObjectPropagatorConfiguration copies data, type and
   * name from this object and computes the next succession ID, so it must run before
   * snapshot.insert(); it also rewrites the propagator type with the same value set just above.
   */
  protected RuleObjectPropagatorConfigurationSnapshot createSnapshot(final RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry actionType,
    final String userName) throws InformationalException {
    final RuleObjectPropagatorConfigurationSnapshot snapshot = ruleObjectPropagatorConfigurationSnapshotDAO.newInstance();
    snapshot.setActionDateTime(TransactionInfo.getSystemDateTime());
    snapshot.setPropagatorType(getPropagatorType());
    snapshot.setActionType(actionType);
    snapshot.setRuleObjectPropagatorConfiguration(this);
    snapshot.setUserName(userName);
    snapshot.insert();
    return snapshot;
  }


  public void crossEntityValidation() {
  }


  public void crossFieldValidation() {
  }


  @Override
  public Blob getConfigurationData() {
    return getDtls().configData;
  }


  @Override
  public RuleObjectPropagatorConfigurationSnapshot getLatestSnapshot() {
    final List<RuleObjectPropagatorConfigurationSnapshot> snapshots = getSnapshots();
    return snapshots.get(snapshots.size() - 1);
  }


  @Override
  public LocalizableTextAccessor getNameLocalizableText() {
    return localizableTextHandlerDAO.get(getDtls().nameID);
  }


  @Override
  public long getNameID() {
    return getDtls().nameID;
  }


  @Override
  public RULEOBJECTPROPAGATORTYPEEntry getPropagatorType() {
    return RULEOBJECTPROPAGATORTYPEEntry.get(getDtls().propagatorType);
  }


  @Override
  public List<RuleObjectPropagatorConfigurationSnapshot> getSnapshots() {
    final List<RuleObjectPropagatorConfigurationSnapshot> snapshots = ruleObjectPropagatorConfigurationSnapshotDAO.searchBy(this);

    if (snapshots.isEmpty()) {
      try {
        return Collections.singletonList(createInitialSnapshot());
      } catch (final InformationalException e) {
        // getSnapshots declares no checked exception, so a failed snapshot insert is rethrown
        // unchecked.
        throw new AppRuntimeException(e);
      }
    }
    return snapshots;
  }


  @Override
  public void insert() throws InformationalException {
    // The row is written first so the snapshot links to the configuration as inserted; listeners
    // hear of it only if both writes succeed.
    super.insert();
    createSnapshot(RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.CREATED, TransactionInfo.getProgramUser());
    dispatcher.get(RuleObjectPropagatorConfigurationEvents.class).postInsert(this);
  }


  public void mandatoryFieldValidation() {
  }


  @Override
  public void modify() throws InformationalException {
    super.modify();
    // Runs after super.modify() so the EDITED snapshot copies the updated values.
    createSnapshot(RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.EDITED, TransactionInfo.getProgramUser());
    dispatcher.get(RuleObjectPropagatorConfigurationEvents.class).postModify(this);
  }


  @Override
  public void remove() throws InformationalException {
    // preRemove fires before any change, and the REMOVED snapshot is written while the row still
    // exists so it can copy the final data; postRemove fires only after deletion.
    dispatcher.get(RuleObjectPropagatorConfigurationEvents.class).preRemove(this);
    createSnapshot(RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.REMOVED, TransactionInfo.getProgramUser());
    super.remove();
    dispatcher.get(RuleObjectPropagatorConfigurationEvents.class).postRemove(this);
  }


  @Override
  public void setConfigurationData(final Blob value) {
    getDtls().configData = value;
  }


  @Override
  public void setNameLocalizableText(final LocalizableTextAccessor value) {
    // Only the text's ID is kept; getNameLocalizableText looks the text up again on each call.
    getDtls().nameID = value.getID();
  }


  public void setNewInstanceDefaults() {
  }


  @Override
  public void setPropagatorType(final RULEOBJECTPROPAGATORTYPEEntry value) {
    // Stored as its code; getPropagatorType decodes it with RULEOBJECTPROPAGATORTYPEEntry.get.
    getDtls().propagatorType = value.getCode();
  }

}
