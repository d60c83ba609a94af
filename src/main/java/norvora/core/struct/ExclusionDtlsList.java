package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of exclusion details
 */
public final class ExclusionDtlsList extends Struct<ExclusionDtlsList> {

  /** The list of exclusion details */
  public final ValueList<ExclusionDtls> dtls = new ValueList(
    ExclusionDtls.class);

  /**
   * Starts empty; the final list is filled in place.
   */
  private static final long serialVersionUID = 991206634L;
}
