/*
 * Repeats CREOLEProductPeriodKey's creoleProductPeriodID field and annotation exactly, but
 * declared as a separate index type.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * KeyIndex class for CREOLEProductPeriod
 */
public final class CREOLEProductPeriodKeyIndex extends
  norvora.util.type.struct.Struct<CREOLEProductPeriodKeyIndex> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long creoleProductPeriodID = 0;

  private static final long serialVersionUID = 999795048L;
}
