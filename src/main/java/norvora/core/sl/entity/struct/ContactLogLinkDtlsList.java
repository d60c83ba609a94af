package norvora.core.sl.entity.struct;

/**
 * List of CONTACT_LOG_LINK details
 *
 */
public final class ContactLogLinkDtlsList extends norvora.util.type.struct.Struct<ContactLogLinkDtlsList> {

  /** List of CONTACT_LOG_LINK details */
  public final norvora.util.type.ValueList<ContactLogLinkDtls> dtls;

  /**
   * Serialization identity; keep it fixed.
   */
  private static final long serialVersionUID = 1537579691L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogLinkDtlsList () {
    // Final list, created empty, that holds only contact log link details.
    dtls = new norvora.util.type.ValueList<ContactLogLinkDtls>(ContactLogLinkDtls.class);
  }


};
