/*
 * Carries two independent boolean flags, one for products and one for services, in a final Struct
 * with public fields.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContractLinkIndicators extends Struct<ContractLinkIndicators> {

  /**
   * Both flags use the NORVORA_INDICATOR domain and start false, so an untouched instance has both
   * flags off.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean productsInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean servicesInd = false;

  /* -------------------------------------------------------------------------
   * Serial Version UID
   * -------------------------------------------------------------------------
   */
  private static final long serialVersionUID = 1004369378L;

}
