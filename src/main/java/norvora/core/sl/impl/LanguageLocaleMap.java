package norvora.core.sl.impl;

import norvora.codetable.LANGUAGE;
import norvora.core.sl.entity.fact.LanguageLocaleMapFactory;
import norvora.core.sl.entity.struct.LanguageLocaleMapDetails;
import norvora.core.sl.entity.struct.LanguageLocaleMapDtls;
import norvora.core.sl.entity.struct.SearchLanguageLocaleMapByLocale;
import norvora.core.sl.struct.LanguageLocaleDetails;
import norvora.core.sl.struct.LanguageLocaleMapDetailsList;
import norvora.core.sl.struct.LanguageLocaleMapKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Locale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.wizard.util.impl.CodetableUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Contains search methods for mapping languageCodes to localeIdentifier.
 *
 */

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class LanguageLocaleMap
  extends norvora.core.sl.base.LanguageLocaleMap {

  /**
   * Returns a list of all LanguageLocaleMap entries for administration
   * alternate list.
   * LanguageLocaleMap entries are sorted in the following order:
   * Entries whose locale identifier is the same as current locale first,
   * Entries that match the language part of the current locale second.
   *
   * @return Details of LanguageLocaleMap details.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public LanguageLocaleMapDetailsList listLanguageLocaleMap()
    throws AppException, InformationalException {

    // Create a LanguageLocaleMapDetailsList for this search
    final LanguageLocaleMapDetailsList languageLocaleMapDetailsList = new LanguageLocaleMapDetailsList();

    final norvora.core.sl.entity.intf.LanguageLocaleMap languageLocaleMapObj = LanguageLocaleMapFactory.newInstance();

    // Initialize the search object with the language part of the current locale
    final SearchLanguageLocaleMapByLocale searchLanguageLocaleMapByLocale = new SearchLanguageLocaleMapByLocale();

    // The full locale, for example "en_US", is kept; the trimmed language part, for example "en",
    // drives the broader search below.
    final String locale = TransactionInfo.getProgramLocale();

    searchLanguageLocaleMapByLocale.localeCode = Locale.trimToLanguageOnly(
      locale);

    final norvora.core.sl.entity.struct.LanguageLocaleMapDetailsList listOfLanguageLocaleMapByLanguage = languageLocaleMapObj
      .searchLanguageLocaleMapByLocale(searchLanguageLocaleMapByLocale);

    // Get the languagecodes currently in the codetable
    final ArrayList<String> codesInLanguageCodetable = CodetableUtil
      .listEnabledCodesByLocale(LANGUAGE.TABLENAME);

    // Language codes already added from the search by the full locale
    final Set<String> exisitngCodes = new HashSet<>();

    // A locale of two characters or fewer is treated as language only, so a second search by full
    // locale would repeat the first.
    if (locale.length() > 2) {
      searchLanguageLocaleMapByLocale.localeCode = locale;

      final norvora.core.sl.entity.struct.LanguageLocaleMapDetailsList listOfLanguageLocaleMapByLocale = languageLocaleMapObj
        .searchLanguageLocaleMapByLocale(searchLanguageLocaleMapByLocale);

      // Don't return entries whose language codes that  aren't in the languagecodes codetable
      for (final LanguageLocaleMapDetails languageLocaleMapDetails : listOfLanguageLocaleMapByLocale.dtls) {

        // Entries whose language code is not enabled in the language codetable for the current
        // locale are dropped from the exact-locale results.
        if (codesInLanguageCodetable
          .contains(languageLocaleMapDetails.languageCode)) {
          languageLocaleMapDetailsList.list.dtls.add(languageLocaleMapDetails);
          // Records the code so that the language-only pass below does not add it a second time.
          exisitngCodes.add(languageLocaleMapDetails.languageCode);
        }
      }
    }

    // Add result of LanguageLocaleMapByLanguage search entries whose language codes were not already added
    for (final LanguageLocaleMapDetails languageLocaleMapDetails : listOfLanguageLocaleMapByLanguage.dtls) {

      // Entries from the language-only search are also filtered against the codetable, so disabled
      // codes do not appear from this pass.
      if (!exisitngCodes.contains(languageLocaleMapDetails.languageCode)
        && codesInLanguageCodetable
          .contains(languageLocaleMapDetails.languageCode)) {
        // Exact-locale matches stay ahead of language-only matches in the returned list.
        languageLocaleMapDetailsList.list.dtls.add(languageLocaleMapDetails);
      }
    }

    return languageLocaleMapDetailsList;

  }

  /**
   * Creates a new instance of the LanguageLocaleMap entity.
   *
   * @param details The details required to create a LanguageLocaleMap entry.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createLanguageLocaleMap(
    final norvora.core.sl.struct.LanguageLocaleMapDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.LanguageLocaleMap languageLocaleMapObj = LanguageLocaleMapFactory.newInstance();

    languageLocaleMapObj.insert(details.dtls);
  }

  /**
   * Modifies a LanguageLocaleMap Entry.
   *
   * @param key The languageCode is used to identify the LanguageLocaleMap entry.
   * @param details The details required to modify a LanguageLocaleMap entry
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyLanguageLocaleMap(final LanguageLocaleMapKey key,
    final norvora.core.sl.struct.LanguageLocaleMapDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.LanguageLocaleMap languageLocaleMapObj = LanguageLocaleMapFactory.newInstance();

    // Read the LangugageLocaleMap Entry to be modified
    LanguageLocaleMapDtls languageLocaleMapDtls = new LanguageLocaleMapDtls();

    languageLocaleMapDtls = languageLocaleMapObj.read(key.key);

    // The key's language code overrides any value in the details, so this call cannot change the
    // key.
    details.dtls.languageCode = key.key.languageCode;

    languageLocaleMapObj.modify(key.key, details.dtls);
  }

  /**
   * Removes a LanguageLocaleMap entry.
   *
   * @param key Keys used to identify the LanguageLocaleMap entry.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeLanguageLocaleMap(final LanguageLocaleMapKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.LanguageLocaleMap languageLocaleMapObj = LanguageLocaleMapFactory.newInstance();

    languageLocaleMapObj.remove(key.key);

  }

  /**
   * Reads the details of a single entry in the LanguageLocaleMap table.
   *
   * @param key Keys used to read details of LanguageLocaleMap entry.
   * @return Details of LanguageLocale entries.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public LanguageLocaleDetails readLanguageLocaleMap(
    final LanguageLocaleMapKey key) throws AppException,
    InformationalException {

    final norvora.core.sl.entity.intf.LanguageLocaleMap languageLocaleMapObj = LanguageLocaleMapFactory.newInstance();

    // Return object
    final LanguageLocaleDetails languageLocaleDetails = new LanguageLocaleDetails();

    LanguageLocaleMapDtls languageLocaleMapDtls = new LanguageLocaleMapDtls();

    languageLocaleMapDtls = languageLocaleMapObj.read(key.key);

    languageLocaleDetails.languageCode = languageLocaleMapDtls.languageCode;
    languageLocaleDetails.localeIdentifier = languageLocaleMapDtls.localeIdentifier;
    languageLocaleDetails.versionNo = languageLocaleMapDtls.versionNo;

    return languageLocaleDetails;
  }

}
