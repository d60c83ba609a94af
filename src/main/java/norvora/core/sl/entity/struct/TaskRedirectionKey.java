/*
 * Wraps a single task redirection ID as a key struct; the ID starts at 0 until a caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TaskRedirectionKey extends Struct<TaskRedirectionKey> {

  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_ID",
    mandatory=false, base="TASK_REDIRECTION_ID")
  public long taskRedirectionID = 0L;

  private static final long serialVersionUID = 999795048L;

}
