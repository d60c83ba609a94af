package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
   * Holds the data structures that are returned as the result of 
   * calling READFURTHERDETAILS.
   */
  public final class ReadPDFurtherDetailsResult extends Struct<ReadPDFurtherDetailsResult> {

  /**
     * Core details of the product.
     */
  public ProductDeliveryFurtherDetails dtls = new ProductDeliveryFurtherDetails();

  /**
     * Details of the product's delivery pattern.
     */
  public ProductDeliveryFurtherDetailsDeliveryPatternDetails productDeliveryFurtherDetailsDeliveryPatternDetails =
    new ProductDeliveryFurtherDetailsDeliveryPatternDetails();

  /**
     * Holds indicators that reveal other details of the product.
     */
  public ProductDeliveryHomeIndicators productDeliveryHomeIndicators =
    new ProductDeliveryHomeIndicators();
  private final static long serialVersionUID = 1789618552L;
}
