/*
 * Pairs a report name with a record status code as the key of searchByNameAndStatus in
 * BIReportConfiguration; its fields use the same domains as the matching fields of
 * BIReportConfigurationDtls.
 */
package norvora.bihelper.administration.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ReportNameStatusKey Structure
 *
 */
public final class ReportNameStatusKey extends Struct<ReportNameStatusKey> {

  @DomainDefinitionAnnotation(main = "REPORT_LOGICAL_NAME", mandatory = false, base = "REPORT_LOGICAL_NAME")
  public String reportName = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = -552084634L;
}
