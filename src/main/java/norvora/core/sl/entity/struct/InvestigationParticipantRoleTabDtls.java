/*
 * Holds a participant indicator and a role type code for the investigation tab; the indicator
 * starts false and the code starts empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InvestigationParticipantRoleTabDtls extends Struct<InvestigationParticipantRoleTabDtls> {


  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean investigationParticipantInd = false;

  /**
   * Uses the generic CODETABLE_CODE domain for both main and base, so no particular code table is
   * named for the role type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String participantRoleType = "";

  private static final long serialVersionUID = -905569884L;

}
