/*
 * Repeats CREOLEProductDecisionDispCatKey's single identifier field, with the same annotation and
 * default, as a separate type.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * KeyIndex class for CREOLEProductDecisionDispCat
 */
public final class CREOLEProductDecisionDispCatKeyIndex extends
  norvora.util.type.struct.Struct<CREOLEProductDecisionDispCatKeyIndex> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long creoleProductDecisionDispCatID = 0;

  /**
   * Shares its value with the key classes here, which is allowed because Java compares
   * serialVersionUID only within the same class.
   */
  private static final long serialVersionUID = 999795048L;
}
