package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to encapsulate the indexed fields of a readMultiByIndex
 * on the CASE_CLOSURE index CASE_BY_CLOSURE_DATE_AND_STATUS.
 */
public final class CaseClosureByClosureDateAndStatusKey extends
  Struct<CaseClosureByClosureDateAndStatusKey> {

  // (INDEXED)
  // closure date of case closure
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date closureDate = Date.kZeroDate;

  // determines the record status of the case closure
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Here the status field is statusCode in the generic CODETABLE_CODE domain, while
   * CaseClosureDtls calls it recordStatus under RECORD_STATUS_CODE.
   */
  private static final long serialVersionUID = -1525612382L;

}
