package norvora.serviceplans.sl.entity.impl;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The milestones of plan templates: each links a plan template to a milestone configuration.
 */
public abstract class PlanTemplateMilestone
  implements norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone {

  /**
   * Counts the plan template milestones of a milestone configuration.
   */
  private static final DataAccess countByMilestoneConfigurationID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CountDetails.class,
      MilestoneConfigurationKey.class, DataAccess.kNoArg2Class, "ns", "PlanTemplateMilestone",
      "countByMilestoneConfigurationID", false,
      "SELECT COUNT(*) INTO :numberOfRecords FROM PlanTemplateMilestone "
      + "WHERE milestoneConfigurationID = :milestoneConfigurationID"));

  /**
   * Counts the plan template milestones that use a milestone configuration.
   *
   * @param key the milestone configuration.
   * @return the count.
   */
  @Override
  public CountDetails countByMilestoneConfigurationID(final MilestoneConfigurationKey key)
    throws AppException, InformationalException {
    // The key's milestoneConfigurationID is bound into the SQL held in the metadata, and COUNT(*)
    // is written into numberOfRecords. A configuration with no plan template milestones yields a
    // count of zero, not a missing row.
    return (CountDetails) countByMilestoneConfigurationID$da.execute(null, key);
  }
}
