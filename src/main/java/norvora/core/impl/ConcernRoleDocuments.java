/*
 * Gathers data for a concern role document and passes it to the document generation object to
 * print it, preview it, or both. Printing, previewing and doing both each call getDocumentData
 * first. getDocumentData fills in a missing template ID and locale on the caller's details, then
 * collects concern role, case, supplier and user data. printCaseContract reads its defaults from
 * the case contract instead, prints it, marks the contract as printed and returns the
 * transaction's informational messages. getLocaleInfo supplies the default locale on both paths.
 * The details passed in are changed in place, so callers see the filled-in values afterwards.
 */
package norvora.core.impl;

import norvora.core.fact.CaseContractFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleDocumentGenerationFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.sl.entity.fact.LanguageLocaleMapFactory;
import norvora.core.sl.entity.struct.LanguageLocaleMapDtls;
import norvora.core.sl.entity.struct.LanguageLocaleMapKey;
import norvora.core.sl.struct.LanguageLocaleMapDetails;
import norvora.core.sl.struct.ProFormaReturnDocDetails;
import norvora.core.struct.CaseContractDocumentKey;
import norvora.core.struct.CaseContractDtls;
import norvora.core.struct.CaseContractKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleDocumentDetails;
import norvora.core.struct.ConcernRoleDocumentKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.ProFormaDocumentData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

/**
 * Manages documents for a concern role.
 */
public abstract class ConcernRoleDocuments extends
  norvora.core.base.ConcernRoleDocuments {

  /**
   * {@inheritDoc}
   */
  @Override
  public void printDocument(final ConcernRoleDocumentKey concernRoleDocumentKey,
    final ConcernRoleDocumentDetails concernRoleDocumentDetails)
    throws AppException, InformationalException {

    // getDocumentData may set documentID and localeIdentifier on the details, so it must run
    // before generation reads them.
    final ProFormaDocumentData proFormaDocumentData =
      getDocumentData(concernRoleDocumentKey, concernRoleDocumentDetails);

    ConcernRoleDocumentGenerationFactory.newInstance()
      .generateAndPrintXMLDocument(concernRoleDocumentDetails,
        proFormaDocumentData);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public InformationalMsgDtlsList printCaseContract(
    final CaseContractDocumentKey caseParticipantRoleKey,
    final ConcernRoleDocumentDetails details) throws AppException,
    InformationalException {

    final norvora.core.intf.CaseContract caseContractObj =
      CaseContractFactory.newInstance();
    final CaseContractKey caseContractKey = new CaseContractKey();

    caseContractKey.caseContractID = caseParticipantRoleKey.caseContractID;
    // This record supplies the default template and the concern role for the locale, and the same
    // record is written back after printing.
    final CaseContractDtls caseContractDtls =
      caseContractObj.read(caseContractKey, true);

    // the contract's own template is used unless the caller names one
    if (details.documentID == 0L) {
      // Both values come from the contract only when documentID is zero; a nonzero caller ID keeps
      // whatever versionNo the caller passed, set or not.
      details.documentID = caseContractDtls.documentID;
      details.versionNo = caseContractDtls.documentVersionNo;
    }
    // An empty locale counts as not supplied. It is then taken from the contract's concern role,
    // which is used because no concern role is available here to build one from.
    if (details.localeIdentifier.length() == 0) {
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = caseContractDtls.concernRoleID;
      details.localeIdentifier =
        getLocaleInfo(concernRoleKey).dtls.localeIdentifier;
    }

    final norvora.core.intf.ConcernRoleDocumentGeneration generationObj =
      ConcernRoleDocumentGenerationFactory.newInstance();
    final ProFormaDocumentData proFormaDocumentData =
      generationObj.getCaseContractData(caseParticipantRoleKey);

    // If generation throws, the modify below is never reached, so isPrintedInd stays unchanged.
    generationObj.generateAndPrintXMLDocument(details, proFormaDocumentData);

    // a printed contract can no longer be modified
    caseContractDtls.isPrintedInd = true;
    // The whole record read earlier is written back, with only the printed flag changed by this
    // method.
    caseContractObj.modify(caseContractKey, caseContractDtls);

    final InformationalMsgDtlsList informationalMsgDtlsList =
      new InformationalMsgDtlsList();

    // Each string the transaction's informational manager holds at this point becomes one entry.
    // If it holds none, an empty list is returned.
    for (final String warning : TransactionInfo.getInformationalManager()
      .obtainInformationalAsString()) {
      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }
    return informationalMsgDtlsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ProFormaReturnDocDetails previewDocument(
    final ConcernRoleDocumentKey concernRoleDocumentKey,
    final ConcernRoleDocumentDetails concernRoleDocumentDetails)
    throws AppException, InformationalException {

    final ProFormaDocumentData proFormaDocumentData =
      getDocumentData(concernRoleDocumentKey, concernRoleDocumentDetails);

    return ConcernRoleDocumentGenerationFactory.newInstance()
      .generateAndPreviewXMLDocument(concernRoleDocumentDetails,
        proFormaDocumentData);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LanguageLocaleMapDetails getLocaleInfo(
    final ConcernRoleKey concernRoleKey) throws AppException,
    InformationalException {

    // The result starts with the preferred language code and the program locale. A mapping row
    // replaces both only if it is found.
    final LanguageLocaleMapDetails languageLocaleMapDetails =
      new LanguageLocaleMapDetails();
    final ConcernRoleDtls concernRoleDtls =
      ConcernRoleFactory.newInstance().read(concernRoleKey);

    languageLocaleMapDetails.dtls.languageCode =
      concernRoleDtls.preferredLanguage;
    languageLocaleMapDetails.dtls.localeIdentifier =
      TransactionInfo.getProgramLocale();

    // the preferred language maps to a locale; without a mapping the
    // program locale is used
    if (concernRoleDtls.preferredLanguage.length() > 0) {
      // The read reports a missing row through this indicator rather than by throwing, which is
      // why the flag is checked below.
      final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
      final LanguageLocaleMapKey languageLocaleMapKey =
        new LanguageLocaleMapKey();

      languageLocaleMapKey.languageCode = concernRoleDtls.preferredLanguage;
      final LanguageLocaleMapDtls languageLocaleMapDtls =
        LanguageLocaleMapFactory.newInstance().read(notFoundIndicator,
          languageLocaleMapKey);

      if (!notFoundIndicator.isNotFound()) {
        // Example: preferred language set but no mapping row gives that language code with the
        // program locale. An empty preferred language skips the lookup entirely.
        languageLocaleMapDetails.dtls.assign(languageLocaleMapDtls);
      }
    }
    return languageLocaleMapDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ProFormaReturnDocDetails printAndPreviewDocument(
    final ConcernRoleDocumentKey concernRoleDocumentKey,
    final ConcernRoleDocumentDetails concernRoleDocumentDetails)
    throws AppException, InformationalException {

    final ProFormaDocumentData proFormaDocumentData =
      getDocumentData(concernRoleDocumentKey, concernRoleDocumentDetails);

    return ConcernRoleDocumentGenerationFactory.newInstance()
      .generatePrintAndPreviewXMLDocument(concernRoleDocumentDetails,
        proFormaDocumentData);
  }

  /**
   * Gathers the data of a concern role document: the concern role, the case
   * and supplier it concerns, if any, and the user producing it.
   *
   * @param key the host of the document.
   * @param details the document details; a missing template or locale is
   * taken from the key and the concern role.
   * @return the document data.
   */
  protected ProFormaDocumentData getDocumentData(
    final ConcernRoleDocumentKey key, final ConcernRoleDocumentDetails details)
    throws AppException, InformationalException {

    final norvora.core.intf.ConcernRoleDocumentGeneration generationObj =
      ConcernRoleDocumentGenerationFactory.newInstance();
    final ProFormaDocumentData proFormaDocumentData =
      new ProFormaDocumentData();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Zero means the caller named no template, so the key's document is used. Unlike the contract
    // path, versionNo is left as passed.
    if (details.documentID == 0L) {
      details.documentID = key.documentID;
    }

    // Set before the locale lookup because both getLocaleInfo and getConcernRoleData read this
    // key.
    concernRoleKey.concernRoleID = key.concernRoleID;
    if (details.localeIdentifier.length() == 0) {
      details.localeIdentifier =
        getLocaleInfo(concernRoleKey).dtls.localeIdentifier;
    }

    generationObj.getConcernRoleData(concernRoleKey, proFormaDocumentData);

    // A zero caseID means the document has no case. Otherwise only the ID and reference are copied
    // from the header.
    if (key.caseID != 0L) {
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = key.caseID;
      final CaseHeaderDtls caseHeaderDtls =
        CaseHeaderFactory.newInstance().read(caseHeaderKey);

      proFormaDocumentData.caseID = caseHeaderDtls.caseID;
      proFormaDocumentData.caseReference = caseHeaderDtls.caseReference;
    }

    if (key.supplierID != 0L) {
      final ConcernRoleKey supplierKey = new ConcernRoleKey();
      // The supplier is read into a separate struct so that its data does not overwrite the
      // concern role fields already gathered. Only its name and address are copied across, as the
      // supplier fields.
      final ProFormaDocumentData supplierData = new ProFormaDocumentData();

      supplierKey.concernRoleID = key.supplierID;
      generationObj.getConcernRoleData(supplierKey, supplierData);
      proFormaDocumentData.supplierConcernRoleName =
        supplierData.concernRoleName;
      proFormaDocumentData.supplierConcernRoleAddress =
        supplierData.concernRoleAddress;
    }

    generationObj.getUserData(proFormaDocumentData);
    // Copied last, from the details as resolved above, so the data carries the same locale the
    // generation call receives.
    proFormaDocumentData.localeIdentifier = details.localeIdentifier;

    return proFormaDocumentData;
  }
}
