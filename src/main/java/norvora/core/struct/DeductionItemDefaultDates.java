/*
 * Holds a default start date and end date, both starting at Date.kZeroDate until a caller sets
 * them.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class DeductionItemDefaultDates
  extends norvora.util.type.struct.Struct<DeductionItemDefaultDates> {

  private static final long serialVersionUID = 1659132771L;

  /** start Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date startDate;

  /** end Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date endDate;

  /**
   * Nothing here checks that startDate falls on or before endDate, so callers must keep that order
   * themselves.
   */
  public DeductionItemDefaultDates() {

    super();

    // initialise fields
    this.startDate = Date.kZeroDate;
    this.endDate = Date.kZeroDate;
  }
}
