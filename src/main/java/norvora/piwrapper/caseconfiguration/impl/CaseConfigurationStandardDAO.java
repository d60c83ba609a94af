package norvora.piwrapper.caseconfiguration.impl;

import norvora.util.persistence.CreatorDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Provides the methods needed to implement custom
 * case configurations
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface CaseConfigurationStandardDAO<ENTITY extends CaseConfiguration>
  extends CaseConfigurationReaderDAO<ENTITY>, CreatorDAO<java.lang.Long, ENTITY> {
}
