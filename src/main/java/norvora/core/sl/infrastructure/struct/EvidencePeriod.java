/*
 * Carries the start date, end date and evidence ID of one evidence record's period, and the
 * constructor sets all three to zero values.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class EvidencePeriod extends Struct<EvidencePeriod> {

  /**
   * Start date of the evidence period
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate;

  /**
   * End date of the evidence period
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate;

  /**
   * Evidence ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID;

  private static final long serialVersionUID = -347929016L;

  public EvidencePeriod() {

    // Date.kZeroDate is used instead of null, so both dates are non-null on a new instance.
    this.startDate = Date.kZeroDate;
    this.endDate = Date.kZeroDate;
    // Stays zero until a caller sets the evidence ID.
    this.evidenceID = 0L;

  }

}
