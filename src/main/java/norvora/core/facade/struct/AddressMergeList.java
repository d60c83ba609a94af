/*
 * Wraps the same-named list struct from norvora.core.sl.struct, created with the object.
 */
package norvora.core.facade.struct;

public final class AddressMergeList extends norvora.util.type.struct.Struct<AddressMergeList>  {

  public norvora.core.sl.struct.AddressMergeList dtlsList = new norvora.core.sl.struct.AddressMergeList();
  private static final long serialVersionUID = -419531396L;
}
