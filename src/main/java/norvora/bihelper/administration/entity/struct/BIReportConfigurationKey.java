/*
 * Carries the single id that read, modify and remove of BIReportConfiguration use to pick one
 * report configuration row; its default is 0L.
 */
package norvora.bihelper.administration.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BIReportConfigurationKey Structure
 *
 */
public final class BIReportConfigurationKey extends Struct<BIReportConfigurationKey> {

  @DomainDefinitionAnnotation(main = "BI_REPORT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long biReportConfigurationID = 0L;

  private static final long serialVersionUID = 999795048L;
}
