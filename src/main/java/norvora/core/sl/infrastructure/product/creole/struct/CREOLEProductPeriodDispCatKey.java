/*
 * Carries only the identifier for one period display category link. It matches
 * creoleProductPeriodDispCatID in CREOLEProductPeriodDispCatDtls.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * key class for CREOLEProductPeriodDispCat
 */
public final class CREOLEProductPeriodDispCatKey extends
  norvora.util.type.struct.Struct<CREOLEProductPeriodDispCatKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long creoleProductPeriodDispCatID = 0;

  private static final long serialVersionUID = 999795048L;
}
