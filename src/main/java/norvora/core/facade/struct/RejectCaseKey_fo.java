/*
 * Carries a case approval ID, a case ID and a document reference number as plain public fields.
 * Each is annotated with its domain and marked not mandatory, and they default to 0L, 0L and the
 * empty string.
 */
package norvora.core.facade.struct;

public final class RejectCaseKey_fo
	extends norvora.util.type.struct.Struct<RejectCaseKey_fo> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_APPROVAL_ID", mandatory=false, base="INTERNAL_ID")
  public long caseApprovalID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DOCUMENT_REFERENCE_NUMBER", mandatory=false, base="DOCUMENT_REFERENCE_NUMBER")
  public String documentRefNo = "";
  private static final long serialVersionUID = 222111824L;

}
