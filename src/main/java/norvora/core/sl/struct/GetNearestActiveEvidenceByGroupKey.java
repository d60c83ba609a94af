/*
 * Wraps one ReadNearestActiveEvidenceByGroupKey from the entity struct package, created at
 * construction so callers set its fields in place.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReadNearestActiveEvidenceByGroupKey;

public final class GetNearestActiveEvidenceByGroupKey extends
  norvora.util.type.struct.Struct<GetNearestActiveEvidenceByGroupKey> {

  public ReadNearestActiveEvidenceByGroupKey key = new ReadNearestActiveEvidenceByGroupKey();

  private static final long serialVersionUID = -1951825039L;

}
