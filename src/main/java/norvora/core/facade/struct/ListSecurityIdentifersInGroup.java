package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Identifiers in a group, held in a final list typed by SecurityIdentifierDetails and created
 * empty.
 */
public final class ListSecurityIdentifersInGroup extends
  Struct<ListSecurityIdentifersInGroup> {

  /**
   * Default constructor
   */
  public ListSecurityIdentifersInGroup() {

    securityIdentifierDetails =
      new ValueList(SecurityIdentifierDetails.class);

  }

  private static final long serialVersionUID = 1986442508L;

  /**
   * list of Security Identifier details for a security group
   */
  public final ValueList<SecurityIdentifierDetails> securityIdentifierDetails;

}
