/*
 * Carries one task type code as a Struct, with its domain definition annotation; the constructor
 * replaces Java's null default with an empty string, so no new instance holds a null code.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadTaskTypeDetails extends Struct<ReadTaskTypeDetails> {
  /**
   * examples:
   *
   * @see norvora.codetable.TASKTYPE#AUDIT @see norvora.codetable.TASKTYPE#PDCASEREVIEW
   * @see norvora.codetable.TASKTYPE#PDCASEVERIFICATION
   */
  @DomainDefinitionAnnotation(main = "TASK_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type;

  /**
   * Fixed serialization stream identifier; changing it makes previously serialized instances
   * unreadable.
   */
  private static final long serialVersionUID = -1726826593L;


  /**
   * Default constructor for <code>ReadTaskTypeDetails</code>
   */
  public ReadTaskTypeDetails() {
    super();
    // Initialise fields
    type = "";
  }

}
