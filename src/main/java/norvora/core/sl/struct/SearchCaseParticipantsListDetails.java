/*
 * Holds one participant's full name and case participant role ID.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * CaseParticipant details structure.
 */
public final class SearchCaseParticipantsListDetails extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.SearchCaseParticipantsListDetails> {

  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String name = "";

  /**
   * Defaults to 0L and uses the CASE_PARTICIPANT_ROLE_ID domain on an INTERNAL_ID base, matching
   * SearchCaseParticipantDetails.
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  private static final long serialVersionUID = -276632772L;
}
