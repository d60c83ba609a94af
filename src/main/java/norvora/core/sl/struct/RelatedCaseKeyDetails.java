package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key details used to specify or narrow down a related case search.
 * 
 *
 */
public final class RelatedCaseKeyDetails
  extends norvora.util.type.struct.Struct<RelatedCaseKeyDetails> {
  
  /** CaseID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The condition limiting the association between cases that involve a person
   * concern role and a prospect person concern role to a specific person
   * concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String personConcernRoleType = "";

  /**
   * The condition limiting the association between cases that involve a person
   * concern role and a prospect person concern role to a specific prospect
   * person concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String prospectPersonConcernRoleType = "";

  /**
   * The condition limiting searches by case record status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The condition used to filter across case types.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /**
   * Each filter defaults to an empty string, and any code reading this key must decide whether an
   * empty value means no restriction. The person and prospect person role types are kept as
   * separate fields so that each side of the association can be limited on its own.
   */
  private static final long serialVersionUID = -1552593124L;
}
