/*
 * Wraps the ID of one report security role link, in the REPORT_SEC_ROLE_LINK_ID domain, starting
 * at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReportSecurityRoleLinkKey extends
  norvora.util.type.struct.Struct<ReportSecurityRoleLinkKey> {

  @DomainDefinitionAnnotation(
  main = "REPORT_SEC_ROLE_LINK_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long reportSecurityRoleLinkID = 0l;

  private static final long serialVersionUID = 999795048L;

}
