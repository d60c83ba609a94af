package norvora.util.administration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a list of security roles.
 */
public final class SecurityRoleDetailsList extends Struct<SecurityRoleDetailsList> {

  /**
   * Final list of SecurityRoleDetails elements.
   */
  public final ValueList<SecurityRoleDetails> dtls = new ValueList<SecurityRoleDetails>(SecurityRoleDetails.class);

  /**
   * Constant for serialization. Changing it breaks reading of instances serialized earlier.
   */
  private static final long serialVersionUID = -1573312430L;

}
