package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to search for a Linked Task when just the Linked ID, Link Type and Status Code
 * is known.
 * 
 */
public final class LinkedTaskCaseAndConcernKey
  extends
    Struct<LinkedTaskCaseAndConcernKey> {

  /** The ID of the Linked Task. */
  @DomainDefinitionAnnotation(main = "TASK_LINKED_ID", mandatory = false, base = "INTERNAL_ID")
  public long linkedID = 0;

  /** The Link Type of the Linked Task. */
  @DomainDefinitionAnnotation(main = "TASK_LINK_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String linkedType = "";

  /** The Status Code of the Linked Task. */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * The field is named linkedType, not linkType, so code that copies by field name must map it
   * explicitly.
   */
  private static final long serialVersionUID = -194344766L;

}
