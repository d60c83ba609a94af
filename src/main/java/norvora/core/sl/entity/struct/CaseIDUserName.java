package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case ID and user name pair.
 *
 */
public final class CaseIDUserName extends Struct<CaseIDUserName> {
 
  /**
   * CaseID
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="CASE_ID",
      mandatory=false)
  public long caseID = 0;
  
  /**
   * User Name
   */
  @DomainDefinitionAnnotation(base=
      "SEC_USERNAME",
      main="USER_NAME",
      mandatory=false)
  public String userName = "";
  
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 137040931L;

}
