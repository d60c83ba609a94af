/*
 * Singleton reader DAO that passes a shared MilestoneConfigurationAdapter and the
 * MilestoneConfiguration interface to StandardDAOImpl, which performs the reads through that
 * adapter.
 */
package norvora.piwrapper.milestoneconfiguration.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.MilestoneConfigurationAdapter;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
class MilestoneConfigurationDAOImpl extends
  StandardDAOImpl<MilestoneConfiguration, MilestoneConfigurationDtls> implements
  MilestoneConfigurationDAO {

  /**
   * Static, so every instance shares one adapter.
   */
  protected static final MilestoneConfigurationAdapter adapter =
    new MilestoneConfigurationAdapter();

  /**
   * Protected, so instances come from the Guice binding on the interface rather than direct
   * construction outside the package.
   */
  protected MilestoneConfigurationDAOImpl() {
    super(adapter, MilestoneConfiguration.class);
  }
}
