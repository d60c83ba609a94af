package norvora.core.facade.uiadmin.impl;

import norvora.core.facade.uiadmin.struct.ApplicationLocalizationDetails;
import norvora.core.facade.uiadmin.struct.ApplicationLocalizationDetailsList;
import norvora.core.facade.uiadmin.struct.ApplicationLocalizationKeyDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.tab.admin.impl.TabConfigureUtil;

import java.util.List;
import java.util.Map;

/**
 * Helper facade class that will read, update, and list translations in the
 * ResourceBundle for any number of locale.
 *
 */
public abstract class ApplicationLocalizer extends
norvora.core.facade.uiadmin.base.ApplicationLocalizer {

  /**
   * This method allows the user to change the localized values of a tab,
   * section, application, or further options page.
   * <p>
   * These values include the localized title and description for the specified
   * locale.
   *
   * @param details
   * The details of the input locale and values to be modify.
   *
   * @throws AppException
   * Generic applications exceptions
   *
   * @throws InformationalException
   * Generic informational exceptions
   */
  @Override
  public void updateLocalization(ApplicationLocalizationDetails details)
    throws AppException, InformationalException {

    // Writes the title for the given locale into the runtime properties of the document under the
    // property key. Only the title is passed, so the description is not written here.
    TabConfigureUtil.updateRuntimeProperties(details.documentID,
      details.propKey, details.title, details.locale);

  }

  /**
   * This method returns the localized values of a tab, section, application,
   * or further options page for a given locale.
   * <p>
   * These values include the localized title and description.
   *
   * @param keyDetails
   * The details of the document ID, property key, and the locale to
   * search on
   *
   * @return The details of the property key and its localized values based on
   * the locale
   */
  @Override
  public ApplicationLocalizationDetails readLocalization(
    ApplicationLocalizationDetails keyDetails) {

    // Builds the result from the input alone. No resource is read, so the locale and title
    // returned are the ones passed in.
    ApplicationLocalizationDetails outputDtls = new ApplicationLocalizationDetails();

    outputDtls.locale = keyDetails.locale;
    outputDtls.title = keyDetails.title;

    return outputDtls;

  }

  /**
   * This method returns a list of the localized values of a tab, section,
   * application, or further options page for a all available locales.
   * <p>
   * These values include the localized title and description.
   *
   * @param keyDetails
   * The details of the document ID, property key to search on
   *
   * @return The details of the property key and its localized values based on
   * the the locale
   *
   * @throws AppException
   * Generic application exceptions
   *
   * @throws InformationalException
   * Generic informational exceptions
   */
  @Override
  public ApplicationLocalizationDetailsList listLocalizations(
    ApplicationLocalizationKeyDetails keyDetails)
    throws AppException, InformationalException {

    String propKey = keyDetails.propKey;

    // Reads the runtime properties of the document once and keeps only the entries for this key,
    // so each locale below is looked up in memory.
    Map<String, String> localeMap = TabConfigureUtil.getProperties(
      keyDetails.propKey,
      TabConfigureUtil.getRuntimeProperties(keyDetails.documentID));

    List<String> localeList;

    localeList = TabConfigureUtil.getResourceLocaleList(keyDetails.documentID);

    ApplicationLocalizationDetailsList localeTextList = new ApplicationLocalizationDetailsList();

    // One entry is built per locale that the document has resources for, in the order the list
    // returns them.
    for (String locale : localeList) {
      ApplicationLocalizationDetails appLocDtls = new ApplicationLocalizationDetails();
      appLocDtls.locale = locale;

      // The value for this locale is taken from the map that was read once above.
      appLocDtls.title = TabConfigureUtil.getPropertyValueByLocaleFromMap(
        locale, localeMap, propKey);

      appLocDtls.propKey = keyDetails.propKey;
      appLocDtls.documentID = keyDetails.documentID;

      // A title equal to the property key is treated as having no translation for this locale, so
      // that locale is left out of the list. An empty list is returned when no locale has a
      // different value.
      if (!appLocDtls.title.equals(keyDetails.propKey)) {
        localeTextList.dtls.add(appLocDtls);
      }
    }
    return localeTextList;

  }

}
