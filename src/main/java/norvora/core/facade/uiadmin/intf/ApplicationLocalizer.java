package norvora.core.facade.uiadmin.intf;

import norvora.core.facade.uiadmin.struct.ApplicationLocalizationDetails;
import norvora.core.facade.uiadmin.struct.ApplicationLocalizationDetailsList;
import norvora.core.facade.uiadmin.struct.ApplicationLocalizationKeyDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The interface provides methods for performing internationalization on the
 * various fixed strings in the Administration Application. It includes methods
 * to list and update the localizations based on the language.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ApplicationLocalizer {

  /**
   * Lists the pages, tabs and properties available for internationalization.
   *
   * This page lists all the available pages, tabs and properties for the
   * selected category in a table listing.
   *
   * @param keyDetails
   * The key used to list the localizations for the specified category for all
   * languages.
   *
   * @return the list of localizations for the specified category for all
   * languages
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ApplicationLocalizationDetailsList listLocalizations(
    final ApplicationLocalizationKeyDetails keyDetails)
    throws AppException, InformationalException;

  /**
   * Updates the localization details.
   *
   * This page is used to find and display the translation for an
   * internationalisation key for a selected language. Users can search by
   * language and the content can also be translated by applying a ValueMap
   * against the textkey of the Page, Tab or Property. The page will also
   * contain a list of currently translated tabs for the page specified. A new
   * or existing tab translation can be created, viewed or updated by entering
   * details in textboxes. It also includes buttons "Update" and a "return".
   *
   * @param details
   * The localization details that need to be updated in the database
   * for a specified page, tab and property.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void updateLocalization(ApplicationLocalizationDetails details)
    throws AppException, InformationalException;

  /**
   * This method is used to get the localization details from the application
   * text object based on the value captured for text key and language.
   *
   * @param details
   * The application localization details in dtl
   *
   * @return the localized key along with the text key, language and localized
   * text.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ApplicationLocalizationDetails readLocalization(
    ApplicationLocalizationDetails details)
    throws AppException, InformationalException;

}
