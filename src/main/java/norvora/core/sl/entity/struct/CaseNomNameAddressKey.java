package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure holding a case nominee ID, a destination type and a record
 * status.
 *
 */
public final class CaseNomNameAddressKey extends
Struct<CaseNomNameAddressKey> {
 
  /**
   * CaseNomineeID
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="CASE_NOMINEE_ID",
      mandatory=false)
  public long caseNomineeID = 0;

  /**
   * Destination Type Code
   */
  @DomainDefinitionAnnotation(base=
      "CODETABLE_CODE",
      main="DESTINATION_TYPE_CODE",
      mandatory=false)
  public String destinationType = "";
  
  /**
   * Record Status
   */
  @DomainDefinitionAnnotation(base=
      "CODETABLE_CODE",
      main="RECORD_STATUS_CODE",
      mandatory=false)
  public String statusCode = "";
  
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -194344766L;

}
