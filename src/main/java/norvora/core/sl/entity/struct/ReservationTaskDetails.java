package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct defines the details of a reservation task
 */
public final class ReservationTaskDetails extends
  norvora.util.type.struct.Struct<ReservationTaskDetails> {
  /**
   * Constructor
   */
  public ReservationTaskDetails() {
    // reservedBy starts empty and assignedDateTime at kZeroDateTime. Both are assigned after this
    // call returns and nothing here sets them further.
    super();
  }

  /** reservedBy - the user that the task is assigned to */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String reservedBy = "";

  /** assignedDateTime - the date this task was assigned */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime assignedDateTime = norvora.util.type.DateTime.kZeroDateTime;

  private static final long serialVersionUID = 2012165273L;

}
