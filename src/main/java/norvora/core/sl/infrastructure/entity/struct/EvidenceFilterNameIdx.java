package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Filter criteria that can be found via an index on the Evidence Filter Name.
 */
public final class EvidenceFilterNameIdx extends Struct<EvidenceFilterNameIdx> {
  /** upperName */
  @DomainDefinitionAnnotation(main="EVIDENCE_FILTER_NAME",mandatory=false,base="EVIDENCE_FILTER_NAME")
  public String upperName = "";
  /**
   * Fixed serialization version for this filter index struct.
   */
  private static final long serialVersionUID = -1726826593L;
}
