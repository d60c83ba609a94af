/*
 * Carries one product context description on the LOCALIZED_MESSAGE domain, empty until set.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProductContextDescriptionDetails extends
  norvora.util.type.struct.Struct<ProductContextDescriptionDetails> {

  /** description */
  @DomainDefinitionAnnotation(
    main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")

  public String description = "";
  private static final long serialVersionUID = -1726826593L;
}
