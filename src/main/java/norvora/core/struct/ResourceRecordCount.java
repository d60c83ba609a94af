package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold the resource record count.
 */
public final class ResourceRecordCount extends Struct<ResourceRecordCount> {

  /** Resource record count */
  @DomainDefinitionAnnotation(
    main = "COUNT",
    mandatory = false,
    base = "COUNT")
  public long recordCount = 0;

  /**
   * A zero count is the default, so it is indistinguishable from an unset count.
   */
  private static final long serialVersionUID = 999795048L;
}
