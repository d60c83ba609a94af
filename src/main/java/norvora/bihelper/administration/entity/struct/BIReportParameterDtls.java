/*
 * Holds one report parameter row, a name and value pair tied to a report configuration id and a
 * viewer configuration id. BIReportParameter inserts, modifies and reads it.
 */
package norvora.bihelper.administration.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BIReportParameterDtls Structure
 *
 */
public final class BIReportParameterDtls extends Struct<BIReportParameterDtls> {

  @DomainDefinitionAnnotation(main = "BI_REPORT_PARAMETER_ID", mandatory = false, base = "INTERNAL_ID")
  public long biReportParameterID = 0L;

  /**
   * Uses the same domain as the only field of ReportConfigurationKey, the key given to
   * searchByReportConfiguration.
   */
  @DomainDefinitionAnnotation(main = "BI_REPORT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long biReportConfigurationID = 0L;

  @DomainDefinitionAnnotation(main = "REPORT_PARAMETER_NAME", mandatory = false, base = "REPORT_PARAMETER_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "REPORT_PARAMETER_VALUE", mandatory = false, base = "REPORT_PARAMETER_VALUE")
  public String value = "";

  /**
   * Uses the same domain as the only field of ViewerConfigurationKey, the key given to
   * searchByViewerConfiguration.
   */
  @DomainDefinitionAnnotation(main = "BI_VIEWER_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long biViewerConfigurationID = 0L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -2035607203L;
}
