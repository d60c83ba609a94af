package norvora.cefwidgets.sl.entity.struct;

import norvora.core.facade.struct.PageConfigID;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Page Config Key.
 */
public final class PageConfigKey extends Struct<PageConfigKey> {
  public PageConfigID pageConfigID = new PageConfigID();


  /* signature version of structure */
  private static final long serialVersionUID = 675937386L;
}
