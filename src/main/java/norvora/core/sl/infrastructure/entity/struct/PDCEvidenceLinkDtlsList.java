package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct is used to return list of Evidence links.
 */
public final class PDCEvidenceLinkDtlsList extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtlsList> {

  /**
   * Final list typed with PDCEvidenceLinkDtls. It starts empty, and callers add to it rather than
   * replace it.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtls> //
    dtls = //
      new norvora.util.type.ValueList<norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtls>(
        norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtls.class);

  /**
   * Fixed serialization identifier. Changing it breaks reading previously serialized lists.
   */
  private static final long serialVersionUID = -726777716L;

  /**
   * Creates an instance of PDCEvidenceLinkDtlsList struct.
   * 
   */
  public PDCEvidenceLinkDtlsList() {

    // Creates the struct with an empty dtls list.
    super();

  }

}
