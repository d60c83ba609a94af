package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of case event details
 *
 */
public final class CaseEventDtlsList extends Struct<CaseEventDtlsList> {

  /** A list of case event details */
  public final ValueList<norvora.core.struct.CaseEventDtls> dtls = new ValueList<norvora.core.struct.CaseEventDtls>(
    norvora.core.struct.CaseEventDtls.class);

  /**
   * The serialVersionUID must stay fixed while the field set is unchanged; altering it makes
   * previously serialized instances of this list fail to deserialize.
   */
  private static final long serialVersionUID = -1859428103L;
}
