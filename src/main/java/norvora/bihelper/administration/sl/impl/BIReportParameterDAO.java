package norvora.bihelper.administration.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.Set;

/**
 * This provides the data access functionality for Report parameter entity.
 * @see norvora.util.persistence.StandardDAO
 */
@ImplementedBy(BIReportParameterDAOImpl.class)
public interface BIReportParameterDAO extends StandardDAO<BIReportParameter> {

  /**
   * Return the set of report parameters by searching for report configuration.
   * @param biReportConfiguration
   *               - Entity that represents a BI Report configuration.
   * @return A set of report parameter.
   */
  public Set<BIReportParameter> searchByReportConfiguration(
    BIReportConfiguration biReportConfiguration);

  /**
   * Return the set of report parameters by searching by viewer configuration.
   * @param biViewerConfiguration
   *               - Entity that represent a BI Viewer configuration.
   * @return A set of params
   */
  public Set<BIReportParameter> searchByViewerConfiguration(
    BIViewerConfiguration biViewerConfiguration);

}
