/*
 * Carries two values for an investigation: whether it is an integrated case, and the concern role
 * ID of its primary client. They default to false and zero until set.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class InvestigationIntegratedIndPrimaryClient extends
        norvora.util.type.struct.Struct<InvestigationIntegratedIndPrimaryClient> {

  /**
   * Whether or not this is integrated case.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean integratedCaseInd = false;

  /**
   * ID of primary client.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long primaryClientID = 0;

  private final static long serialVersionUID = 1639594636L;

}
