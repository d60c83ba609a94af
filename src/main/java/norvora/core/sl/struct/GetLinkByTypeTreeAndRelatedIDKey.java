/*
 * Wraps one EvidenceTypeTreeAndRelatedIDKey from the entity struct package, created at
 * construction so it can be filled in place.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.EvidenceTypeTreeAndRelatedIDKey;

public final class GetLinkByTypeTreeAndRelatedIDKey extends
  norvora.util.type.struct.Struct<GetLinkByTypeTreeAndRelatedIDKey> {

  public EvidenceTypeTreeAndRelatedIDKey key = new EvidenceTypeTreeAndRelatedIDKey();

  private static final long serialVersionUID = 1569469908L;

}
