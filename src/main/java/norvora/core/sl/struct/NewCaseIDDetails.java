/*
 * Carries a single case ID in the CASE_ID domain. It defaults to 0L until a case is set.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class NewCaseIDDetails extends norvora.util.type.struct.Struct<NewCaseIDDetails>
{
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 999795048L;

}
