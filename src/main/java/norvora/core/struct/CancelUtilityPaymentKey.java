package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that identifies a record in the 'Utility Payment'
 * DB table.
 */
public final class CancelUtilityPaymentKey extends norvora.util.type.struct.Struct<CancelUtilityPaymentKey> {

  /**
   * Unique identifier for the 'Utility Payment' DB record.
   */
  @DomainDefinitionAnnotation(main = "HOUSEHOLD_BUDGET_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long householdBudgetID = 0L;

  /**
   * The version number of the record in 'Utility Payment' that this key is
   * referencing.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = 1127956821L;

}
