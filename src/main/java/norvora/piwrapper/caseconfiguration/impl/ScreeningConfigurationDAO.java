/*
 * Declares a reader for screening configurations, whose default implementation is bound through
 * dependency injection.
 */
package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.ImplementedBy;

import java.util.List;

@ImplementedBy(ScreeningConfigurationDAOImpl.class)
public interface ScreeningConfigurationDAO
  extends CaseConfigurationReaderDAO<ScreeningConfiguration> {

  @Override
  public List<ScreeningConfiguration> listActive();
}
