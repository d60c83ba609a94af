/*
 * Wraps a list of UserAddressDetails entries so any number of addresses can travel as one struct
 * value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * One or more user addresses
 */
public final class UserAddressDetailsList extends
  Struct<UserAddressDetailsList> {

  private static final long serialVersionUID = -211018749L;

  /**
   * The field is final, so callers fill this list rather than assign a new one.
   */
  public final ValueList<UserAddressDetails> dtls =
    new ValueList(UserAddressDetails.class);;

}
