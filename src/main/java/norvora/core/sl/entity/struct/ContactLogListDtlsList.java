package norvora.core.sl.entity.struct;

/**
 * List of latest contact logs.
 *
 */
public final class ContactLogListDtlsList extends norvora.util.type.struct.Struct<ContactLogListDtlsList> {

  /** List of latest contact logs */
  public final norvora.util.type.ValueList<ContactLogListDtls> dtls;

  /**
   * Serialization identity; keep it stable.
   */
  private static final long serialVersionUID = -396179198L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogListDtlsList () {
    // Final list, created empty, holding the shorter list rows.
    dtls = new norvora.util.type.ValueList<ContactLogListDtls>(ContactLogListDtls.class);
  }


};
