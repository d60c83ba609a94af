package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key used to identify a particular prospect employer snapshot data.
 */
public final class ProspectEmployerSnapshotKey
  extends Struct<ProspectEmployerSnapshotKey> {

  /**
   * System generated prospect employer snapshot identifier.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long prospectEmployerSnapshotID = 0L;

  /**
   * Single-field key; the same serialVersionUID is used by other key structs, so keep it
   * unchanged.
   */
  private static final long serialVersionUID = 999795048L;
}
