/*
 * Carries the same three identifiers as RejectCaseKey_fo (case approval ID, case ID and document
 * reference number) plus a comments string. All four fields are annotated as not mandatory and
 * default to 0L or the empty string.
 */
package norvora.core.facade.struct;

public final class RejectCaseKey_fo1
	extends norvora.util.type.struct.Struct<RejectCaseKey_fo1> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_APPROVAL_ID", mandatory=false, base="INTERNAL_ID")
  public long caseApprovalID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DOCUMENT_REFERENCE_NUMBER", mandatory=false, base="DOCUMENT_REFERENCE_NUMBER")
  public String documentRefNo = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = "";
  private static final long serialVersionUID = 1857316994L;

}
