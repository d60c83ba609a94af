package norvora.core.facade.uiadmin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Container for a list of page IDs.
 */
public final class PageIDList extends Struct<PageIDList> {

  /*
   * The list of page IDs.
   */
  public final ValueList<PageID> dtls = new ValueList(PageID.class);

  /**
   * The list is built with a raw ValueList constructor, typed only by the PageID class argument.
   * The final field is never null.
   */
  private static final long serialVersionUID = -1574925592L;

}
