package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *  Structure for returning a case participant role count
 */
public final class CaseParticipantRoleCount
  extends Struct<CaseParticipantRoleCount> {

  /**
   * Constructor
   */
  public CaseParticipantRoleCount() {

    // The count starts at 0, which is also what this struct holds when no role is counted.
    super();
    this.count = 0;
  }

  /**
   * The count of case participants having the specified role
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_COUNT",
    mandatory = false,
    base = "RECORD_COUNT")
  public int count;

  /** serialVersionUID */
  private static final long serialVersionUID = 340908721L;

}
