package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure holding a case ID and a case participant role type code.
 *
 */
public final class CaseIDTypeCodeKey extends Struct<CaseIDTypeCodeKey> {
 
  /**
   * CaseID
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="CASE_ID",
      mandatory=false)
  public long caseID = 0;
  
  /**
   * Type code
   */
  @DomainDefinitionAnnotation(base=
      "CODETABLE_CODE",
      main="CASE_PARTICIPANT_ROLE_TYPE_CODE",
      mandatory=false)
  public String typeCode = "";
  
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 137040931L;

}
