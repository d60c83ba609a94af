/*
 * Holds two integer sampling settings, a start point and an interval.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AlgorithmParameters extends Struct<AlgorithmParameters>{
  
  /** The sample start point */
  @DomainDefinitionAnnotation(
      main = "SAMPLE_START_POINT",
      mandatory = false,
      base = "SAMPLE_START_POINT")
  public int startPoint = 0;
  
  /** Sample interval. */
  @DomainDefinitionAnnotation(
      main = "SAMPLE_INTERVAL",
      mandatory = false,
      base = "SAMPLE_INTERVAL")
  public int interval = 0;
  
  /**
   * A new instance keeps both values at zero, and nothing here checks their range, so any int,
   * including a negative one, can be stored.
   */
  public AlgorithmParameters()
  {
  }
  
  private static final long serialVersionUID = -1217002891L;
}
