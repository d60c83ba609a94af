/*
 * Ties a product period to a decision display category by their identifiers and adds a further
 * reference identifier and a version number. All four identifier fields share the INTERNAL_ID
 * domain, so only the field name tells them apart.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Data Transfer object for the CREOLEProductPeriodDispCat entity.
 */
public final class CREOLEProductPeriodDispCatDtls extends
  norvora.util.type.struct.Struct<CREOLEProductPeriodDispCatDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long creoleProductPeriodDispCatID = 0;

  /**
   * Takes the creoleProductPeriodID value of a CREOLEProductPeriodDtls record; it stays zero until
   * assigned.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long creoleProductPeriodID = 0;

  /**
   * Takes the creoleProductDecisionDispCatID value of a CREOLEProductDecisionDispCatDtls record.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long creoleProductDecisionDispCatID = 0;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long decisionDetailsRCLID = 0;

  /**
   * Optimistic locking version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 690440042L;
}
