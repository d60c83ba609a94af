package norvora.personmatch.impl;

import com.google.inject.Singleton;

import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.Locale;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.StringHelper;

import java.lang.reflect.Field;

@Singleton
@AccessLevel(AccessLevelType.INTERNAL)
public class PersonMatchLuceneTermBuilder {

  /**
   * Creates a lucene term for a query using search criteria and
   * search query input details, e.g. creates a query term such as:
   * (dateOfBirth:19980716^25)
   *
   * @param inputDetails
   *
   * @param searchCriteria
   *
   * @return Lucene search query term
   *
   */
  public String createQueryTerm(final Object inputDetails,
    final PersonMatchSearchCriteria searchCriteria) {

    final String fieldName = searchCriteria.getSearchIndexField();
    if (StringHelper.isEmpty(fieldName)) {
      return null;
    }

    final int fieldWeight = searchCriteria.getWeight();
    final String fieldValue =
      getLuceneSearchFieldValue(inputDetails, fieldName);

    if (!StringHelper.isEmpty(fieldValue)) {

      final StringBuilder term = new StringBuilder();
      // With a field name dateOfBirth, weight 25, and date value 19980716, this builds
      // dateOfBirth:19980716^25.
      term.append(fieldName).append(":");

      // If field value contains more than one word and is not wrapped by double
      // quotes then wrap it by double quotes.
      if (fieldValue.contains(" ")
        && !fieldValue.contains(String.valueOf('"'))) {
        // A value with spaces and no quotes is quoted so it stays a single phrase. For example, a
        // name with a space becomes name:"value with space"^10. A value that already contains a
        // quote is left as is.
        term.append('"').append(fieldValue).append('"');
      } else {
        term.append(fieldValue);
      }

      term.append("^").append(fieldWeight);

      return term.toString();
    }
    return null;
  }

  /**
   * @param searchValueObject
   * @param fieldName
   * @return
   */
  protected String getLuceneSearchFieldValue(final Object searchValueObject,
    final String fieldName) {

    // Only fields declared on the input object's own class are searched, not inherited ones. An
    // unknown name gives null, and no term is built.
    for (final Field field : searchValueObject.getClass().getDeclaredFields()) {

      if (field.getName().equals(fieldName)) {

        try {

          final Object fieldObject = field.get(searchValueObject);

          // If field is a Date then format it and return formatted date.
          if (fieldObject instanceof Date) {
            final Date date = (Date) fieldObject;
            // A zero date gives null, so no term is built for it.
            return date.isZero() ? null
              : Locale.getFormattedDate(date, "yyyyMMdd");

          } else if (fieldObject instanceof Boolean) {

            final Boolean bool = (Boolean) fieldObject;
            // This is specific for Lucene term representation, e.g.
            // (primaryInd:1)
            return bool.equals(Boolean.TRUE) ? "1" : "0";
          }

          // A null field value gives null, so no term is built for it.
          return fieldObject == null ? null : fieldObject.toString();

        } catch (final IllegalAccessException e) {

          throw new AppRuntimeException(e);
        }
      }
    }
    return null;
  }
}
