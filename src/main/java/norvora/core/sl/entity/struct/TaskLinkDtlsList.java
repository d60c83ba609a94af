/*
 * Final ValueList of TaskLinkDtls rows, with the element class handed to its constructor.
 */
package norvora.core.sl.entity.struct;

public final class TaskLinkDtlsList
  extends norvora.util.type.struct.Struct<TaskLinkDtlsList> {
  public final norvora.util.type.ValueList<TaskLinkDtls> dtls = new norvora.util.type.ValueList(
    TaskLinkDtls.class);
  
  private final static long serialVersionUID = -1082618418L;
}
