/*
 * Wraps the ID of one report user link, typed by REPORT_USER_LINK_ID and starting at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReportUserLinkKey extends
  norvora.util.type.struct.Struct<ReportUserLinkKey> {

  @DomainDefinitionAnnotation(
  main = "REPORT_USER_LINK_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long reportUserLinkID = 0l;

  private static final long serialVersionUID = 999795048L;

}
