package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of exclusion date details
 */
public final class ExclusionDateDtlsList extends
Struct<ExclusionDateDtlsList> {

  /** The list of exclusion dates */
  public final ValueList<ExclusionDateDtls> dtls = new ValueList(
    ExclusionDateDtls.class);

  /**
   * The list starts empty and is final, so callers add to it.
   */
  private static final long serialVersionUID = -1123131884L;
}
