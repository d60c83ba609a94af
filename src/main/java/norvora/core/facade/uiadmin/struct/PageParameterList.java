package norvora.core.facade.uiadmin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Container for list of page parameter details.
 */
public final class PageParameterList extends Struct<PageParameterList> {

  /*
   * The list of page parameters.
   */
  public final ValueList<PageParameter> dtls = new ValueList(PageParameter.class);

  /**
   * The list is built with a raw ValueList constructor and holds PageParameter entries, which
   * carry only a name and no tab ID.
   */
  private static final long serialVersionUID = -158723924L;
}
