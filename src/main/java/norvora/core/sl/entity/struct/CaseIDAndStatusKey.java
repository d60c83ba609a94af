package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure holding a case ID and an evidence tree status.
 *
 */
public final class CaseIDAndStatusKey extends Struct<CaseIDAndStatusKey> {
  
  /**
   * CaseID
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="CASE_ID",
      mandatory=false)
  public long caseID = 0;
  
  /**
   * Evidence Tree's status 
   */
  @DomainDefinitionAnnotation(base=
      "CODETABLE_CODE",
      main="EVIDENCE_TREE_STATUS_CODE",
      mandatory=false)
  public String statusCode = "";

  
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 137040931L;

}
