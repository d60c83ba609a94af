/*
 * Has the same shape as EvidenceDescriptorRelatedIDDtlsResult: one replaceable
 * EvidenceDescriptorRelatedIDDtlsList field created at construction.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

public final class EvidenceDescriptorRelatedIDtlsListResult extends Struct<EvidenceDescriptorRelatedIDtlsListResult> {
  public EvidenceDescriptorRelatedIDDtlsList list = new EvidenceDescriptorRelatedIDDtlsList();
  /**
   * Shares its value with EvidenceDescriptorRelatedIDDtlsResult, since each class is checked on
   * its own.
   */
  private static final long serialVersionUID = 235712200L;
}
