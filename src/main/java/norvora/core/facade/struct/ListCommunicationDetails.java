package norvora.core.facade.struct;

/**
 * This is a structure containing the list of communication
 * details and Product Delivery details. See below for further
 * detail of each structure.
 */
public final class ListCommunicationDetails extends
  norvora.util.type.struct.Struct<ListCommunicationDetails> {

  /**
   * List of the communication details.
   */
  public CommunicationDetailsList communicationDetailsList =
    new CommunicationDetailsList();

  /**
   * The Context Description struct
   */
  public ProductDeliveryContextDescription contextDescription =
    new ProductDeliveryContextDescription();

  /**
   * Serialization version for the communication list details.
   */
  private static final long serialVersionUID = -1543631413L;
}
