/*
 * Pairs a web address key with its cancel details; ConcernRoleWebAddressKey resolves from this
 * same package, so it needs no import.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CancelWebAddressDetails;
import norvora.util.type.struct.Struct;

/**
 *  Structure used as a parameter for the cancelClientWebAddress method.
 */
public final class CancelConcernRoleWebAddressDetails extends Struct<CancelConcernRoleWebAddressDetails> {
  public ConcernRoleWebAddressKey key = new ConcernRoleWebAddressKey();

  public CancelWebAddressDetails webAddressCancelDetails = new CancelWebAddressDetails();

  private final static long serialVersionUID = 1191629170L;
}
