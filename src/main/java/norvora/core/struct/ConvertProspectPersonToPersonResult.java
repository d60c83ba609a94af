/*
 * Result of converting a prospect person to a person: informational messages plus registration ID
 * details.
 */
package norvora.core.struct;

public final class ConvertProspectPersonToPersonResult
  extends norvora.util.type.struct.Struct<ConvertProspectPersonToPersonResult> {

  public ConvertProspectPersonToPersonResult() {
  }

  /**
   * Both parts are created eagerly, so neither starts as null.
   */
  public InformationalMsgDtlsList informationMsgDtlsList =
    new InformationalMsgDtlsList();

  public RegistrationIDDetails registrationIDDetails =
    new RegistrationIDDetails();

  private static final long serialVersionUID =
    763249309L
    ;

}
