package norvora.core.facade.uiadmin.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of folder structure
 */

public final class NavBarFolderDetails extends Struct<NavBarFolderDetails> {

  /**
   * The list of all elements in the folder
   */
  public NavBarElementList folderElements = new NavBarElementList();

  /**
   * The element list is created eagerly, so folderElements is never null on a new instance. An
   * empty folder shows up as an empty list.
   */
  private static final long serialVersionUID = 270625595L;

}
