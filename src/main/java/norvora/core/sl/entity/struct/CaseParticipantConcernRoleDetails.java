package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct holding the concernRoleType and concernRoleID of a case participant.
 */
public final class CaseParticipantConcernRoleDetails
  extends Struct<CaseParticipantConcernRoleDetails> {

  /**
   * Constructor
   */
  public CaseParticipantConcernRoleDetails() {

    // The concern role identifier starts at 0L and the type as an empty string, so neither is ever
    // null after construction.
    super();
    this.concernRoleID = 0L;
    this.concernRoleType = "";
  }

  /**
   * Identifies the ConcernRole of the Participant.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Identifies the ConcernRole Type of the Participant.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String concernRoleType;

  /** serialVersionUID */
  private static final long serialVersionUID = 137040931L;

}
