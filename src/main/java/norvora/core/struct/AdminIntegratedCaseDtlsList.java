package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Represents list of integrated case details of the integrated case
 */
public final class AdminIntegratedCaseDtlsList
  extends
    Struct<AdminIntegratedCaseDtlsList> {

  /**
   * List of integrated case details
   */
  public final ValueList<AdminIntegratedCaseDtls> dtls = new ValueList<AdminIntegratedCaseDtls>(
    AdminIntegratedCaseDtls.class);

  /**
   * dtls is final and starts empty. Entries are appended in place, and the list reference itself
   * is never replaced.
   */
  private static final long serialVersionUID = 1497212339L;
}
