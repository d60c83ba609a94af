package norvora.core.sl.infrastructure.entity.struct;

/**
 * Key struct for search by evidence metadata ID and product ID.
 *
 */
public final class PELEvMtIDProdIDIdxStruct extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.PELEvMtIDProdIDIdxStruct> {

  /**
   * The ID of the evidence type metadata.
   *
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_METADATA_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long evidenceMetadataID = 0;

  /**
   * The ID of the product.
   *
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long productID = 0;

  /**
   * Serialization identifier. Changing it makes earlier serialized copies unreadable.
   */
  private static final long serialVersionUID = -1666718318L;

  /**
   * Creates an instance of PELEvMtIDProdIDIdxStruct struct.
   *
   */
  public PELEvMtIDProdIDIdxStruct() {

    // Both IDs start at zero. A search run without setting them uses zero for each.
    super();

  }

}
