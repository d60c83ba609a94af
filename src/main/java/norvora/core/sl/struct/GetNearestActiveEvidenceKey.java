/*
 * Wraps one ReadNearestActiveEvidenceKey from the entity struct package, created at construction
 * so its fields can be set in place.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReadNearestActiveEvidenceKey;

public final class GetNearestActiveEvidenceKey extends
  norvora.util.type.struct.Struct<GetNearestActiveEvidenceKey> {

  public ReadNearestActiveEvidenceKey key = new ReadNearestActiveEvidenceKey();

  private static final long serialVersionUID = 599265534L;

}
