/*
 * Wraps a single case ID on the CASE_ID domain, defaulting to 0 until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DeductionItemCaseID
  extends norvora.util.type.struct.Struct<DeductionItemCaseID> {

  private static final long serialVersionUID = 999795048L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  public DeductionItemCaseID() {

    super();

    // initialise fields
    this.caseID = 0L;
  }
}
