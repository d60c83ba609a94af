/*
 * Wraps a list of ViewOrgUnitStruct entries.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * list struct of organisation unit details.
 */
public final class ViewOrgUnitStructList
  extends
    norvora.util.type.struct.Struct<ViewOrgUnitStructList> {

  /**
   * Final, so the list object stays the same and only its contents change; the element class is
   * passed to ValueList.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.struct.ViewOrgUnitStruct> dtls =
    new ValueList(
      norvora.core.sl.struct.ViewOrgUnitStruct.class);

  private static final long serialVersionUID = 416901822L;

}
