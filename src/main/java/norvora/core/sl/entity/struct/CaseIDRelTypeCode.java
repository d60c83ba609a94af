package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure holding a case ID and a related case type code.
 *
 */
public final class CaseIDRelTypeCode extends Struct<CaseIDRelTypeCode> {
  
  /**
   * CaseID
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="CASE_ID",
      mandatory=false)
  public long caseID = 0;
  
  /**
   * Related Type Code
   */
  @DomainDefinitionAnnotation(base=
      "CODETABLE_CODE",
      main="RELATED_CASE_TYPE_CODE",
      mandatory=false)
  public String relatedTypeCode = "";
  
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 137040931L;

}
