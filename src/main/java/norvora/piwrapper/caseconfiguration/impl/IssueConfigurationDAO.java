package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.ImplementedBy;

import java.util.List;

/**
 * Reader for issue configurations, registered under issue.
 */
@ImplementedBy(IssueConfigurationDAOImpl.class)
public interface IssueConfigurationDAO extends CaseConfigurationReaderDAO<IssueConfiguration> {

  /**
   * Returns all Active Issue Configurations
   *
   * @return List of active issue configurations.
   */
  @Override
  List<IssueConfiguration> listActive();
}
