/*
 * Collects TaskInformational entries in a final ValueList named messages, not dtls as in the other
 * list structs here.
 */
package norvora.core.sl.entity.struct;

public final class TaskInformationalList
  extends norvora.util.type.struct.Struct<TaskInformationalList> {
  public final norvora.util.type.ValueList<TaskInformational> messages = new norvora.util.type.ValueList(
    TaskInformational.class);
  
  private final static long serialVersionUID = 233266999L;
}
