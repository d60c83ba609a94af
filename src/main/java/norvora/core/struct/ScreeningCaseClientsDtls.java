package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Represents the details of a client associated with a case.
 */
@Assignable({
  // The association pairs concernCaseRoleID with caseParticipantRoleID, concernRoleID with
  // participantRoleID and concernCaseRoleType with typeCode, letting values be assigned between
  // this struct and CaseParticipantRole_eoFullDetails by those keys. Renaming any of these fields
  // requires updating the matching Key entry, or assignment between the structs will no longer
  // carry them.
  @Association(roleA = ScreeningCaseClientsDtls.class, roleB = norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails.class, keys = {
    @Key(roleA = "concernCaseRoleID", roleB = "caseParticipantRoleID"),
    @Key(roleA = "concernRoleID", roleB = "participantRoleID"),
    @Key(roleA = "concernCaseRoleType", roleB = "typeCode")})})
public final class ScreeningCaseClientsDtls extends
  norvora.util.type.struct.Struct<ScreeningCaseClientsDtls> {

  /**
   * Concern Role ID of the client
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0l;

  /**
   * Concern full name (with salutation, suffix and other name)
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String name = "";

  /**
   * Client address
   */
  @DomainDefinitionAnnotation(main = "FULL_ADDRESS", mandatory = false, base = "FULL_ADDRESS")
  public String address = "";

  /**
   * Concern role type
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * Indicates prospect client
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean concernIsProspectInd = false;

  /**
   * Concern Case Role ID of the client
   */
  @DomainDefinitionAnnotation(main = "CONCERN_CASE_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernCaseRoleID = 0l;

  /**
   * Concern case role type of the client
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernCaseRoleType = "";

  /**
   * Record status of the case concern
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // recordStatus and concernCaseRoleType are codetable codes defaulting to empty strings.
  private final static long serialVersionUID = 462676368L;

}
