/*
 * Result wrapper around an EvidenceDescriptorRelatedIDDtlsList that is created at construction
 * rather than left null.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

public final class EvidenceDescriptorRelatedIDDtlsResult extends Struct<EvidenceDescriptorRelatedIDDtlsResult> {
  /**
   * Not final, so a caller can replace the whole list object.
   */
  public EvidenceDescriptorRelatedIDDtlsList list = new EvidenceDescriptorRelatedIDDtlsList();
  private static final long serialVersionUID = 235712200L;
}
