/*
 * Groups ChildAttributionDetails records into one struct value.
 */
package norvora.core.sl.infrastructure.struct;

public final class ChildAttributionList
  extends norvora.util.type.struct.Struct<ChildAttributionList> {

  /**
   * The reference is final, so the list is filled in place. The element class is passed in because
   * generics are erased at runtime.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.infrastructure.struct.ChildAttributionDetails> list = 
    new norvora.util.type.ValueList<norvora.core.sl.infrastructure.struct.ChildAttributionDetails>(
      ChildAttributionDetails.class);
  private static final long serialVersionUID = 618762636L;
}
