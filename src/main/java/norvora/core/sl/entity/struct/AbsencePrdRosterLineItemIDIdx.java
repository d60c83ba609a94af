/*
 * Carries only a rosterLineItemID, with the same name and domain as the field in AbsencePeriodDtls
 * that links an absence to a roster line item.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AbsencePrdRosterLineItemIDIdx extends Struct<AbsencePrdRosterLineItemIDIdx> {

  /**
   * Roster Line Item URI
   */
  @DomainDefinitionAnnotation(main = "ROSTER_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long rosterLineItemID;

  /** Default constructor */
  public AbsencePrdRosterLineItemIDIdx() {
    rosterLineItemID = 0L;
  }

  private final static long serialVersionUID = 999795048L;
}
