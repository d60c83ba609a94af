/*
 * Holds one finding record: its own ID, the allegation it belongs to, a finding code, an override
 * reason code with its effective date, a creation timestamp and free-text comments. The numeric
 * IDs start at 0, the strings start empty, and the date fields start at the zero Date and DateTime
 * constants.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class FindingDtls extends Struct<FindingDtls> {

  @DomainDefinitionAnnotation(main = "FINDING_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long findingID = 0;
  @DomainDefinitionAnnotation(main = "ALLEGATION_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long allegationID = 0;                     // Allegation Identifier
  @DomainDefinitionAnnotation(main = "FINDING_CODE",  mandatory = false,  base = "CODETABLE_CODE")
  public String finding = "";
  @DomainDefinitionAnnotation(main = "OVERRIDE_REASON_CODE",  mandatory = false,  base = "CODETABLE_CODE")
  public String overrideReason = "";
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",  mandatory = false,  base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;        // Override Date
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",  mandatory = false,  base = "NORVORA_DATETIME")
  public DateTime createdTimeStamp = DateTime.kZeroDateTime;
  @DomainDefinitionAnnotation(main = "COMMENTS",  mandatory = false,  base = "COMMENTS")
  public String comments = "";

  private static final long serialVersionUID = -71971753L;

}
