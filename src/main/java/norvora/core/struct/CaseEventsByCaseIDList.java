package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *
 * This struct contains a ValueList of CaseEventByCaseIDDtls structs.
 *
 */
public final class CaseEventsByCaseIDList extends Struct<CaseEventsByCaseIDList> {

  /** Case event details*/
  public final ValueList<norvora.core.struct.CaseEventByCaseIDDtls> dtls = new ValueList<norvora.core.struct.CaseEventByCaseIDDtls>(
    norvora.core.struct.CaseEventByCaseIDDtls.class);

  /**
   * Elements are CaseEventByCaseIDDtls, not the fuller CaseEventDtls. Keep this identifier stable
   * for serialization.
   */
  private static final long serialVersionUID = 626818238L;
}
