/*
 * Key carrying an employment ID, a from date and a record status code. Each field is optional per
 * its annotation and starts as zero, the zero date or an empty string until a caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class EmploymentIDFromDateStatusKey extends
  Struct<EmploymentIDFromDateStatusKey> {
  
  // This is a key structure to related employment and employment from date
  // and status code.
  
  @DomainDefinitionAnnotation(
    main = "EMPLOYMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long employmentID = 0L;
  
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  /**
   * Fixed serialization version; changing it stops previously serialized instances of this key
   * from being read back.
   */
  private static final long serialVersionUID = 1504889781L;
  
}
