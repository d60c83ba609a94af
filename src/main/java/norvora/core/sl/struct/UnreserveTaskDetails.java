package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is used to hold details about a task we want to unreserve
 */
public final class UnreserveTaskDetails extends Struct<UnreserveTaskDetails> {

  // ___________________________________________________________________________
  /**
   * Task identifier.
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", base = "INTERNAL_ID", mandatory = false)
  public long taskID = 0L;

  // ___________________________________________________________________________
  /**
   * Comments associated with unreserve.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments = "";

  // ___________________________________________________________________________
  /**
   * Version Number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public UnreserveTaskDetails() {

  }

  /**
   * Serialization identity for this struct. versionNo carries the task's record version, so a
   * caller must pass the value it last read. comments is optional and defaults to "". Change this
   * value if the fields change.
   */
  private static final long serialVersionUID = -1404564459L;

}
