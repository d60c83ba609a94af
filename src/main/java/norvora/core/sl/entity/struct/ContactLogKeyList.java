package norvora.core.sl.entity.struct;

/**
 * List of contact log ids.
 *
 */
public final class ContactLogKeyList extends norvora.util.type.struct.Struct<ContactLogKeyList> {

  /**
   * Final, so the list object itself cannot be replaced; callers add to or read this one list.
   */
  public final norvora.util.type.ValueList<ContactLogKey> dtlsList;

  /**
   * Serialization identity; keep it stable across builds.
   */
  private static final long serialVersionUID = 2116837952L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogKeyList () {
    // The list starts empty and is typed to contact log keys.
    dtlsList = new norvora.util.type.ValueList<ContactLogKey>(ContactLogKey.class);
  }


};
