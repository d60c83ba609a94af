package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key class for evidence type.
 *
 */
public final class DashboardFilterEvidenceTypesKeyStruct1 extends Struct<DashboardFilterEvidenceTypesKeyStruct1> {

  /**
   * The Evidence Type
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = -1726826593L;

}
