/*
 * Index criteria holding a single evidence nature code, empty until set.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containing details of evidence natures.
 */
public final class EvidenceNatureIdx extends Struct<EvidenceNatureIdx> {
  /**
   * A code from the EVIDENCE_NATURE_CODE code table, not mandatory.
   */
  @DomainDefinitionAnnotation(main="EVIDENCE_NATURE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String evidenceNature = "";
  private static final long serialVersionUID = -1726826593L;
}
