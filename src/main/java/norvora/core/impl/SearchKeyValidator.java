package norvora.core.impl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Validates the key of a participant search before it runs; validators are bound by participant
 * type. A search must name at least one criterion: a text, a date or a number (the yes/no
 * options of a search are no criteria).
 */
public abstract class SearchKeyValidator {

  /**
   * Fails the search when its key names no criterion.
   *
   * @param key the search key.
   * @throws AppException GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING when no criterion is set.
   * @throws InformationalException never thrown here.
   */
  protected void requireCriteria(final Struct<?> key)
    throws AppException, InformationalException {
    if (!hasCriteria(key)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING), "a", 0);
    }
  }

  /**
   * Whether a struct sets any criterion, its nested structs included.
   *
   * @param key the struct.
   * @return true when a criterion is set.
   */
  private static boolean hasCriteria(final Object key) {
    // getFields lists public fields only, inherited ones included; static fields are constants,
    // not criteria.
    for (final Field field : key.getClass().getFields()) {
      if (Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      final Object value;
      try {
        value = field.get(key);
      } catch (final IllegalAccessException e) {
        // A field that cannot be read counts as unset.
        continue;
      }
      // Blank text, zero dates, zero numbers and empty nested structs count as unset. Boolean is
      // not a Number, so yes/no options never count.
      if (value instanceof String && !((String) value).trim().isEmpty()
        || value instanceof Date && !value.equals(Date.kZeroDate)
        || value instanceof DateTime && !value.equals(DateTime.kZeroDateTime)
        || value instanceof Number && ((Number) value).doubleValue() != 0
        || value instanceof Struct && hasCriteria(value)) {
        return true;
      }
    }
    return false;
  }
}
