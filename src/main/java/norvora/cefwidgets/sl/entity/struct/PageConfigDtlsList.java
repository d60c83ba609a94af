package norvora.cefwidgets.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Page Config Dtls List.
 */
public final class PageConfigDtlsList extends Struct<PageConfigDtlsList> {
  /**
   * Final and filled in place by search, which hands this list to the read operation.
   */
  public final ValueList<PageConfigDtls> dtls =
    new ValueList<PageConfigDtls>(PageConfigDtls.class);


  /* signature version of structure */
  private static final long serialVersionUID = 1893447067L;
}
