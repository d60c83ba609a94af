/*
 * Holds a report's ID, creation date, name, title, type code, URL path and version number, with
 * strings empty, numbers 0 and dateCreated at Date.kZeroDate by default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ReportDtls extends
  norvora.util.type.struct.Struct<ReportDtls> {

  @DomainDefinitionAnnotation(
  main = "REPORT_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long reportID = 0l;

  @DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE")
  public Date dateCreated = Date.kZeroDate;

  @DomainDefinitionAnnotation(
  main = "REPORT_NAME",
  mandatory = false,
  base = "REPORT_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(
  main = "REPORT_TITLE",
  mandatory = false,
  base = "REPORT_TITLE")
  public String title = "";

  @DomainDefinitionAnnotation(
  main = "REPORT_TYPE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String reportType = "";

  /**
   * urlPath has its own REPORT_URL_PATH base domain rather than a shared generic one.
   */
  @DomainDefinitionAnnotation(
  main = "REPORT_URL_PATH",
  mandatory = false,
  base = "REPORT_URL_PATH")
  public String urlPath = "";

  /**
   * versionNo is the only field here that ReportSecurityRoleDetails and ReportUserDetails do not
   * also carry.
   */
  @DomainDefinitionAnnotation(
  main = "VERSION_NO",
  mandatory = false,
  base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 934609878L;

}
