package norvora.core.util.impl;

import norvora.util.resources.Configuration;

import java.util.ArrayList;

/**
 * A utility class for retrieving Configuration properties whose value is
 * expected to be an ArrayList of comma separted values with blank spaces
 * removed.
 *
 */
public class ConfigurationUtility {

  /**
   * Extracts a list of a property's values from the config file. <br>
   * <br>
   * The property_x in the config file must contain comma separated values. All
   * blank spaces are removed from each comma separated value.
   * Blank values do not get added.
   *
   * @param propertyName
   * The property_x to retrieve values for.
   * @param defaultValue
   * A default value must be provided in the event that no property
   * is found.
   *
   * @return ArrayList<String> of stripped values that exist for <propertyName>.
   *         A default values array list if no property is found.
   */
  public static ArrayList<String> getListPropertyValues(String propertyName,
    String defaultValue) {

    // When the property is absent, defaultValue is used in its place, so defaultValue must not be
    // null or the equals check below throws.
    String propertyList = Configuration.getProperty(propertyName);

    if (null == propertyList) {
      propertyList = defaultValue;
    }

    ArrayList<String> propertyReasonDefaults = new ArrayList<String>();

    // An empty value returns an empty list without parsing.
    if (!propertyList.equals("")) {
      propertyReasonDefaults = filterCommaSeparatedList(propertyList);
    }

    return propertyReasonDefaults;

  }

  /**
   * Parses a comma separated list and removes all blank spaces.
   * <br><br>
   *
   * Only non-blank values after filtering will be included in the returned ArrayList.
   *
   * @param commaSeparatedList
   *          A comma separated list of values.
   * @return List of the values with blank spaces removed. Should
   * empty values exist in the string, these will not be added to the resulting list.
   */
  static ArrayList<String> filterCommaSeparatedList(String commaSeparatedList) {
    // Only the space character is removed; tabs and other whitespace are kept as part of a value.
    String propertyList = commaSeparatedList;
    //Remove all blank spaces
    propertyList = propertyList.replace(" ", "");

    ArrayList<String> results = new ArrayList<String>();

    if (propertyList.length() > 0) {
      // For "a, ,b," spaces go first, giving "a,,b,". Split then gives ["a","","b"], because
      // trailing empty strings are dropped. The length check then skips the middle empty entry, so
      // the result is ["a","b"].
      String[] propertyArray = propertyList.split(",");
      for (int i = 0; i < propertyArray.length; i++) {
        String propertyString = propertyArray[i];
        if (propertyString.length() > 0) {
          results.add(propertyString);
        }
      }
    }

    return results;
  }

  /**
   * Gets the value of the property. If no property found using the key, the
   * default value is returned.
   *
   * @param key
   * The property to retrieve.
   * @param defaultValue
   * The default value to use.
   *
   * @return String that exists for <key>. <defaultValue> if no property is found.
   */
  public static String getProperty(String key, String defaultValue) {
    // Only a missing (null) property falls back to the default; an empty string is returned as it
    // is.
    String property = Configuration.getProperty(key);

    if (null == property) {
      return defaultValue;
    }

    return property;
  }

}
