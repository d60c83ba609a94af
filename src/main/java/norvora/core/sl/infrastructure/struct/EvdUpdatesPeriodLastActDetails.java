/*
 * Holds a search period text, a latest-activity text, an update count and a start and end date.
 * The count starts at 0 and both dates at the zero date, so an unfilled instance carries neutral
 * values rather than nulls.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Evidence in Progress Update Details
 */
public final class EvdUpdatesPeriodLastActDetails extends norvora.util.type.struct.Struct<EvdUpdatesPeriodLastActDetails>
{
  /** Period for search */
  @DomainDefinitionAnnotation(
    main = "LOCALIZED_MESSAGE", mandatory = false,
    base = "LOCALIZED_MESSAGE"
  )
  public String period = "";

  /** Details of last activity */
  @DomainDefinitionAnnotation(
    main = "LOCALIZED_MESSAGE", mandatory = false,
    base = "LOCALIZED_MESSAGE"
  )
  public String latestActivity = "";

  /** Update count */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_ITEMS", mandatory = false,
    base = "NUMBER_OF_ITEMS"
  )
  public int updateCount = 0;

  /** Start Date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** End Date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Fixed serialization version; leave it unchanged so serialized instances of this class stay
   * readable.
   */
  private static final long serialVersionUID = -250114460L;

}
