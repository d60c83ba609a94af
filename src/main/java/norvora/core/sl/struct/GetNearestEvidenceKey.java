/*
 * Wraps one ReadNearestEvidenceKey from the entity struct package, built at construction so it is
 * filled in place.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReadNearestEvidenceKey;

public final class GetNearestEvidenceKey extends
  norvora.util.type.struct.Struct<GetNearestEvidenceKey> {

  public ReadNearestEvidenceKey key = new ReadNearestEvidenceKey();

  private static final long serialVersionUID = 1353215671L;

}
