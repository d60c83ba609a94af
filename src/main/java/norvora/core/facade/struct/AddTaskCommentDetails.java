/*
 * Wraps the same-named struct from norvora.core.sl.struct, hence its fully qualified type and
 * constructor.
 */
package norvora.core.facade.struct;

public final class AddTaskCommentDetails extends norvora.util.type.struct.Struct<AddTaskCommentDetails>  {

  public norvora.core.sl.struct.AddTaskCommentDetails taskCommentDetails = new norvora.core.sl.struct.AddTaskCommentDetails();
  private static final long serialVersionUID = -237228282L;
}
