package norvora.collaboration.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details to locate a case and admin subtypes to build components for.
 */
public final class CaseCollaborationMemberKey extends
    norvora.util.type.struct.Struct<CaseCollaborationMemberKey> {

  /**
   * The case ID of the case used to list the collaboration members.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The sharing type of the case.
   */
  @DomainDefinitionAnnotation(
    main = "COLLABORATION_SHARING_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String sharingType = "";

  /**
   * The ID of the admin program case.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long adminRelatedID = 0L;

  /**
   * The type of admin.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String adminRelatedType = "";

  /**
   * A caseID or adminRelatedID of zero and empty type strings are the defaults, so a key that is
   * never filled in points at no case or admin record.
   */
  private static final long serialVersionUID = -895578134L;
}
