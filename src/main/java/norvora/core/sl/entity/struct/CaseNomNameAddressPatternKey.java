package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key structure holding a case nominee ID, a destination type, a record
 * status and an effective date.
 *
 */
public final class CaseNomNameAddressPatternKey extends
Struct<CaseNomNameAddressPatternKey> {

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
   * Effective Date
   */
  @DomainDefinitionAnnotation(base=
      "NORVORA_DATE",
      main="NORVORA_DATE",
      mandatory=false)
  public Date effectiveDate = Date.kZeroDate;
  
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -1370499537L;

}
