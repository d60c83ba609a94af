/*
 * Carries a list of SecurityIdentifierDetails entries in the field securityIdenfifierDetails.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListSecurityIdentifierDetails extends
  Struct<ListSecurityIdentifierDetails> {

  /**
   * Default constructor
   */
  public ListSecurityIdentifierDetails() {

    // Final, so this single list object is the one callers populate and read.
    securityIdenfifierDetails =
      new ValueList(SecurityIdentifierDetails.class);

  }

  /**
   * Serialization version tag. It is checked per class when an instance is read back.
   */
  private static final long serialVersionUID = 1986442508L;

  /**
   * security Identifier details Method Inputs
   */
  public final ValueList<SecurityIdentifierDetails> securityIdenfifierDetails;

}
