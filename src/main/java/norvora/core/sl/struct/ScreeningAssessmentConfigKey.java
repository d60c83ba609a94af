/*
 * Wraps one ScreeningAssessmentConfigIDKey entity key in a struct, and the dtls field is created
 * eagerly, so it is never null on a new instance.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ScreeningAssessmentConfigIDKey;

/**
 * Key structure for screening assessment configuration.
 */
public final class ScreeningAssessmentConfigKey extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.ScreeningAssessmentConfigKey> {

  public ScreeningAssessmentConfigIDKey dtls = new ScreeningAssessmentConfigIDKey();

  private static final long serialVersionUID = 374190310L;
}
