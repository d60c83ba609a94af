/*
 * Carries one flag, false unless set, saying whether case collaboration is switched on for all
 * programs. It holds data only and has no behavior.
 */
package norvora.collaboration.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The All Programs Case Collaboration Configuration Details
 */
public final class AdministrationCaseCollaborationConfigurationDetails
  extends
    norvora.util.type.struct.Struct<AdministrationCaseCollaborationConfigurationDetails> {

  /**
   * Case collaboration enabled indicator
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean caseCollaborationEnabledInd = false;

  /**
   * Keep this serialization version fixed; changing it stops earlier serialized instances from
   * deserializing.
   */
  private static final long serialVersionUID = -1970960280L;
}
