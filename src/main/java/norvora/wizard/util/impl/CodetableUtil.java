package norvora.wizard.util.impl;

import norvora.core.facade.fact.SystemFactory;
import norvora.core.facade.struct.CodeTableName;
import norvora.core.facade.struct.CodetableCodeAndDescription;
import norvora.core.facade.struct.CodetableCodeAndDescriptionList;
import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.struct.CodeTableItemDetails;
import norvora.util.administration.struct.CodeTableItemUniqueKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.fact.CodeTableFactory;
import norvora.util.internal.codetable.intf.CodeTable;
import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.resources.Locale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.ArrayList;

/**
 * Util to provide methods to help with interaction with code table data
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class CodetableUtil {

  /**
   * Returns the description of a code table entry using a non cached operation.
   *
   * @param tableName The code table name
   * @param codetableCode The codetable cocde
   * @return The description of the given code
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static String getCodetableDescription(String tableName,
    String codetableCode) {

    // Always goes to the database rather than the code table cache, so newly added descriptions
    // are visible at once; locale fallback applies as in the three-argument lookup.
    return getNonCachedCodetableItemDescription(tableName, codetableCode);
  }

  /**
   * Removes suffixes from the given code table locale leaving only the
   * language, e.g. "en_US" becomes "en".
   * <p>
   * If applied to the empty string, the empty string will be returned. If
   * applied to <code>null</code>, <code>null</code> will be returned.
   *
   * @param languageString
   *          The string representation of a locale. May be <code>null</code>
   *          or a 0-length string.
   * @return
   *          The language part of <code>languageString</code>.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static String trimToLanguageOnly(String languageString) {

    String returnString = languageString;
    // Only strings longer than two characters are cut, so "en" and "" pass through unchanged and
    // null stays null rather than throwing.
    if (null != languageString && languageString.length () > 2) {
      // Keeps the first two characters, which assumes a two-letter language code: "en_US" becomes
      // "en", "fr_CH" becomes "fr".
      returnString = languageString.substring(0, 2);
    }

    return returnString;
  }

  /**
   * Fetches the codetable item using a non cached operation for the program's
   * locale. In the event that the code table item for the program locale
   * does not exist, defaulting to language only then system default will be
   * invoked.
   *
   * @param  tableName
   *         The code table name
   * @param  codetableCode
   *         The codetable cocde
   *
   * @return The item for the given code descendingly resolved by locale
   *
   * @see #getNonCachedCodetableItem(String, String, String)
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static CodeTableItemDetails getNonCachedCodetableItem(
    String tableName, String codetableCode) {

    // Uses the locale of the current transaction, so the same code can return different
    // descriptions for different users.
    return getNonCachedCodetableItem(tableName, codetableCode, TransactionInfo
      .getProgramLocale());
  }

  /**
   * Fetches the codetable item using a non cached operation for the given locale.
   * In the event that the code table item for the given locale does not exist,
   * defaulting to language only then system default will be invoked.
   *
   * @param  tableName
   *         The code table name
   * @param  codetableCode
   *         The codetable cocde
   * @param  locale
   *         The locale to fetch the code table item.
   *
   * @return The item for the given code descendingly resolved by locale
   *
   * @see #trimToLanguageOnly(String)
   * @see #getNonCachedCodetableItem(String, String)
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static CodeTableItemDetails getNonCachedCodetableItem(String tableName,
    String codetableCode, String locale) {


    final CodeTableAdmin codeTableAdminObj =
      CodeTableAdminFactory.newInstance();

    final CodeTableItemUniqueKey codeTableItemUniqueKey =
      new CodeTableItemUniqueKey();

    codeTableItemUniqueKey.code = codetableCode;
    // The key's locale is mutated during fallback, so the key must not be shared with other
    // lookups.
    codeTableItemUniqueKey.locale = locale;
    codeTableItemUniqueKey.tableName = tableName;

    CodeTableItemDetails codeTableItemDetails = null;

    /*
     * Flag to determine if fallback language has been tried
     */
    boolean triedFallbackLocale = false;

    // Loops until a read succeeds; each not-found either shortens the locale, switches to the
    // fallback locale, or throws, so the loop cannot spin forever on that error.
    do {

      try {
        codeTableItemDetails = codeTableAdminObj
          .readCodeTableItemDetails(codeTableItemUniqueKey);
      } catch (final AppException e) {
        // Any AppException other than not-found is rethrown as an unchecked exception.
        if (INFRASTRUCTURE.ID_READ_CODETABLEITEM_NOTFOUND.equals(e
          .getCatEntry())) {
          // A full locale such as "fr_CH" is first narrowed to "fr" before trying the system
          // fallback locale.
          if (null != codeTableItemUniqueKey.locale
            && codeTableItemUniqueKey.locale.length() > 2) {
            /*
             * Fall back to language only (not country) if exists e.g. fr_CH
             * will try fr
             */
            codeTableItemUniqueKey.locale = codeTableItemUniqueKey.locale
              .substring(0, 2);
          } else {
            // Gives up only after the system fallback locale has also been tried; if the fallback
            // locale itself is longer than two characters it is narrowed once more first.
            if (triedFallbackLocale) {
              throw new AppRuntimeException(e);
            } else {
              /*
               * Finally fallback to system default
               */
              codeTableItemUniqueKey.locale = Locale.getFallbackLocale();
              // Set after switching so that a second not-found at language level ends the search
              // instead of retrying the fallback forever.
              triedFallbackLocale = true;
            }
          }
        } else {
          throw new AppRuntimeException(e);
        }

      } catch (final InformationalException e) {
        // Converted to an unchecked exception so callers of these helpers need not declare checked
        // exceptions.
        throw new AppRuntimeException(e);
      }

    } while (null == codeTableItemDetails);

    return codeTableItemDetails;
  }

  /**
   * Fetches the non cached codetable above item using and returns its description.
   * See: {@link #getNonCachedCodetableItem(String, String)} for more details
   *
   * @param tableName
   *            The code table name
   * @param codetableCode
   *            The codetable cocde
   *
   * @return The description of the item
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static String getNonCachedCodetableItemDescription(String tableName,
    String codetableCode) {

    // Throws AppRuntimeException rather than returning null when no locale has the code.
    return getNonCachedCodetableItem(tableName, codetableCode).description;
  }

  /**
   * Returns the list of enabled items in a code table
   *
   * @param tableName
   *          The code table name
   *
   * @return  List of enabled codes for the given table
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static ArrayList<String> listEnabledCodesByLocale(String tableName)
    throws AppException, InformationalException {

    // Uses the system facade, so only enabled items for the current locale are returned, in the
    // order that facade supplies.
    final norvora.core.facade.intf.System system = SystemFactory.newInstance();
    final ArrayList<String> codes = new ArrayList<String>();
    final CodeTableName codeTableName = new CodeTableName();

    codeTableName.name = tableName;

    final CodetableCodeAndDescriptionList codetableCodeAndDescriptionList =
      system.listEnabledItemsInCodetableForLocale(codeTableName);

    // Only the codes are kept; descriptions from the facade are dropped.
    for (final CodetableCodeAndDescription codeTableItemDetails : codetableCodeAndDescriptionList.codetableCodeAndDescription) {
      codes.add(codeTableItemDetails.code);
    }

    return codes;
  }

  /**
   * Fetches the cached codetable item for the program locale and returns its
   * description.
   *
   * @param tableName       The code table name
   * @param codetableCode   The codetable code value
   *
   * @return The description of the item
   */
  public static String getCachedCodetableDescription(String tableName,
    String codetableCode) {

    // Reads through the code table cache for the program locale only, with no language or system
    // fallback.
    final CodeTable codetableFact = CodeTableFactory.newInstance();
    final CTItemKey codetableItemKey = new CTItemKey();

    codetableItemKey.tableName = tableName;
    codetableItemKey.code = codetableCode;
    codetableItemKey.locale = TransactionInfo.getProgramLocale();
    
    try {

    final CTItem codeTableItem = codetableFact.getOneItem(codetableItemKey);

    return codeTableItem.description;
    } catch (AppException e) {
      // A not-found code throws, while any other AppException yields an empty string.
      if (INFRASTRUCTURE.ID_READ_CODETABLEITEM_NOTFOUND.equals(e
        .getCatEntry())) {
        throw new AppRuntimeException(e);
      } else {
        return "";
      }
    }catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }
    
  }
}
