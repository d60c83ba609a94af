/*
 * Wraps the same-named struct from norvora.core.sl.struct, so the fully qualified name is needed
 * to tell the two apart.
 */
package norvora.core.facade.struct;

public final class AddDeductionKey extends norvora.util.type.struct.Struct<AddDeductionKey>  {

  public norvora.core.sl.struct.AddDeductionKey key = new norvora.core.sl.struct.AddDeductionKey();
  private static final long serialVersionUID = 891622643L;
}
