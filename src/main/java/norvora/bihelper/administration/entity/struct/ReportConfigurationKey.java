/*
 * Carries a report configuration id, the key that searchByReportConfiguration in BIReportParameter
 * uses to list parameter rows; its field matches that of BIReportConfigurationKey.
 */
package norvora.bihelper.administration.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ReportConfigurationKey Structure
 *
 */
public final class ReportConfigurationKey extends Struct<ReportConfigurationKey> {

  @DomainDefinitionAnnotation(main = "BI_REPORT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long biReportConfigurationID = 0L;

  private static final long serialVersionUID = 999795048L;
}
