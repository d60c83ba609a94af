package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of details about one or more products.
 */
public final class ProductForNewCaseDetailsList extends Struct<ProductForNewCaseDetailsList> {

  /**
   * An indicator of whether a product is a last + 1 product
   */
  @DomainDefinitionAnnotation(main ="NORVORA_INDICATOR", 
    mandatory =false, base ="NORVORA_INDICATOR")
  public boolean isLastProductInd = false;

  /**
   * The field is final, so entries are added in place rather than by replacing the list.
   */
  public final ValueList<ProductForNewCaseDetails> dtls =
    new ValueList(ProductForNewCaseDetails.class);

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 2126984870L;
}
