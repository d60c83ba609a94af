package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct is used to get list of evidence types.
 */
public final class PDCEvidenceTypeDetailsList extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeDetailsList> {

  /**
   * Final list typed with PDCEvidenceTypeDetails. It starts empty and is filled in place.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeDetails> //
    dtls = //
      new norvora.util.type.ValueList<norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeDetails>(
        norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeDetails.class);

  /**
   * Fixed serialization identifier. Changing it breaks reading earlier serialized copies.
   */
  private static final long serialVersionUID = 1942263336L;

  /**
   * Creates an instance of PDCEvidenceTypeDetailsList struct.
   *
   */
  public PDCEvidenceTypeDetailsList() {

    // Creates the struct with an empty dtls list.
    super();

  }

}
