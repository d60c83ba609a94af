package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure to hold the identifier for a Page Config.
 */
public final class PageConfigID extends norvora.util.type.struct.Struct<PageConfigID> {
  /**
   * Same serial version ID and field layout as PageConfigKey, but the two remain distinct types.
   */
  private static final long serialVersionUID = 999795048L;

  /** Page Config ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pageConfigID = 0L;

}
