/*
 * Deprecated list struct whose final ValueList holds TaskIDDetails elements, and that element type
 * is deprecated too.
 */
package norvora.core.sl.entity.struct;

@Deprecated
public final class TaskIDDetailsList
  extends norvora.util.type.struct.Struct<TaskIDDetailsList> {
  @Deprecated
  public final norvora.util.type.ValueList<TaskIDDetails> dtls = new norvora.util.type.ValueList(
    TaskIDDetails.class);
  
  private final static long serialVersionUID = -171032415L;
}
