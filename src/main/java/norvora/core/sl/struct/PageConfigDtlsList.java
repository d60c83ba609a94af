package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of struct PageConfigDtls
 */
public final class PageConfigDtlsList extends Struct<PageConfigDtlsList> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * List of the page configurations
   */
  public final ValueList<PageConfigDtls> dtls = new ValueList<>(PageConfigDtls.class);

  /** Serial version UID */
  private static final long serialVersionUID = 772298858L;

}
