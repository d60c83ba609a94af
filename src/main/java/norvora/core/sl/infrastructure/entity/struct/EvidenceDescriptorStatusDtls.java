/*
 * Pairs an evidence descriptor status code with a version number. The code starts empty and
 * versionNo starts at 0, and neither field is marked mandatory.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Data struct for details of an evidence descriptor status
 */
public final class EvidenceDescriptorStatusDtls extends Struct<EvidenceDescriptorStatusDtls> {
  /** statusCode */
  @DomainDefinitionAnnotation(main="EVIDENCE_DESCRIPTOR_STATUS",mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";
  /** versionNo */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo = 0;
  /**
   * Serialization version identifier for this two-field layout.
   */
  private static final long serialVersionUID = -1172083502L;
}
