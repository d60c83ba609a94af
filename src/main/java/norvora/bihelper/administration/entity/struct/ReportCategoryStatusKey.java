/*
 * Pairs a report category code with a record status code as the key of searchByCateogoryAndStatus
 * in BIReportConfiguration; both fields default to empty strings.
 */
package norvora.bihelper.administration.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ReportCategoryStatusKey Structure
 *
 */
public final class ReportCategoryStatusKey extends Struct<ReportCategoryStatusKey> {

  @DomainDefinitionAnnotation(main = "BI_REPORT_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String reportCategory = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = -552084634L;
}
