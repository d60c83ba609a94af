/*
 * Data access for viewer configurations, adding a search for active records to the standard DAO
 * operations.
 */
package norvora.bihelper.administration.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.Set;

@ImplementedBy(BIViewerConfigurationDAOImpl.class)
public interface BIViewerConfigurationDAO extends StandardDAO<BIViewerConfiguration> {

  public Set<BIViewerConfiguration> searchAllActive();
}
