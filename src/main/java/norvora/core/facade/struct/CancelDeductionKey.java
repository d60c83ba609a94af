package norvora.core.facade.struct;

/**
 * Deduction Cancellation Key
 */
public final class CancelDeductionKey
  extends norvora.util.type.struct.Struct<CancelDeductionKey> {

  /**
   * Primary key value of the deduction
   *
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="CASE_DEDUCTION_ITEM_ID", base="INTERNAL_ID", mandatory=false)
  public long caseDeductionItemID = 0L;

  /**
   * Version number for the deduction
   *
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="VERSION_NO", base="VERSION_NO", mandatory=false)
  public int versionNo = 0;

  /**
   * Fixed serialization version. The deduction item ID and the version number both default to 0
   * until a caller sets them.
   */
  private static final long serialVersionUID = 1127956821L;

}
