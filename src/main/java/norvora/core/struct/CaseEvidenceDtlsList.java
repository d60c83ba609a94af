/*
 * Wrapper struct that holds one final ValueList of CaseEvidenceDtls. The list reference cannot be
 * reassigned, so callers change its entries rather than replace it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * An Array of evidence details
 *
 */
public final class CaseEvidenceDtlsList extends Struct<CaseEvidenceDtlsList> {

  /** PROP: Case Evidence details */
  public final ValueList<norvora.core.struct.CaseEvidenceDtls> dtls = new ValueList<norvora.core.struct.CaseEvidenceDtls>(
    norvora.core.struct.CaseEvidenceDtls.class);

  /**
   * Keep this fixed so serialized lists remain readable.
   */
  private static final long serialVersionUID = -1402615773L;
}
