package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct contains the attribute CaseID.
 *
 */
public final class CaseKeyStruct extends Struct<CaseKeyStruct> {
 
  /**
   * CaseID
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="CASE_ID",
      mandatory=false)
  public long caseID = 0;
  
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 999795048L;

}
