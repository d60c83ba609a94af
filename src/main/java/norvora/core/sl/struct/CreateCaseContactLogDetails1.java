/*
 * Same shape as CreateCaseContactLogDetails but built from the numbered variants,
 * CreateCaseContactLogAttendeeDetails1 and CreateContactLogDetails1, next to the participant tab
 * list; nested structs are created up front so they start non-null.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreateCaseContactLogDetails1
  extends Struct<CreateCaseContactLogDetails1> {

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANTS_TAB_LIST", base = "CASE_PARTICIPANTS_TAB_LIST", mandatory = false)
  public String concernCaseParticipantTabList = "";

  public CreateCaseContactLogAttendeeDetails1 caseContactLogAttendeeDetails =
    new CreateCaseContactLogAttendeeDetails1();

  public CreateContactLogDetails1 contactLogDetails =
    new CreateContactLogDetails1();

  private static final long serialVersionUID = -291221864L;
}
