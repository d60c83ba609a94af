/*
 * Holds the header fields for creating a rate table: an effective date, a code-table table type
 * and free-text comments.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CreateRateTableHeaderDetails extends
  norvora.util.type.struct.Struct<CreateRateTableHeaderDetails> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate;

  @DomainDefinitionAnnotation(main = "RATE_TABLE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateTableType;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateRateTableHeaderDetails() {
    // Date.kZeroDate and empty strings stand in for unset values, so no field is null after
    // construction. A caller that leaves effectiveDate untouched passes that zero constant on.
    effectiveDate = Date.kZeroDate;
    rateTableType = "";
    comments = "";

  }

  private static final long serialVersionUID = -86988789L;
}
