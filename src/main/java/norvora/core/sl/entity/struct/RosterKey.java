package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attendance roster identifier.
 */
public final class RosterKey extends Struct<RosterKey> {

  /** Attendance roster identifier */
  @DomainDefinitionAnnotation(main = "ROSTER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rosterID = 0L;

  /** Serial version UID */
  private static final long serialVersionUID = 999795048L;
}
