package norvora.core.sl.entity.struct;

/** The struct corresponding to the list placeholder. */
public final class QuickLinkSecurityRoleLinkDtlsList extends
  norvora.util.type.struct.Struct<QuickLinkSecurityRoleLinkDtlsList> {

  /* The struct corresponding to the list placeholder. */
  public final norvora.util.type.ValueList<QuickLinkSecurityRoleLinkDtls> dtls = new norvora.util.type.ValueList<QuickLinkSecurityRoleLinkDtls>(
    QuickLinkSecurityRoleLinkDtls.class);

  /**
   * Serialization identity for this list struct; keep it stable across builds.
   */
  private static final long serialVersionUID = -2090901849L;
}
