package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for reading a quick link security role link.
 */
public final class QuickLinkSecurityRoleLinkKey extends
  norvora.util.type.struct.Struct<QuickLinkSecurityRoleLinkKey> {

  /**
   * Single-field key; a value of zero means no link has been identified yet.
   */
  @DomainDefinitionAnnotation(main = "QUICK_LINK_SEC_ROLE_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long quickLinkSecurityRoleLinkID = 0L;

  /**
   * Several single-ID key structs share this serialization value; it is not unique per class.
   */
  private static final long serialVersionUID = 999795048L;
}
