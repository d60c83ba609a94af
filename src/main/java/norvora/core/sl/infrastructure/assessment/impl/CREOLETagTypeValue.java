/*
 * Holds the name, ID, value type and frequency pattern of a tag type as a value, injecting its
 * type handler registry in the constructor before the fields are set. Two instances are equal when
 * all four fields are equal, and the hash weights each field's storage hash by 1, 2, 4 and 8 in
 * that order.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RULESTAGTYPEEntry;
import norvora.creole.execution.typehandler.TypeHandlerRegistry;
import norvora.creole.value.Message;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.FrequencyPattern;

final class CREOLETagTypeValue implements TagType {

  protected final Long id;

  protected final Message name;

  protected final FrequencyPattern pattern;

  @Inject
  protected TypeHandlerRegistry typeHandlerRegistry;

  protected final RULESTAGTYPEEntry valueType;

  public CREOLETagTypeValue(Message name, Long id,
      RULESTAGTYPEEntry valueType, FrequencyPattern pattern) {

    GuiceWrapper.getInjector().injectMembers(this);

    this.name = name;
    this.id = id;
    this.valueType = valueType;
    this.pattern = pattern;

  }

  @Override
  public boolean equals(Object rhs) {

    if (rhs instanceof CREOLETagTypeValue) {

      final CREOLETagTypeValue tagType = (CREOLETagTypeValue) rhs;

      return tagType.id.equals(this.id) && tagType.valueType
          .equals(this.valueType) && tagType.name.equals(this.name)
          && tagType.pattern.equals(pattern);
    }

    return false;
  }

  @Override
  public long getID() {

    // Unboxes the stored Long into the primitive long that the interface returns.
    return id;
  }

  public Message getName() {

    return name;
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
  public int hashCode() {

    // The value type is hashed by its code string, while the ID, name and pattern are handed to
    // the registry as they are.
    return (int) (typeHandlerRegistry.getHandlerForValue((Object) this.id)
      .getStorageHashCode()
      + 2 * typeHandlerRegistry
        .getHandlerForValue((Object) this.valueType.getCode())
        .getStorageHashCode()
      + 4 * typeHandlerRegistry.getHandlerForValue((Object) this.name)
        .getStorageHashCode()
      + 8 * typeHandlerRegistry.getHandlerForValue((Object) this.pattern)
        .getStorageHashCode());

  }

  @Override
  public String toString() {

    // Renders as the name, a space, and the pattern in human-readable form.
    return this.name.toString() + " " + this.pattern.toHumanReadableString();
  }

}
