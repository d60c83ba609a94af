/*
 * Key holding two long identifiers, an integrated case ID and a screening case ID; both start at 0
 * and are declared not mandatory, so a caller may set either one alone.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetProductListForIntegratedCaseKey extends Struct<GetProductListForIntegratedCaseKey> {

  /**  Integrated Case ID
   */
  @DomainDefinitionAnnotation(main="INTEGRATED_CASE_ID",  mandatory=false, base="INTERNAL_ID")
  public long integratedCaseID = 0L;

  /**  Case ID
   */
  @DomainDefinitionAnnotation(main="CASE_ID",  mandatory=false, base="INTERNAL_ID")
  public long screeningCaseID = 0L;

  private static final long serialVersionUID = -1666718318L;
}
