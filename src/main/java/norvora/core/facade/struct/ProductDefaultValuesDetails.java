/*
 * Holds two case filter indicators, myCasesFilterInd and caseSearchFilterInd.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Both flags start false, so a freshly built struct turns neither filter on.
 */
public final class ProductDefaultValuesDetails extends
  norvora.util.type.struct.Struct<ProductDefaultValuesDetails> {

  /** myCasesFilterInd */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")

  public boolean myCasesFilterInd = false;

  /** caseSearchFilterInd */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")

  public boolean caseSearchFilterInd = false;
  private static final long serialVersionUID = 1004369378L;
}
