package norvora.core.struct;

/**
 * This struct holds the product delivery details.
 */
public final class GetProductDeliveryDetailsResult extends
  norvora.util.type.struct.Struct<GetProductDeliveryDetailsResult> {

  /** This struct holds on to all details about the product delivery. */
  public norvora.core.struct.ProductDeliveryHomeDetails dtls = new norvora.core.struct.ProductDeliveryHomeDetails();

  /**
   * A struct containing boolean attributes which represent various states of a
   * product delivery.
   */
  public norvora.core.struct.ProductDeliveryHomeIndicators productDeliveryHomeIndicators = new norvora.core.struct.ProductDeliveryHomeIndicators();

  /** This struct stores the product delivery menu items. */
  public norvora.core.struct.ProductDeliveryHomeMenuItems productDeliveryHomeMenuItems = new norvora.core.struct.ProductDeliveryHomeMenuItems();

  /** Struct which stores a list of ViewCaseEventDetails elements. */
  public norvora.core.struct.ViewCaseEventDetailsList viewCaseEventDetailsList = new norvora.core.struct.ViewCaseEventDetailsList();

  /**
   * All four parts are built on construction, so callers may fill indicators, menu items and
   * events without null checks.
   */
  private static final long serialVersionUID = 1017575671L;
}
