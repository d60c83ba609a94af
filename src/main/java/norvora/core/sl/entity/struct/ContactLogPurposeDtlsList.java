package norvora.core.sl.entity.struct;

/**
 * List of CONTACT_LOG_PURPOSE details
 *
 */
public final class ContactLogPurposeDtlsList extends norvora.util.type.struct.Struct<ContactLogPurposeDtlsList> {

  /** List of CONTACT_LOG_PURPOSE details */
  public final norvora.util.type.ValueList<ContactLogPurposeDtls> dtls;

  /**
   * Serialization identity; keep it stable.
   */
  private static final long serialVersionUID = -1290437018L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogPurposeDtlsList () {
    // Final list, created empty, holding purpose rows for contact logs.
    dtls = new norvora.util.type.ValueList<ContactLogPurposeDtls>(ContactLogPurposeDtls.class);
  }


};
