/*
 * Collects ReadSecurityRoles entries in a single ValueList.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ReadSecurityRolesList extends Struct<ReadSecurityRolesList> {

  /**
   * The element class is passed alongside the type argument; final keeps this list reference from
   * being replaced after construction.
   */
  public final ValueList<ReadSecurityRoles> readSecurityRoles = new ValueList<ReadSecurityRoles>(
    ReadSecurityRoles.class);

  private static final long serialVersionUID = -1658764272L;

}
