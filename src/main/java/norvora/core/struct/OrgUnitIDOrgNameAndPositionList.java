package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Organisation Unit ID, Organisation Unit Name and Position Name
 */
public final class OrgUnitIDOrgNameAndPositionList extends
    Struct<OrgUnitIDOrgNameAndPositionList> {
  public final ValueList<OrgUnitIDOrgNameAndPosition> dtls;

  /**
   * Constructor initializing the data member with declaration values
   */
  public OrgUnitIDOrgNameAndPositionList() {
    // The element class is passed explicitly because the generic type argument is erased at run
    // time.
    dtls = new ValueList<OrgUnitIDOrgNameAndPosition>(
      OrgUnitIDOrgNameAndPosition.class);
  }

  private static final long serialVersionUID = -445296941L;
}
