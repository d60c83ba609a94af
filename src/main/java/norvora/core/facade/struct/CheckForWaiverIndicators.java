package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure for booleans indicating the outputs of a waiver check.
 */
public final class CheckForWaiverIndicators extends
  norvora.util.type.struct.Struct<CheckForWaiverIndicators> {

  /**
   * Indicator which shows whether there are split parent waivers that the client
   * is not a member of and for which no split parent waivers with the same caseID
   * link are present - the case therefore has no linked waivers in this instance.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean waiverLinkInd = false;

  /**
   * Indicates whether more than one expected time frame is found for the
   * split parent waiver product delivery which the case is linked to
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean expectedTimeFrameInd = false;

  /**
   * Both indicators default to false, so a struct that was never populated reads as a linked
   * waiver with a single expected time frame. Keep the serialization version fixed.
   */
  private static final long serialVersionUID = 1004369378L;
}
