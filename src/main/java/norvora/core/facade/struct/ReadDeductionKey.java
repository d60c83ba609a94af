/*
 * Identifies one case deduction item by its internal ID for a read. The ID defaults to zero until
 * the caller sets it.
 */
package norvora.core.facade.struct;

/**
 * Deduction key.
 */
public final class ReadDeductionKey
  extends norvora.util.type.struct.Struct<ReadDeductionKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DEDUCTION_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDeductionItemID = 0;

  private static final long serialVersionUID = 999795048L;

  /**
   * Role constructor.
   */
  public ReadDeductionKey() {
  }

}
