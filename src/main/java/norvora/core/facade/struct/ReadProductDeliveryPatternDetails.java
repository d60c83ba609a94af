/*
 * Wraps the read details of one product delivery pattern in a single field. The field is created
 * empty at construction, so it is never null by default.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ProductDeliveryPatternInfoReadDetails;
import norvora.util.type.struct.Struct;

/**
 * Information about the Product delivery pattern.
 */
public final class ReadProductDeliveryPatternDetails extends Struct<ReadProductDeliveryPatternDetails> {

  public ReadProductDeliveryPatternDetails(){
  }
  public ProductDeliveryPatternInfoReadDetails dtls = new ProductDeliveryPatternInfoReadDetails();

  private static final long serialVersionUID = -1099750780L;

}
