/*
 * Holds an organisation ID together with two date-times and a single date, each annotated with its
 * domain and marked not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The organisation ID and the date and time range
 */
public final class OrganisationActivitySearchKey extends
    Struct<OrganisationActivitySearchKey> {
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long organisationID;

  /**
   * This struct enforces no ordering between startDateTime and endDateTime.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    base = "NORVORA_DATETIME", mandatory = false)
  public norvora.util.type.DateTime startDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    base = "NORVORA_DATETIME", mandatory = false)
  public norvora.util.type.DateTime endDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date selectedDate;

  /** Constructor initializing the data member with declaration values */
  public OrganisationActivitySearchKey() {
    // Both date-times start as DateTime.kZeroDateTime and selectedDate as Date.kZeroDate, so every
    // new instance references the same static constant objects until the fields are reassigned.
    this.organisationID = 0L;
    this.startDateTime = norvora.util.type.DateTime.kZeroDateTime;
    this.endDateTime = norvora.util.type.DateTime.kZeroDateTime;
    this.selectedDate = norvora.util.type.Date.kZeroDate;
  }

  private static final long serialVersionUID = 1285005820L;
}
