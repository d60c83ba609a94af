/*
 * Pairs a RegistrationIDDetails with an ECWarningsDtlsList. Both are created when the object is
 * built, so a caller can read the identifier details and the warnings list from one value.
 */
package norvora.core.facade.struct;

import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.struct.RegistrationIDDetails;
import norvora.util.type.struct.Struct;

public final class ProspectPersonRegistrationIDDetails extends Struct<ProspectPersonRegistrationIDDetails> {

  public RegistrationIDDetails registrationIDDetails = new RegistrationIDDetails();

  public ECWarningsDtlsList warnings = new ECWarningsDtlsList();

  public ProspectPersonRegistrationIDDetails() {
    super();
  }
  
  /** serialVersionUID */
  private static final long serialVersionUID = 17261124L;
}
