/*
 * Holds the single ID that keys a case participant role in a one-field struct, and the ID starts
 * at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key to CaseParticipantRole
 */
public final class CaseParticipantRoleKey
  extends Struct<CaseParticipantRoleKey> {

  /**
   * Constructor
   */
  public CaseParticipantRoleKey() {

    super();
    // 0 stays until a caller sets the role ID.
    this.caseParticipantRoleID = 0L;
  }

  /**
   * Identifies the relationship.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID;

  /** serialVersionUID */
  private static final long serialVersionUID = 999795048L;

}
