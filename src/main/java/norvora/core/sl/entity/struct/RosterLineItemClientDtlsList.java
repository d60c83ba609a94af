package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct that holds the details of a list of RosterLineItemClient details
 */
public final class RosterLineItemClientDtlsList extends
  Struct<RosterLineItemClientDtlsList> {

  /** List of the roster line item client details */
  public final ValueList<RosterLineItemClientDtls> dtls = new ValueList<RosterLineItemClientDtls>(
    RosterLineItemClientDtls.class);

  /** Serial version UID */
  private static final long serialVersionUID = -1203149469L;
}
