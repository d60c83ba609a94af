/*
 * Builds a read-only tag type from a TagResult: the constructor copies the tag ID, frequency
 * pattern and type once, and the TagType getters return those stored values; toString lists all
 * three on separate lines.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.codetable.impl.RULESTAGTYPEEntry;
import norvora.util.rules.TagResult;
import norvora.util.type.FrequencyPattern;

/**
 * Implementation of {@link TagType} built from a {@link TagResult}.
 */
final class NorvoraRulesTagType implements TagType {
  
  private final long id;
  private final FrequencyPattern pattern;
  private final RULESTAGTYPEEntry valueType;

  NorvoraRulesTagType(final TagResult tagResult) {
    this.id = tagResult.getTagID();
    this.pattern = tagResult.getPattern();
    // The raw type from the result is turned into a RULESTAGTYPEEntry here, once, so getValueType
    // does no lookup.
    this.valueType = RULESTAGTYPEEntry.get(tagResult.getType());
  }

  @Override
  public long getID() {
    return id;
  }

  @Override
  public FrequencyPattern getPattern() {
    return pattern;
  }

  @Override
  public RULESTAGTYPEEntry getValueType() {
    return valueType;
  }

  @Override
  public String toString() {

    StringBuilder result = new StringBuilder();
    result.append(getClass().getName() + " Object {" + "\n");
    result.append("id" + ":" + id + "\n");
    result.append("pattern" + ":" + pattern + "\n");
    // The value type is written as its code, not as the entry object.
    result.append("valueType" + ":" + valueType.getCode() + "\n");
    result.append("}");

    return result.toString();
  }
}
