package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The type field is a code table string here, unlike the short type in CaseSecurityKey; every ID
 * defaults to zero.
 */
public final class ConcatenateNameAndAlternateIDSSNKey
  extends norvora.util.type.struct.Struct<ConcatenateNameAndAlternateIDSSNKey> {

  /**
   * Descriptor for the caseID field.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Descriptor for the type field.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ALTERNATE_ID_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Descriptor for the caseParticipantRoleID field.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  /**
   * Descriptor for the participantRoleID field.
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0;

  /**
   * Descriptor for the name field.
   */
  @DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false, base = "FULL_NAME")
  public String name = "";

  /**
   * Descriptor for the status field.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String status = "";
  /**
   * Fixed serial version; keep stable across edits.
   */
  private static final long serialVersionUID = 1732953963L;
}
