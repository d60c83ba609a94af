package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that identifies a record in the 'Deduction Item'
 * DB table.
 */
public final class CancelDeductionItemKey extends norvora.util.type.struct.Struct<CancelDeductionItemKey> {

  /**
   * Unique identifier for the 'Deduction Item' DB record.
   */
  @DomainDefinitionAnnotation(main = "CASE_DEDUCTION_ITEM_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long caseDeductionItemID = 0L;

  /**
   * The version number of the record in 'Deduction Item' that this key is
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
