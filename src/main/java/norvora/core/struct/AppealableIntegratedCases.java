/*
 * One row pairing an integrated case's internal ID with its type, a code-table value in the
 * PRODUCT_CATEGORY_CODE domain. The fields start at 0L and an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AppealableIntegratedCases extends Struct<AppealableIntegratedCases>{

  @DomainDefinitionAnnotation(main="INTERNAL_ID", base="INTERNAL_ID", mandatory=false)
  public long adminIntegratedCaseID = 0L;
  
  @DomainDefinitionAnnotation(main="PRODUCT_CATEGORY_CODE", base="CODETABLE_CODE", mandatory=false)
  public String integratedCaseType = "";
  
  private static final long serialVersionUID = 137040931L;

}
