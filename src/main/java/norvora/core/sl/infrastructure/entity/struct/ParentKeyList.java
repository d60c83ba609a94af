package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct is used to list the ParentKey.
 *
 */
public final class ParentKeyList extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.ParentKeyList> {

  /**
   * Final list typed with ParentKey. It starts empty and is filled in place.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.infrastructure.entity.struct.ParentKey> //
    dtls = //
      new norvora.util.type.ValueList<norvora.core.sl.infrastructure.entity.struct.ParentKey>(
        norvora.core.sl.infrastructure.entity.struct.ParentKey.class);

  /**
   * Fixed serialization identifier. Changing it breaks earlier serialized copies.
   */
  private static final long serialVersionUID = -1469498293L;

  /**
   * Creates an instance of ParentKeyList struct.
   *
   */
  public ParentKeyList() {

    // Creates the struct with an empty dtls list.
    super();

  }

}
