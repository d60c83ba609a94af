/*
 * Pairs a child evidence type with its parent evidence type. Both are codes in the
 * EVIDENCE_TYPE_CODE domain and start empty.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Data structure for evidence parent type details.
 */
public final class EvidenceParentTypeDetails extends Struct<EvidenceParentTypeDetails> {
  /** childType */
  @DomainDefinitionAnnotation(main="EVIDENCE_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String childType = "";
  /** parentType */
  @DomainDefinitionAnnotation(main="EVIDENCE_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String parentType = "";
  /**
   * Serialization version identifier for this two-field layout.
   */
  private static final long serialVersionUID = -552084634L;
}
