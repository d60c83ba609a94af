/*
 * Records a link between a user and a report through the link ID, user ID, report ID, creation
 * date and version number, all 0 or Date.kZeroDate by default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ReportUserLinkDtls extends
  norvora.util.type.struct.Struct<ReportUserLinkDtls> {

  @DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE")
  public Date dateCreated = Date.kZeroDate;

  @DomainDefinitionAnnotation(
  main = "REPORT_USER_LINK_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long reportUserLinkID = 0l;

  /**
   * userID and reportID are both plain INTERNAL_ID longs; only the annotation's main domain tells
   * them apart.
   */
  @DomainDefinitionAnnotation(
  main = "USER_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long userID = 0l;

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

  private static final long serialVersionUID = 157914267L;

}
