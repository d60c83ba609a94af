package norvora.core.sl.impl;

import norvora.codetable.CASECATTYPECODE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.core.facade.struct.IntegratedCaseAdminDtls;
import norvora.core.fact.MaintainAdminIntegratedCaseFactory;
import norvora.core.impl.NorvoraConst;
import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ListAdminIntegratedCaseDetails;
import norvora.core.struct.MaintainAdminIntegratedCaseDetails1;
import norvora.message.BPOMAINTAINADMININTEGRATEDCASE;
import norvora.message.INTEGRATEDCASE;
import norvora.util.administration.fact.CacheAdminFactory;
import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.Trace;
import norvora.util.type.CodeTable;
import norvora.util.type.StringList;
import norvora.util.type.UniqueID;
import norvora.wizard.util.impl.IntegratedCaseUtil;
import norvora.wizard.util.impl.ProductExceptionUtil;

/**
 * Implementation for referencing IntegratedCaseAdmin.
 *
 */
public class IntegratedCaseAdminImpl implements IntegratedCaseAdmin {

  @Override
  public long createIntegratedCase(IntegratedCaseAdminDtls dtls)
      throws AppException, InformationalException {
    // Stays 0 when validation has recorded errors, so 0 means no case was created.
    long uniqueId = 0;
    // Errors may be collected rather than thrown, hence the check of ProductExceptionUtil before
    // creating anything.
    validate(dtls);
    if (!ProductExceptionUtil.hasError()) {
      // The code-table entries and the cache reload happen before the admin case record is
      // created, so the new type code exists when the record refers to it.
      final String newIntegratedCaseTypeCode =
          createIntegratedCaseTypeCodetableEntry(dtls.integratedCaseName);
      dtls.dtls.integratedCaseType = newIntegratedCaseTypeCode;

      dtls.dtls.employerHomePageName = NorvoraConst.integratedCaseEmployerHomePage;
      dtls.dtls.homePageName = NorvoraConst.integratedCaseHomePage;
      dtls.dtls.infoProviderHomePageName = NorvoraConst.integratedCaseInformationProviderHomePage;
      dtls.dtls.memberHomePageName = NorvoraConst.integratedCaseMemberHomePage;
      dtls.dtls.personHomePageName = NorvoraConst.integratedCasePersonHomePage;
      dtls.dtls.ppHomePageName = NorvoraConst.integratedCaseProspectPersonHomePage;
      dtls.dtls.productProviderHomePageName = NorvoraConst.integratedCaseProductProviderHomePage;
      dtls.dtls.representativeHomePageName = NorvoraConst.integratedCaseRepresentativeHomePage;
      dtls.dtls.serviceSupplierHomePageName = NorvoraConst.integratedCaseServiceSupplierHomePage;
      dtls.dtls.utilityHomePageName = NorvoraConst.integratedCaseUtilityHomePage;
      final MaintainAdminIntegratedCaseDetails1 maintainAdminIntegratedCaseDetails =
        new MaintainAdminIntegratedCaseDetails1();
      // Copies the caller's details, including the new type code and home pages set above, into
      // the structure passed to the create call.
      maintainAdminIntegratedCaseDetails.assign(dtls.dtls);
      MaintainAdminIntegratedCaseFactory.newInstance()
          .createAdminIntegratedCase1(maintainAdminIntegratedCaseDetails);
      // The create call fills in the generated ID on the structure passed in, so it is read back
      // from there.
      uniqueId = maintainAdminIntegratedCaseDetails.adminIntegratedCaseID;
    }
    return uniqueId;
  }

  @Override
  public void validate(IntegratedCaseAdminDtls dtls) throws AppException,
      InformationalException {
    // An empty name is reported, and the duplicate check below still runs on that value.
    if (dtls.integratedCaseName.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            INTEGRATEDCASE.ERR_INTEGRATED_CASE_EMPTY), "a", 0);
    }
    // Names are compared against PRODUCTCATEGORY descriptions, ignoring case and the whitespace
    // between words.
    if (isNameAlreadyExists(dtls.integratedCaseName)) {
      final AppException appException =
        new AppException(INTEGRATEDCASE.ERR_INTEGRATED_CASE_ALEADY_EXISTS);
      appException.arg(dtls.integratedCaseName);
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(appException, "a", 0);
    }
  }

  @Override
  public void
    validateIntegratedCase(MaintainAdminIntegratedCaseDetails1 details)
      throws AppException, InformationalException {
    ListAdminIntegratedCaseDetails listAdminIntegratedCaseDetails =
      IntegratedCaseUtil.getAdminIntegratedCaseList();
    // A type may be reused only by the same admin integrated case; a match with any other ID is an
    // error.
    for (int i = 0; i < listAdminIntegratedCaseDetails.dtls.size(); i++) {
      if (details.integratedCaseType
        .equals(listAdminIntegratedCaseDetails.dtls
          .item(i).integratedCaseType)
          && details.adminIntegratedCaseID != listAdminIntegratedCaseDetails.dtls
          .item(i).adminIntegratedCaseID) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOMAINTAINADMININTEGRATEDCASE.ERR_INTEGRATED_CASE_TYPE_EXISTS),
            "a", 1);
      }
    }
  }

  /**
   * If the name exists, return true else if it does not return false.
   *
   * @param description The description string.
   *
   * @return True if exists else false.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  protected boolean isNameAlreadyExists(final String description)
    throws AppException, InformationalException {

    // Returns at the first matching description; an empty code table gives false.
    boolean isExists = false;

    final CodeTableAdmin codeTableAdminObj =
      CodeTableAdminFactory.newInstance();

    final CodeTableAdminListAllItemsAndDefaultOut codeTableItemList =
      codeTableAdminObj.listAllItems(PRODUCTCATEGORY.TABLENAME);

    for (int i = 0; i < codeTableItemList.dtls.size(); i++) {
      if (isCompressedStringsAreSame(description.trim(),
        codeTableItemList.dtls.item(i).description
          .trim())) {
        isExists = true;
        break;
      }
    }

    return isExists;
  }

  /**
   * This method will compress the two string and check whether they are same
   * or not in case insensitive manner. Eg: "Income Supports", "IncomeSupports",
   * "Income Supports".
   *
   * @param inputString Description string got from user
   * @param storedString Description string stored in code table.
   *
   * @return True if same
   *
   */
  protected boolean isCompressedStringsAreSame(final String inputString,
    final String storedString) {
    // Removes whitespace only between word characters, e.g. "Income  Supports" becomes
    // "IncomeSupports"; leading and trailing spaces are trimmed by the caller.
    final String tempInputString =
      inputString.replaceAll("\\b\\s{1,}\\b", ""); //$NON-NLS-N$
    final String tempStoredString =
      storedString.replaceAll("\\b\\s{1,}\\b", ""); //$NON-NLS-N$
    if (tempInputString.equalsIgnoreCase(tempStoredString)) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * creates a new code-table IntegratedCaseType entry with default value.
   * Populate these items as follows:<br>
   *
   * "name" of the IntegratedCaseType.<br>
   *
   * @param integratedCaseTypeName Integrated Case Type Name
   *
   * @return New Integrated Case Type Code generated.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  protected String createIntegratedCaseTypeCodetableEntry(
    final String integratedCaseTypeName)
    throws AppException, InformationalException {

    // The same code is used as the key in both PRODUCTCATEGORY and CASECATTYPECODE, keeping the
    // two tables aligned.
    final String newIntegratedCaseTypeCode =
        generateUniqueIntegratedCaseTypeCode(integratedCaseTypeName);
    // Add an entry into code-table PRODUCTCATEGORY
    CodeTable.addCodeTableItem(
      PRODUCTCATEGORY.TABLENAME, newIntegratedCaseTypeCode,
      integratedCaseTypeName, "", true, 0,
      ProgramLocale.getDefaultServerLocale());

    // Add an entry into code-table CASECATTYPECODE
    CodeTable.addCodeTableItem(
      CASECATTYPECODE.TABLENAME, newIntegratedCaseTypeCode,
      integratedCaseTypeName, "", true, 0,
      ProgramLocale.getDefaultServerLocale());

    // Reloads the code-table cache so lookups see the two new items straight away.
    CacheAdminFactory.newInstance().reloadCodetableCache();

    return newIntegratedCaseTypeCode;
  }

  /**
   * Generate unique Integrated case type code. Code should have integrated
   * case type code prefix in the begining. The length of the code will be 10
   * characters.
   *
   * @param integratedCaseTypeName Integrated case type name
   *
   * @return Unique and valid integrated case type code.
   *
   * @throws AppException Application exception.
   * @throws InformationalException Informational exception.
   *
   */
  protected String generateUniqueIntegratedCaseTypeCode(
    final String integratedCaseTypeName)
    throws AppException, InformationalException {
    int count = 1;
    boolean isDuplicateCode;
    long generatedSuffixCode = 0;
    // The prefix comes from configuration; a null or blank value falls back to "ICT", so the
    // prefix is never empty past this point.
    String integratedCaseTypeCodePrefix =
      Configuration
        .getProperty(EnvVars.ENV_DYNAMIC_PRODUCT_IC_CODE_PREFIX);

    // Check integrated case prefix is null or empty, then take the default
    // prefix 'ICT'
    if (integratedCaseTypeCodePrefix == null
      || integratedCaseTypeCodePrefix.trim().length() == 0) {
      integratedCaseTypeCodePrefix = "ICT";
    }

    String newIntegratedCaseTypeCode;

    // Prefixes longer than three characters are rejected so at least seven digits remain for the
    // suffix within the ten-character code.
    if (integratedCaseTypeCodePrefix.length() > 3) {
      final AppException exception =
        new AppException(
          INTEGRATEDCASE.ERR_UNABLE_TO_GENERATE_INTEGRATED_CASE_TYPE_CODE_CRITICAL);
      exception.arg(integratedCaseTypeName);

      // log messages
      final LocalisableString logMesssage =
        new LocalisableString(
          INTEGRATEDCASE.ERR_INTEGRATED_CASE_TYPE_CODE_PREFIX_TOO_LONG);
      logMesssage.arg(integratedCaseTypeCodePrefix);
      logMesssage.arg(3L);

      Trace.kTopLevelLogger.error(
        logMesssage.getMessage(ProgramLocale.getDefaultServerLocale()),
        exception);

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(exception, "a", 1);
    }

    // 10 characters - prefix length = maximum number for alphabetical
    // suffixes code.
    final int generatedCodeMaxLength =
      10 - integratedCaseTypeCodePrefix.length();
    // Maximum number of integrated case type code we can generate for the
    // integrated case type code prefix configured.
    final long maxGeneratedCode =
      (long) Math.pow(10, generatedCodeMaxLength) - 1;

    // Each pass takes a fresh number from the "ICTNAME" sequence, so a retry after a collision
    // never reuses the number that collided.
    do {
      isDuplicateCode = false;
      // Incremental number for integrated case type code
      generatedSuffixCode = UniqueID
        .nextUniqueID("ICTNAME");

      // A sequence value wider than the digit budget would give a code longer than ten characters,
      // so it is reported and logged instead.
      if (generatedSuffixCode > maxGeneratedCode) {
        final AppException exception =
          new AppException(
            INTEGRATEDCASE.ERR_UNABLE_TO_GENERATE_INTEGRATED_CASE_TYPE_CODE_CRITICAL);
        exception.arg(integratedCaseTypeName);

        // log messages
        final LocalisableString logMesssage =
          new LocalisableString(
            INTEGRATEDCASE.LOG_MAX_GENERATED_INTEGRATED_CASE_TYPE_CODE);
        logMesssage.arg(maxGeneratedCode);

        Trace.kTopLevelLogger.error(
          logMesssage.getMessage(ProgramLocale.getDefaultServerLocale()),
          exception);

        ValidationManagerFactory
          .getManager()
          .throwWithLookup(exception, "a", 0);
      }

      // Generate integrated case type code suffix by appending '0's
      // in-front of the incremental number value generated. To make sure the
      // initial length of the integrated case type code is 10 characters.
      String integratedCaseTypeCodeSuffix =
        String.valueOf(generatedSuffixCode);
      // Left-pads with zeros to a fixed width, e.g. prefix "ICT" and number 42 give "ICT0000042".
      while (integratedCaseTypeCodeSuffix.length() < generatedCodeMaxLength) {
        integratedCaseTypeCodeSuffix = "0" + integratedCaseTypeCodeSuffix;
      }

      newIntegratedCaseTypeCode =
          integratedCaseTypeCodePrefix + integratedCaseTypeCodeSuffix;

      // Check the generated integrated case type code is unique or not.
      final StringList allCodes =
        CodeTable.getDistinctCodesForAllLanguages(PRODUCTCATEGORY.TABLENAME);
      // Uniqueness is checked against the codes of PRODUCTCATEGORY in every language, not just the
      // default locale.
      if (allCodes.contains(newIntegratedCaseTypeCode)) {
        isDuplicateCode = true;
      }
      // Try 100 times to generate the integrated case type code, if still
      // unable to generate then throw the validation message, to make the
      // user to enter different information for the integrated case type.
    } while (++count <= 100 && isDuplicateCode);

    // Still a duplicate after 100 attempts, so the user is asked to try again rather than being
    // given a colliding code.
    if (isDuplicateCode) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            INTEGRATEDCASE.ERR_UNABLE_TO_GENERATE_INTEGRATED_CASE_TYPE_CODE_TRY_AGAIN)
              .arg(integratedCaseTypeName),
          "a", 0);
    }

    return newIntegratedCaseTypeCode;
  }

}
