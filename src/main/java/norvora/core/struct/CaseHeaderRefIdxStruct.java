/*
 * Carries only a case header's caseReference, empty by default, in the same CASE_REFERENCE domain
 * as CaseHeaderDtls, so it has no numeric ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseHeaderRefIdxStruct extends Struct<CaseHeaderRefIdxStruct> {

  @DomainDefinitionAnnotation( main = "CASE_REFERENCE", base =
    "CASE_REFERENCE",
    mandatory = false )
  public String caseReference = "";

  /**
   * Serial version id
   */
  private static final long serialVersionUID = -1726826593L;

  public CaseHeaderRefIdxStruct() {

  }

}
