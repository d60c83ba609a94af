/*
 * Holds a case ID and a related case ID, both on the CASE_ID domain and both starting at 0;
 * nothing here requires them to differ.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DeductionItemCaseIDRelatedCaseID
  extends
  norvora.util.type.struct.Struct<DeductionItemCaseIDRelatedCaseID> {

  private static final long serialVersionUID = -1666718318L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID;

  public DeductionItemCaseIDRelatedCaseID() {

    super();

    // initialise fields
    this.caseID = 0L;
    this.relatedCaseID = 0L;
  }
}
