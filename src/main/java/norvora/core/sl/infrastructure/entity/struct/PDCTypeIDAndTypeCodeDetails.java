package norvora.core.sl.infrastructure.entity.struct;

/**
 *
 * This struct holds the attributes of participant data case type.
 */
public final class PDCTypeIDAndTypeCodeDetails extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.PDCTypeIDAndTypeCodeDetails> {

  /** 
   * The type id.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long pdcTypeID = 0;

  /** 
   * The participant data case type code.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PARTICIPANT_DATA_CASE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String typeCode = "";

  /**
   * Serialization identifier, shared in value with several other structs here. Changing it breaks
   * earlier serialized copies.
   */
  private static final long serialVersionUID = 137040931L;

  /**
   * Creates an instance of PDCTypeIDAndTypeCodeDetails struct.
   *
   */
  public PDCTypeIDAndTypeCodeDetails() {

    // pdcTypeID starts at zero and typeCode empty.
    super();

  }

}
