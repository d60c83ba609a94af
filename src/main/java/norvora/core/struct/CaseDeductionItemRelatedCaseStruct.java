/*
 * Carries only a related case ID, which uses the CASE_ID domain under the name relatedCaseID.
 */
package norvora.core.struct;

public final class CaseDeductionItemRelatedCaseStruct extends
  norvora.util.type.struct.Struct<CaseDeductionItemRelatedCaseStruct> {

  // CHECKSTYLE:OFF
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long relatedCaseID = 0L;
  // CHECKSTYLE:ON

  private static final long serialVersionUID = 999795048L;

}
