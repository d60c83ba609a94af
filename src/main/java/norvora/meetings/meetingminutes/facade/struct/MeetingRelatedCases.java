/*
 * Describes one case linked to a meeting: its reference text and id, a relationship flag, a
 * version number and a flag for whether cases can be searched. MeetingRelatedCasesList holds a
 * list of these.
 */
package norvora.meetings.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case related to a meeting
 *
 */

public final class MeetingRelatedCases extends
    norvora.util.type.struct.Struct<MeetingRelatedCases> {

  /** CaseReference : caseReference */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference;

  /** CaseHeader : caseID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /** CaseHeader : relationshipInd */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean relationshipInd;

  /** CaseHeader : versionNo */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /** CaseHeader : casesSearchable */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean casesSearchable;

  /**
   * Strings start empty and numbers at zero, so no field is null after construction.
   */
  public MeetingRelatedCases() {

    this.caseReference = "";
    this.caseID = 0L;
    this.relationshipInd = false;
    // versionNo is an int that starts at 0; the struct does no checking with it and just carries
    // the number.
    this.versionNo = 0;
    this.casesSearchable = false;

  }

  private final static long serialVersionUID = 1637617752L;

}
