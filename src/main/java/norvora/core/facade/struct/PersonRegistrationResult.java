package norvora.core.facade.struct;

import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.struct.RegistrationIDDetails;
import norvora.util.type.struct.Struct;

/**
 * The details for an external client registration
 */
public final class PersonRegistrationResult
  extends Struct<PersonRegistrationResult>{

  /**
   * The registration ID details for the client registered
   */
  public RegistrationIDDetails registrationIDDetails =
    new RegistrationIDDetails();

  /**
   * The warnings raised by the registration
   */
  public ECWarningsDtlsList warnings = new ECWarningsDtlsList();

  /**
   * Serialization identifier. The warnings list starts as an empty list, so callers can read it
   * even when the registration raised no warnings.
   */
  private static final long serialVersionUID = 17261124L;

}
