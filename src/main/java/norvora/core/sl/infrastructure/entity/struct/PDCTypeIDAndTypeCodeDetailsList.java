package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct is used to get list of participant data case type.
 */
public final class PDCTypeIDAndTypeCodeDetailsList extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.PDCTypeIDAndTypeCodeDetailsList> {

  /**
   * Final list typed with PDCTypeIDAndTypeCodeDetails. It starts empty and is filled in place.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.infrastructure.entity.struct.PDCTypeIDAndTypeCodeDetails> //
    dtls = //
      new norvora.util.type.ValueList<norvora.core.sl.infrastructure.entity.struct.PDCTypeIDAndTypeCodeDetails>(
        norvora.core.sl.infrastructure.entity.struct.PDCTypeIDAndTypeCodeDetails.class);

  /**
   * Fixed serialization identifier. Changing it breaks reading earlier serialized lists.
   */
  private static final long serialVersionUID = -1098228064L;

  /**
   * Creates an instance of PDCTypeIDAndTypeCodeDetailsList struct.
   *
   */
  public PDCTypeIDAndTypeCodeDetailsList() {

    // Creates the struct with an empty dtls list.
    super();

  }

}
