/*
 * Read-only DAO contract keyed by Long IDs that adds listActive. CaseConfigurationDAOImpl keeps
 * one of these per case type and merges their results.
 */
package norvora.piwrapper.caseconfiguration.impl;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

@AccessLevel(AccessLevelType.EXTERNAL)
public interface CaseConfigurationReaderDAO<ENTITY extends CaseConfiguration>
    extends ReaderDAO<Long, ENTITY> {

  public List<? extends CaseConfiguration> listActive();
}
