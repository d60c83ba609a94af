/*
 * Declares the viewer configuration entity. It carries a description, a viewer name, and report
 * name parameter, context, root and servlet strings, and gives read access to its linked
 * parameters. Guice binds it to BIViewerConfigurationImpl by default.
 */
package norvora.bihelper.administration.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;

import java.util.Set;

@ImplementedBy(BIViewerConfigurationImpl.class)
public interface BIViewerConfiguration extends StandardEntity,
    OptimisticLockModifiable, Lifecycle<RECORDSTATUSEntry> {
  String getDescription();
  
  String getViewerName();
  
  /**
   * There is no matching setter; a parameter is linked from its own side through
   * BIReportParameter.setViewerConfiguration.
   */
  Set<BIReportParameter> getParameters();
  
  String getReportNameParameter();
  
  String getReportContext();
  
  String getReportRoot();
  
  String getReportServlet();
  
  void setDescription(String description);
  
  void setViewerName(String viewerName);
  
  void setReportNameParameter(String reportNameParameter);
  
  void setReportContext(String reportContext);
  
  void setReportRoot(String reportRoot);
  
  void setReportServlet(String reportServlet);
}
