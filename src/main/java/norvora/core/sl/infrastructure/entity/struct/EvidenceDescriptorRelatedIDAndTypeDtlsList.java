package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Data structure containing a list of the details of an evidence descriptor for
 * related ID
 */
public final class EvidenceDescriptorRelatedIDAndTypeDtlsList extends Struct<EvidenceDescriptorRelatedIDAndTypeDtlsList> {
  /**
   * Final, so callers add to and clear this list in place rather than replacing it; it starts
   * empty.
   */
  public final ValueList<EvidenceDescriptorRelatedIDAndTypeDtls> dtls = new ValueList(EvidenceDescriptorRelatedIDAndTypeDtls.class);
  /**
   * Fixed serialization version for this list wrapper.
   */
  private static final long serialVersionUID = 1682140175L;
}
