package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attributes required for query.
 *
 */
public final class ECHEvidDescIDIdx extends Struct<ECHEvidDescIDIdx> {

  /**
   * The Evidence Descriptor ID
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0l;


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = 999795048L;

}
