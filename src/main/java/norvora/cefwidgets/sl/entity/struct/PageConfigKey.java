package norvora.cefwidgets.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Page Config Key.
 */
public final class PageConfigKey extends Struct<PageConfigKey> {
  /**
   * The only key for modify, read and remove; 0 is the unset default.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pageConfigID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 675937386L;
}
