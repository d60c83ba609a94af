package norvora.core.sl.struct;

/**
 * This struct is used to pass the key of a deduction.
 *
 */
public final class DeductionKey extends norvora.util.type.struct.Struct<DeductionKey>{

  /**
   * The key of a deduction.
   */
  public norvora.core.sl.entity.struct.DeductionKey key = new norvora.core.sl.entity.struct.DeductionKey();

  /**
   * Fixed serialization version; the entity key of the same simple name is wrapped and created
   * eagerly.
   */
  private static final long serialVersionUID = -1703112628L;
}
