package norvora.core.sl.util.timelinecalendar.impl;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import java.util.Comparator;

/**
 * Keeps the timeline calendar's JSON to its data: synthetic fields (such as an inner class's
 * reference to its outer instance) and the machinery of the data's collections (comparators,
 * classes) are left out.
 */
public class TimelineCalendarExclusionStrategy implements ExclusionStrategy {

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean shouldSkipField(final FieldAttributes field) {
    // Compiler-generated fields such as this$0 carry '$' in their name. A field whose declared
    // type is skipped is left out too.
    return field.getName().contains("$") || shouldSkipClass(field.getDeclaredClass());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean shouldSkipClass(final Class<?> type) {
    // isAssignableFrom catches every Comparator implementation, while Class is matched exactly.
    // Gson does not serialize Class values by default.
    return Comparator.class.isAssignableFrom(type) || Class.class.equals(type);
  }
}
