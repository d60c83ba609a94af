package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * <code>DomainDefinition</code>-annotated struct type for use in entity home
 * interface.
 *
 * @deprecated
 */
@Deprecated
public final class TaskStatusAndRestartDateTimeKey
  extends Struct<TaskStatusAndRestartDateTimeKey> {

  /** @deprecated */
  @Deprecated
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, //
  base = "CODETABLE_CODE")
  public String status = "";

  /** @deprecated */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, //
  base = "NORVORA_DATETIME")
  public DateTime restartDateTime = DateTime.kZeroDateTime;

  /** Serial version UID */
  private static final long serialVersionUID = 2012165273L;

}
