/*
 * Wraps the core utility registration details struct of the same simple name in one field, created
 * at construction so it starts non-null.
 */
package norvora.core.facade.struct;

public final class UtilityRegistrationDetails extends norvora.util.type.struct.Struct<UtilityRegistrationDetails> {

  /**
   * Information about the utility home registration.
   */
  public norvora.core.struct.UtilityRegistrationDetails utilityRegistrationDetails =
    new norvora.core.struct.UtilityRegistrationDetails();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 153535866L;


}
