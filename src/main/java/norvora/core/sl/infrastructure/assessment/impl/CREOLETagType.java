/*
 * Adapts a tag type rule object wrapper to the TagType interface by copying its name, ID, value
 * type and frequency pattern into a CREOLETagTypeValue in the constructor; every getter and
 * toString then answer from that copy, not from the wrapper.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.codetable.impl.RULESTAGTYPEEntry;
import norvora.creole.value.Message;
import norvora.util.type.FrequencyPattern;

final class CREOLETagType implements TagType {

  protected final AbstractTagTypeRuleObjectWrapper abstractTagTypeRuleObjectWrapper;

  protected final CREOLETagTypeValue creoleTagTypeValue;

  CREOLETagType(
      AbstractTagTypeRuleObjectWrapper abstractTagTypeRuleObjectWrapper) {

    this.abstractTagTypeRuleObjectWrapper = abstractTagTypeRuleObjectWrapper;

    final Message name = abstractTagTypeRuleObjectWrapper.name();
    final Long tagTypeID = abstractTagTypeRuleObjectWrapper.tagTypeID();
    // The value type is converted through its code into the matching RULESTAGTYPEEntry.
    final RULESTAGTYPEEntry valueType = RULESTAGTYPEEntry
        .get(abstractTagTypeRuleObjectWrapper.valueType().code());
    final FrequencyPattern pattern = abstractTagTypeRuleObjectWrapper.pattern();

    this.creoleTagTypeValue = new CREOLETagTypeValue(name, tagTypeID,
        valueType, pattern);
  }

  /**
   * Package-private access to the value object, whose equals and hashCode compare the copied
   * fields.
   */
  CREOLETagTypeValue getCreoleTagTypeValue() {

    return this.creoleTagTypeValue;
  }

  @Override
  public long getID() {

    return this.creoleTagTypeValue.getID();
  }

  @Override
  public FrequencyPattern getPattern() {

    return this.creoleTagTypeValue.getPattern();
  }

  @Override
  public RULESTAGTYPEEntry getValueType() {

    return this.creoleTagTypeValue.getValueType();
  }

  @Override
  public String toString() {

    return this.creoleTagTypeValue.toString();
  }
}
