/*
 * Wraps a list of EvidenceFormDtls records as one structure.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EvidenceFormDtlsList extends
Struct<EvidenceFormDtlsList> {

  /**
   * Final, so callers fill this list in place rather than replace it.
   */
  public final ValueList<EvidenceFormDtls> dtls = new ValueList(
    EvidenceFormDtls.class);

  private static final long serialVersionUID = 1928751404L;
}
