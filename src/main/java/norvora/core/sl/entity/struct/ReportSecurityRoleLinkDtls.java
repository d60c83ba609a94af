/*
 * Records a link between a report and a security role: the link ID, creation date, role name,
 * report ID and version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ReportSecurityRoleLinkDtls extends
  norvora.util.type.struct.Struct<ReportSecurityRoleLinkDtls> {

  @DomainDefinitionAnnotation(
  main = "REPORT_SEC_ROLE_LINK_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long reportSecurityRoleLinkID = 0l;

  @DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE")
  public Date dateCreated = Date.kZeroDate;

  /**
   * roleName refers to the role by name in the SEC_NAME_BASE domain, not by a numeric ID as
   * reportID does.
   */
  @DomainDefinitionAnnotation(
  main = "SEC_ROLE_NAME",
  mandatory = false,
  base = "SEC_NAME_BASE")
  public String roleName = "";

  @DomainDefinitionAnnotation(
  main = "REPORT_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long reportID = 0l;

  @DomainDefinitionAnnotation(
  main = "VERSION_NO",
  mandatory = false,
  base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1772366727L;

}
