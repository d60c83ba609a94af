/*
 * Wraps one UsersDtls struct, created eagerly so dtls starts non-null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class UserDtls extends Struct<UserDtls> {

  public UsersDtls	dtls = new UsersDtls();

  private static final long   serialVersionUID = 535344725;
}
