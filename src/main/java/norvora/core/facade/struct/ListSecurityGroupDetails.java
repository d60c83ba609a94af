/*
 * Wraps a list of SecurityGroupDetails entries so they can be returned as a single struct.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListSecurityGroupDetails extends
  Struct<ListSecurityGroupDetails> {

  /**
   * Default constructor
   */
  public ListSecurityGroupDetails() {

    // The final field is bound to this one list object, and callers add groups to it.
    securityGroupDetails =
      new ValueList(SecurityGroupDetails.class);

  }

  /**
   * Serialization version tag.
   */
  private static final long serialVersionUID = -482435654L;

  /**
   * List of Security Groups
   */
  public final ValueList<SecurityGroupDetails> securityGroupDetails;

}
