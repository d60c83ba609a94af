package norvora.bihelper.administration.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.BIREPORTCATEGORYEntry;
import norvora.util.persistence.StandardDAO;

import java.util.Set;

/**
 * This class provides all functionality for Report Configuration
 * to be saved and retrieved.
 */
@ImplementedBy(BIReportConfigurationDAOImpl.class)
public interface BIReportConfigurationDAO extends StandardDAO<BIReportConfiguration> {

  /**
   * Get list of active report configurations.
   *
   * @return Returns a set of active report configurations.
   */
  public Set<BIReportConfiguration> searchAllActive();

  /**
   * Get list active report configuration by name.
   *
   * @return Returns a set of active report configurations by name.
   */
  public Set<BIReportConfiguration> searchActiveByName(String reportName);

  /**
   * Get list of active report configurations by category.
   *
   * @return Returns a set of active report configurations by category.
   */
  public Set<BIReportConfiguration> searchActiveByCategory(
    BIREPORTCATEGORYEntry reportCategory);

}
