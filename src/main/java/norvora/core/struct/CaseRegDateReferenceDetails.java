package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case details structure that includes registration date, case reference and
 * received date.
 */
public final class CaseRegDateReferenceDetails extends norvora.util.type.struct.Struct<CaseRegDateReferenceDetails> {

  /**
   * Date of Registration of the Case
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date registrationDate = norvora.util.type.Date.kZeroDate;
  /**
   * Case Reference
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";
  /**
   * Date Received of the Case
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date receivedDate = norvora.util.type.Date.kZeroDate;
  /**
   * Every field starts at a non-null default, the zero date or an empty string, so an unset value
   * reads as that default rather than null. Both date fields are of the same NORVORA_DATE domain.
   */
  private final static long serialVersionUID = -336252149L;

}
