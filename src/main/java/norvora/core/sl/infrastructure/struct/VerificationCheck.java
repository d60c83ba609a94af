/*
 * Carries a single indicator flag between callers as a serializable struct; it starts false, so
 * readers see false unless a caller sets it.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Parameter present held isVerificationInstalled flag
 */
public final class VerificationCheck extends Struct<VerificationCheck> {

  /** Flag for isVerificationInstalled */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean isVerificationInstalled = false;

  private static final long serialVersionUID = -1970960280L;

}
