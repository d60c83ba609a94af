/*
 * Holds one meeting decision record with a flag for showing action links and a wizard key. The
 * constructor creates both nested structs and leaves the flag false.
 */
package norvora.meetings.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Meeting decisions
 *
 */

public final class WizardMeetingDecisionDetails extends
    norvora.util.type.struct.Struct<WizardMeetingDecisionDetails> {

  /** MeetingDecision : displayActionLinks */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean displayActionLinks;

  /** MeetingDecision : decisionDetails */
  public norvora.sec.meetingminutes.entity.struct.MeetingDecisionsDtls decisionDetails;

  /** Wizard state object key. */
  public MeetingWizardKey wizardKey;

  public WizardMeetingDecisionDetails() {

    this.displayActionLinks = false;
    this.decisionDetails = new norvora.sec.meetingminutes.entity.struct.MeetingDecisionsDtls();
    // Each instance gets its own MeetingWizardKey, so setting ids on one decision's key does not
    // affect another's.
    this.wizardKey = new MeetingWizardKey();

  }

  private final static long serialVersionUID = 2075803360L;

}
