package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * IDs the roster id index.
 */
public final class RosterLineItemRosterIDIdx extends
  Struct<RosterLineItemRosterIDIdx> {

  /** The roster id */
  @DomainDefinitionAnnotation(main = "ROSTER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rosterID = 0L;

  /** serial version UID */
  private static final long serialVersionUID = 999795048L;
}
