/*
 * Wraps one boolean flag, skipRecordInd, which starts false, so a caller must set it explicitly
 * for a record to be marked as skipped.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SkipRecordIndicator extends norvora.util.type.struct.Struct<SkipRecordIndicator>
{

  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean skipRecordInd;

  public SkipRecordIndicator() {
    super();
    skipRecordInd = false;
  }

  private static final long serialVersionUID = -1970960280L;

}
