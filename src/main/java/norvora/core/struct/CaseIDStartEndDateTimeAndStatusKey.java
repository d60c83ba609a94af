/*
 * Combines a case ID, a start and end DateTime and two status code fields into one key record.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class CaseIDStartEndDateTimeAndStatusKey extends
  Struct<CaseIDStartEndDateTimeAndStatusKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The bounds are DateTime values, not Date values, so they carry a time as well as a day. Each
   * starts at DateTime.kZeroDateTime.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  /**
   * recordStatusCode and recordStatus are separate fields with different main domains,
   * RECORD_STATUS_CODE and RECORD_STATUS, both built on CODETABLE_CODE. Setting one leaves the
   * other unchanged.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatusCode = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = -593730033L;
}
