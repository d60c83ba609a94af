/*
 * Holds a single integratedCaseID, starting at 0, as a key struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseHeaderReadByICKey extends Struct<CaseHeaderReadByICKey> {

  /**
   * Its main domain is INTEGRATED_CASE_ID, whereas CaseHeaderReadmultiKey1 declares a field of the
   * same name under CASE_ID.
   */
  @DomainDefinitionAnnotation( main = "INTEGRATED_CASE_ID", base =
    "INTERNAL_ID",
    mandatory = false )
  public long integratedCaseID = 0;

  /**
   * Serial version id
   */
  private static final long serialVersionUID = 999795048L;

  public CaseHeaderReadByICKey() {

  }

}
