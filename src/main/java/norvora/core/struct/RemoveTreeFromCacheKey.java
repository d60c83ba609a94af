/*
 * Wraps a CaseEvidenceTreeKey that is created along with the struct, so the nested key starts
 * non-null.
 */
package norvora.core.struct;

import norvora.core.sl.entity.struct.CaseEvidenceTreeKey;
import norvora.util.type.struct.Struct;

public final class RemoveTreeFromCacheKey extends Struct<RemoveTreeFromCacheKey> {
  public CaseEvidenceTreeKey key = new CaseEvidenceTreeKey();

  private static final long serialVersionUID = 340946707L;
}
