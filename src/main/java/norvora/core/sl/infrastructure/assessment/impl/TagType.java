package norvora.core.sl.infrastructure.assessment.impl;

import norvora.codetable.impl.RULESTAGTYPEEntry;
import norvora.util.type.FrequencyPattern;

/*
 * This interface captures either a ProductEventTag or a ProductRestrictionTag.
 */
public interface TagType {

  /**
   * Identifier of the underlying product event or restriction tag.
   */
  public long getID();

  public FrequencyPattern getPattern();

  /**
   * Summarizers only total tags whose value type is MONEY.
   */
  public RULESTAGTYPEEntry getValueType();
}
