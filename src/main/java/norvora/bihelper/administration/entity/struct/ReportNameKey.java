/*
 * Carries a single report name in the REPORT_LOGICAL_NAME domain, the domain of reportName in
 * BIReportConfigurationDtls; it defaults to an empty string.
 */
package norvora.bihelper.administration.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ReportNameKey Structure
 *
 */
public final class ReportNameKey extends Struct<ReportNameKey> {

  @DomainDefinitionAnnotation(main = "REPORT_LOGICAL_NAME", mandatory = false, base = "REPORT_LOGICAL_NAME")
  public String reportName = "";

  private static final long serialVersionUID = -1726826593L;
}
