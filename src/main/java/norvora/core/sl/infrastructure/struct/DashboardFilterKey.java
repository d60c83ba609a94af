/*
 * Keys a dashboard filter by one long field named key, which defaults to 0.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DashboardFilterKey
  extends norvora.util.type.struct.Struct<DashboardFilterKey> {

  /**
   * Descriptor for the key field.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long key = 0;
  /**
   * This serialVersionUID value also appears on other key classes, but Java compares it per class
   * only.
   */
  private static final long serialVersionUID = 999795048L;
}
