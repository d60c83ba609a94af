package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for returning a case participant role ID
 */
public final class CaseParticipantRoleID
  extends Struct<CaseParticipantRoleID> {

  /**
   * Constructor
   */
  public CaseParticipantRoleID() {

    // The identifier defaults to 0L, so an instance that was never filled in holds identifier 0.
    super();
    this.caseParticipantRoleID = 0L;
  }

  /**
   * The identifier of the case participant role
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID;

  /** serialVersionUID */
  private static final long serialVersionUID = 999795048L;

}
