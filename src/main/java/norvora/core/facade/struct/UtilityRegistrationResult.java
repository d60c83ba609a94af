/*
 * Carries registration identification details in one nested field, which is created empty at
 * construction so it is never null at first.
 */
package norvora.core.facade.struct;

public final class UtilityRegistrationResult extends norvora.util.type.struct.Struct<UtilityRegistrationResult> {

  /**
   * Registration identification details.
   */
  public norvora.core.struct.RegistrationIDDetails registrationIDDetails =
    new norvora.core.struct.RegistrationIDDetails();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -901876436L;


}
