/*
 * Runs before an apply commits, and fails the apply when a mapping in the destination names a
 * language or locale code that the destination's code tables lack. It reads the mapping by
 * language code and scans all items of the LANGUAGE table and then all items of the LOCALE table
 * for the stored codes. If either code is absent, it throws an AppException naming the missing
 * tables.
 */
package norvora.core.bom.impl;

import norvora.codetable.LANGUAGE;
import norvora.codetable.LOCALE;
import norvora.core.sl.entity.fact.LanguageLocaleMapFactory;
import norvora.core.sl.entity.intf.LanguageLocaleMap;
import norvora.core.sl.entity.struct.LanguageLocaleMapDtls;
import norvora.core.sl.entity.struct.LanguageLocaleMapKey;
import norvora.message.GENERALADMIN;
import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.PreCommitActionBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * This class is called pre commit stage and determines if the must-be-present
 * EL IDs (LANGUAGE and LOCALE) are present in the destination database if
 * they are not present an exception occurs which results in the apply
 * failing and the apply taking place is rolled back
 *
 * @customizable Language and Locale Mapping.
 *
 */
public class LanguageLocaleMapPreCommitActionBOMImpl
  extends BusinessObjectModuleImpl
  implements PreCommitActionBOM {

  /**
   * Constructor
   *
   */

  protected LanguageLocaleMapPreCommitActionBOMImpl() {
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "Language and Locale Mapping"),
      4);
  }

  /**
   * When no mapping exists for the key, the method returns without checking any code table.
   */
  @Override
  public void preCommit(BusinessObjectIdentifier boIdentifier, String action,
    Document document) throws AppException, InformationalException {
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final LanguageLocaleMapKey languageLocaleMapKey =
      new LanguageLocaleMapKey();
    languageLocaleMapKey.languageCode =
      boIdentifier.getBusinessObjectKey().toString();

    final LanguageLocaleMap languageLocaleMapObj =
      LanguageLocaleMapFactory.newInstance();
    final LanguageLocaleMapDtls languageLocaleMapDtls =
      languageLocaleMapObj.read(nfIndicator, languageLocaleMapKey);

    if (!nfIndicator.isNotFound()) {
      // the code table dependency exceptions
      // should be injected to the right message
      String codeTablesNotAdded = "";

      final CodeTableAdmin codeTableAdminObj =
        CodeTableAdminFactory.newInstance();
      final CodeTableAdminListAllItemsAndDefaultOut languageCodeTableItemList =
        codeTableAdminObj.listAllItems(LANGUAGE.TABLENAME);

      boolean isLanguageCodePresent = false;

      // A linear scan compares the stored language code with each item code and stops at the first
      // match.
      for (int i = 0; i < languageCodeTableItemList.dtls.size(); i++) {
        if (languageLocaleMapDtls.languageCode
          .equals(languageCodeTableItemList.dtls
            .get(i).code)) {
          isLanguageCodePresent = true;
          break;
        }
      }

      final CodeTableAdminListAllItemsAndDefaultOut localeCodeTableItemList =
        codeTableAdminObj.listAllItems(LOCALE.TABLENAME);

      boolean isLocaleCodePresent = false;

      // The locale scan matches on localeIdentifier, not on languageCode.
      for (int i = 0; i < localeCodeTableItemList.dtls.size(); i++) {
        if (languageLocaleMapDtls.localeIdentifier
          .equals(localeCodeTableItemList.dtls
            .get(i).code)) {
          isLocaleCodePresent = true;
          break;
        }
      }
      // The locale table name is written first and the language name is appended after a space. If
      // both are missing, the argument is the LOCALE name, a space, then the LANGUAGE name. If
      // only the language is missing, the argument is a space followed by the LANGUAGE name.
      if (!isLocaleCodePresent) {
        codeTablesNotAdded = LOCALE.TABLENAME;
      }
      if (!isLanguageCodePresent) {
        codeTablesNotAdded += " " + LANGUAGE.TABLENAME;
      }
      // The exception carries the assembled table names as its argument, and the AppException ends
      // the apply.
      if (!isLocaleCodePresent || !isLanguageCodePresent) {
        throw new AppException(
          GENERALADMIN.ERR_XRV_CS_APPLY_FAILURE_DEPENDENT_BO)
          .arg(codeTablesNotAdded);
      }
    }
  }
}
