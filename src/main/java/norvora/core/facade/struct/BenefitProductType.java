package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold information about Benefit product types.
 */
public final class BenefitProductType extends Struct<BenefitProductType> {

  /** Benefit type code. */
  @DomainDefinitionAnnotation(main = "BENEFIT_TYPE_POPUP", mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /*
   * Serial Version UID.
   */
  private static final long serialVersionUID = -1726826593L;

}
