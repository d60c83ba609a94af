package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of the action to be created.
 */
public final class CreateActionDetails extends Struct<CreateActionDetails> {

  // ___________________________________________________________________________
  // Public Members
  /**
   * A caseParticipantRoleID value.
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0;

  /**
   * A struct containing details set on the action.
   */
  public norvora.core.sl.struct.CreateActionDetails actionDetails = new norvora.core.sl.struct.CreateActionDetails();

  // ___________________________________________________________________________
  // Constructor
  public CreateActionDetails() {

    // This facade struct shares its name with the service-layer CreateActionDetails that it holds.
    // It adds the caseParticipantRoleID field, which starts at 0 until it is set.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = -1226502563L;

}
