package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct that holds the details of a list of roster details
 */
public final class RosterDtlsList extends Struct<RosterDtlsList> {

  /** List of the roster details */
  public final ValueList<RosterDtls> dtls = new ValueList<RosterDtls>(
    RosterDtls.class);

  /** Serial version UID */
  private static final long serialVersionUID = -1594618097L;
}
