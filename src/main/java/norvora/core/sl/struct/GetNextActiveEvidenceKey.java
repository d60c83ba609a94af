/*
 * Wraps one ReadNextActiveEvidenceKey from the entity struct package, created at construction so
 * it is filled in place.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReadNextActiveEvidenceKey;

public final class GetNextActiveEvidenceKey extends
  norvora.util.type.struct.Struct<GetNextActiveEvidenceKey> {

  public ReadNextActiveEvidenceKey key = new ReadNextActiveEvidenceKey();

  private static final long serialVersionUID = -334202148L;

}
