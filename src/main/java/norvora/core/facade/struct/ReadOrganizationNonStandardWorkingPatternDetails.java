/*
 * Wraps an organisation's non-standard working pattern details as one struct. The nested details
 * object is created eagerly, so callers fill its fields directly.
 */
package norvora.core.facade.struct;

/**
 * Structs associated with ReadOrganizationNonStandardWorkingPatternDetails
 *
 *
 */
public final class ReadOrganizationNonStandardWorkingPatternDetails
  extends norvora.util.type.struct.Struct<ReadOrganizationNonStandardWorkingPatternDetails> {

  /** Non-Standard Working Pattern Details. */
  public norvora.core.facade.struct.NonWorkingPatternStandardDetails nonStandardDetails = new norvora.core.facade.struct.NonWorkingPatternStandardDetails();

  /**
   * Pinned serial version. A mismatch makes Java deserialization fail with InvalidClassException.
   */
  private static final long serialVersionUID = -1821810960L;
}
