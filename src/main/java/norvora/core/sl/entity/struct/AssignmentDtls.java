/*
 * Describes one assignment as public fields: its ID, the position slot availability ID it refers
 * to, the assignment date, a count of assignments and a version number.
 */
package norvora.core.sl.entity.struct;

/**
 * Details of an assignment
 */
public final class AssignmentDtls extends
  norvora.util.type.struct.Struct<AssignmentDtls> {

  /**
   * The assignmentID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ASSIGNMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long assignmentID;

  /**
   * The position slot availability ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "POSITION_SLOT_AVAILABILITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionSlotAvailabilityID;

  /**
   * The assignment date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date assignmentDate;

  /**
   * The number of assignments
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ASSIGNMENT_NUMBER_ASSIGNMENTS", mandatory = false, base = "ASSIGNMENT_NUMBER_ASSIGNMENTS")
  public int numberAssignments;

  /**
   * The version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Java rejects serialized data whose stored identifier differs from this one, so it must stay
   * unchanged for existing streams to be read.
   */
  private static final long serialVersionUID = 381893061L;

  /**
   * Default Constructor
   */
  public AssignmentDtls() {
    // Both IDs default to 0L, the count and version to 0, and the date to the library's zero date,
    // so no field starts unset.
    this.assignmentID = 0L;
    this.positionSlotAvailabilityID = 0L;
    this.assignmentDate = norvora.util.type.Date.kZeroDate;
    this.numberAssignments = 0;
    this.versionNo = 0;
  }

}
