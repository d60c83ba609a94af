/*
 * Wraps a single dashboard filter ID, with the same field name and domain as
 * evidenceDashboardFilterID in EvidenceDashboardFilterDtls; it starts at zero.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EvidenceDashboardFilterKey
  extends Struct<EvidenceDashboardFilterKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDashboardFilterID = 0L;

  private static final long serialVersionUID = 999795048L;

}
