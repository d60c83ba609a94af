/*
 * Bundles a location's special caution list with member context description and menu data, so a
 * single struct carries the list along with its display context.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/** 
 * Represents a location's special caution details
 */
public final class SpecialCautionsList extends Struct<SpecialCautionsList> {

  public norvora.core.sl.struct.SpecialCautionsList list;

  public ICMemberContextDescriptionDetails memberContextDescription;

  public ICMemberMenuDataDetails menuData;

  /**
   * The default constructor.
   */
  public SpecialCautionsList() {

    // All three nested structs are created here, so callers can fill their fields without null
    // checks.
    list = new norvora.core.sl.struct.SpecialCautionsList();
    memberContextDescription = new ICMemberContextDescriptionDetails();
    menuData = new ICMemberMenuDataDetails();

  }

  private static final long serialVersionUID = 2062749903L;
}
