package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Returned details of a roster line item client.
 */
public final class RosterLineItemClientDtls extends
  Struct<RosterLineItemClientDtls> {

  /** Roster line item client identifier  */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long rosterLineItemClientID = 0L;

  /** Roster line item identifier */
  @DomainDefinitionAnnotation(main = "ROSTER_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long rosterLineItemID = 0L;

  /** Concern role identifier */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Serial version UID */
  private static final long serialVersionUID = -1693948083L;
}
