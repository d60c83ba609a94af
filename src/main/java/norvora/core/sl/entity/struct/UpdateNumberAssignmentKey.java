package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Stores the details of a keyListForUpdate
 */
public final class UpdateNumberAssignmentKey extends
  norvora.util.type.struct.Struct<UpdateNumberAssignmentKey> {

  /**
   * default constructor
   */
  public UpdateNumberAssignmentKey() {
    // Identifies the assignment to update. The default 0L names no assignment, so it must be set
    // before any lookup.
    assignmentID = 0L;
  }

  /**
   * The assignment identifier
   */
  @DomainDefinitionAnnotation(main="ASSIGNMENT_ID",  mandatory=false,
    base="INTERNAL_ID")
  public long assignmentID;

  // struct serial version id
  private static final long serialVersionUID = 999795048L;

}
