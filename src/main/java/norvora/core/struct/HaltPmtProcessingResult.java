/*
 * Returns one boolean outcome of halting payment processing. It stays false unless a caller sets
 * it.
 */
package norvora.core.struct;

/**
 * Result of halting payment processing.
 *
 */
public final class HaltPmtProcessingResult extends norvora.util.type.struct.Struct<HaltPmtProcessingResult> {

  /** NORVORA_INDICATOR main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean result = false;

  /**
   * Serialization version. Changing it stops earlier serialized results from being read.
   */
  private static final long serialVersionUID = -1970960280L;
}
