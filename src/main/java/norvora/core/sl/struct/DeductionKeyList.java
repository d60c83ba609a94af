package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * This struct is used as a list of deduction keys.
 *
 */
public final class DeductionKeyList extends
    norvora.util.type.struct.Struct<DeductionKeyList>{

  /**
   * List of deduction keys.
   */
  public final norvora.util.type.ValueList<DeductionKey> deductionKey =
    new ValueList<DeductionKey>(DeductionKey.class);

  /**
   * Fixed serialization version; the list field is final and holds wrapper keys of this package,
   * not entity keys.
   */
  private static final long serialVersionUID = 1030486288L;
}
