/*
 * Combines a report security role link ID with the report's name, title, type, URL path, creation
 * date and ID, all empty, zero or Date.kZeroDate until set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ReportSecurityRoleDetails extends
  norvora.util.type.struct.Struct<ReportSecurityRoleDetails> {

  /**
   * Unlike ReportSecurityRoleLinkDtls, this struct carries no roleName and no versionNo.
   */
  @DomainDefinitionAnnotation(
  main = "REPORT_SEC_ROLE_LINK_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long reportSecurityRoleLinkID = 0l;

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

  @DomainDefinitionAnnotation(
  main = "REPORT_URL_PATH",
  mandatory = false,
  base = "REPORT_URL_PATH")
  public String urlPath = "";

  @DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE")
  public Date dateCreated = Date.kZeroDate;

  @DomainDefinitionAnnotation(
  main = "REPORT_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long reportID = 0l;

  /**
   * ReportUserDetails, which has the same sequence of field types, uses the same value.
   */
  private static final long serialVersionUID = -1592024047L;

}
