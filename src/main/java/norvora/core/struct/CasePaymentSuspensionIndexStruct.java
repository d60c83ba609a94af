/*
 * Holds a single case ID, zero by default, separate from CasePaymentSuspensionKey, which carries
 * the suspension's own ID.
 */
package norvora.core.struct;

/** 
 * CasePaymentSuspensionIndexStruct
 */
public final class CasePaymentSuspensionIndexStruct extends norvora.util.type.struct.Struct<CasePaymentSuspensionIndexStruct>
{

  /**
   * The case ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  public CasePaymentSuspensionIndexStruct ( ) {

    this.caseID = 0;

  }

  private static final long serialVersionUID = 999795048L;

}
