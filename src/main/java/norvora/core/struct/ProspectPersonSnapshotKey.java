/*
 * Carries only the prospect person snapshot identifier, a long that starts at 0, so one snapshot
 * can be named by that single value.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProspectPersonSnapshotKey extends Struct<ProspectPersonSnapshotKey>  {

  /**
   * Prospect person snapshot identifier.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long prospectPersonSnapshotID = 0;

  private static final long serialVersionUID = 999795048L;

}
