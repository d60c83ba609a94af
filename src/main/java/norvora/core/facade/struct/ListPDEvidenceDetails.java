package norvora.core.facade.struct;

/**
 * List product delivery evidence details.
 */
public final class ListPDEvidenceDetails extends
    norvora.util.type.struct.Struct<ListPDEvidenceDetails> {

  /**
   * Product Delivery context description.
   */
  public ProductDeliveryContextDescription contextDescription = new ProductDeliveryContextDescription();

  /**
   * List of evidence details.
   */
  public EvidenceDetailsList evidenceDetailsList = new EvidenceDetailsList();

  /**
   * Serialization version for the evidence list wrapper with product delivery context.
   */
  private static final long serialVersionUID = 1067530819;

}
