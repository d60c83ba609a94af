/*
 * Carries one description string from the localized message domain for a product rule set context.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product Rule Set Context description Struct
 */
public final class ProductRuleSetContextDecriptionDetails extends
  Struct<ProductRuleSetContextDecriptionDetails> {

  /**
   * Constructor - initialize description
   */
  public ProductRuleSetContextDecriptionDetails() {
    // The field has no initializer, and the constructor runs after initializers. This assignment
    // is therefore what makes description empty instead of null, even though the field is declared
    // below.
    this.description = "";
  }

  /** Description */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String description;

  private static final long serialVersionUID = -1726826593L;

}
