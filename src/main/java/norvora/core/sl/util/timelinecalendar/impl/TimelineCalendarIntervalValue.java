/*
 * Value object for one calendar interval. Equality and the hash code both use all six fields, so
 * equal objects always hash alike, and instances can be deduplicated in sets or used as map keys.
 */
package norvora.core.sl.util.timelinecalendar.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@AccessLevel(AccessLevelType.EXTERNAL)
public class TimelineCalendarIntervalValue {

  @Override
  public int hashCode() {

    return new HashCodeBuilder()
      .append(id)
      .append(title)
      .append(categoryCode)
      .append(productNameCode)
      .append(subTitle)
      .append(additionalInformation)
      .toHashCode();
  }

  @Override
  public boolean equals(final Object obj) {

    // The type check comes first and also rejects null, because instanceof is false for null.
    if (!(obj instanceof TimelineCalendarIntervalValue)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    final TimelineCalendarIntervalValue otherObject =
      (TimelineCalendarIntervalValue) obj;

    // Compares field by field; the map is compared with its own equals, so two maps with the same
    // entries match.
    return new EqualsBuilder().append(id, otherObject.id)
      .append(categoryCode, otherObject.categoryCode)
      .append(productNameCode, otherObject.productNameCode)
      .append(title, otherObject.title)
      .append(subTitle, otherObject.subTitle)
      .append(additionalInformation, otherObject.additionalInformation)
      .isEquals();
  }

  public String id;
  public String categoryCode;
  public String productNameCode;
  public String title;
  public String subTitle;
  public Map<String, String> additionalInformation;
}
