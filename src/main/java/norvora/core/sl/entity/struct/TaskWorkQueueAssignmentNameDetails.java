package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <code>DomainDefinition</code>-annotated struct type for use in entity home
 * interface.
 *
 * @deprecated
 */
@Deprecated
public final class TaskWorkQueueAssignmentNameDetails
  extends Struct<TaskWorkQueueAssignmentNameDetails> {

  /** @deprecated */
  @Deprecated
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, //
  base = "INTERNAL_ID")
  public long workQueueID = 0L;

  /** @deprecated */
  @Deprecated
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME", mandatory = false, //
  base = "WORK_QUEUE_NAME")
  public String name = "";

  /** Serial version UID */
  private static final long serialVersionUID = 137040931L;

}
