/*
 * Declares the reader DAO that loads MilestoneConfiguration entities by Long key; Guice binds it
 * to MilestoneConfigurationDAOImpl by default.
 */
package norvora.piwrapper.milestoneconfiguration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(MilestoneConfigurationDAOImpl.class)
public interface MilestoneConfigurationDAO extends
  ReaderDAO<Long, MilestoneConfiguration> {

}
