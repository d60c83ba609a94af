/*
 * Package-private snapshot DAO that the configuration and snapshot implementations use to create
 * snapshots and to find those stored for one configuration.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(RuleObjectPropagatorConfigurationSnapshotDAOImpl.class)
interface RuleObjectPropagatorConfigurationSnapshotDAO
  extends StandardDAO<RuleObjectPropagatorConfigurationSnapshot> {

  List<RuleObjectPropagatorConfigurationSnapshot> searchBy(RuleObjectPropagatorConfigurationAccessor config);
}
