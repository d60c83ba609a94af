/*
 * Holds only the nsWorkingPatternID of one NonStandardWorkingPatternDtls record, defaulting to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class NonStandardWorkingPatternKey extends
  norvora.util.type.struct.Struct<NonStandardWorkingPatternKey> {
  public NonStandardWorkingPatternKey() {
    super();

    nsWorkingPatternID = 0;
  }

  @DomainDefinitionAnnotation(main = "NS_WORKING_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long nsWorkingPatternID;

  /**
   * Other key structs here use the same value; Java serialization checks it per class, so the
   * match has no effect across types.
   */
  private static final long serialVersionUID = 999795048L;
}
