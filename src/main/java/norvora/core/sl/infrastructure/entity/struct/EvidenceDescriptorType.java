package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Data struct for the details of an evidence descriptor type
 */
public final class EvidenceDescriptorType extends Struct<EvidenceDescriptorType> {
  /** evidenceType */
  @DomainDefinitionAnnotation(main="EVIDENCE_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String evidenceType = "";
  /**
   * Fixed serialization version; the same value appears in other single-string-field structs.
   */
  private static final long serialVersionUID = -1726826593L;
}
