/*
 * Wraps one CancelConcernRoleWebAddressDetails from norvora.core.sl.struct in details, allocated
 * in the constructor so the field is non-null on a new instance.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.CancelConcernRoleWebAddressDetails;
import norvora.util.type.struct.Struct;

public final class CancelParticipantWebAddressDetails extends
  Struct<CancelParticipantWebAddressDetails> {

  public CancelConcernRoleWebAddressDetails details;

  public CancelParticipantWebAddressDetails() {

    details = new CancelConcernRoleWebAddressDetails();
  }

  private static final long serialVersionUID = -51799740L;
}
