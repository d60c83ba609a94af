package norvora.core.sl.entity.struct;

/**
 * Holds the count of overlapping assessment configuration records.
 */
public final class InvCAssessmentConfigOverlapDetails
  extends norvora.util.type.struct.Struct<InvCAssessmentConfigOverlapDetails> {

  /**
   * The number of assessment configuration overlaps found.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int recordCount = 0;

  /**
   * A new instance reports zero overlaps until recordCount is set, so an unfilled result reads the
   * same as no overlap found.
   */
  public InvCAssessmentConfigOverlapDetails() {
  }

  private static final long serialVersionUID = 340908721L;
}
