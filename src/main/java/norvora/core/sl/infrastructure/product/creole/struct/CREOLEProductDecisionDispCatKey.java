/*
 * Carries only the identifier that addresses one decision display category. It matches
 * creoleProductDecisionDispCatID in the details struct by name, domain and zero default.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * key class for CREOLEProductDecisionDispCat
 */
public final class CREOLEProductDecisionDispCatKey extends
  norvora.util.type.struct.Struct<CREOLEProductDecisionDispCatKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long creoleProductDecisionDispCatID = 0;

  private static final long serialVersionUID = 999795048L;
}
