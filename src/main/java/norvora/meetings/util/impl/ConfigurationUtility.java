package norvora.meetings.util.impl;

import norvora.core.impl.NorvoraConst;
import norvora.util.resources.Configuration;
import norvora.util.type.StringHelper;

import java.util.ArrayList;

/**
 * Utility class to that allows easier retrieval of property values which
 * are comma-delimited lists.
 */
public class ConfigurationUtility {

  /**
   * Retrieves the value of 'propertyName'. The value returned will either be
   * the configurations value for 'propertyName' or 'propertyDefault' if no configuration
   * value exists. The configuration value, be it the actual value in the configuration
   * file or the value of 'propertyDefault' in the case that there is no configuration
   * present, is then parsed as a comma seperated list. If the configuration value
   * is an empty string then an empty ArrayList of Strings will be returned.
   *
   * @param propertyName
   * The configuration property to retrieve the configuration value for.
   * @param propertyDefault
   * Default string value to use if the configuration is empty or no configuraiton
   * file value exists.
   *
   * @return
   * ArrayList of Strings populated with values as contained within the configuration
   * file seperated by commas.
   */
  public static ArrayList<String> getListPropertyValues(String propertyName,
    String propertyDefault) {

    // Retrieve the configuration setting.
    String listValues = Configuration.getProperty(propertyName);

    // If there is no configuration then uses the supplied default value.
    if (listValues == null) {
      // Only a missing property falls back to the default; a property present but set to an empty
      // string yields an empty list.
      listValues = propertyDefault;
    }

    // Re-initialise the return array.
    ArrayList<String> results = new ArrayList<String>();

    // Only filter the result set if there is a result set to filter.
    if (!(listValues.equals(""))) {

      // Filter the comma seperated list of values into its component string
      // values.
      results = filterCommaSeparatedList(listValues);

    }

    return results;
  }

  /**
   * Filter a given list of strings seperated by commas into an array of Strings.
   *
   * @param commaSeparatedList
   * Unique code to perform filtering on.
   *
   * @return
   * ArrayList containing the comma seperated codetable entries.
   */
  protected static ArrayList<String> filterCommaSeparatedList(
    String commaSeparatedList) {

    // Stores the character that is used to seperate each of the values within
    // the supplied comma-separated list.
    String delimiter = ",";
    char delimiterChar = ',';

    String result = commaSeparatedList;

    // All spaces are removed, including spaces inside values, so "a b, c" gives "ab" and "c".
    result = result.replace(" ", "");

    // Only one leading comma is dropped; ",,a" still yields an empty first entry.
    if (result.startsWith(",")) {
      result = result.substring(1, result.length());
    }

    // A trailing comma is ensured so the loop below flushes the last value, e.g. "a,b" becomes
    // "a,b," and yields [a, b].
    if (!(result.endsWith(","))){
      result += ",";
    }

    /*
     * Populate an array with the comma separated configuration value.
     */
    char valuesArray[] = result.toCharArray();
    ArrayList<String> results = new ArrayList<String>();
    String codeTableCode = "";

    for (int i = 0; i < valuesArray.length; i++) {
      if (valuesArray[i] != delimiterChar) {
        codeTableCode += valuesArray[i];
      }
      else {
        // Empty entries between adjacent commas are kept, e.g. "a,,b" gives [a, "", b].
        results.add(codeTableCode);
        codeTableCode = "";
      }
    }

    return results;
  }

  /**
   * Retrieves a configuration property or the supplied default value on a failure.
   *
   * @param propertyName
   * NOT NULL - The configuration property to retrieve.
   * @param propertyDefault
   * NOT NULL - The default value to return is the property can not be found.
   * @return
   * retrieved property value as String.
   */
  public static String getProperty(String propertyName,
    String propertyDefault) {

    // Declare as a string with a default value of the supplied default string.
    String property = Configuration.getProperty(propertyName);

    // If the property is null then set it to the default value.
    if (property == null) {
      // Only a missing property uses the default; an empty value is returned as is.
      return propertyDefault;
    }
    return property;
  }

  /**
   * Retrieves a boolean property by comparing the property name
   * with the application constant variable corresponding to 'YES'.
   * If the property must match the application constant variable
   * kYES then is return true otherwise false.
   *
   * @param propertyName
   * NOT NULL - The configuration property to retrieve.
   * @return boolean value of property.
   */
  public static boolean getBooleanProperty(String propertyName) {

    // Retrieve the appropriate property.
    String property = Configuration.getProperty(propertyName);

    // Check to see if the retrieved value is 'yes', if so return true, if not
    // return false.
    if (NorvoraConst.kYES.equals(property)) {
      // The match is exact and case sensitive, and a missing property yields false.
      return true;
    }

    return false;

  }

  /**
   * Retrieves an integer value from the configuration file. If the value is
   * empty or not an integer then the supplied 'propertyDefault' is used.
   *
   * @param propertyName
   * The configuration property to retrieve.
   * @param propertyDefault
   * The default value to use if the configuration value is empty
   * or not a valid integer.
   *
   * @return
   * The property value as an integer.
   */
  public static int getProperty(String propertyName, int propertyDefault) {
    int result = 0;
    String property = Configuration.getProperty(propertyName);
    // Empty or unparsable values, e.g. "12x" or values beyond int range, fall back to the default
    // rather than failing.
    if (StringHelper.isEmpty(property)) {
      return propertyDefault;
    }
    try {
      result = Integer.parseInt(property);
    }
    catch (NumberFormatException nfe) {
      return propertyDefault;
    }
    return result;
  }
}
