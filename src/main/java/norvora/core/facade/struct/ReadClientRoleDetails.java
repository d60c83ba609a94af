/*
 * Holds the fields read for one client role on a case: identifiers, name, role type and type
 * codes, start and end dates, status, end reason, comments, record status and version number.
 * Every field starts at zero, an empty string or kZeroDate, and every domain annotation marks it
 * as not mandatory, so an instance can be built first and filled in field by field.
 */
package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Pairs fields of this class with differently named fields of CaseParticipantRole_eoFullDetails:
 * startDate with fromDate, endDate with toDate, type with typeCode and concernRoleType with
 * participantRoleType. The names are plain strings, so renaming a field on either side leaves its
 * key pointing at a name that no longer exists.
 */
@Assignable(
@Association(roleA = ReadClientRoleDetails.class, roleB = CaseParticipantRole_eoFullDetails.class, 
    keys = {
    @Key(roleA = "startDate", roleB = "fromDate"), 
    @Key(roleA = "endDate", roleB = "toDate"), 
    @Key(roleA = "type", roleB = "typeCode"), 
    @Key(roleA = "concernRoleType", roleB = "participantRoleType")
    }
)
)
public final class ReadClientRoleDetails extends Struct<ReadClientRoleDetails> {
  // caseParticipantRoleID and participantRoleID both use the INTERNAL_ID base but are declared
  // against different main domains, so the two hold separate identifiers.
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main= "CASE_PARTICIPANT_ROLE_ID", mandatory = false)
  public long caseParticipantRoleID = 0L;
  
  @DomainDefinitionAnnotation(base = "FULL_NAME", main= "FULL_NAME", mandatory = false)
  public String name = "";
  
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main= "CONCERN_ROLE_TYPE_CODE", mandatory = false)
  public String concernRoleType = "";
  
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main= "CASE_ID", mandatory = false)
  public long caseID = 0L;
  
  // startDate and endDate share the NORVORA_DATE domain, and kZeroDate is their unset value.
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main= "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;
  
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main= "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;
  
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main= "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false)
  public String type = "";
  
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main= "CASE_ROLE_CLIENT_STATUS_CODE", mandatory = false)
  public String status = "";
  
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main= "END_REASON", mandatory = false)
  public String endReason = "";
  
  @DomainDefinitionAnnotation(base = "COMMENTS", main= "COMMENTS", mandatory = false)
  public String comments = "";
  
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main= "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";
  
  @DomainDefinitionAnnotation(base = "VERSION_NO", main= "VERSION_NO", mandatory = false)
  public int versionNo = 0;
  
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main= "PARTICIPANT_ROLE_ID", mandatory = false)
  public long participantRoleID = 0L;
  private static final long serialVersionUID = 247981590L;
}
