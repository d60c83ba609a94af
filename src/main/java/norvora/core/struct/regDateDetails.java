/*
 * Holds just a registration date, a Date in the NORVORA_DATE domain that stays at kZeroDate until
 * a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class regDateDetails
  extends norvora.util.type.struct.Struct<regDateDetails> {

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date registrationDate = norvora.util.type.Date.kZeroDate;

private static final long serialVersionUID = -247027001L;

}
