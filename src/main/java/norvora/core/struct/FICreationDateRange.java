package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure containing the date range of the given start date and end date
 * 
 */

public final class FICreationDateRange extends Struct<FICreationDateRange> {

  /** Generated serialVersionUID */
  private static final long serialVersionUID = 1659132771L;

  /** Creation date from */

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
                              base = "NORVORA_DATE")
  public Date creationDateFrom;

  /** Creation date to */

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
                              base = "NORVORA_DATE")
  public Date creationDateTo;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FICreationDateRange() {

    // Both bounds start as Date.kZeroDate and never as null. A caller that builds a range must set
    // each bound it means to use, or that bound stays at the zero date.
    super();
    creationDateFrom = Date.kZeroDate;
    creationDateTo = Date.kZeroDate;

  }

}
