package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * updateNumberAssignmentDetails struct
 */
public final class UpdateNumberAssignmentDetails extends
  norvora.util.type.struct.Struct<UpdateNumberAssignmentDetails> {

  /**
   * default constructor
   */
  public UpdateNumberAssignmentDetails() {
    // Update details for the assignment count. versionNo must hold the version that was read, so a
    // concurrent change can be detected.
    numberAssignments = 0;
    // Zero here is the default, not a version that was read. Set it from the current record before
    // updating.
    versionNo = 0;
  }

  /**
   * The number of assignments
   */
  @DomainDefinitionAnnotation(main="ASSIGNMENT_NUMBER_ASSIGNMENTS",
    mandatory=false, base="ASSIGNMENT_NUMBER_ASSIGNMENTS")
  public int numberAssignments;

  /**
   * The current version number of the record.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",  mandatory=false,
    base="VERSION_NO")
  public int versionNo;

  // struct serial version id
  private static final long serialVersionUID = -1217002891L;

}
