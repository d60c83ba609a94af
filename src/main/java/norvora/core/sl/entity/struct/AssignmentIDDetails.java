/*
 * Pairs an assignment ID with a version number, and the constructor sets both to zero.
 */
package norvora.core.sl.entity.struct;

/**
 * AssignmentID and version no.
 */
public final class AssignmentIDDetails extends
  norvora.util.type.struct.Struct<AssignmentIDDetails> {

  /**
   * assignmentID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ASSIGNMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long assignmentID;

  /**
   * Version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * This serialization identifier must stay as it is for previously written instances to
   * deserialize.
   */
  private static final long serialVersionUID = 1127956821L;

  /**
   * Default Constructor
   */
  public AssignmentIDDetails() {
    this.assignmentID = 0L;
    this.versionNo = 0;
  }

}
