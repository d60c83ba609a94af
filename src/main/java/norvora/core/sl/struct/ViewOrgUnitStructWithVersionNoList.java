/*
 * Wraps a list of ViewOrgUnitStructWithVersionNo entries, which differ from the elements of
 * ViewOrgUnitStructList by carrying a version number.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * list struct of organisation unit details.
 */
public final class ViewOrgUnitStructWithVersionNoList
  extends
    norvora.util.type.struct.Struct<ViewOrgUnitStructWithVersionNoList> {

  /**
   * Final field holding one ValueList built for that element class.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.struct.ViewOrgUnitStructWithVersionNo> dtls =
    new ValueList(
      norvora.core.sl.struct.ViewOrgUnitStructWithVersionNo.class);

  private static final long serialVersionUID = -331199043L;

}
