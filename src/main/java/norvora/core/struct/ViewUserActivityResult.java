package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the details required to view a user activity
 */
public final class ViewUserActivityResult extends
Struct<ViewUserActivityResult> {

  // ___________________________________________________________________________
  /** Type of concern role */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String concernRoleType = "";

  // ___________________________________________________________________________
  /** User name and ID */
  public AttendeeNameIDDetails attendeeDetails = new AttendeeNameIDDetails();

  // ___________________________________________________________________________
  /** User name and ID for display */
  public AttendeeNameIDDetails attendeeDisplayDetails =
    new AttendeeNameIDDetails();

  // ___________________________________________________________________________
  /** Activity details */
  public MaintainActivityDetails details = new MaintainActivityDetails();

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewUserActivityResult() {
    // attendeeDetails and attendeeDisplayDetails are separate instances of the same type. Writing
    // to one never changes the other, and concernRoleType starts as an empty string.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = 2073325606L;

}
