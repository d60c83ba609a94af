/*
 * Wraps a single assignment ID as a key structure.
 */
package norvora.core.sl.entity.struct;

/**
 * Assignment key structure
 */
public final class AssignmentKey extends
  norvora.util.type.struct.Struct<AssignmentKey> {

  /**
   * The assignment ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ASSIGNMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long assignmentID;

  /**
   * Java checks this serialization identifier per class, so sharing its value with
   * AssessmentDeliveryKey causes no conflict.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * Default Constructor
   */
  public AssignmentKey() {
    this.assignmentID = 0L;
  }

}
