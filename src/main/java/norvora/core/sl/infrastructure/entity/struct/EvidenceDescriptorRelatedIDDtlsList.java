/*
 * Wraps a list of EvidenceDescriptorRelatedIDDtls so a whole set of related IDs travels as one
 * struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EvidenceDescriptorRelatedIDDtlsList extends Struct<EvidenceDescriptorRelatedIDDtlsList> {
  /**
   * The field is final, so one list instance, built for the element class, stays for the object's
   * life.
   */
  public final ValueList<EvidenceDescriptorRelatedIDDtls> dtls = new ValueList(EvidenceDescriptorRelatedIDDtls.class);
  private static final long serialVersionUID = -430647503L;
}
