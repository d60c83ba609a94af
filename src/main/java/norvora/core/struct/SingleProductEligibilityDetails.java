/*
 * Holds two counters, records processed and records skipped, both in the PROCESSED_RECORD_COUNT
 * domain and both starting at zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SingleProductEligibilityDetails extends norvora.util.type.struct.Struct<SingleProductEligibilityDetails>
{

  /**
   * Both counts are int, so totals beyond 2,147,483,647 would wrap to negative values.
   */
  @DomainDefinitionAnnotation(main="PROCESSED_RECORD_COUNT",mandatory=false,base="PROCESSED_RECORD_COUNT")
  public int recordsProcessedCount;
  @DomainDefinitionAnnotation(main="PROCESSED_RECORD_COUNT",mandatory=false,base="PROCESSED_RECORD_COUNT")
  public int recordsSkippedCount;

  public SingleProductEligibilityDetails() {
    super();
    recordsProcessedCount = 0;
    recordsSkippedCount = 0;
  }

  private static final long serialVersionUID = -1217002891L;

}
