/*
 * Index key combining a case id, a status code and a date range. startDate and endDate share the
 * NORVORA_DATE domain and are told apart only by their field names, so swapping them would go
 * unnoticed. Both start at Date.kZeroDate, caseID starts at 0 and statusCode starts empty.
 */
package norvora.core.struct;

/**
 * Index Struct for HBIIDStatDates
 *
 */
public final class HBIIDStatDatesIdxStruct extends norvora.util.type.struct.Struct<HBIIDStatDatesIdxStruct> {

  /** CASE_ID attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  
  /** CODETABLE_CODE attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  /** NORVORA_DATE attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;
  
  /** NORVORA_DATE attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Serialization version. Changing it breaks deserialization of earlier stored instances.
   */
  private static final long serialVersionUID = 1044372145L;
}
