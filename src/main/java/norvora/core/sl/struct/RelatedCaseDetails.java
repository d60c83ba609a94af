package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of related cases.
 * 
 *
 */
public final class RelatedCaseDetails extends norvora.util.type.struct.Struct<RelatedCaseDetails> {
  
  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** Unique ID for the concern role linked to this relationship. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** Case registration date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date registrationDate = 
    norvora.util.type.Date.kZeroDate;

  /**
   * The user allocated to the case. Optional, as not all cases will have a user
   * associated.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** Case reference */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /** Concern role name */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * The type of organisation object associated with the case, if any.
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String orgObjectType = "";

  /**
   * Fixed serialization identifier; keep it unchanged unless the field set changes. An empty
   * userName means no user is allocated to the case, and an empty orgObjectType means no
   * organisation object is associated. A registrationDate left at the zero date means no date was
   * set.
   */
  private static final long serialVersionUID = -1019628304L;
}
