package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct that holds the details of a list of RosterLineItem details
 */
public final class RosterLineItemDtlsList extends
  Struct<RosterLineItemDtlsList> {

  /** List of the roster line item details */
  public final ValueList<RosterLineItemDtls> dtls = new ValueList<RosterLineItemDtls>(
    RosterLineItemDtls.class);

  /** Serial version UID */
  private static final long serialVersionUID = 1103001762L;
}
