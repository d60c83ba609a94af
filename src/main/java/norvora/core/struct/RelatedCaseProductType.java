/*
 * Carries a related case's product type code and a name for that case.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Both fields are strings that default to empty, so an unset code or name cannot be told apart
 * from a blank one.
 */
public final class RelatedCaseProductType extends
  norvora.util.type.struct.Struct<RelatedCaseProductType> {

  /** Related case product type code */
  @DomainDefinitionAnnotation(
    main = "RELATED_CASE_PRODUCT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String relatedCaseProductType = "";

  /** Name of the related case. */
  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false,
    base = "NAME")
  public String relatedCaseNameOpt = "";

  /**
   * Serialization stamp for this class.
   */
  private static final long serialVersionUID = -552084634L;
}
