package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains details as to whether the caller of the method is associated with
 * Active liability cases.
 */

public final class LiabillityCaseIndicatorDetails extends
    norvora.util.type.struct.Struct<LiabillityCaseIndicatorDetails> {

  /**
   * Indication of whether a user is associated with active liability cases or
   * not.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false,base="NORVORA_INDICATOR")
  public boolean liabilityCaseInd = false;

  /**
   * The serialization version is pinned. liabilityCaseInd starts false, so a struct that is never
   * filled in reports no active liability cases.
   */
  private static final long serialVersionUID = -1970960280L;
}
