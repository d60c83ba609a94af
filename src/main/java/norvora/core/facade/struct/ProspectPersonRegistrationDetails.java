/*
 * Wraps a single ProspectPersonRegistrationDtls in a Struct. The inner object is created at
 * construction, so the field is non-null from the start and callers fill it in place.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ProspectPersonRegistrationDtls;
import norvora.util.type.struct.Struct;

public final class ProspectPersonRegistrationDetails extends Struct<ProspectPersonRegistrationDetails> {

  public ProspectPersonRegistrationDtls prospectPersonRegistrationDtls = new ProspectPersonRegistrationDtls();

  public ProspectPersonRegistrationDetails() {
    super();
  }
  
  /** serialVersionUID */
  private static final long serialVersionUID = -382721033L;
}
