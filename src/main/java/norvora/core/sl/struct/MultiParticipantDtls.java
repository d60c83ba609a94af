/*
 * Summary row for one case participant. It holds a full name and a combined name-and-age display
 * string, the case participant role and participant IDs, start and end dates, and two code-table
 * codes. Each field is optional.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class MultiParticipantDtls extends norvora.util.type.struct.Struct<MultiParticipantDtls>
{
  @DomainDefinitionAnnotation(main="FULL_NAME", mandatory=false, base="FULL_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main="CASE_PARTICIPANT_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /**
   * A display string in the LOCALIZED_MESSAGE domain, held separately from the plain name field.
   */
  @DomainDefinitionAnnotation(main="LOCALIZED_MESSAGE", mandatory=false, base="LOCALIZED_MESSAGE")
  public String nameAndAge = "";

  @DomainDefinitionAnnotation(main="PARTICIPANT_ID", mandatory=false, base="INTERNAL_ID")
  public long participantID = 0L;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * typeCode and recordStatus are code-table codes that default to empty strings.
   */
  @DomainDefinitionAnnotation(main="CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 408646831L;

}
