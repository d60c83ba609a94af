package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key to identify a Page Config.
 */
public final class PageConfigKey extends norvora.util.type.struct.Struct<PageConfigKey> {
  /**
   * A pageConfigID of zero is the default and so marks an unset key.
   */
  private static final long serialVersionUID = 999795048L;

  /** Page Config ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pageConfigID = 0L;

}
