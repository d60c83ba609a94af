/*
 * Pairs a product's context description with a list of its delivery pattern read details; the
 * constructor creates both, so neither field starts out null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ProductDeliveryPatternInfoReadDetailsList;
import norvora.util.type.struct.Struct;

  public final class ListProductDeliveryPatternDetails
    extends Struct<ListProductDeliveryPatternDetails> {

    public ProductContextDescriptionDetails productContextDescriptionDetails;

    /**
     * The field holds the read-details list type, even though the word Read does not appear in the
     * field name.
     */
    public ProductDeliveryPatternInfoReadDetailsList productDeliveryPatternInfoDetailsList;

    /** Creates an initialized instance. */
    public ListProductDeliveryPatternDetails() {

      productContextDescriptionDetails = new ProductContextDescriptionDetails();
      productDeliveryPatternInfoDetailsList = new ProductDeliveryPatternInfoReadDetailsList();
    }

    private static final long serialVersionUID = -1452037208L;

  }
