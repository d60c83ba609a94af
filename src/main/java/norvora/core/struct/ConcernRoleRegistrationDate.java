/*
 * Holds a single concern role registration date, which stays Date.kZeroDate until a value is
 * assigned.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Concern role registration date details
 */
public final class ConcernRoleRegistrationDate extends Struct<ConcernRoleRegistrationDate> {

  /**
   * Registration date
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public Date registrationDate = Date.kZeroDate;
  /**
   * Fixed serialization identifier; keep it unchanged so serialized copies still read back.
   */
  private static final long serialVersionUID = -247027001L;
}
