/*
 * Carries a participant and one of its planned items to the view and modify checks of PlannedItem,
 * each identifier 0 until set.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Planned Item And Concern Role ID Details.
 */
public final class PlannedItemAndConcernRoleIDDetails extends Struct<PlannedItemAndConcernRoleIDDetails> {
  /**
   * The participant checked: PlannedItem passes it as participantID to the data-based security
   * check, with READ or MAINTAIN access.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "PLANNED_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long plannedItemID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 1753697876L;
}
