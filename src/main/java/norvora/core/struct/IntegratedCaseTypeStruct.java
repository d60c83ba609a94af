package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure encapsulates an integrated case type code.
 */
public final class IntegratedCaseTypeStruct extends
    norvora.util.type.struct.Struct<IntegratedCaseTypeStruct> {

  /**
   * The type of integrated case.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String integratedCaseType = "";

  /**
   * Same fields and serialVersionUID as IntegratedCaseType, but a separate class.
   */
  private static final long serialVersionUID = -1726826593L;
}
