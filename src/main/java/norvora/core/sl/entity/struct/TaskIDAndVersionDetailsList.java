/*
 * Wraps a list of TaskIDAndVersionDetails. The ValueList receives its element class at
 * construction, and the final field cannot be reassigned.
 */
package norvora.core.sl.entity.struct;

public final class TaskIDAndVersionDetailsList
  extends norvora.util.type.struct.Struct<TaskIDAndVersionDetailsList> {
  public final norvora.util.type.ValueList<TaskIDAndVersionDetails> dtls = new norvora.util.type.ValueList(
    TaskIDAndVersionDetails.class);
  
  private final static long serialVersionUID = 732786069L;
}
