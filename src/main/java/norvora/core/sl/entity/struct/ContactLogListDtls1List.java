package norvora.core.sl.entity.struct;

/**
 * List of latest contact logs.
 *
 */
public final class ContactLogListDtls1List extends norvora.util.type.struct.Struct<ContactLogListDtls1List> {

  /** List of latest contact logs */
  public final norvora.util.type.ValueList<ContactLogListDtls1> dtls;

  /**
   * Serialization identity; keep it stable.
   */
  private static final long serialVersionUID = -1568127707L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogListDtls1List () {
    // Final list, created empty, holding the longer list rows.
    dtls = new norvora.util.type.ValueList<ContactLogListDtls1>(ContactLogListDtls1.class);
  }


};
