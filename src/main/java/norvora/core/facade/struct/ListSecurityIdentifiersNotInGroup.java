/*
 * Holds a list of SecurityIdentifierDetails entries, the same element type used by the other
 * security identifier list structs.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListSecurityIdentifiersNotInGroup extends
  Struct<ListSecurityIdentifiersNotInGroup> {

  /**
   * Default constructor
   */
  public ListSecurityIdentifiersNotInGroup() {

    // Built in the constructor so the final field is never null.
    securityIdentifierDetails =
      new ValueList(SecurityIdentifierDetails.class);

  }

  /**
   * Serialization version tag. It is checked per class on deserialization.
   */
  private static final long serialVersionUID = 1986442508L;

  /**
   * list of Security Identifier details for a security group
   */
  public final ValueList<SecurityIdentifierDetails> securityIdentifierDetails;

}
