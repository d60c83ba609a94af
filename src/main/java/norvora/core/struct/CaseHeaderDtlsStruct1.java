/*
 * Carries only the case ID, reference and type code of a case header, a three-field subset of
 * CaseHeaderDtls with the same domains and defaults.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseHeaderDtlsStruct1 extends Struct<CaseHeaderDtlsStruct1> {

  @DomainDefinitionAnnotation( main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false )
  public long caseID = 0;

  @DomainDefinitionAnnotation( main = "CASE_REFERENCE", base =
    "CASE_REFERENCE",
    mandatory = false )
  public String caseReference = "";

  @DomainDefinitionAnnotation( main = "CASE_TYPE_CODE", base =
    "CODETABLE_CODE",
    mandatory = false )
  public String caseTypeCode = "";

  /**
   * Serial version id
   */
  private static final long serialVersionUID = -194344766L;

  /**
   * Leaves caseID at 0 and both strings empty.
   */
  public CaseHeaderDtlsStruct1() {

  }

}
