package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of concern role contact details.
 */
public final class ContactRMDtlsList extends Struct<ContactRMDtlsList> {

  /**
   * The list of contacts for a particular concern role.
   */
  public final ValueList<ContactRMDtls> dtls = new ValueList(
    ContactRMDtls.class);

  /**
   * Changing this breaks deserialization. The list field is final and starts empty.
   */
  private static final long serialVersionUID = -1640983617L;

}
