package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.ImplementedBy;

import java.util.List;

/**
 * Reader for investigation configurations, registered under investigation case.
 */
@ImplementedBy(InvestigationConfigDAOImpl.class)
public interface InvestigationConfigDAO extends CaseConfigurationReaderDAO<InvestigationConfig> {
  
  /**
   * List active {@link InvestigationConfig} records.
   * 
   * @return List of investigation configurations.
   */
  @Override
  List<InvestigationConfig> listActive();

}
