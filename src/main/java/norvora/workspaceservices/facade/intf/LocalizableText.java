package norvora.workspaceservices.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.facade.struct.TextTranslationDetails;
import norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

/**
 * Facade interface with functionality to implement viewing, creating and
 * modifying localizable text values.
 *
 */

@BizInterface(BizInterfaceType.FACADE)
public interface LocalizableText {

  // ___________________________________________________________________________
  /**
   * Read detailed information for a LocalizableText entity and all of its
   * supported locale translations.
   *
   * @param key
   * The localizable text key and name.
   *
   * @return The localizable text details.
   */
  public ViewLocalizableTextDetails viewLocalizableText(
    final LocalizableTextKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read one locale specific TextTranslation record.
   *
   * @param key
   * The key details for the TextTranslation record.
   *
   * @return The localizable text translation details.
   */
  public TextTranslationDetails readTextTranslation(
    final TextTranslationKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Create or update the locale specific TextTranslation text value.
   *
   * @param txt
   * The TextTranslation details.
   */
  public void modifyTextTranslation(final TextTranslationDetails txt)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Update the default text for a localizable text entity.
   *
   * @param txt
   * The LocalizableText details.
   */
  public void modifyLocalizableText(final LocalizableTextDtls txt)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Add a locale specific text translation for a defined localizable text
   * entity.
   *
   * @param txt
   * The TextTranslation details.
   */
  public void addTextTranslation(final TextTranslationDetails txt)
    throws AppException, InformationalException;
}
