/*
 * Wraps a list of SecurityRoleDetails entries as one struct.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListSecurityRoleDetails extends
  Struct<ListSecurityRoleDetails> {

  /**
   * Default constructor
   */
  public ListSecurityRoleDetails() {

    // The element class SecurityRoleDetails matches the field's declared type.
    securityRoleListDetails =
      new ValueList(SecurityRoleDetails.class);

  }

  private static final long serialVersionUID = -1713601390L;

  /**
   * Final, so the list is filled in place, not replaced.
   */
  public final ValueList<SecurityRoleDetails> securityRoleListDetails;

}
