/*
 * Assessment configuration reader DAO, which Guice binds to AssessmentConfigurationDAOImpl.
 */
package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(AssessmentConfigurationDAOImpl.class)
public interface AssessmentConfigurationDAO extends CaseConfigurationReaderDAO<AssessmentConfiguration> {

}
