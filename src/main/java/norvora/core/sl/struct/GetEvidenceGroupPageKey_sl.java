/*
 * Input key that wraps one ReadEvidencePageKey, created empty so callers can set the page lookup
 * fields on it.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReadEvidencePageKey;

public final class GetEvidenceGroupPageKey_sl extends
    norvora.util.type.struct.Struct<GetEvidenceGroupPageKey_sl> {

  public ReadEvidencePageKey key = new ReadEvidencePageKey();

  private static final long serialVersionUID = -1114465238L;
}
