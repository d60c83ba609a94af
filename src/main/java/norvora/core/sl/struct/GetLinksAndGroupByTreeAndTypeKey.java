/*
 * Wraps one EvidenceTypeAndTreeKey from the entity struct package; the nested key is created when
 * the struct is built.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.EvidenceTypeAndTreeKey;

public final class GetLinksAndGroupByTreeAndTypeKey extends
  norvora.util.type.struct.Struct<GetLinksAndGroupByTreeAndTypeKey> {

  public EvidenceTypeAndTreeKey key = new EvidenceTypeAndTreeKey();

  private static final long serialVersionUID = -294835173L;

}
