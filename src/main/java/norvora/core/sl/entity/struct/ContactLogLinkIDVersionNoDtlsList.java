package norvora.core.sl.entity.struct;

/**
 * List of CONTACT_LOG_LINK_ID, VERSION_NO
 *
 */
public final class ContactLogLinkIDVersionNoDtlsList extends norvora.util.type.struct.Struct<ContactLogLinkIDVersionNoDtlsList> {

  /** List of CONTACT_LOG_LINK_ID, VERSION_NO details. */
  public final norvora.util.type.ValueList<ContactLogLinkIDVersionNoDtls> dtls;

  /**
   * Serialization identity; keep it stable.
   */
  private static final long serialVersionUID = -276871563L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogLinkIDVersionNoDtlsList () {
    // Final list, created empty, holding link ID and version pairs.
    dtls = new norvora.util.type.ValueList<ContactLogLinkIDVersionNoDtls>(ContactLogLinkIDVersionNoDtls.class);
  }


};
