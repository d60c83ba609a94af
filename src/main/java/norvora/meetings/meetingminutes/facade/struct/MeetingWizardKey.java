package norvora.meetings.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Wizard key id's
 *
 */

public final class MeetingWizardKey extends
    norvora.util.type.struct.Struct<MeetingWizardKey> {

  /** MeetingDetails (NIL key passed to and from wizard): wizardStateID */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long wizardStateID;

  /** WizardState : tempStoreID */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long tempStoreID;

  /** The action identifier property. */
  @DomainDefinitionAnnotation(
    main = "ACTION_ID_PROPERTY",
    mandatory = false,
    base = "ACTION_ID_PROPERTY")
  public String actionString;

  /**
   * Both IDs start at zero, meaning no wizard state or temporary store has been set up yet.
   */
  public MeetingWizardKey() {

    this.wizardStateID = 0L;
    this.tempStoreID = 0L;
    // The action string names the wizard action to run; it starts empty, so no action is chosen by
    // default.
    this.actionString = "";

  }

  private final static long serialVersionUID = 222111824L;

}
