/*
 * Empty abstract base binding the report viewer configuration bean to its facade interface.
 */
package norvora.bihelper.administration.facade.base;

public abstract class ReportViewerConfiguration implements
  norvora.bihelper.administration.facade.intf.ReportViewerConfiguration {

}
