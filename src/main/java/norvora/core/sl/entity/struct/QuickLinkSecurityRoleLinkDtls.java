/*
 * Carries one row that links a quick link to a security role name, with its creation date and
 * version number. Every field is declared optional, and an unset field keeps its zero, empty or
 * zero-date default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class QuickLinkSecurityRoleLinkDtls extends
  norvora.util.type.struct.Struct<QuickLinkSecurityRoleLinkDtls> {

  @DomainDefinitionAnnotation(main = "QUICK_LINK_SEC_ROLE_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long quickLinkSecurityRoleLinkID = 0L;

  @DomainDefinitionAnnotation(main = "QUICK_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long quickLinkID = 0L;

  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
  public String roleName = "";

  /**
   * Starts at the library's zero-date constant rather than the current date, so a creation date is
   * present only if it is assigned.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date dateCreated = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1137803722L;
}
