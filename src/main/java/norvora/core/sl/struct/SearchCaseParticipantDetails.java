/*
 * Output row for one case participant, giving the display name, the role ID and a localized
 * name-and-age text.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case Participant details output structure.
 */
public final class SearchCaseParticipantDetails extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.SearchCaseParticipantDetails> {

  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /**
   * Uses the LOCALIZED_MESSAGE domain rather than FULL_NAME, so it holds message text that is kept
   * apart from the plain name.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String nameAndAgeOpt = "";

  private static final long serialVersionUID = 1346400170L;
}
