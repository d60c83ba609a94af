package norvora.bihelper.administration.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.BIREPORTCATEGORYEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.REPORTSCROLLINGEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.persistence.helper.LogicallyDeleteable;

import java.util.Set;

/**
 * Instances of this class represent definition of Reports.
 */
@ImplementedBy(BIReportConfigurationImpl.class)
public interface BIReportConfiguration extends StandardEntity, Insertable,
OptimisticLockModifiable, LogicallyDeleteable, Lifecycle<RECORDSTATUSEntry>  {

  /**
   * Gets the description of the Report Configuration.
   *
   * @return The description.
   */
  public String getDescription();

  /**
   * Gets the name of the Report Configuration.
   *
   * @return The report name.
   */
  public String getReportName();

  /**
   * Gets the parameters of the Report Configuration.
   *
   * @return The set of report parameters.
   */
  public Set<BIReportParameter> getParameters();

  /**
   * Gets the report file name of the Report Configuration.
   *
   * @return The report file name.
   */
  public String getReportFileName();

  /**
   * Gets the report servlet of the Report Configuration.
   *
   * @return The report servlet.
   */
  public String getReportServlet();

  /**
   * Gets the height of the Report Configuration.
   *
   * @return The report height.
   */
  public String getHeight();

  /**
   * Gets the width of the Report Configuration.
   *
   * @return The report width.
   */
  public String getWidth();

  /**
  * Returns whether frame border is true or false
  *
  * @return true if has frame border, false otherwise.
  */
  public boolean getFrameborder();

  /**
   * Gets the scrolling setting of the Report Configuration.
  *
  * @return The scrolling entry.
  */
  public REPORTSCROLLINGEntry getScrolling();

  /**
   * Gets the category of the Report Configuration.
  *
  * @return The category entry.
  */
  public BIREPORTCATEGORYEntry getCategory();

  /**
   * Sets Description on Report Configuration.
   *
   * @param description The Description.
   */
  public void setDescription(String description);

  /**
   * Sets Report Name on Report Configuration.
   *
   * @param reportName The Report Name.
   */
  public void setReportName(String reportName);

  /**
   * Sets Report File name on Report Configuration.
   *
   * @param reportFileName The Report File Name.
   */
  public void setReportFileName(String reportFileName);

   /**
   * Sets Report Servlet on Report Configuration.
   *
   * @param reportServlet The Report Servlet.
   */
  public void setReportServlet(String reportServlet);

  /**
   * Sets Report Height on Report Configuration.
   *
   * @param reportHeight The Report Height.
   */
  public void setHeight(String reportHeight);

   /**
   * Sets Report Width on Report Configuration.
   *
   * @param reportWidth The Report Width.
   */
  public void setWidth(String reportWidth);

   /**
   * Sets frameborder for Report Configuration.
   *
   * @param frameBorder Frame border.
   */
  public void setFrameborder(boolean frameBorder);

  /**
   * Sets scrolling for Report Configuration.
   *
   * @param scrolling for Report.
   */
  public void setScrolling(REPORTSCROLLINGEntry scrolling);

  /**
   * Sets category for Report Configuration.
   *
   * @param category for Report.
   */
  public void setCategory(BIREPORTCATEGORYEntry category);

}
