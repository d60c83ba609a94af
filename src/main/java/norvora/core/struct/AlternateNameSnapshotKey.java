/*
 * Key struct holding one alternate name snapshot ID, an optional INTERNAL_ID long that defaults to
 * 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AlternateNameSnapshotKey extends
  Struct<AlternateNameSnapshotKey> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_NAME_SNAPSHOT_ID", mandatory = false, base = "INTERNAL_ID")
  public long alternateNameSnapshotID = 0;

  private static final long serialVersionUID = 999795048L;

}
