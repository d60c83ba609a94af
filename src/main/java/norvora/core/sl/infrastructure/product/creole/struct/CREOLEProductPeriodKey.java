/*
 * Identifies one product period through creoleProductPeriodID, the same field as the primary
 * identifier in CREOLEProductPeriodDtls.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * key class for CREOLEProductPeriod
 */
public final class CREOLEProductPeriodKey extends
  norvora.util.type.struct.Struct<CREOLEProductPeriodKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long creoleProductPeriodID = 0;

  private static final long serialVersionUID = 999795048L;
}
