/*
 * Holds a single integratedCaseID, starting at 0, as a key struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseHeaderReadmultiKey1 extends
  Struct<CaseHeaderReadmultiKey1> {

  /**
   * Declared under the CASE_ID domain, unlike the INTEGRATED_CASE_ID domain used in
   * CaseHeaderReadByICKey.
   */
  @DomainDefinitionAnnotation( main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false )
  public long integratedCaseID = 0;

  /**
   * Serial version id
   */
  private static final long serialVersionUID = 999795048L;

  public CaseHeaderReadmultiKey1() {

  }

}
