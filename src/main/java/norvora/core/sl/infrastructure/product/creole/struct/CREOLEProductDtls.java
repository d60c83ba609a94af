/*
 * Holds a product's rule settings: its identifier, an open-ended-cases flag, three strategy
 * selections and a version number. Numeric fields default to zero, the flag to false and the
 * strategies to the empty string.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Data Transfer object for the CREOLEProduct entity.
 */
public final class CREOLEProductDtls extends
  norvora.util.type.struct.Struct<CREOLEProductDtls> {

  /**
   * Its base domain is INTERNAL_ID, as with productID in CREOLEProductKey, CREOLEProductKeyIndex
   * and the period and snapshot details.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long productID = 0;

  /**
   * A primitive boolean, so "not set" and false cannot be told apart.
   */
  @DomainDefinitionAnnotation(main = "ALLOW_OPEN_ENDED_CASES", mandatory = false, base = "ALLOW_OPEN_ENDED_CASES")
  public
    boolean allowOpenEndedCases = false;

  /**
   * This and the next two strategy fields have base CODETABLE_CODE and hold code strings, with the
   * empty string as the initial value.
   */
  @DomainDefinitionAnnotation(main = "DETERMINATION_COMPARISON_STRATEGY", mandatory = false, base = "CODETABLE_CODE")
  public
    String determinationCompStrategyType = "";

  @DomainDefinitionAnnotation(main = "DETERMINATION_INTERVAL_SUMMARIZER_STRATEGY", mandatory = false, base = "CODETABLE_CODE")
  public
    String detIntSummarizerStrategyType = "";

  @DomainDefinitionAnnotation(main = "PRODUCT_REASSESSMENT_STRATEGY", mandatory = false, base = "CODETABLE_CODE")
  public
    String reassessmentStrategyType = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 780996644L;
}
