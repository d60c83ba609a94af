package norvora.piwrapper.serviceplans.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.piwrapper.caseconfiguration.impl.CaseConfigurationReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Reads the service plan configurations, the case configurations of service plan cases.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ServicePlanDAOImpl.class)
public interface ServicePlanDAO extends CaseConfigurationReaderDAO<CaseConfiguration> {
}
