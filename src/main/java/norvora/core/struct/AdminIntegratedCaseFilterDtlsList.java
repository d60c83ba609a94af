package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Represents list of integrated case filter details.
 */
public final class AdminIntegratedCaseFilterDtlsList
  extends
    Struct<AdminIntegratedCaseFilterDtlsList> {

  /**
   * List of integrated case filter details
   */
  public final ValueList<AdminIntegratedCaseFilterDtls> dtls = new ValueList<AdminIntegratedCaseFilterDtls>(
    AdminIntegratedCaseFilterDtls.class);

  /**
   * dtls is final and starts empty. It is filled in place with AdminIntegratedCaseFilterDtls
   * entries, one for each integrated case type read.
   */
  private static final long serialVersionUID = -601651L;
}
