/*
 * Holds a final ValueList of TaskIDAndVersionNoDetails elements, with the element class passed to
 * the ValueList constructor.
 */
package norvora.core.sl.entity.struct;

public final class TaskIDAndVersionNoDetailsList
  extends norvora.util.type.struct.Struct<TaskIDAndVersionNoDetailsList> {
  public final norvora.util.type.ValueList<TaskIDAndVersionNoDetails> dtls = new norvora.util.type.ValueList(
    TaskIDAndVersionNoDetails.class);
  
  private final static long serialVersionUID = 1780332774L;
}
