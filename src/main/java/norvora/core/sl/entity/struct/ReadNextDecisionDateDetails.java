package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This class holds the details of the next decision date.
 */
public final class ReadNextDecisionDateDetails
  extends Struct<ReadNextDecisionDateDetails> {

  /**
   * The identifier of a determination.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", mandatory = false, main = "INTERNAL_ID")
  public long caseEligibilityDatesID = 0L;
  /**
   * The decision date.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE", mandatory = false, main = "NORVORA_DATE")
  public Date decisionDate			 = Date.kZeroDate;

  /**
   * Identifies this struct's serialized form. Unset fields keep their defaults: the identifier
   * stays 0 and decisionDate stays the zero date, which callers can test for.
   */
  private static final long serialVersionUID = -858673007L;

}
