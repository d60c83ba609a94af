/*
 * Carries the same client role fields as ReadClientRoleDetails, with the same four field pairings,
 * and adds language, translation and confirmation-message fields on top. Its pairing targets
 * CaseParticipantRole_eoFullDetails1 rather than CaseParticipantRole_eoFullDetails, so each struct
 * is tied to its own entity struct. A field added to one of the two classes must be added to the
 * other by hand if both are to carry it.
 */
package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails1;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Only the four renamed pairs are listed here; the language and translation fields declared below
 * have no key.
 */
@Assignable(
@Association(roleA = ReadClientRoleDetails1.class, roleB = CaseParticipantRole_eoFullDetails1.class, 
    keys = {
    @Key(roleA = "startDate", roleB = "fromDate"), 
    @Key(roleA = "endDate", roleB = "toDate"), 
    @Key(roleA = "type", roleB = "typeCode"), 
    @Key(roleA = "concernRoleType", roleB = "participantRoleType")
    }
)
)
public final class ReadClientRoleDetails1 extends Struct<ReadClientRoleDetails1> {
  // Every field from here through participantRoleID mirrors ReadClientRoleDetails in name, domain
  // and default.
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main= "CASE_PARTICIPANT_ROLE_ID", mandatory = false)
  public long caseParticipantRoleID = 0L;
  
  @DomainDefinitionAnnotation(base = "FULL_NAME", main= "FULL_NAME", mandatory = false)
  public String name = "";
  
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main= "CONCERN_ROLE_TYPE_CODE", mandatory = false)
  public String concernRoleType = "";
  
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main= "CASE_ID", mandatory = false)
  public long caseID = 0L;
  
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
  
  // translationRequiredInd, prefLanguageInd and translatorDisplayInd are three independent
  // booleans on the same NORVORA_INDICATOR domain, and each is false until set.
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main= "NORVORA_INDICATOR", mandatory = false)
  public boolean translationRequiredInd = false;
  
  // preferredLanguage holds a code from the LANGUAGE_CODE code table and is an empty string when
  // no code is set.
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main= "LANGUAGE_CODE", mandatory = false)
  public String preferredLanguage = "";
  
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main= "NORVORA_INDICATOR", mandatory = false)
  public boolean prefLanguageInd = false;
  
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main= "NORVORA_INDICATOR", mandatory = false)
  public boolean translatorDisplayInd = false;
  
  // confirmMessage uses the DYNAMIC_CONFIRM_MESSAGE domain and starts as an empty string.
  @DomainDefinitionAnnotation(base = "DYNAMIC_CONFIRM_MESSAGE", main= "DYNAMIC_CONFIRM_MESSAGE", mandatory = false)
  public String confirmMessage = "";
  private static final long serialVersionUID = 768309548L;
}
