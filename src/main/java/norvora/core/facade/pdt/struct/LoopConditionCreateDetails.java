package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a facade structure to capture the details to create a loop condition.
 */
public final class LoopConditionCreateDetails extends
  Struct<LoopConditionCreateDetails> {

  /**
   * Activity ID
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  /**
   * Cluster
   */
  public norvora.core.facade.pdt.struct.ConditionDetails dtls = 
    new norvora.core.facade.pdt.struct.ConditionDetails();

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 802009213L;

}
