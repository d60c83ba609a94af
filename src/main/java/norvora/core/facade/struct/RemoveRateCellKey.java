/*
 * Wraps a RemoveRateCellKey taken from norvora.core.sl.entity.struct, not from the sl struct
 * package, in the key field.
 */
package norvora.core.facade.struct;

/**
 * struct to remove a rate cell
 *
 */
public final class RemoveRateCellKey
    extends norvora.util.type.struct.Struct<RemoveRateCellKey> {

  public norvora.core.sl.entity.struct.RemoveRateCellKey
  key = new norvora.core.sl.entity.struct.RemoveRateCellKey();
  private static final long serialVersionUID = 73684840L;

}
