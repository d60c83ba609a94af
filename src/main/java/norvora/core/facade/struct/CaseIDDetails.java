/*
 * Carries just one optional case ID in the INTERNAL_ID base domain, which defaults to zero when
 * unset.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDDetails extends norvora.util.type.struct.Struct<CaseIDDetails>
{
  @DomainDefinitionAnnotation(main = "CASE_ID",mandatory = false,base =  "INTERNAL_ID" )
  public long caseID = 0;
  private static final long serialVersionUID = 999795048L;
 }
