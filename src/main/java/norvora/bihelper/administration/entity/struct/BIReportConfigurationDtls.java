/*
 * Holds one full row of the report configuration entity as public fields that default to 0, an
 * empty string or false. The BIReportConfiguration interface takes it for insert and modify and
 * returns it from each read. Every field is tagged with a domain and with mandatory = false.
 */
package norvora.bihelper.administration.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BIReportConfigurationDtls Structure
 *
 */
public final class BIReportConfigurationDtls extends Struct<BIReportConfigurationDtls> {

  /**
   * Uses the same domain as the only field of BIReportConfigurationKey; modify takes that key
   * apart from this struct.
   */
  @DomainDefinitionAnnotation(main = "BI_REPORT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long biReportConfigurationID = 0L;

  @DomainDefinitionAnnotation(main = "REPORT_LOGICAL_NAME", mandatory = false, base = "REPORT_LOGICAL_NAME")
  public String reportName = "";

  @DomainDefinitionAnnotation(main = "REPORT_FILE_NAME", mandatory = false, base = "REPORT_FILE_NAME")
  public String reportFileName = "";

  @DomainDefinitionAnnotation(main = "REPORT_SERVLET", mandatory = false, base = "REPORT_SERVLET")
  public String reportServlet = "";

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /**
   * Width and height are plain strings, not numbers, and nothing here parses or checks them.
   */
  @DomainDefinitionAnnotation(main = "REPORT_WIDTH", mandatory = false, base = "REPORT_WIDTH")
  public String width = "";

  @DomainDefinitionAnnotation(main = "REPORT_HEIGHT", mandatory = false, base = "REPORT_HEIGHT")
  public String height = "";

  /**
   * Scrolling, recordStatus and reportCategory all use the CODETABLE_CODE base, so each holds a
   * code string.
   */
  @DomainDefinitionAnnotation(main = "REPORT_SCROLLING", mandatory = false, base = "CODETABLE_CODE")
  public String scrolling = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reportFrameborder = false;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "BI_REPORT_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String reportCategory = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 176695063L;
}
