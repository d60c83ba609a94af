/*
 * Carries a single boolean outcome between operations; the constructor sets it to false, so a new
 * instance reads as a negative result until a caller assigns true.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * structure containing a boolean field
 */
public final class CheckResultDetails extends
  norvora.util.type.struct.Struct<CheckResultDetails> {

  /** boolean result */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean result;

  private final static long serialVersionUID = -1970960280L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CheckResultDetails() {

    result = false;
  }
}
