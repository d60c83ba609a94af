package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.BrowserElementDetailsList;
import norvora.core.sl.entity.struct.UserElementDetailsList;

/**
 * This struct contains all the children elements for an org structure browser element.
 */
public final class OrgStructureChildElementDetailsList extends norvora.util.type.struct.Struct<OrgStructureChildElementDetailsList> {
  
  //___________________________________________________________________________
  /**
   * Default constructor for <code>OrgStructureChildElementDetailsList</code>.
   */
  public OrgStructureChildElementDetailsList() {
    // Both child lists are created here so neither is null on a new struct. A browser element with
    // no children of one kind yields an empty list rather than null.
    browserElementDetailsList = new BrowserElementDetailsList();
    userElementDetailsList = new UserElementDetailsList();
  }
  
  //___________________________________________________________________________
  /**
   * The browser element details.
   */
  public BrowserElementDetailsList browserElementDetailsList;
  
  //___________________________________________________________________________
  /**
   * The user element details.
   */
  public UserElementDetailsList userElementDetailsList;
  
  //___________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 861597074L;
}
