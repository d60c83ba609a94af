/*
 * Writable, package-private contract for a configuration snapshot that Guice binds to
 * RuleObjectPropagatorConfigurationSnapshotImpl by default. It adds insert and setters to the
 * public read-only accessor and narrows the configuration getter to the writable configuration
 * type.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.util.persistence.Insertable;
import norvora.util.type.DateTime;

@ImplementedBy(RuleObjectPropagatorConfigurationSnapshotImpl.class)
interface RuleObjectPropagatorConfigurationSnapshot extends Insertable, RuleObjectPropagatorConfigurationSnapshotAccessor {

  @Override
  RuleObjectPropagatorConfiguration getRuleObjectPropagatorConfiguration();


  void setActionDateTime(final DateTime actionDateTime);


  void setActionType(
    final RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry actionType);


  void setPropagatorType(
    final RULEOBJECTPROPAGATORTYPEEntry propagatorType);


  /**
   * Also copies the configuration's data, type and name and assigns the next succession ID, so
   * call it before insert.
   */
  void setRuleObjectPropagatorConfiguration(
    final RuleObjectPropagatorConfiguration ruleObjectPropagatorConfiguration);


  void setUserName(final String userName);
}
