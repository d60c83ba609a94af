/*
 * Holds a case participant role's ID, full name, date of birth and role type code. It is the
 * element type of CaseParticipantIDNameAndDOBDetailsList.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure contains identifier, name and date of birth details of a case
 * participant.
 * 
 */
public final class CaseParticipantIDNameAndDOBDetails extends Struct<CaseParticipantIDNameAndDOBDetails> {

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String name = "";

  /**
   * Starts at Date.kZeroDate, not null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /**
   * Role type is a CASE_PARTICIPANT_ROLE_TYPE_CODE code table code.
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Fixed serialization ID for Java serialization compatibility.
   */
  private static final long serialVersionUID = 256186548L;
}
