/*
 * Wraps a single integrated case type code in the PRODUCT_CATEGORY_CODE domain, defaulting to the
 * empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntegratedCaseType extends
    norvora.util.type.struct.Struct<IntegratedCaseType> {

  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String integratedCaseType = "";

  private static final long serialVersionUID = -1726826593L;
}
