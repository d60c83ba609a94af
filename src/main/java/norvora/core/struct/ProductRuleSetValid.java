/*
 * Holds one valid indicator for a product's rule set, which its own comment ties to rules
 * existing; as an uninitialized boolean it reads false until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Indicates whether product rules are valid.
 */
public final class ProductRuleSetValid extends Struct<ProductRuleSetValid> {

  // ___________________________________________________________________________

  /**
   * True if rules exist.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean valid;

  private static final long serialVersionUID = -1970960280L;
}
