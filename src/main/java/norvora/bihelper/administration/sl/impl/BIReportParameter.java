package norvora.bihelper.administration.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

/**
 * Instances of this class represent Report Parameter.
 */
@ImplementedBy(BIReportParameterImpl.class)
public interface BIReportParameter extends StandardEntity, Insertable, Removable,
                        OptimisticLockModifiable {

  /**
   * Gets the name of the report parameter.
   *
   * @return The parameter name.
   */
  public String getName();

  /**
   * Gets the value of the report parameter.
   *
   * @return The parameter value.
   */
  public String getValue();

  /**
   * Gets the report configuration of the report parameter.
   *
   * @return The report configuration.
   */
  public BIReportConfiguration getReportConfiguration();

  /**
   * Gets the viewer configuration of the report parameter.
   *
   * @return The viewer configuration.
   */
  public BIViewerConfiguration getViewerConfiguration();

  /**
   * Sets Name on report parameter.
   *
   * @param name The name of report parameter.
   */
  public void setName(String name);

  /**
   * Sets Value on report parameter.
   *
   * @param value The value of report parameter.
   */
  public void setValue(String value);

  /**
   * Sets Report Configuration on report parameter.
   *
   * @param reportConfiguration The report configuration.
   */
  public void setReportConfiguration(
    BIReportConfiguration reportConfiguration);

  /**
   * Sets Viewer Configuration on report parameter.
   *
   * @param viewerConfiguration The viewer configuration.
   */
  public void setViewerConfiguration(
    BIViewerConfiguration viewerConfiguration);

}
