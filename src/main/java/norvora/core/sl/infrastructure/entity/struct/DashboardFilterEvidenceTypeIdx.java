package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Index key on evidence type.
 *
 */
public final class DashboardFilterEvidenceTypeIdx extends Struct<DashboardFilterEvidenceTypeIdx> {

  /**
   * The Evidence Type Code
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = -1726826593L;

}
