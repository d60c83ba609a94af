/*
 * Wraps a single case id in a struct; the constructor sets it to 0L until a caller assigns a real
 * one.
 */
package norvora.meetings.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Meeting case key
 *
 */

public final class MeetingCaseKey extends
    norvora.util.type.struct.Struct<MeetingCaseKey> {

  /** MeetingAttendee : caseID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  public MeetingCaseKey() {

    this.caseID = 0L;

  }

  private final static long serialVersionUID = 999795048L;

}
