package norvora.core.facade.uiadmin.impl;

import norvora.message.APPLICATION;
import norvora.message.UIADMIN;
import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceName;
import norvora.util.administration.struct.ResourceNameIDDetails;
import norvora.util.administration.struct.ResourceNameIDDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.SortedSet;
import java.util.TreeSet;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Configuration utility that provides common methods used UI Admin
 * Facade classes.
 *
 */
public class ConfigurationUtil {

  /*
   * The name of the config resource bundle without path, extension, or
   * properties suffix.
   */
  public final static String kConfigName = "norvora.config.";

  /** Constant used for tab configuration */
  public final static String kTab = "tab";

  /** Constant used for application menu configuration */
  public final static String kApp = "app";

  /** Constant used for section configuration */
  public final static String kSection = "sec";

  /** Constant used for further options index file */
  public final static String kIndex = "index";

  /**
   * Checks for spaces in the following input. If found, UI Admin User is given
   * an error.
   *
   * @param pageID
   * The string to be checked for a space.
   *
   * @throws AppException
   * Generic application exceptions
   *
   * @throws InformationalException
   * Generic informational exceptions
   *
   */
  public static void validatePageID(String pageID) throws AppException,
  InformationalException {

    // A space is rejected only when it is not the last character. For example, "home" and "home "
    // pass, but "my page" fails. A null pageID throws NullPointerException.
    if (pageID.indexOf(" ") != -1
      && pageID.indexOf(" ") < pageID.length() - 1) {
      // AppException is thrown to UI Admin user
      throw new AppException(APPLICATION.ERR_MUST_NOT_CONTAIN_SPACES);
    }
  }

  /**
   * Checks for an error where a further options page is defined but no page ID.
   *
   * @param pageID
   * The page ID associated to the further options page.
   *
   * @param description
   * The description associated to the further options page.
   *
   * @throws AppException
   * Generic application exceptions
   *
   * @throws InformationalException
   * Generic informational exceptions
   *
   */
  public static void validateFurtherOptionsPage(String pageID,
    String description) throws AppException, InformationalException {

    // A description with a blank page ID is rejected. Two blank values, or a page ID without a
    // description, pass.
    if (StringUtils.isNotBlank(description) && StringUtils.isBlank(pageID)) {
      // AppException is thrown to UI Admin user
      throw new AppException(APPLICATION.ERR_MUST_DEFINE_PAGE_ID);
    }
  }

  /**
   * Checks for spaces in the following input. If found, UI Admin User is given
   * an error.
   *
   * @param name
   * The string to be checked for a space.
   *
   * @throws AppException
   * Generic application exceptions
   *
   * @throws InformationalException
   * Generic informational exceptions
   *
   */
  public static void validateImageName(String name) throws AppException,
  InformationalException {

    // Uses the same rule as validatePageID: a single trailing space is allowed, and any earlier
    // space is rejected. The name is added to the message.
    if (name.indexOf(" ") != -1
      && name.indexOf(" ") < name.length() - 1) {

      // AppException is thrown to UI Admin user
      AppException appExcep = new AppException(
        UIADMIN.ERR_IMAGE_MUST_NOT_CONTAIN_SPACES);

      appExcep.arg(name);
      throw appExcep;
    }
  }

  /**
   * Checks that the input string does not contain any spaces.
   *
   * @param field
   * Field name
   *
   * @param value
   * Value of field
   *
   * @throws AppException
   * Throws exception when value contains a space
   *
   */
  public static void validateIDNoSpaces(String field, String value)
    throws AppException {
    // Uses the same space rule as the other validators. The field name and the value are both
    // added to the message, in that order.
    if (value.indexOf(" ") != -1
      && value.indexOf(" ") < value.length() - 1) {

      AppException appExcep = new AppException(
        UIADMIN.ERR_ID_MUST_NOT_CONTAIN_SPACES);
      appExcep.arg(field);
      appExcep.arg(value);
      throw appExcep;
    }
  }

  /**
   * Checks for spaces in for numbers and colons for the following input. If
   * found, UI Admin User is given
   * an error.
   *
   * @param field
   * The string that is currently in the fields.
   *
   * @param value
   * The string to be checked for a space.
   *
   * @throws AppException
   * Generic application exceptions
   *
   */
  public static void validateIDType(String field, String value)
    throws AppException {

    final String digits = "\\d";

    // Checks run in a fixed order: spaces, then a leading digit, then a colon. Only the first
    // failure is reported.
    if (value.indexOf(" ") != -1
      && value.indexOf(" ") < value.length() - 1) {

      AppException appExcep = new AppException(
        UIADMIN.ERR_ID_MUST_NOT_CONTAIN_SPACES);
      appExcep.arg(field);
      appExcep.arg(value);
      throw appExcep;
    }

    // Matches only the first character against one digit, so "1tab" fails and "tab1" passes. An
    // empty value makes subSequence throw StringIndexOutOfBoundsException before any AppException.
    if (Pattern.matches(digits, value.subSequence(0, 1))) {

      AppException appExcep = new AppException(
        UIADMIN.ERR_ID_MUST_NOT_BEGIN_WITH_NUMBER);
      appExcep.arg(field);
      appExcep.arg(value);
      throw appExcep;
    }

    if (value.contains(":")) {
      AppException appExcep = new AppException(
        UIADMIN.ERR_ID_MUST_NOT_CONTAIN_COLON);
      appExcep.arg(field);
      appExcep.arg(value);
      throw appExcep;
    }

  }

  /**
   * Search the resource search by resource name
   *
   * Return:
   * Resource name without package and resource type
   * <p>
   * Filter as below:
   * Remove index resource name
   * Remove suffix
   * Resource name with prefix wild card
   *
   * @param type
   * Resource type
   * <p>
   * e.g. "tab" means the tab configuration resource
   *
   * @param name
   * Resource name prefix
   *
   * @return Resource name set which satisfy all before conditon.
   *
   * @throws AppException
   * Generic application exceptions
   *
   * @throws InformationalException
   * Generic informational exceptions
   */
  public static SortedSet<String>
    searchResourceByTypeAndLikeName(
      final String type,
      final String name) throws AppException,
      InformationalException {

    ResourceAdmin resourceAdminObj = ResourceAdminFactory.newInstance();

    ResourceName resourceMultipleName = new ResourceName();

    // The prefix is "norvora.config." plus the type plus ".", so for "tab" it is "norvora.config.tab."
    // and position is 17.
    resourceMultipleName.name = kConfigName + type + ".";
    int position = resourceMultipleName.name.length();

    // "%" is the SQL LIKE wildcard. The given name acts as a prefix, and an empty name matches
    // every resource of the type.
    resourceMultipleName.name = resourceMultipleName.name + name + "%";

    ResourceNameIDDetailsList nameList =
      resourceAdminObj.readResourceByLikeName(resourceMultipleName);

    // A TreeSet removes names that appear for several locales and keeps the result sorted.
    SortedSet<String> uniqueList = new TreeSet<String>();

    for (ResourceNameIDDetails resourceDtls : nameList.dtls) {
      // Cuts off the prefix. For example, "norvora.config.tab.MyTab.en" becomes "MyTab.en".
      String exactName = resourceDtls.name.substring(position);
      // The index resource is skipped only when nothing follows "index". This check runs before
      // the suffix is removed.
      if (exactName.equals(kIndex)) {
        continue;
      }

      // Drops only the text after the last dot, so "MyTab.en" becomes "MyTab" and "a.b.en" becomes
      // "a.b".
      if (exactName.contains(".")) {
        exactName = exactName.substring(0, exactName.lastIndexOf("."));
      }
      uniqueList.add(exactName);
    }

    return uniqueList;
  }

  /**
   *
   * Get all unique resource exclude the index resource
   *
   * @param type
   * Resource type, e.g. plugin
   *
   * @return Unique resource set with index resource exclusion
   *
   * @throws AppException
   * Generic application exceptions
   *
   * @throws InformationalException
   * Generic informational exceptions
   */
  public static SortedSet<String>
    getUniqueResourceList(final String type) throws AppException,
      InformationalException {

    ResourceAdmin resourceAdminObj = ResourceAdminFactory.newInstance();

    ResourceName resourceMultipleName = new ResourceName();

    resourceMultipleName.name = kConfigName + type + ".";
    // Same prefix arithmetic as searchResourceByTypeAndLikeName, but with no name filter, so every
    // resource of the type is matched.
    int position = resourceMultipleName.name.length();

    resourceMultipleName.name = resourceMultipleName.name + "%";

    ResourceNameIDDetailsList nameList =
      resourceAdminObj.readResourceByLikeName(resourceMultipleName);

    SortedSet<String> uniqueList = new TreeSet<String>();

    for (ResourceNameIDDetails resourceDtls : nameList.dtls) {
      String name = resourceDtls.name.substring(position);
      if (name.equals(kIndex)) {
        continue;
      }

      // Removes the suffix after the last dot, so the entries for each locale of one resource
      // merge into one name in the set.
      if (name.contains(".")) {
        name = name.substring(0, name.lastIndexOf("."));
      }
      uniqueList.add(name);
    }
    return uniqueList;
  }

}
