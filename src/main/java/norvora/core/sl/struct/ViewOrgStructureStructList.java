/*
 * Wraps a list of ViewOrgStructureStruct entries.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * List of structures for an organisation.
 */
public final class ViewOrgStructureStructList
  extends
    norvora.util.type.struct.Struct<ViewOrgStructureStructList> {

  /**
   * Final, so the list object is fixed and only its contents change; the element class goes to the
   * ValueList constructor.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.struct.ViewOrgStructureStruct> dtls =
    new ValueList(
      norvora.core.sl.struct.ViewOrgStructureStruct.class);

  private static final long serialVersionUID = -1376118960L;

}
