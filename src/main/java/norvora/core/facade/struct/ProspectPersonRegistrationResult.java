/*
 * Has the same two fields as ProspectPersonRegistrationIDDetails, each built at construction, and
 * the same serialVersionUID, yet the two remain separate types that cannot be assigned to each
 * other.
 */
package norvora.core.facade.struct;

import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.struct.RegistrationIDDetails;
import norvora.util.type.struct.Struct;

public final class ProspectPersonRegistrationResult extends Struct<ProspectPersonRegistrationResult> {

  public RegistrationIDDetails registrationIDDetails = new RegistrationIDDetails();

  public ECWarningsDtlsList warnings = new ECWarningsDtlsList();

  public ProspectPersonRegistrationResult() {
    super();
  }
  
  /** serialVersionUID */
  private static final long serialVersionUID = 17261124L;
}
