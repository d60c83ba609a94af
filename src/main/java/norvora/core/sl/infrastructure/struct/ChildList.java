/*
 * Wraps one ChildKeyList in a struct, and the field is not final, so it can be replaced wholesale.
 */
package norvora.core.sl.infrastructure.struct;

public final class ChildList
  extends norvora.util.type.struct.Struct<ChildList> {

  public norvora.core.sl.infrastructure.entity.struct.ChildKeyList list = 
    new norvora.core.sl.infrastructure.entity.struct.ChildKeyList();
  private static final long serialVersionUID = 1083200290L;
}
