/*
 * Result of listing evidence business objects for a case: the summary rows, the participant filter
 * used, the participants seen, and a list-level flag for verifications or issues.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.core.sl.struct.ParticipantIDNameDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class BusinessObjectSummaryList extends
  Struct<BusinessObjectSummaryList> {

  /**
   * List-level flag, separate from the flag each summary row carries; false by default.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean hasVerificationsOrIssues = false;

  /**
   * The participant by which the evidence is filtered.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long filteredParticipantID = 0L;

  /**
   * Case the listed objects belong to; zero by default.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Final list created empty, so rows are appended rather than the list replaced.
   */
  public final ValueList<BusinessObjectSummary> dtls = new ValueList<BusinessObjectSummary>(
    BusinessObjectSummary.class);

  /**
   * Participant IDs and names, kept apart from the summary rows.
   */
  public ParticipantIDNameDetailsList participantIDNameDetailsList = new ParticipantIDNameDetailsList();

  private static final long serialVersionUID = 1021768658L;

}
