/*
 * Keeps TaskLinkSearchDetails entries in a final ValueList field, with the element class supplied
 * at construction.
 */
package norvora.core.sl.entity.struct;

public final class TaskLinkSearchDetailsList
  extends norvora.util.type.struct.Struct<TaskLinkSearchDetailsList> {
  public final norvora.util.type.ValueList<TaskLinkSearchDetails> dtls = new norvora.util.type.ValueList(
    TaskLinkSearchDetails.class);
  
  private final static long serialVersionUID = 1993736132L;
}
