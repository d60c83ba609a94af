package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Details used to indicate if auto end date is eligible */
public final class AutoEndDateIndDetails extends Struct<AutoEndDateIndDetails> {

  /** Indicator to show if auto end date is eligible */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean autoEndDateEligibleInd = false;

  /**
   * Serialization version. The eligibility indicator defaults to false, so evidence counts as
   * ineligible unless a caller sets it.
   */
  private final static long serialVersionUID = -1970960280L;
}
