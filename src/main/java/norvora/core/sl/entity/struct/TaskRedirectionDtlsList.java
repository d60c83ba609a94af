/*
 * Holds a final list of TaskRedirectionDtls rows, created empty with the element class; callers
 * change its contents, never the reference.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TaskRedirectionDtlsList extends
  Struct<TaskRedirectionDtlsList> {

  public final ValueList<TaskRedirectionDtls> dtls = new ValueList<TaskRedirectionDtls>(
    TaskRedirectionDtls.class);

  private static final long serialVersionUID = 796637746L;

}
