/*
 * Bundles the input for creating a case contact log: a tab list of case participants, the attendee
 * details and the contact log details, with both nested structs built eagerly.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreateCaseContactLogDetails
  extends Struct<CreateCaseContactLogDetails> {

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANTS_TAB_LIST", base = "CASE_PARTICIPANTS_TAB_LIST", mandatory = false)
  public String concernCaseParticipantTabList = "";

  public CreateCaseContactLogAttendeeDetails caseContactLogAttendeeDetails = new CreateCaseContactLogAttendeeDetails();

  public CreateContactLogDetails contactLogDetails = new CreateContactLogDetails();

  private static final long serialVersionUID = 2081986861L;
}
