package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Utility next payment date.
 */
public final class UtilityNextPaymentDate extends Struct<UtilityNextPaymentDate> {

  // BEGIN DATA MEMBER DECLARATIONS

  /**
   * next payment date for the utility
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  /**
   * version number of the utility
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // END DATA MEMBER DECLARATIONS

  // Constructor
  public UtilityNextPaymentDate() {

    // The struct carries versionNo next to the date, so one write can send back the record version
    // it was read with. A value of 0 means no version has been read.
    super();

    // BEGIN MEMBER INITIALZATION

    // END MEMBER INITIALZATION

  }

  /**
   * This number identifies the serialized form and must be revisited if a field is added or
   * retyped.
   */
  private static final long serialVersionUID = 1273424451L;

}
