/*
 * Key combining an optional concern role ID with a product benefit indicator; the ID defaults to 0
 * and the indicator to false.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ListActiveBenefitProductsForPersonKey extends norvora.util.type.struct.Struct<ListActiveBenefitProductsForPersonKey> {

  @DomainDefinitionAnnotation(
 main = "CONCERN_ROLE_ID", mandatory = false,
 base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Indicator in the NORVORA_INDICATOR domain; it stays false unless the caller sets it.
   */
  @DomainDefinitionAnnotation(
 main = "NORVORA_INDICATOR", mandatory = false,
 base = "NORVORA_INDICATOR")
  public boolean productBenefitInd = false;

  private static final long serialVersionUID = 1220759148L;

}
