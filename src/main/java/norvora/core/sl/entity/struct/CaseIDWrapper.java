package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This wrapper contains the attribute CaseID.
 *
 */
public final class CaseIDWrapper extends Struct<CaseIDWrapper> {
 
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
