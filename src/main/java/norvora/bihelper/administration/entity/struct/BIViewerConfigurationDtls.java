/*
 * Holds one viewer configuration row that BIViewerConfiguration inserts, modifies and reads. Every
 * field is non-mandatory and defaults to 0 or an empty string, so an unset field cannot be told
 * apart from one set to that value.
 */
package norvora.bihelper.administration.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BIViewerConfigurationDtls Structure
 *
 */
public final class BIViewerConfigurationDtls extends Struct<BIViewerConfigurationDtls> {

  @DomainDefinitionAnnotation(main = "BI_VIEWER_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long biViewerConfigurationID = 0L;

  @DomainDefinitionAnnotation(main = "REPORT_ROOT", mandatory = false, base = "REPORT_ROOT")
  public String reportRoot = "";

  @DomainDefinitionAnnotation(main = "REPORT_CONTEXT", mandatory = false, base = "REPORT_CONTEXT")
  public String reportContext = "";

  /**
   * Uses the REPORT_SERVLET domain, shared with the reportServlet field of
   * BIReportConfigurationDtls.
   */
  @DomainDefinitionAnnotation(main = "REPORT_SERVLET", mandatory = false, base = "REPORT_SERVLET")
  public String reportServlet = "";

  @DomainDefinitionAnnotation(main = "BI_REPORT_VIEWER_NAME", mandatory = false, base = "BI_REPORT_VIEWER_NAME")
  public String viewerName = "";

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /**
   * Uses the same RECORD_STATUS_CODE domain as RecordStatusKey, the key of searchByRecordStatus.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Despite its name, it is typed with the REPORT_PARAMETER_NAME domain, the same domain as name
   * in BIReportParameterDtls.
   */
  @DomainDefinitionAnnotation(main = "REPORT_PARAMETER_NAME", mandatory = false, base = "REPORT_PARAMETER_NAME")
  public String reportNameParameter = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -446983611L;
}
