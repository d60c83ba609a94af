/*
 * Holds OrgPublicOfficeListDetails entries in a final ValueList built with the element class. Each
 * instance gets its own list at construction, and the field cannot be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class OrgPublicOfficeList extends Struct<OrgPublicOfficeList>
{
  
  /** General details */
  public final ValueList<OrgPublicOfficeListDetails> dtls = new ValueList<OrgPublicOfficeListDetails>(
    OrgPublicOfficeListDetails.class);
  private final static long serialVersionUID = 1114192013L;
  
  /**
   * Has no work to do because dtls is created at its declaration.
   */
  public OrgPublicOfficeList() {
  }
}
