/*
 * Wraps a list of ExistingCaseDtls entries as one structure.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List details for a case.
 */
public final class ExistingCaseDetailsList extends
Struct<ExistingCaseDetailsList> {

  /**
   * Final, so callers fill this list in place rather than replace it.
   */
  public final ValueList<ExistingCaseDtls> dtls = new ValueList(
    ExistingCaseDtls.class);

  private static final long serialVersionUID = -223701020L;
}
