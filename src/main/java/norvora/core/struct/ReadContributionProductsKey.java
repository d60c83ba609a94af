package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key that is used to apply filters when reading products.  The filters
 * should be optional.
 * 
 *
 */

public final class ReadContributionProductsKey
  extends Struct<ReadContributionProductsKey> {

  /**
   * The status code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Contribution Product Indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean contributionProductInd = false;

  // A Generated ID for memento functionality.
  private static final long serialVersionUID = 1319290812L;

}
