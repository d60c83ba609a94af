/*
 * Public read-only view of one configuration snapshot: which change was made, by whom and when,
 * plus the configuration's data, name and type copied at that moment.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Blob;
import norvora.util.type.DateTime;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;

public interface RuleObjectPropagatorConfigurationSnapshotAccessor extends StandardEntity {

  DateTime getActionDateTime();


  RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry getActionType();


  Blob getConfigurationData();


  LocalizableTextAccessor getNameLocalizableText();


  RULEOBJECTPROPAGATORTYPEEntry getPropagatorType();


  RuleObjectPropagatorConfigurationAccessor getRuleObjectPropagatorConfiguration();


  /**
   * Position of this snapshot among its configuration's snapshots: one above the highest existing
   * value when assigned, so it starts at 1.
   */
  int getSuccessionID();


  String getUserName();
}
