package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * From and to date structure for employment.
 *
 */
public final class EmploymentFromToDateStruct extends Struct<EmploymentFromToDateStruct> {

  // Properties
  // ___________________________________________________________________________

  /**
   * The from date of an employment
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * The to date of an employment
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * The serialization identity of this struct. Both dates default to the zero date, which is
   * treated as unset.
   */
  private static final long serialVersionUID = 1659132771L;

  // Constructors
  // ___________________________________________________________________________

  /**
   * Constructor
   */
  public EmploymentFromToDateStruct() {

    // intentionally empty

  }

} // EmploymentFromToDateStruct
