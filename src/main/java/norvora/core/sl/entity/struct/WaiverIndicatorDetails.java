/*
 * Holds two boolean flags, each defaulting to false. expectedTimeFrameInd is annotated with the
 * WAIVER_ALLOWED domain and waiverRequired with WAIVER_REQUIRED.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WaiverIndicatorDetails
  extends Struct<WaiverIndicatorDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WAIVER_ALLOWED", mandatory= false, base= "WAIVER_ALLOWED")
  public boolean expectedTimeFrameInd = false;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WAIVER_REQUIRED", mandatory= false, base= "WAIVER_REQUIRED")
  public boolean waiverRequired = false;

  private static final long serialVersionUID = 1004369378L; 
}
