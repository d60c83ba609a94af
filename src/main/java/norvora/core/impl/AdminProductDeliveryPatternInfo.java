package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.LOCALIZABLETEXTGROUPCODE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PRODUCTCOVERPERIOD;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.LOCALEEntry;
import norvora.core.fact.CachedCaseNomineeProdDelPatternFactory;
import norvora.core.fact.CachedProductDeliveryPatternFactory;
import norvora.core.fact.CachedProductDeliveryPatternInfoFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.ProductDeliveryPatternFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.DeliveryPatternByCaseDateStatusKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AdminPDPIByProdIDAndDateKey;
import norvora.core.struct.AdminPDPICaseDateKey;
import norvora.core.struct.AdminPDPIIDKey;
import norvora.core.struct.AdminPDPIProdDelPatIDKey;
import norvora.core.struct.AdminPDPIProdDelPatIDProdIDKey;
import norvora.core.struct.BenefitIndDefaultProdDelPatternID;
import norvora.core.struct.CancelProductDeliveryPatternInfoKey;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.DeliveryPatternInfoCount;
import norvora.core.struct.PDPIByProdDelPatIDKey;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndFromDateKey;
import norvora.core.struct.PatternInfoByProductIDKey;
import norvora.core.struct.ProductDeliveryPatternByProductIDKey;
import norvora.core.struct.ProductDeliveryPatternDtls;
import norvora.core.struct.ProductDeliveryPatternDtlsList;
import norvora.core.struct.ProductDeliveryPatternInfoCommentsTextID;
import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.core.struct.ProductDeliveryPatternInfoDetailsList;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliveryPatternInfoDtlsList;
import norvora.core.struct.ProductDeliveryPatternInfoKey;
import norvora.core.struct.ProductDeliveryPatternInfoModifyDetails;
import norvora.core.struct.ProductDeliveryPatternInfoNameTextID;
import norvora.core.struct.ProductDeliveryPatternInfoReadDetails;
import norvora.core.struct.ProductDeliveryPatternInfoReadDetailsList;
import norvora.core.struct.ProductDeliveryPatternKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO;
import norvora.message.BPOPRODUCTDELIVERYPATTERNINFO;
import norvora.message.ENTNOMINEECASELINK;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.localization.intf.TextTranslation;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;
import norvora.workspaceservices.localization.struct.SearchByLocalizableTextIDKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationDtlsList;

/*
 * Product delivery pattern info administration implementation class.
 */
public abstract class AdminProductDeliveryPatternInfo extends
  norvora.core.base.AdminProductDeliveryPatternInfo {

  /**
   * Filled by the injector call in the constructor.
   */
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * Constructor.
   */
  public AdminProductDeliveryPatternInfo() {
    // Members are injected by hand because instances are created by the factories rather than by
    // Guice, so localizableTextHandlerDAO would otherwise stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Base value that the validation lookups below add small amounts to.
   */
  final static int kOne = 1;

  /**
   * Checks if the given date satisfies the delivery pattern's frequency.
   *
   * @param dtls
   * Details of the pattern to be tested against
   * @param testDate
   * The date that needs to be checked
   * @return True if supplied date is correct date for the pattern; false
   * otherwise
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  boolean isValidFromDate(ProductDeliveryPatternInfoDtls dtls, Date testDate)
    throws AppException, InformationalException {
    // Stays false unless the round trip through the frequency pattern returns the date unchanged.
    boolean returnValue = false;

    String frequencyPattern = dtls.deliveryFrequency;

    // The test date counts as valid only when stepping back one occurrence and then forward one
    // lands on the same date, which means the date is itself an occurrence of the pattern.
    if (testDate
      .equals(new FrequencyPattern(frequencyPattern)
        .getNextOccurrence(new FrequencyPattern(frequencyPattern)
          .getPrevOccurrence(testDate)))) {
      returnValue = true;
    }

    return returnValue;
  }

  /**
   * Checks to determine if the correct date, and offset date have been set
   * when inserting/ modifying the product delivery pattern info.
   *
   * @param dtls
   * Details of the pattern to be tested against
   * @param fromDate
   * Date, the from date of the pattern info planned for insert/modify
   * @param futureCheck
   * Should future pattern be checked
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  void performFreqPatternAndOffsetChecks(ProductDeliveryPatternInfoDtls dtls,
    Date fromDate, boolean futureCheck) throws AppException,
      InformationalException {

    Date nextValidDate = Date.kZeroDate;
    Date offsetDate = Date.kZeroDate;
    Date currentDate = Date.getCurrentDate();
    String frequencyPattern = dtls.deliveryFrequency;

    // A pattern whose from date is today or earlier is already in force, so the earliest allowed
    // new from date is measured from today rather than from the pattern's own start.
    if (!dtls.fromDate.after(currentDate)) {
      nextValidDate = new FrequencyPattern(frequencyPattern)
        .getNextOccurrence(currentDate);
      // The offset marks the start of the processing window before a delivery date. For example,
      // with the next occurrence on the 10th and an offset of 3, the window opens on the 7th.
      offsetDate = nextValidDate.addDays(0 - dtls.offset);
      // While today is inside the window (the 7th to the 10th in that example, both ends
      // included), the coming delivery is treated as already under way. The earliest allowed from
      // date then moves on to the occurrence after it.
      if (!currentDate.before(offsetDate) && !currentDate.after(nextValidDate)) {
        nextValidDate = new FrequencyPattern(frequencyPattern)
          .getNextOccurrence(nextValidDate);
        // A date on or after the moved-forward occurrence must itself be an occurrence. Otherwise
        // it is rejected here, and the message names that occurrence.
        if (!fromDate.before(nextValidDate) && !isValidFromDate(dtls, fromDate)) {
          AppException e = new AppException(
            BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_FROMDATE_INVALID);
          e.arg(nextValidDate);
          ValidationManagerFactory.getManager().throwWithLookup(e,
            "a", kOne + 1);
        }
      }

      // Any from date earlier than the earliest allowed occurrence is rejected. This applies
      // whether or not the window moved it forward.
      if (fromDate.before(nextValidDate)) {
        AppException e = new AppException(
          BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_FROMDATE_INVALID);
        e.arg(nextValidDate);
        ValidationManagerFactory.getManager().throwWithLookup(e,
          "a", kOne + 2);
      }
    } else {
      // A pattern that only starts in the future gives its first occurrence after its own from
      // date as the earliest date a following record may take.
      nextValidDate = new FrequencyPattern(frequencyPattern)
        .getNextOccurrence(dtls.fromDate);
      if (fromDate.before(nextValidDate)) {
        // futureCheck picks the message. When the date under test belongs to a later record, the
        // message names both that date and the earliest allowed occurrence.
        if (!futureCheck) {
          AppException e = new AppException(
            BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_FROMDATE_INVALID);
          e.arg(nextValidDate);
          ValidationManagerFactory.getManager().throwWithLookup(e,
            "a", kOne);
        } else {
          AppException e = new AppException(
            BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_FROMDATE_INVALID_FUTURE);
          e.arg(fromDate);
          e.arg(nextValidDate);
          ValidationManagerFactory.getManager().throwWithLookup(e,
            "a", 0);
        }
      }
    }

    // the from date must fall on an occurrence of the frequency pattern
    if (!isValidFromDate(dtls, fromDate)) {
      // The message suggests the occurrence before the rejected date, not the one after it.
      nextValidDate = new FrequencyPattern(frequencyPattern)
        .getPrevOccurrence(fromDate);

      AppException e = new AppException(
        BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_FROMDATE_INVALID);
      e.arg(nextValidDate);
      ValidationManagerFactory.getManager().throwWithLookup(e,
        "a", kOne - 1);
    }
  }

  /**
   * Macro-generated method overridden to add specific implementation. Adds a
   * product delivery pattern info record.
   *
   * @param dtls
   * Details of the new pattern info to be added.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return The details of the added pattern info
   */
  @Override
  public ProductDeliveryPatternInfoDetails createProductDeliveryPatternInfo(
    final ProductDeliveryPatternInfoDetails dtls) throws AppException,
      InformationalException {

    // product objects
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    ProductDtls productDtls;

    // Flag to determine if there are any product delivery patterns
    boolean noPatternsExistInd = false;
    Date currentDate = Date.getCurrentDate();

    // The name is required. It is later stored as localized text and checked for duplicates across
    // the product's patterns.
    if (dtls.name.equals("")) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_FV_NAME_EMPTY),
        "a", 0);
    }

    // The product is read before the other checks because its benefit flag selects between benefit
    // and billing messages throughout the method, and its status is checked below.
    productKey.productID = dtls.productID;

    // check the product entity to check that is not cancelled
    productDtls = productObj.read(productKey);

    // A zero from date passes this check. Only a set date that lies before today is rejected.
    if (!dtls.fromDate.isZero() && dtls.fromDate.before(currentDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_SMALL),
        "a", 0);
    }

    // The cover pattern and the delivery frequency are both mandatory. The frequency is later
    // parsed as a FrequencyPattern.
    if (0 == dtls.coverPattern.length()) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_FV_COVER_PATTERN_EMPTY),
          "a",
          0);
    }

    if (0 == dtls.deliveryFrequency.length()) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_FV_DELIVERY_FREQUENCY_EMPTY),
          "a",
          0);
    }

    // Nothing may be added to a cancelled product. The benefit flag decides which wording is used.
    if (((productDtls.statusCode).equals(RECORDSTATUS.CANCELLED))) {
      if (productDtls.benefitInd) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_PRODUCT_CANCELLED),
          "a",
          0);
      } else {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_BILLING_PRODUCT_CANCELLED),
            "a",
            0);
      }
    }

    // A maximum amount is allowed only on benefit products. Any non-zero amount on a liability
    // product is rejected.
    if (!productDtls.benefitInd && !dtls.maximumAmount.isZero()) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_MAXIMUMAMOUNT_LIABILITY),
          "a", kOne);
    }

    // A zero delivery method ID means no method was chosen. It is rejected before the delivery
    // method read below.
    if (dtls.deliveryMethodID == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_FV_DELIVERYMETHODID_EMPTY),
          "a", kOne);
    }

    // check that the delivery method matches the product type
    norvora.core.intf.DeliveryMethod deliveryMethodObj = DeliveryMethodFactory
      .newInstance();
    DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();
    DeliveryMethodDtls deliveryMethodDtls;

    deliveryMethodKey.deliveryMethodID = dtls.deliveryMethodID;
    deliveryMethodDtls = deliveryMethodObj.read(deliveryMethodKey);

    // The check fails only when the method is limited to one product type and the product is the
    // other type. A method flagged for both benefits and liabilities, or for neither, is accepted
    // for any product.
    if ((deliveryMethodDtls.appliesToBenefitInd)
      && !(deliveryMethodDtls.appliesToLiabilityInd)
      && !(productDtls.benefitInd)
      || (deliveryMethodDtls.appliesToLiabilityInd
        && !deliveryMethodDtls.appliesToBenefitInd && productDtls.benefitInd)) {
      if (productDtls.benefitInd) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_FV_DELIVERY_METHOD_PRODUCT_TYPE),
            "a",
            0);
      } else {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_FV_BILLING_METHOD_PRODUCT_TYPE),
            "a",
            0);
      }
    }

    norvora.core.intf.ProductDeliveryPattern productDeliveryPatternObj = ProductDeliveryPatternFactory
      .newInstance();
    ProductDeliveryPatternByProductIDKey productDeliveryPatternByProductIDKey = new ProductDeliveryPatternByProductIDKey();
    ProductDeliveryPatternDtlsList productDeliveryPatternDtlsList;
    ProductDeliveryPatternDtls productDeliveryPatternDtls = new ProductDeliveryPatternDtls();
    norvora.core.intf.CachedProductDeliveryPatternInfo cachedProductDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory
      .newInstance();
    norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory
      .newInstance();
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();
    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();

    // READ productDeliveryPattern entries to get all delivery patterns
    // setup key
    productDeliveryPatternByProductIDKey.productID = dtls.productID;

    // search for all productDeliveryPatterns from product
    productDeliveryPatternDtlsList = productDeliveryPatternObj
      .searchByProductID(productDeliveryPatternByProductIDKey);

    // If there are currently product delivery patterns then check that none
    // of them has the name being added, either currently or in the future
    if (productDeliveryPatternDtlsList.dtls.size() > 0) {

      // Set up key to read current product delivery pattern info.
      pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.DEFAULTCODE;
      pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = currentDate;

      for (int i = 0; i < productDeliveryPatternDtlsList.dtls.size(); i++) {

        // set up key with prod del pat ID
        pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = productDeliveryPatternDtlsList.dtls
          .item(i).productDeliveryPatternID;

        // find product pattern info at current date
        try {
          // Only the record nearest today is compared here. Records that start later are covered
          // by the future search below.
          productDeliveryPatternInfoDtls = cachedProductDeliveryPatternInfoObj
            .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

          // If the names match this is an error
          if (productDeliveryPatternInfoDtls.name.equals(dtls.name)) {
            if (productDtls.benefitInd) {
              AppException e = new AppException(
                BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_NAME_DRE);
              e.arg(dtls.name);
              ValidationManagerFactory.getManager().throwWithLookup(e,
                "a", kOne + 2);
            } else {
              AppException e = new AppException(
                BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_BILLING_NAME_DRE);
              e.arg(dtls.name);
              ValidationManagerFactory.getManager().throwWithLookup(e,
                "a", kOne + 3);
            }
          }
        } catch (RecordNotFoundException e) {
          // If there is no current record that is fine
        }

        // Check all future records in case this name already exists in the
        // future. Search for future pattern infos

        ProductDeliveryPatternInfoDtlsList productDeliveryPatternInfoDtlsList = productDeliveryPatternInfoObj
          .searchForFutureProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

        // If future records were returned then check them too
        if (productDeliveryPatternInfoDtlsList.dtls.size() > 0) {
          for (int j = 0; j < productDeliveryPatternInfoDtlsList.dtls.size(); j++) {

            // also check against the legacy 'name' String field
            String productDeliveryPatternName = new String();

            // Zero nameTextID means the record has no localized name, so only the plain name field
            // is compared.
            if (0 != productDeliveryPatternInfoDtlsList.dtls
              .item(j).nameTextID) {
              LocalizableTextHandler localizableText = localizableTextHandlerDAO
                .get(productDeliveryPatternInfoDtlsList.dtls
                  .item(j).nameTextID);
              // Only the translation for the current user's locale is compared. A clash in another
              // locale is not detected.
              productDeliveryPatternName = localizableText.getValue(LOCALEEntry
                .get(ProgramLocale.getLocale(TransactionInfo.getProgramUser())
                  .toString()));
            }

            // If the names match this is an error
            if (productDeliveryPatternInfoDtlsList.dtls
              .item(j).name.equals(dtls.name)
              || productDeliveryPatternName.equals(dtls.name)) {

              if (productDtls.benefitInd) {
                AppException e = new AppException(
                  BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_NAME_DRE);
                e.arg(dtls.name);
                ValidationManagerFactory.getManager().throwWithLookup(e,
                  "a", kOne + 3);
              } else {
                AppException e = new AppException(
                  BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_BILLING_NAME_DRE);
                e.arg(dtls.name);
                ValidationManagerFactory.getManager().throwWithLookup(e,
                  "a", kOne + 1);
              }
            }
          }
        }
      }
    } else { // No product delivery patterns exist
      noPatternsExistInd = true;
    }

    // create product delivery pattern entry to associate with info entry
    productDeliveryPatternDtls.productID = dtls.productID;
    // Each new pattern info gets its own new parent pattern. The info record is then tied to it by
    // ID.
    productDeliveryPatternDtls.productDeliveryPatternID = UniqueIDFactory
      .newInstance().getNextID();

    productDeliveryPatternObj.insert(productDeliveryPatternDtls);

    // insert product delivery pattern info entry

    // set up product delivery pattern info with appropriate fields
    productDeliveryPatternInfoDtls.assign(dtls);
    productDeliveryPatternInfoDtls.productDeliveryPatternID = productDeliveryPatternDtls.productDeliveryPatternID;
    productDeliveryPatternInfoDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    productDeliveryPatternInfoDtls.productDeliveryPatternInfoID = UniqueIDFactory
      .newInstance().getNextID();

    // The name is stored as short localized text under the pattern-name group in the user's
    // locale. Its text ID is kept on the record.
    LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
      .newInstance();
    localizableTextHandler.setShortTextInd(true);
    localizableTextHandler
      .setGroupCode(LOCALIZABLETEXTGROUPCODE.PRODUCTDELIVERYPATTERNNAME);
    localizableTextHandler.addValue(productDeliveryPatternInfoDtls.name,
      LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo.getProgramUser())
        .toString()));
    productDeliveryPatternInfoDtls.nameTextID = localizableTextHandler.store();
    localizableTextHandler = localizableTextHandlerDAO.newInstance();

    // A comments text record is stored even when the comments are empty, so commentsTextID is
    // always set on a newly created record.
    if (!productDeliveryPatternInfoDtls.comments.equals("")) {
      localizableTextHandler = localizableTextHandlerDAO.newInstance();
      localizableTextHandler.addValue(productDeliveryPatternInfoDtls.comments,
        LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo.getProgramUser())
          .toString()));
      productDeliveryPatternInfoDtls.commentsTextID = localizableTextHandler
        .store();
    } else {
      localizableTextHandler = localizableTextHandlerDAO.newInstance();
      productDeliveryPatternInfoDtls.commentsTextID = localizableTextHandler
        .store();
    }

    // nullify name and comments
    productDeliveryPatternInfoDtls.comments = null;
    productDeliveryPatternInfoDtls.name = null;

    productDeliveryPatternInfoObj.insert(productDeliveryPatternInfoDtls);
    // Make returned argument reflect main changes
    dtls.productDeliveryPatternID = productDeliveryPatternInfoDtls.productDeliveryPatternID;
    dtls.productDeliveryPatternInfoID = productDeliveryPatternInfoDtls.productDeliveryPatternInfoID;

    // The first pattern for a product always becomes its default, whatever defaultPatternInd says.
    // setDefaultProductDeliveryPatternID requires a record in force today, so a first pattern
    // dated in the future fails here.
    if (dtls.defaultPatternInd || noPatternsExistInd) {
      AdminPDPIProdDelPatIDProdIDKey pdpiProdDelPatIDProdIDKey = new AdminPDPIProdDelPatIDProdIDKey();
      pdpiProdDelPatIDProdIDKey.productDeliveryPatternID = dtls.productDeliveryPatternID;
      pdpiProdDelPatIDProdIDKey.productID = dtls.productID;
      this.setDefaultProductDeliveryPatternID(pdpiProdDelPatIDProdIDKey);
    }

    // Get informational manager
    TransactionInfo.getInformationalManager();

    // These three cover patterns depend on the offset. A zero offset with one of them, or a
    // non-zero offset with any other pattern, adds a warning but does not block the create.
    if (dtls.coverPattern.equals(PRODUCTCOVERPERIOD.ISSUEINADVANCEDAYOFFSET)
      || dtls.coverPattern
        .equals(PRODUCTCOVERPERIOD.ISSUEINADVANCEMONTHDAYOFFSET)
      || dtls.coverPattern
        .equals(PRODUCTCOVERPERIOD.ISSUEINARREARSDAYOFFSET)) {
      if (0 == dtls.offset) {
        LocalisableString infoMessage = new LocalisableString(
          BPOADMINPRODUCTDELIVERYPATTERNINFO.INF_PDPI_XFV_OFFSET_NEEDS_TO_SUPPORT_COVERPATTERN);

        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(infoMessage, "",
            InformationalElement.InformationalType.kWarning,
            "a", kOne);
      }
    } else {
      if (0 != dtls.offset) {
        LocalisableString infoMessage = new LocalisableString(
          BPOADMINPRODUCTDELIVERYPATTERNINFO.INF_PDPI_XFV_OFFSET_NO_EFFECT_ONTHE_COVERPATTERN);
        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(infoMessage, "",
            InformationalElement.InformationalType.kWarning,
            "a", kOne);
      }
    }

    // Returns the caller's details with only the two new IDs filled in. The name and comments in
    // it are the values supplied by the caller.
    return dtls;

  }

  /**
   * Macro-generated method overridden to add specific implementation.
   * Overwrites a delivery method.
   *
   * @param dtls
   * Details of the delivery pattern info to be overwritten
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return The details of the modified pattern info
   */

  @Deprecated
  @Override
  public ProductDeliveryPatternInfoDetails modifyProductDeliveryPatternInfo(
    final ProductDeliveryPatternInfoDetails dtls) throws AppException,
      InformationalException {

    // objects to interact with other layers
    norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory
      .newInstance();
    norvora.core.intf.CachedProductDeliveryPatternInfo cachedProductDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory
      .newInstance();
    ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey = new ProductDeliveryPatternInfoKey();
    PDPIByProdDelPatIDStatusAndFromDateKey pdpiByProdDelPatIDStatusAndFromDateKey = new PDPIByProdDelPatIDStatusAndFromDateKey();

    // product objects
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    ProductDtls productDtls;

    productKey.productID = dtls.productID;

    // check the product entity to check that is not cancelled
    productDtls = productObj.read(productKey);

    boolean onlyNameOrCommentsChangedInd = false;
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;

    Date currentDate = Date.getCurrentDate();

    // Set up key with prod del pat ID and date
    pdpiByProdDelPatIDStatusAndFromDateKey.productDeliveryPatternID = dtls.productDeliveryPatternID;
    pdpiByProdDelPatIDStatusAndFromDateKey.recordStatus = RECORDSTATUS.DEFAULTCODE;
    pdpiByProdDelPatIDStatusAndFromDateKey.fromDate = dtls.fromDate;

    // Check if there already is a pattern which with the same from date
    try {
      productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
        .readByProdDelPatIDStatusAndFromDate(pdpiByProdDelPatIDStatusAndFromDateKey);

      // If the IDs dont match then we have found another pattern with the same
      // from date which is an error
      if (productDeliveryPatternInfoDtls.productDeliveryPatternInfoID != dtls.productDeliveryPatternInfoID) {
        if (productDtls.benefitInd) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_FROMDATE_EXIST),
            "a", kOne);
        } else {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_BILLING_FROMDATE_EXIST),
              "a", kOne);
        }
      }
    } catch (RecordNotFoundException e) {
      // If none found that's fine
    }

    // Read the pattern info being modified.
    productDeliveryPatternInfoKey.productDeliveryPatternInfoID = dtls.productDeliveryPatternInfoID;
    // Read through the cache. These values are the baseline compared below to decide between an
    // in-place update and a new record.
    productDeliveryPatternInfoDtls = cachedProductDeliveryPatternInfoObj
      .read(productDeliveryPatternInfoKey);

    // Determine if the pattern is cancelled.
    if (productDeliveryPatternInfoDtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
          "a", 44);
    }

    // When every scheduling field matches the stored record, only the name or comments can differ.
    // The record is then updated in place rather than superseded.
    if (productDeliveryPatternInfoDtls.maximumAmount.getValue() == dtls.maximumAmount
      .getValue()
      && productDeliveryPatternInfoDtls.deliveryFrequency
        .equals(dtls.deliveryFrequency)
      && productDeliveryPatternInfoDtls.coverPattern
        .equals(dtls.coverPattern)
      && productDeliveryPatternInfoDtls.offset == dtls.offset
      && productDeliveryPatternInfoDtls.fromDate.equals(dtls.fromDate)
      && productDeliveryPatternInfoDtls.deliveryMethodID == dtls.deliveryMethodID) {

      // With only the name or comments changed, the from date may stay in the past.
      onlyNameOrCommentsChangedInd = true;
    } else {

      // from date either zero (should not be) or in future
      if (!dtls.fromDate.isZero() && dtls.fromDate.before(currentDate)) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_FV_FROMDATE_BEFORE_TODAY),
            "a",
            0);
      }

    }

    // This key is reused later for the from-date checks, where its ID and date are overwritten.
    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();

    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.DEFAULTCODE;
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = currentDate;

    if (!productDtls.benefitInd && !dtls.maximumAmount.isZero()) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_MAXIMUMAMOUNT_LIABILITY),
          "a", kOne + 1);
    }

    // check if name is different
    if (!productDeliveryPatternInfoDtls.name.equals(dtls.name)) {

      // read the product's delivery patterns
      norvora.core.intf.ProductDeliveryPattern productDeliveryPatternObj = ProductDeliveryPatternFactory
        .newInstance();
      ProductDeliveryPatternByProductIDKey productDeliveryPatternByProductIDKey = new ProductDeliveryPatternByProductIDKey();
      ProductDeliveryPatternDtlsList productDeliveryPatternDtlsList;

      productDeliveryPatternByProductIDKey.productID = dtls.productID;
      productDeliveryPatternDtlsList = productDeliveryPatternObj
        .searchByProductID(productDeliveryPatternByProductIDKey);

      // If there are currently product delivery patterns, check that none
      // of the others has the new name, currently or in the future

      if (productDeliveryPatternDtlsList.dtls.size() > 0) {
        for (int i = 0; i < productDeliveryPatternDtlsList.dtls.size(); i++) {

          // Do not check if this is the product delivery pattern currently
          // being changed
          if (productDeliveryPatternDtlsList.dtls
            .item(i).productDeliveryPatternID != dtls.productDeliveryPatternID) {

            // Check current name
            pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = productDeliveryPatternDtlsList.dtls
              .item(i).productDeliveryPatternID;

            try {
              productDeliveryPatternInfoDtls = cachedProductDeliveryPatternInfoObj
                .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

              // If the names match this is an error
              if (productDeliveryPatternInfoDtls.name.equals(dtls.name)) {
                if (productDtls.benefitInd) {
                  AppException e = new AppException(
                    BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_NAME_DRE);
                  e.arg(dtls.name);
                  ValidationManagerFactory.getManager().throwWithLookup(e,
                    "a",
                    0);
                } else {
                  AppException e = new AppException(
                    BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_BILLING_NAME_DRE);
                  e.arg(dtls.name);
                  ValidationManagerFactory.getManager().throwWithLookup(e,
                    "a",
                    kOne + 2);
                }
              }
            } catch (RecordNotFoundException e) {
              // If there is no current record that is fine
            }
            // Check all future records in case this name already exists in the
            // future.
            // Search for future pattern infos

            ProductDeliveryPatternInfoDtlsList productDeliveryPatternInfoDtlsList = productDeliveryPatternInfoObj
              .searchForFutureProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

            // If future records were returned then check them too
            if (productDeliveryPatternInfoDtlsList.dtls.size() > 0) {
              for (int j = 0; j < productDeliveryPatternInfoDtlsList.dtls
                .size(); j++) {
                // If the names match this is an error
                if (productDeliveryPatternInfoDtlsList.dtls
                  .item(j).name.equals(dtls.name)) {

                  if (productDtls.benefitInd) {
                    AppException e = new AppException(
                      BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_NAME_DRE);
                    e.arg(dtls.name);
                    ValidationManagerFactory.getManager().throwWithLookup(e,
                      "a", kOne + 4);
                  } else {
                    AppException e = new AppException(
                      BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_BILLING_NAME_DRE);
                    e.arg(dtls.name);
                    ValidationManagerFactory.getManager().throwWithLookup(e,
                      "a",
                      0);
                  }
                }
              }
            }
          }
        }
      }
    }

    if (dtls.deliveryMethodID == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_FV_DELIVERYMETHODID_EMPTY),
          "a", kOne + 2);
    }

    // check that the delivery method matches the product type
    norvora.core.intf.DeliveryMethod deliveryMethodObj = DeliveryMethodFactory
      .newInstance();
    DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();
    DeliveryMethodDtls deliveryMethodDtls;

    deliveryMethodKey.deliveryMethodID = dtls.deliveryMethodID;
    deliveryMethodDtls = deliveryMethodObj.read(deliveryMethodKey);

    if ((deliveryMethodDtls.appliesToBenefitInd)
      && !(deliveryMethodDtls.appliesToLiabilityInd)
      && !(productDtls.benefitInd)
      || (deliveryMethodDtls.appliesToLiabilityInd
        && !deliveryMethodDtls.appliesToBenefitInd && productDtls.benefitInd)) {
      if (productDtls.benefitInd) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_FV_DELIVERY_METHOD_PRODUCT_TYPE),
            "a", kOne);
      } else {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_FV_BILLING_METHOD_PRODUCT_TYPE),
            "a", kOne + 1);
      }
    }

    // The stored record takes on the new details. The version number and status therefore come
    // from the request.
    productDeliveryPatternInfoDtls.assign(dtls);

    // A schedule change adds a new record starting on the new from date, and the earlier records
    // stay in place as history.
    if (!onlyNameOrCommentsChangedInd) {
      // We now know we are not just changing the name
      // need to do checks on from date
      // get previous record

      pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = dtls.productDeliveryPatternID;
      pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.DEFAULTCODE;
      // Finds the record that would be in force on the new from date. The new date must line up
      // with that record's frequency and offset window.
      pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = dtls.fromDate;

      ProductDeliveryPatternInfoDtls prevProductDeliveryPatternInfoDtls;
      try {
        prevProductDeliveryPatternInfoDtls = cachedProductDeliveryPatternInfoObj
          .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
      } catch (RecordNotFoundException e) {
        // No earlier record means no frequency to align with, so those checks are skipped.
        prevProductDeliveryPatternInfoDtls = null;
      }

      if (prevProductDeliveryPatternInfoDtls != null) {
        performFreqPatternAndOffsetChecks(prevProductDeliveryPatternInfoDtls,
          dtls.fromDate, false);
      }

      try {
        // If a later record exists, its from date must fall on an occurrence of the new schedule,
        // so that the handover between them lines up.
        ProductDeliveryPatternInfoDtls futureProductDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
          .readFutureProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

        performFreqPatternAndOffsetChecks(productDeliveryPatternInfoDtls,
          futureProductDeliveryPatternInfoDtls.fromDate, true);
      } catch (RecordNotFoundException e) {
        // legitimate to not find future record
      }

      // A new ID makes the insert a separate record rather than an overwrite.
      productDeliveryPatternInfoDtls.productDeliveryPatternInfoID = UniqueIDFactory
        .newInstance().getNextID();

      productDeliveryPatternInfoObj.insert(productDeliveryPatternInfoDtls);

    } else {
      // For a name or comments change only, the existing record is updated under its own ID.
      productDeliveryPatternInfoKey.productDeliveryPatternInfoID = productDeliveryPatternInfoDtls.productDeliveryPatternInfoID;

      productDeliveryPatternInfoObj.modify(productDeliveryPatternInfoKey,
        productDeliveryPatternInfoDtls);
    }
    // The returned details reflect the stored values, including any new ID.
    dtls.assign(productDeliveryPatternInfoDtls);

    return dtls;

  }

  /**
   * Modifies a product delivery pattern info. If only the name or comments
   * have changed the record is updated, otherwise a new pattern info record
   * is inserted.
   *
   * @param dtls
   * Details of the delivery pattern info to be modified
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return The details of the modified pattern info
   */

  @Override
  public ProductDeliveryPatternInfoDetails modifyProductDeliveryPatternInfoDetails(
    final ProductDeliveryPatternInfoModifyDetails dtls) throws AppException,
      InformationalException {

    // Set to true when only the name or comments differ. In that case the record is updated in
    // place instead of a new dated record being inserted.
    boolean onlyNameOrCommentsChangedInd = false;
    final ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetails = new ProductDeliveryPatternInfoDetails();

    // objects to interact with other layers
    norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory
      .newInstance();
    norvora.core.intf.CachedProductDeliveryPatternInfo cachedProductDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory
      .newInstance();
    ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey = new ProductDeliveryPatternInfoKey();
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();
    // The previous and future records are looked up only when the schedule changes.
    ProductDeliveryPatternInfoDtls prevProductDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();
    ProductDeliveryPatternInfoDtls futureProductDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();
    ProductDeliveryPatternInfoDtlsList productDeliveryPatternInfoDtlsList = new ProductDeliveryPatternInfoDtlsList();
    PDPIByProdDelPatIDStatusAndFromDateKey pdpiByProdDelPatIDStatusAndFromDateKey = new PDPIByProdDelPatIDStatusAndFromDateKey();

    // product objects
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    ProductDtls productDtls;

    productKey.productID = dtls.productID;
    // The benefit flag chooses between benefit and billing wording for every error below.
    productDtls = productObj.read(productKey);

    Date currentDate = Date.getCurrentDate();

    // Set up key with prod del pat ID and date
    pdpiByProdDelPatIDStatusAndFromDateKey.productDeliveryPatternID = dtls.productDeliveryPatternID;
    pdpiByProdDelPatIDStatusAndFromDateKey.recordStatus = RECORDSTATUS.DEFAULTCODE;
    pdpiByProdDelPatIDStatusAndFromDateKey.fromDate = dtls.fromDate;

    // Check if there already is a pattern with the same from date
    try {
      productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
        .readByProdDelPatIDStatusAndFromDate(pdpiByProdDelPatIDStatusAndFromDateKey);

      // If the IDs dont match then we have found another pattern with the same
      // from date which is an error
      if (productDeliveryPatternInfoDtls.productDeliveryPatternInfoID != dtls.productDeliveryPatternInfoID) {
        if (productDtls.benefitInd) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_FROMDATE_EXIST),
            "a", 0);
        } else {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_BILLING_FROMDATE_EXIST),
              "a", 0);
        }
      }
    } catch (RecordNotFoundException e) {
      // If none found that's fine
    }

    // Read the pattern info being modified.
    productDeliveryPatternInfoKey.productDeliveryPatternInfoID = dtls.productDeliveryPatternInfoID;
    // The stored record is read through the cache to compare scheduling fields and to check its
    // status.
    productDeliveryPatternInfoDtls = cachedProductDeliveryPatternInfoObj
      .read(productDeliveryPatternInfoKey);

    // Determine if the pattern is cancelled.
    if (productDeliveryPatternInfoDtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
          "a", 45);
    }

    // Same rule as the deprecated modify: identical maximum amount, frequency, cover pattern,
    // offset, from date and delivery method mean only text has changed.
    if (productDeliveryPatternInfoDtls.maximumAmount.getValue() == dtls.maximumAmount
      .getValue()
      && productDeliveryPatternInfoDtls.deliveryFrequency
        .equals(dtls.deliveryFrequency)
      && productDeliveryPatternInfoDtls.coverPattern
        .equals(dtls.coverPattern)
      && productDeliveryPatternInfoDtls.offset == dtls.offset
      && productDeliveryPatternInfoDtls.fromDate.equals(dtls.fromDate)
      && productDeliveryPatternInfoDtls.deliveryMethodID == dtls.deliveryMethodID) {

      onlyNameOrCommentsChangedInd = true;
    } else {

      // from date either zero (should not be) or in future
      if (!dtls.fromDate.isZero() && dtls.fromDate.before(currentDate)) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_FV_FROMDATE_BEFORE_TODAY),
            "a", kOne);
      }

    }

    // effectiveDate starts as today for the name checks, and is later replaced with the new from
    // date for the alignment checks.
    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();

    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.DEFAULTCODE;
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = currentDate;

    // Liability products may not carry a maximum amount.
    if (!productDtls.benefitInd && !dtls.maximumAmount.isZero()) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_MAXIMUMAMOUNT_LIABILITY),
          "a", 0);
    }

    // check if name is different
    if (!productDeliveryPatternInfoDtls.name.equals(dtls.name)) {

      // read the product's delivery patterns
      norvora.core.intf.ProductDeliveryPattern productDeliveryPatternObj = ProductDeliveryPatternFactory
        .newInstance();
      ProductDeliveryPatternByProductIDKey productDeliveryPatternByProductIDKey = new ProductDeliveryPatternByProductIDKey();
      ProductDeliveryPatternDtlsList productDeliveryPatternDtlsList = new ProductDeliveryPatternDtlsList();

      productDeliveryPatternByProductIDKey.productID = dtls.productID;
      productDeliveryPatternDtlsList = productDeliveryPatternObj
        .searchByProductID(productDeliveryPatternByProductIDKey);

      // If there are currently product delivery patterns, check that none
      // of the others has the new name, currently or in the future
      if (0 < productDeliveryPatternDtlsList.dtls.size()) {
        for (ProductDeliveryPatternDtls productDeliveryPatternDtls : productDeliveryPatternDtlsList.dtls
          .items()) {

          // Do not check if this is the product delivery pattern currently
          // being changed
          if (productDeliveryPatternDtls.productDeliveryPatternID != dtls.productDeliveryPatternID) {

            // Check current name
            pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = productDeliveryPatternDtls.productDeliveryPatternID;

            try {
              // The current record of each other pattern is compared using its plain name field
              // only.
              final ProductDeliveryPatternInfoDtls otherPatternInfoDtls = cachedProductDeliveryPatternInfoObj
                .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

              // If the names match this is an error
              if (otherPatternInfoDtls.name.equals(dtls.name)) {
                if (productDtls.benefitInd) {
                  AppException e = new AppException(
                    BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_NAME_DRE);
                  e.arg(dtls.name);
                  ValidationManagerFactory.getManager().throwWithLookup(e,
                    "a", kOne);
                } else {
                  AppException e = new AppException(
                    BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_BILLING_NAME_DRE);
                  e.arg(dtls.name);
                  ValidationManagerFactory.getManager().throwWithLookup(e,
                    "a", kOne);
                }
              }
            } catch (RecordNotFoundException e) {
              // If there is no current record that is fine
            }

            // Check all future records in case this name already exists in the
            // future.
            productDeliveryPatternInfoDtlsList = productDeliveryPatternInfoObj
              .searchForFutureProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

            if (0 < productDeliveryPatternInfoDtlsList.dtls.size()) {
              for (ProductDeliveryPatternInfoDtls deliveryPatternInfoDtls : productDeliveryPatternInfoDtlsList.dtls
                .items()) {

                // also check against the legacy 'name' String field
                String productDeliveryPatternName = new String();

                if (0 != deliveryPatternInfoDtls.nameTextID) {
                  LocalizableTextHandler localizableText = localizableTextHandlerDAO
                    .get(deliveryPatternInfoDtls.nameTextID);
                  productDeliveryPatternName = localizableText
                    .getValue(LOCALEEntry.get(ProgramLocale.getLocale(
                      TransactionInfo.getProgramUser()).toString()));
                }

                // If the names match this is an error
                if (deliveryPatternInfoDtls.name.equals(dtls.name)
                  || productDeliveryPatternName.equals(dtls.name)) {
                  if (productDtls.benefitInd) {
                    AppException e = new AppException(
                      BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_NAME_DRE);
                    e.arg(dtls.name);
                    ValidationManagerFactory.getManager().throwWithLookup(e,
                      "a", kOne + 1);
                  } else {
                    AppException e = new AppException(
                      BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_BILLING_NAME_DRE);
                    e.arg(dtls.name);
                    ValidationManagerFactory.getManager().throwWithLookup(e,
                      "a", kOne + 4);
                  }
                }
              }
            }
          }
        }
      }
    }

    // A delivery method is mandatory before it is read.
    if (0 == dtls.deliveryMethodID) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_FV_DELIVERYMETHODID_EMPTY),
          "a", kOne + 1);
    }

    // check that the delivery method matches the product type
    norvora.core.intf.DeliveryMethod deliveryMethodObj = DeliveryMethodFactory
      .newInstance();
    DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();
    DeliveryMethodDtls deliveryMethodDtls;

    deliveryMethodKey.deliveryMethodID = dtls.deliveryMethodID;
    deliveryMethodDtls = deliveryMethodObj.read(deliveryMethodKey);

    // A method limited to benefits may not be used on a liability product, and the reverse also
    // applies. Methods flagged for both types, or for neither, pass.
    if ((deliveryMethodDtls.appliesToBenefitInd)
      && !(deliveryMethodDtls.appliesToLiabilityInd)
      && !(productDtls.benefitInd)
      || (deliveryMethodDtls.appliesToLiabilityInd
        && !deliveryMethodDtls.appliesToBenefitInd && productDtls.benefitInd)) {
      if (productDtls.benefitInd) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_FV_DELIVERY_METHOD_PRODUCT_TYPE),
            "a", kOne + 1);
      } else {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_FV_BILLING_METHOD_PRODUCT_TYPE),
            "a", kOne);
      }
    }

    // The new details overwrite the stored copy before it is either inserted as a new record or
    // updated in place.
    productDeliveryPatternInfoDtls.assign(dtls);

    if (!onlyNameOrCommentsChangedInd) {
      // We now know we are not just changing the name
      // need to do checks on from date
      // get previous record

      pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = dtls.productDeliveryPatternID;
      pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.DEFAULTCODE;
      // The new from date locates the record that will be in force just before the new one.
      pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = dtls.fromDate;

      try {
        prevProductDeliveryPatternInfoDtls = cachedProductDeliveryPatternInfoObj
          .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
      } catch (RecordNotFoundException e) {
        // No earlier record leaves nothing to align with, so the checks against it are skipped.
        prevProductDeliveryPatternInfoDtls = null;
      }

      if (null != prevProductDeliveryPatternInfoDtls) {
        performFreqPatternAndOffsetChecks(prevProductDeliveryPatternInfoDtls,
          dtls.fromDate, false);
      }

      try {
        // A following record must start on an occurrence of the new schedule. The third argument
        // makes any failure use the future-record message.
        futureProductDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
          .readFutureProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

        performFreqPatternAndOffsetChecks(productDeliveryPatternInfoDtls,
          futureProductDeliveryPatternInfoDtls.fromDate, true);
      } catch (RecordNotFoundException e) {
        // legitimate to not find future record
      }

      // Get informational manager
      TransactionInfo.getInformationalManager();

      // These are the same offset warnings used on create. They are issued only when the schedule
      // changes.
      if (!dtls.coverPattern.equals(PRODUCTCOVERPERIOD.ISSUEINADVANCEDAYOFFSET)
        && !dtls.coverPattern
          .equals(PRODUCTCOVERPERIOD.ISSUEINADVANCEMONTHDAYOFFSET)
        && !dtls.coverPattern
          .equals(PRODUCTCOVERPERIOD.ISSUEINARREARSDAYOFFSET)) {
        if (0 != dtls.offset) {
          LocalisableString infoMessage = new LocalisableString(
            BPOADMINPRODUCTDELIVERYPATTERNINFO.INF_PDPI_XFV_OFFSET_NO_EFFECT_ONTHE_COVERPATTERN);
          ValidationManagerFactory.getManager()
            .addInfoMgrExceptionWithLookup(infoMessage, "",
              InformationalElement.InformationalType.kWarning,
              "a", 0);
        }
      } else if (0 == dtls.offset) {
        LocalisableString infoMessage = new LocalisableString(
          BPOADMINPRODUCTDELIVERYPATTERNINFO.INF_PDPI_XFV_OFFSET_NEEDS_TO_SUPPORT_COVERPATTERN);
        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(infoMessage, "",
            InformationalElement.InformationalType.kWarning,
            "a", 0);
      }

      // The new record gets its own ID and its own text records, so the name and comments of the
      // earlier record stay unchanged.
      productDeliveryPatternInfoDtls.productDeliveryPatternInfoID = UniqueIDFactory
        .newInstance().getNextID();

      // new localized text
      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .newInstance();

      localizableTextHandler.setShortTextInd(true);
      localizableTextHandler
        .setGroupCode(LOCALIZABLETEXTGROUPCODE.PRODUCTDELIVERYPATTERNNAME);
      localizableTextHandler
        .addValue(
          productDeliveryPatternInfoDtls.name,
          LOCALEEntry.get(ProgramLocale
            .getLocale(TransactionInfo.getProgramUser()).toString()));
      productDeliveryPatternInfoDtls.nameTextID = localizableTextHandler
        .store();

      localizableTextHandler = localizableTextHandlerDAO.newInstance();
      // As on create, a comments text record is stored even when the comments are empty.
      if (!productDeliveryPatternInfoDtls.comments.equals("")) {
        localizableTextHandler = localizableTextHandlerDAO.newInstance();
        localizableTextHandler
          .addValue(
            productDeliveryPatternInfoDtls.comments,
            LOCALEEntry.get(ProgramLocale.getLocale(
              TransactionInfo.getProgramUser()).toString()));
        productDeliveryPatternInfoDtls.commentsTextID = localizableTextHandler
          .store();
      } else {
        localizableTextHandler = localizableTextHandlerDAO.newInstance();
        productDeliveryPatternInfoDtls.commentsTextID = localizableTextHandler
          .store();
      }

      // nullify name and comments
      productDeliveryPatternInfoDtls.comments = null;
      productDeliveryPatternInfoDtls.name = null;

      productDeliveryPatternInfoObj.insert(productDeliveryPatternInfoDtls);

    } else {
      productDeliveryPatternInfoKey.productDeliveryPatternInfoID = productDeliveryPatternInfoDtls.productDeliveryPatternInfoID;

      // Older records may have no localized name yet. One is created here and its ID is written
      // back with the update below.
      if (0 == productDeliveryPatternInfoDtls.nameTextID) {
        LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
          .newInstance();

        localizableTextHandler
          .setGroupCode(LOCALIZABLETEXTGROUPCODE.PRODUCTDELIVERYPATTERNNAME);
        localizableTextHandler.setShortTextInd(true);
        localizableTextHandler
          .addValue(
            productDeliveryPatternInfoDtls.name,
            LOCALEEntry.get(ProgramLocale.getLocale(
              TransactionInfo.getProgramUser()).toString()));
        final long nameTextID = localizableTextHandler.store();
        productDeliveryPatternInfoDtls.nameTextID = nameTextID;
      } else {
        // An existing name text gets the new value added for the user's locale. The text ID on the
        // record does not change.
        LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
          .get(productDeliveryPatternInfoDtls.nameTextID);
        localizableTextHandler
          .addValue(
            productDeliveryPatternInfoDtls.name,
            LOCALEEntry.get(ProgramLocale.getLocale(
              TransactionInfo.getProgramUser()).toString()));

        localizableTextHandler.store();
      }

      // Comments follow the same rule as the name: a new text record when the ID is zero,
      // otherwise the user's locale entry is updated on the existing text.
      if (0 == productDeliveryPatternInfoDtls.commentsTextID) {
        LocalizableTextHandler localizableTextHandler;
        final long commentsTextID;
        if (!productDeliveryPatternInfoDtls.comments.equals("")) {
          localizableTextHandler = localizableTextHandlerDAO.newInstance();
          localizableTextHandler
            .addValue(
              productDeliveryPatternInfoDtls.comments,
              LOCALEEntry.get(ProgramLocale.getLocale(
                TransactionInfo.getProgramUser()).toString()));
          commentsTextID = localizableTextHandler.store();
        } else {
          localizableTextHandler = localizableTextHandlerDAO.newInstance();
          commentsTextID = localizableTextHandler.store();
        }
        productDeliveryPatternInfoDtls.commentsTextID = commentsTextID;
      } else {
        LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
          .get(productDeliveryPatternInfoDtls.commentsTextID);
        localizableTextHandler
          .addValue(
            productDeliveryPatternInfoDtls.comments,
            LOCALEEntry.get(ProgramLocale.getLocale(
              TransactionInfo.getProgramUser()).toString()));
        localizableTextHandler.store();
      }

      // nullify name and comments
      productDeliveryPatternInfoDtls.name = null;
      productDeliveryPatternInfoDtls.comments = null;

      productDeliveryPatternInfoObj.modify(productDeliveryPatternInfoKey,
        productDeliveryPatternInfoDtls);
    }

    // The returned details come from the stored copy, so name and comments are null, and productID
    // is filled from the product that was read.
    productDeliveryPatternInfoDetails.assign(productDeliveryPatternInfoDtls);
    productDeliveryPatternInfoDetails.productID = productDtls.productID;

    return productDeliveryPatternInfoDetails;

  }

  /**
   * Macro-generated method modified to read the details of a product delivery
   * pattern info record. Read based on ID.
   *
   * @param key
   * Key structure containing the ID of the product delivery pattern
   * info
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return Details of the product delivery pattern info with the specified ID
   */

  @Deprecated
  @Override
  public ProductDeliveryPatternInfoDetails readProductDeliveryPatternInfo(
    final AdminPDPIIDKey key) throws AppException, InformationalException {

    ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetailsRet = new ProductDeliveryPatternInfoDetails();

    norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory
      .newInstance();
    ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey = new ProductDeliveryPatternInfoKey();
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;

    productDeliveryPatternInfoKey.productDeliveryPatternInfoID = key.productDeliveryPatternInfoID;
    // Reads the entity directly, so the name and comments returned are the plain fields and not
    // their localized text.
    productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
      .read(productDeliveryPatternInfoKey);
    productDeliveryPatternInfoDetailsRet.assign(productDeliveryPatternInfoDtls);

    // now get product ID of this pattern by first reading product
    // delivery pattern entity...
    norvora.core.intf.CachedProductDeliveryPattern cachedProductDeliveryPatternObj = CachedProductDeliveryPatternFactory
      .newInstance();
    ProductDeliveryPatternKey productDeliveryPatternKey = new ProductDeliveryPatternKey();
    ProductDeliveryPatternDtls productDeliveryPatternDtls;

    // The product ID is kept on the parent pattern, not on the info record.
    productDeliveryPatternKey.productDeliveryPatternID = productDeliveryPatternInfoDtls.productDeliveryPatternID;
    productDeliveryPatternDtls = cachedProductDeliveryPatternObj
      .read(productDeliveryPatternKey);

    // Fetch the productID from the cached entity.
    productDeliveryPatternInfoDetailsRet.productID = productDeliveryPatternDtls.productID;

    // get the delivery method type code by reading the delivery method
    norvora.core.intf.DeliveryMethod deliveryMethodObj = DeliveryMethodFactory
      .newInstance();
    DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();
    DeliveryMethodDtls deliveryMethodDtls;

    deliveryMethodKey.deliveryMethodID = productDeliveryPatternInfoDetailsRet.deliveryMethodID;
    deliveryMethodDtls = deliveryMethodObj.read(deliveryMethodKey);
    // The method's name is returned as the delivery method type code.
    productDeliveryPatternInfoDetailsRet.deliveryMethodTypeCode = deliveryMethodDtls.name;

    // get moreInGroupInd
    PDPIByProdDelPatIDKey pdpiProdDelPatIDKey = new PDPIByProdDelPatIDKey();
    DeliveryPatternInfoCount deliveryPatternInfoCount;
    pdpiProdDelPatIDKey.productDeliveryPatternID = productDeliveryPatternInfoDtls.productDeliveryPatternID;
    deliveryPatternInfoCount = productDeliveryPatternInfoObj
      .countPatternInfoByPatternId(pdpiProdDelPatIDKey);

    // moreInGroupInd is true when the parent pattern has more than one info record.
    if (deliveryPatternInfoCount.value > 1) {
      productDeliveryPatternInfoDetailsRet.moreInGroupInd = true;
    } else {
      productDeliveryPatternInfoDetailsRet.moreInGroupInd = false;
    }

    // Get default product delivery pattern ID and then compare to see
    // if this product delivery pattern info is the default
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    ProductDtls productDtls;

    productKey.productID = productDeliveryPatternInfoDetailsRet.productID;
    productDtls = productObj.read(productKey);
    // The default is held on the product as a pattern ID, so every info record of the default
    // pattern is reported as default.
    if (productDtls.defaultProductDelPatternID == productDeliveryPatternInfoDtls.productDeliveryPatternID) {
      productDeliveryPatternInfoDetailsRet.defaultPatternInd = true;
    } else {
      productDeliveryPatternInfoDetailsRet.defaultPatternInd = false;
    }

    return productDeliveryPatternInfoDetailsRet;

  }

  /**
   * Overridden BPO operation.
   *
   * @param key
   * Key structure containing the ID for the delivery info to be
   * listed
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return Details of the product delivery pattern info with the specified ID
   */

  @Override
  public ProductDeliveryPatternInfoReadDetails readProductDeliveryPatternInfoDetails(
    final AdminPDPIIDKey key) throws AppException, InformationalException {

    ProductDeliveryPatternInfoReadDetails productDeliveryPatternInfoDetailsRet = new ProductDeliveryPatternInfoReadDetails();

    norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory
      .newInstance();
    ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey = new ProductDeliveryPatternInfoKey();
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;

    productDeliveryPatternInfoKey.productDeliveryPatternInfoID = key.productDeliveryPatternInfoID;
    productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
      .read(productDeliveryPatternInfoKey);

    // use the localized name and comments where they have been set
    if (0 != productDeliveryPatternInfoDtls.nameTextID) {
      LocalizableTextHandler localizableText = localizableTextHandlerDAO
        .get(productDeliveryPatternInfoDtls.nameTextID);
      productDeliveryPatternInfoDtls.name = localizableText.getValue(LOCALEEntry
        .get(ProgramLocale.getLocale(TransactionInfo.getProgramUser())
          .toString()));
    }
    if (0 != productDeliveryPatternInfoDtls.commentsTextID) {
      LocalizableTextHandler localizableText = localizableTextHandlerDAO
        .get(productDeliveryPatternInfoDtls.commentsTextID);
      productDeliveryPatternInfoDtls.comments = localizableText
        .getValue(LOCALEEntry.get(ProgramLocale.getLocale(
          TransactionInfo.getProgramUser()).toString()));
    }

    // Copied after localization so that the returned details carry the localized text.
    productDeliveryPatternInfoDetailsRet.assign(productDeliveryPatternInfoDtls);

    // now get product ID of this pattern by first reading product
    // delivery pattern entity...
    norvora.core.intf.CachedProductDeliveryPattern cachedProductDeliveryPatternObj = CachedProductDeliveryPatternFactory
      .newInstance();
    ProductDeliveryPatternKey productDeliveryPatternKey = new ProductDeliveryPatternKey();
    ProductDeliveryPatternDtls productDeliveryPatternDtls;

    productDeliveryPatternKey.productDeliveryPatternID = productDeliveryPatternInfoDtls.productDeliveryPatternID;
    productDeliveryPatternDtls = cachedProductDeliveryPatternObj
      .read(productDeliveryPatternKey);

    // Fetch the productID from the cached entity.
    productDeliveryPatternInfoDetailsRet.productID = productDeliveryPatternDtls.productID;

    // get the delivery method type code by reading the delivery method
    norvora.core.intf.DeliveryMethod deliveryMethodObj = DeliveryMethodFactory
      .newInstance();
    DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();
    DeliveryMethodDtls deliveryMethodDtls;

    deliveryMethodKey.deliveryMethodID = productDeliveryPatternInfoDetailsRet.deliveryMethodID;
    deliveryMethodDtls = deliveryMethodObj.read(deliveryMethodKey);
    productDeliveryPatternInfoDetailsRet.deliveryMethodTypeCode = deliveryMethodDtls.name;

    // get moreInGroupInd
    PDPIByProdDelPatIDKey pdpiProdDelPatIDKey = new PDPIByProdDelPatIDKey();
    DeliveryPatternInfoCount deliveryPatternInfoCount;
    pdpiProdDelPatIDKey.productDeliveryPatternID = productDeliveryPatternInfoDtls.productDeliveryPatternID;
    deliveryPatternInfoCount = productDeliveryPatternInfoObj
      .countPatternInfoByPatternId(pdpiProdDelPatIDKey);

    if (deliveryPatternInfoCount.value > 1) {
      productDeliveryPatternInfoDetailsRet.moreInGroupInd = true;
    } else {
      productDeliveryPatternInfoDetailsRet.moreInGroupInd = false;
    }

    // Get default product delivery pattern ID and then compare to see
    // if this product delivery pattern info is the default
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    ProductDtls productDtls;

    productKey.productID = productDeliveryPatternInfoDetailsRet.productID;
    productDtls = productObj.read(productKey);
    if (productDtls.defaultProductDelPatternID == productDeliveryPatternInfoDtls.productDeliveryPatternID) {
      productDeliveryPatternInfoDetailsRet.defaultPatternInd = true;
    } else {
      productDeliveryPatternInfoDetailsRet.defaultPatternInd = false;
    }

    return productDeliveryPatternInfoDetailsRet;

  }

  /**
   * Overridden BPO operation.
   *
   * @param key
   * Contains the product ID of interest
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return List of the current product delivery patterns for a product ID
   */

  @Override
  public ProductDeliveryPatternInfoDetailsList listCurrentByProductID(
    final PatternInfoByProductIDKey key) throws AppException,
      InformationalException {

    final ProductDeliveryPatternInfoDetailsList productDeliveryPatternInfoDetailsListRet = new ProductDeliveryPatternInfoDetailsList();
    final norvora.core.intf.CachedProductDeliveryPatternInfo cachedProductDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory
      .newInstance();
    final norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory
      .newInstance();
    final norvora.core.intf.ProductDeliveryPattern productDeliveryPatternObj = ProductDeliveryPatternFactory
      .newInstance();
    final ProductDeliveryPatternByProductIDKey productDeliveryPatternByProductIDKey = new ProductDeliveryPatternByProductIDKey();

    // Read the product to find its default delivery pattern.
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();
    final ProductDtls productDtls;

    // The product is read once before the loop so that each pattern can be compared with its
    // default.
    productKey.productID = key.productID;
    productDtls = productObj.read(productKey);

    productDeliveryPatternByProductIDKey.productID = key.productID;

    final ProductDeliveryPatternDtlsList productDeliveryPatternDtlsList = productDeliveryPatternObj
      .searchByProductID(productDeliveryPatternByProductIDKey);

    // An empty list is returned when the product has no patterns.
    if (!(productDeliveryPatternDtlsList.dtls.isEmpty())) {
      ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;
      final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
      final PDPIByProdDelPatIDKey pdpiProdDelPatIDKey = new PDPIByProdDelPatIDKey();
      DeliveryPatternInfoCount deliveryPatternInfoCount;

      final norvora.core.intf.DeliveryMethod deliveryMethodObj = DeliveryMethodFactory
        .newInstance();
      final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();
      DeliveryMethodDtls deliveryMethodDtls;

      for (int i = 0; i < productDeliveryPatternDtlsList.dtls.size(); i++) {

        // Get the most recent pattern info for each product delivery pattern at
        // todays date.
        pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = productDeliveryPatternDtlsList.dtls
          .item(i).productDeliveryPatternID;
        // For each pattern, only the active record in force today is listed. Patterns that only
        // start in the future are left out.
        pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = Date
          .getCurrentDate();
        pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

        try {
          productDeliveryPatternInfoDtls = cachedProductDeliveryPatternInfoObj
            .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

        } catch (RecordNotFoundException e) {

          // A pattern with no record in force today is skipped rather than reported as an error.
          productDeliveryPatternInfoDtls = null;
        }
        if (productDeliveryPatternInfoDtls != null) {
          ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetails = new ProductDeliveryPatternInfoDetails();
          productDeliveryPatternInfoDetails.assign(productDeliveryPatternInfoDtls);

          // Get the delivery method and check if it is EFT.
          deliveryMethodKey.deliveryMethodID = productDeliveryPatternInfoDetails.deliveryMethodID;

          deliveryMethodDtls = deliveryMethodObj.read(deliveryMethodKey);
          // eftInd is set from a comparison of the method name with the EFT code.
          if (deliveryMethodDtls.name.equals(METHODOFDELIVERY.EFT)) {
            productDeliveryPatternInfoDetails.eftInd = true;
          } else {
            productDeliveryPatternInfoDetails.eftInd = false;
          }

          productDeliveryPatternInfoDetails.productID = key.productID;

          productDeliveryPatternInfoDetails.deliveryMethodTypeCode = deliveryMethodDtls.name;

          // get moreInGroupInd
          pdpiProdDelPatIDKey.productDeliveryPatternID = productDeliveryPatternInfoDtls.productDeliveryPatternID;
          deliveryPatternInfoCount = productDeliveryPatternInfoObj
            .countPatternInfoByPatternId(pdpiProdDelPatIDKey);

          if (deliveryPatternInfoCount.value > 1) {
            productDeliveryPatternInfoDetails.moreInGroupInd = true;
          } else {
            productDeliveryPatternInfoDetails.moreInGroupInd = false;
          }

          // Get default product delivery pattern ID and then compare to see
          // if this product delivery pattern info is the default
          if (productDtls.defaultProductDelPatternID == productDeliveryPatternInfoDtls.productDeliveryPatternID) {
            productDeliveryPatternInfoDetails.defaultPatternInd = true;
          } else {
            productDeliveryPatternInfoDetails.defaultPatternInd = false;
          }

          productDeliveryPatternInfoDetailsListRet.dtls
            .addRef(productDeliveryPatternInfoDetails);

        }
      }
    }

    return productDeliveryPatternInfoDetailsListRet;
  }

  /**
   * Overridden BPO operation.
   *
   * @param key
   * Contains the product delivery pattern ID of interest
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return ProductDeliveryPatternInfoDetailsList
   */

  @Override
  public ProductDeliveryPatternInfoDetailsList listByProductDeliveryPatternID(
    final AdminPDPIProdDelPatIDKey key) throws AppException,
      InformationalException {

    ProductDeliveryPatternInfoDetailsList productDeliveryPatternInfoDetailsListRet = new ProductDeliveryPatternInfoDetailsList();

    norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory
      .newInstance();
    PDPIByProdDelPatIDKey pdpiProdDelPatIDKey = new PDPIByProdDelPatIDKey();
    ProductDeliveryPatternInfoDtlsList productDeliveryPatternInfoDtlsList;

    pdpiProdDelPatIDKey.productDeliveryPatternID = key.productDeliveryPatternID;
    // Every record of the pattern is listed, including cancelled and future ones.
    productDeliveryPatternInfoDtlsList = productDeliveryPatternInfoObj
      .searchByProdDelPatID(pdpiProdDelPatIDKey);
    productDeliveryPatternInfoDetailsListRet
      .assign(productDeliveryPatternInfoDtlsList);

    // add delivery method type code to each product delivery pattern and eft
    // indication
    norvora.core.intf.DeliveryMethod deliveryMethodObj = DeliveryMethodFactory
      .newInstance();
    DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();
    DeliveryMethodDtls deliveryMethodDtls;

    for (int i = 0; i < productDeliveryPatternInfoDetailsListRet.dtls.size(); i++) {
      deliveryMethodKey.deliveryMethodID = productDeliveryPatternInfoDetailsListRet.dtls
        .item(i).deliveryMethodID;

      deliveryMethodDtls = deliveryMethodObj.read(deliveryMethodKey);
      productDeliveryPatternInfoDetailsListRet.dtls
        .item(i).deliveryMethodTypeCode = deliveryMethodDtls.name;

      // Here moreInGroupInd comes from the size of the returned list, so it is the same for every
      // entry: true when two or more records are returned.
      if (productDeliveryPatternInfoDetailsListRet.dtls.size() > 1) {
        productDeliveryPatternInfoDetailsListRet.dtls
          .item(i).moreInGroupInd = true;
      } else {
        productDeliveryPatternInfoDetailsListRet.dtls
          .item(i).moreInGroupInd = false;
      }

      if (deliveryMethodDtls.name
        .equals(METHODOFDELIVERY.EFT)) {
        productDeliveryPatternInfoDetailsListRet.dtls
          .item(i).eftInd = true;
      } else {
        productDeliveryPatternInfoDetailsListRet.dtls
          .item(i).eftInd = false;
      }
    }

    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();
    // The list is searched a second time, and its entries are matched to the returned list by
    // position. Both searches must return records in the same order for the localized text to land
    // on the right entries.
    productDeliveryPatternInfoDtlsList = productDeliveryPatternInfoObj
      .searchByProdDelPatID(pdpiProdDelPatIDKey);
    // replace name and comments with the localized text where set
    for (int i = 0; i < productDeliveryPatternInfoDtlsList.dtls.size(); i++) {

      productDeliveryPatternInfoDtls.commentsTextID = productDeliveryPatternInfoDtlsList.dtls
        .item(i).commentsTextID;
      productDeliveryPatternInfoDtls.nameTextID = productDeliveryPatternInfoDtlsList.dtls
        .item(i).nameTextID;

      // A zero text ID leaves the plain name or comments copied earlier in place.
      if (0 != productDeliveryPatternInfoDtls.nameTextID) {

        LocalizableTextHandler localizableText = localizableTextHandlerDAO
          .get(productDeliveryPatternInfoDtls.nameTextID);
        productDeliveryPatternInfoDetailsListRet.dtls
          .item(i).name = localizableText.getValue(LOCALEEntry.get(ProgramLocale
          .getLocale(TransactionInfo.getProgramUser()).toString()));
      }
      if (0 != productDeliveryPatternInfoDtls.commentsTextID) {
        LocalizableTextHandler localizableText = localizableTextHandlerDAO
          .get(productDeliveryPatternInfoDtls.commentsTextID);
        productDeliveryPatternInfoDetailsListRet.dtls
          .item(i).comments = localizableText.getValue(LOCALEEntry
          .get(ProgramLocale.getLocale(TransactionInfo.getProgramUser())
            .toString()));
      }
    }

    return productDeliveryPatternInfoDetailsListRet;

  }

  /**
   * Overridden BPO operation. Sets the default product delivery pattern.
   *
   * @param key
   * Contains the product ID and product delivery pattern ID of
   * interest.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  @Override
  public void setDefaultProductDeliveryPatternID(
    final AdminPDPIProdDelPatIDProdIDKey key) throws AppException,
      InformationalException {

    // read product entity
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    final ProductDtls productDtls;

    // create intfs to check that there is a default pattern for date
    norvora.core.intf.CachedProductDeliveryPatternInfo cachedProductDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory
      .newInstance();
    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();

    // setup key to check if prod del pattern was present at todays date
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = key.productDeliveryPatternID;
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = Date.getCurrentDate();

    productKey.productID = key.productID;
    productDtls = productObj.read(productKey);
    // Check if there is a pattern effective at todays date
    try {
      // The record itself is not needed. This read only proves that one exists today.
      cachedProductDeliveryPatternInfoObj
        .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
    } catch (RecordNotFoundException e) {
      // Default must be effective at todays date
      if (productDtls.benefitInd) {
        throw new AppException(
          BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_DEFAULT_CANNOT_BE_IN_FUTURE);
      } else {
        throw new AppException(
          BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_XRV_BILLING_DEFAULT_CANNOT_BE_IN_FUTURE);
      }
    }

    // Only write to product if we need to - no point if already set
    if (productDtls.defaultProductDelPatternID != key.productDeliveryPatternID) {
      productDtls.defaultProductDelPatternID = key.productDeliveryPatternID;
      productObj.modify(productKey, productDtls);
    }
  }

  /**
   * Overridden BPO operation.
   *
   * @param key
   * Contains the caseID and effective date of interest
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return ProductDeliveryPatternInfoDetails
   */
  @Override
  public ProductDeliveryPatternInfoDetails getProductDeliveryPatternInfoByCaseDate(
    final AdminPDPICaseDateKey key) throws AppException,
      InformationalException {

    final ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetailsRet = new ProductDeliveryPatternInfoDetails();

    // case nominee product delivery pattern objects
    norvora.core.intf.CachedCaseNomineeProdDelPattern cachedCaseNomineeProdDelPatternObj = CachedCaseNomineeProdDelPatternFactory
      .newInstance();
    DeliveryPatternByCaseDateStatusKey deliveryPatternByCaseDateStatusKey = new DeliveryPatternByCaseDateStatusKey();
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls;

    // product delivery pattern info objects
    norvora.core.intf.CachedProductDeliveryPatternInfo cachedProductDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory
      .newInstance();
    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;

    // get caseNomineeProdDelPattern info for this case - read by
    // caseDateStatus with parameters caseID, status(normal) date (current
    // or passed in) and default nominee indication
    deliveryPatternByCaseDateStatusKey.caseID = key.caseID;

    // A zero effective date means today.
    if (key.effectiveDate.isZero()) {
      deliveryPatternByCaseDateStatusKey.effectiveDate = Date
        .getCurrentDate();
    } else {
      deliveryPatternByCaseDateStatusKey.effectiveDate = key.effectiveDate;
    }

    // Only the default nominee's pattern for the case is used.
    deliveryPatternByCaseDateStatusKey.defaultNomInd = true;
    deliveryPatternByCaseDateStatusKey.statusCode = RECORDSTATUS.NORMAL;
    deliveryPatternByCaseDateStatusKey.statusCode = RECORDSTATUS.NORMAL;

    try {
      caseNomineeProdDelPatternDtls = cachedCaseNomineeProdDelPatternObj
        .readDeliveryPatternByCaseDateStatus(deliveryPatternByCaseDateStatusKey);
    } catch (RecordNotFoundException e) {
      // No matching nominee pattern, and more than one, are reported as different errors.
      throw new AppException(ENTNOMINEECASELINK.ERR_ENT_NOMINEECASELINK_RNFE_NOID);
    } catch (DuplicateRecordException e) {
      throw new AppException(
        BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_BPO_ADMINPDPI_MRE_PRIMARY_NOMINEE);
    }

    // read the product delivery pattern for that day - from date and from
    // deliveryPatternID
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = deliveryPatternByCaseDateStatusKey.effectiveDate;
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.caseNomineeProdDelPatternID;
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

    // now get product ID of this pattern by first reading product
    // delivery pattern entity...
    norvora.core.intf.CachedProductDeliveryPattern cachedProductDeliveryPatternObj = CachedProductDeliveryPatternFactory
      .newInstance();
    ProductDeliveryPatternKey productDeliveryPatternKey = new ProductDeliveryPatternKey();
    ProductDeliveryPatternDtls productDeliveryPatternDtls;

    // The parent pattern gives the product ID returned to the caller.
    productDeliveryPatternKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    productDeliveryPatternDtls = cachedProductDeliveryPatternObj
      .read(productDeliveryPatternKey);

    // Fetch the productID from the cached entity.
    productDeliveryPatternInfoDetailsRet.productID = productDeliveryPatternDtls.productID;

    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;

    try {
      // Finds the normal record in force on the effective date for the nominee's pattern.
      productDeliveryPatternInfoDtls = cachedProductDeliveryPatternInfoObj
        .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
    } catch (RecordNotFoundException e) {

      final AppException ae = new AppException(
        BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_NO_CASE_DELIVERY_PATTERN_ON_DATE);

      final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory
        .newInstance();

      final CaseSearchKey caseSearchKey = new CaseSearchKey();

      caseSearchKey.caseID = key.caseID;
      // The error reports the case reference and the date for which nothing was found.
      ae.arg(caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey).caseReference);
      ae.arg(pdpiByProdDelPatIDStatusAndDateKey.effectiveDate);
      throw ae;
    }

    productDeliveryPatternInfoDetailsRet
      .assign(productDeliveryPatternInfoDtls);

    return productDeliveryPatternInfoDetailsRet;

  }

  /**
   * Overridden BPO operation.
   *
   * @param key
   * Contains the ID and version number of the pattern info to be
   * cancelled
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  @Override
  public void cancelProductDeliveryPatternInfo(
    final CancelProductDeliveryPatternInfoKey key) throws AppException,
      InformationalException {

    // product delivery pattern entity objects
    norvora.core.intf.CachedProductDeliveryPatternInfo cachedProductDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory
      .newInstance();
    norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory
      .newInstance();
    ProductDeliveryPatternInfoDetails prodDeliveryPatternInfoDetails = new ProductDeliveryPatternInfoDetails();
    ProductDeliveryPatternInfoDtls nextProductDeliveryPatternInfoDtls;
    ProductDeliveryPatternInfoDtls prevProductDeliveryPatternInfoDtls;

    ProductDeliveryPatternInfoKey prodDeliveryPatternInfoKey = new ProductDeliveryPatternInfoKey();
    ProductDeliveryPatternInfoDtls prodDeliveryPatternInfoDtls;

    prodDeliveryPatternInfoKey.productDeliveryPatternInfoID = key.productDeliveryPatternInfoID;
    prodDeliveryPatternInfoDtls = cachedProductDeliveryPatternInfoObj
      .read(prodDeliveryPatternInfoKey);
    prodDeliveryPatternInfoDetails.assign(prodDeliveryPatternInfoDtls);

    // now get product ID of this pattern by first reading product
    // delivery pattern entity...
    norvora.core.intf.CachedProductDeliveryPattern cachedProductDeliveryPatternObj = CachedProductDeliveryPatternFactory
      .newInstance();
    ProductDeliveryPatternKey productDeliveryPatternKey = new ProductDeliveryPatternKey();
    ProductDeliveryPatternDtls productDeliveryPatternDtls;

    productDeliveryPatternKey.productDeliveryPatternID = prodDeliveryPatternInfoDetails.productDeliveryPatternID;
    productDeliveryPatternDtls = cachedProductDeliveryPatternObj
      .read(productDeliveryPatternKey);

    // Fetch the productID from the cached entity.
    prodDeliveryPatternInfoDetails.productID = productDeliveryPatternDtls.productID;

    // read product entity to get default product delivery pattern details
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    BenefitIndDefaultProdDelPatternID benefitIndDefaultProdDelPatternID;

    productKey.productID = prodDeliveryPatternInfoDetails.productID;
    benefitIndDefaultProdDelPatternID = productObj
      .readBenefitIndDefaultDeliveryPattern(productKey);

    // The pattern must not already be cancelled.
    if (prodDeliveryPatternInfoDtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
          "a", 36);
    }

    // only a pattern info with a from date in the future can be cancelled

    Date currentDate = Date.getCurrentDate();

    // Only a record with a from date strictly after today can be cancelled. One starting today
    // counts as already in force.
    if (!prodDeliveryPatternInfoDtls.fromDate.after(currentDate)) {

      if (benefitIndDefaultProdDelPatternID.benefitInd) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_CANCEL_FUTURE),
            "a",
            0);
      } else {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_BILLING_CANCEL_FUTURE),
            "a",
            0);
      }
    }

    // search for nearest future and prev product delivery pattern info
    // in order to cancel the pattern, we have to know that we will be able
    // to cover the gap we create

    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();

    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = prodDeliveryPatternInfoDtls.productDeliveryPatternID;
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // The cancelled record's from date is the point where the records before and after it must now
    // meet.
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = prodDeliveryPatternInfoDtls.fromDate;

    // The record is marked cancelled before the neighbours are read, so the nearest-record read
    // below returns the record before it.
    prodDeliveryPatternInfoDtls.recordStatus = RECORDSTATUS.CANCELLED;
    // The caller's version number is used for the modify, so a stale version is rejected by the
    // update.
    prodDeliveryPatternInfoDtls.versionNo = key.versionNo;

    productDeliveryPatternInfoObj.modify(prodDeliveryPatternInfoKey,
      prodDeliveryPatternInfoDtls);

    try {

      // If no later record exists there is no gap to check, and the cancellation stands.
      nextProductDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
        .readFutureProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

      prevProductDeliveryPatternInfoDtls = cachedProductDeliveryPatternInfoObj
        .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

      // Once the cancelled record is gone, the earlier record runs until the later one starts. The
      // later record's from date must therefore fall on an occurrence of the earlier frequency.
      if (!isValidFromDate(prevProductDeliveryPatternInfoDtls,
        nextProductDeliveryPatternInfoDtls.fromDate)) {
        String frequencyPattern = prevProductDeliveryPatternInfoDtls.deliveryFrequency;
        // The message suggests the earlier record's occurrence just before the later record's from
        // date.
        Date nextValidDate = new FrequencyPattern(frequencyPattern)
          .getPrevOccurrence(nextProductDeliveryPatternInfoDtls.fromDate);

        AppException e = new AppException(
          BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_CANCEL_FROMDATE_INVALID);
        e.arg(nextProductDeliveryPatternInfoDtls.fromDate);
        e.arg(nextValidDate);
        ValidationManagerFactory.getManager().throwWithLookup(e,
          "a",
          0);
      }
    } catch (RecordNotFoundException e) {
      // legitimate to not find future record
    }
  }

  /**
   * Overridden method taking effective date key.
   *
   * Return the default product delivery pattern on a specified date. This take
   * into consideration if the default product delivery pattern has been
   * changed.
   *
   * @param key
   * Contains the product id and effective date of interest.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return {@link ProductDeliveryPatternInfoDetails} Information about the
   * default product delivery pattern.
   */

  @Override
  public ProductDeliveryPatternInfoDetails getDefaultByProductIDAndDate(
    final AdminPDPIByProdIDAndDateKey key) throws AppException,
      InformationalException {

    final ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetailsRet = new ProductDeliveryPatternInfoDetails();

    // object declarations and set up for reads
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    ProductDtls productDtls;

    norvora.core.intf.CachedProductDeliveryPatternInfo cachedProductDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory
      .newInstance();
    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;

    norvora.core.intf.DeliveryMethod deliveryMethodObj = DeliveryMethodFactory
      .newInstance();
    DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();
    DeliveryMethodDtls deliveryMethodDtls;

    // read product for product defaults
    productKey.productID = key.productID;
    productDtls = productObj.read(productKey);

    // set up the key for the default pattern on the day of interest
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = key.effectiveDate;
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
    // The product's current default pattern is used for any date. A date before a change of
    // default still resolves through today's default pattern.
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = productDtls.defaultProductDelPatternID;

    // finally read delivery pattern info on that day-of-interest
    // self impose error if fails

    try {
      productDeliveryPatternInfoDtls = cachedProductDeliveryPatternInfoObj
        .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
    } catch (RecordNotFoundException e) {
      final AppException ae = new AppException(
        BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_NO_DELIVERY_PATTERN_ON_DATE_FOR_PROD);
      // The error names the product and the date for which no record was found.
      ae.arg(productDtls.name);
      ae.arg(pdpiByProdDelPatIDStatusAndDateKey.effectiveDate);
      throw ae;
    }

    // move dtls for return
    productDeliveryPatternInfoDetailsRet
      .assign(productDeliveryPatternInfoDtls);

    // read delivery method to see if it is EFT.
    deliveryMethodKey.deliveryMethodID = productDeliveryPatternInfoDtls.deliveryMethodID;
    deliveryMethodDtls = deliveryMethodObj.read(deliveryMethodKey);

    // eftInd is true only when the method name equals the EFT code.
    if (deliveryMethodDtls.name.equals(METHODOFDELIVERY.EFT)) {
      productDeliveryPatternInfoDetailsRet.eftInd = true;
    } else {
      productDeliveryPatternInfoDetailsRet.eftInd = false;
    }

    // return
    productDeliveryPatternInfoDetailsRet.deliveryMethodTypeCode = deliveryMethodDtls.name;
    return productDeliveryPatternInfoDetailsRet;

  }

  /**
   * Overridden BPO operation.
   *
   * @param key
   * Contains the product ID of interest
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return ProductDeliveryPatternInfoDetailsList
   */

  @Deprecated
  @Override
  public ProductDeliveryPatternInfoDetailsList listCurrentFutureAndCancelledByProductID(
    final PatternInfoByProductIDKey key) throws AppException,
      InformationalException {

    final ProductDeliveryPatternInfoDetailsList productDeliveryPatternInfoDetailsListRet = new ProductDeliveryPatternInfoDetailsList();
    final norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory
      .newInstance();
    final norvora.core.intf.CachedProductDeliveryPatternInfo cachedProductDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory
      .newInstance();
    final norvora.core.intf.ProductDeliveryPattern productDeliveryPatternObj = ProductDeliveryPatternFactory
      .newInstance();
    final ProductDeliveryPatternByProductIDKey productDeliveryPatternByProductIDKey = new ProductDeliveryPatternByProductIDKey();

    // Read the product to find its default delivery pattern.
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();
    final ProductDtls productDtls;

    productKey.productID = key.productID;
    productDtls = productObj.read(productKey);

    productDeliveryPatternByProductIDKey.productID = key.productID;

    final ProductDeliveryPatternDtlsList productDeliveryPatternDtlsList = productDeliveryPatternObj
      .searchByProductID(productDeliveryPatternByProductIDKey);

    if (!(productDeliveryPatternDtlsList.dtls.isEmpty())) {
      ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;
      final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
      final PDPIByProdDelPatIDKey pdpiProdDelPatIDKey = new PDPIByProdDelPatIDKey();
      DeliveryPatternInfoCount deliveryPatternInfoCount;

      final norvora.core.intf.DeliveryMethod deliveryMethodObj = DeliveryMethodFactory
        .newInstance();
      final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();

      final Date currentDate = Date.getCurrentDate(); // today

      DeliveryMethodDtls deliveryMethodDtls;

      // use effective date for today
      pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = currentDate;

      // Each pattern contributes at most one entry. The order of preference is the normal record
      // in force today, then the next normal future record, then a cancelled record in force
      // today, then a cancelled future record.
      for (int i = 0; i < productDeliveryPatternDtlsList.dtls.size(); i++) {

        // Reset on each pass, because a previous pattern may have left the key set to the
        // cancelled status.
        pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
        pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = productDeliveryPatternDtlsList.dtls
          .item(i).productDeliveryPatternID;

        try {
          productDeliveryPatternInfoDtls = cachedProductDeliveryPatternInfoObj
            .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

        } catch (RecordNotFoundException e) {

          productDeliveryPatternInfoDtls = null;
        }

        // No delivery pattern is currently started, or they are all future.
        // Let us see if there's a future.
        if (productDeliveryPatternInfoDtls == null) {
          try {
            // Reuses the same key with today's date, so this finds the first normal record after
            // today.
            productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
              .readFutureProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
          } catch (RecordNotFoundException e) {

            productDeliveryPatternInfoDtls = null;
          }

          // There was no future delivery pattern, or there were no delivery
          // patterns at all.
          // So look for a cancelled one.
          if (productDeliveryPatternInfoDtls == null) {

            // Cancelled records are considered only when the pattern has no normal record now or
            // later.
            pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.CANCELLED;

            try {
              productDeliveryPatternInfoDtls = cachedProductDeliveryPatternInfoObj
                .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

            } catch (RecordNotFoundException e) {

              productDeliveryPatternInfoDtls = null;
            }

            if (productDeliveryPatternInfoDtls == null) {
              // A cancelled pattern with a future from date is not found by
              // the read above, so also look for records in the future.
              try {
                // A cancelled record that starts after today is not found by the nearest read, so
                // a future read with the cancelled status follows.
                productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
                  .readFutureProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
              } catch (RecordNotFoundException e) {

                productDeliveryPatternInfoDtls = null;
              }
            }

          }
        }

        // Don't want to add nulls to the list.
        if (productDeliveryPatternInfoDtls != null) {
          ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetails = new ProductDeliveryPatternInfoDetails();
          productDeliveryPatternInfoDetails.assign(productDeliveryPatternInfoDtls);

          // Get the delivery method and check if it is EFT.
          deliveryMethodKey.deliveryMethodID = productDeliveryPatternInfoDetails.deliveryMethodID;

          deliveryMethodDtls = deliveryMethodObj.read(deliveryMethodKey);
          if (deliveryMethodDtls.name.equals(METHODOFDELIVERY.EFT)) {
            productDeliveryPatternInfoDetails.eftInd = true;
          } else {
            productDeliveryPatternInfoDetails.eftInd = false;
          }

          productDeliveryPatternInfoDetails.deliveryMethodTypeCode = deliveryMethodDtls.name;

          // get moreInGroupInd
          pdpiProdDelPatIDKey.productDeliveryPatternID = productDeliveryPatternInfoDtls.productDeliveryPatternID;
          deliveryPatternInfoCount = productDeliveryPatternInfoObj
            .countPatternInfoByPatternId(pdpiProdDelPatIDKey);

          if (deliveryPatternInfoCount.value > 1) {
            productDeliveryPatternInfoDetails.moreInGroupInd = true;
          } else {
            productDeliveryPatternInfoDetails.moreInGroupInd = false;
          }

          // Get default product delivery pattern ID and then compare to see
          // if this product delivery pattern info is the default
          if (productDtls.defaultProductDelPatternID == productDeliveryPatternInfoDtls.productDeliveryPatternID) {
            productDeliveryPatternInfoDetails.defaultPatternInd = true;
          } else {
            productDeliveryPatternInfoDetails.defaultPatternInd = false;
          }

          productDeliveryPatternInfoDetailsListRet.dtls
            .addRef(productDeliveryPatternInfoDetails);

        }
      }
    }

    return productDeliveryPatternInfoDetailsListRet;
  }

  /**
   * Lists the current, future and cancelled delivery patterns of a product.
   *
   * @param key
   * Contains the product ID of interest.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return ProductDeliveryPatternInfoReadDetailsList
   */

  @Override
  public ProductDeliveryPatternInfoReadDetailsList listCurrentFutureAndCancelledDeliveryPatternsByProductID(
    final PatternInfoByProductIDKey key) throws AppException,
      InformationalException {

    final ProductDeliveryPatternInfoReadDetailsList productDeliveryPatternInfoDetailsListRet = new ProductDeliveryPatternInfoReadDetailsList();
    final norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory
      .newInstance();
    final norvora.core.intf.CachedProductDeliveryPatternInfo cachedProductDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory
      .newInstance();

    ProductDeliveryPatternInfoReadDetails productDeliveryPatternInfoReadDetails = new ProductDeliveryPatternInfoReadDetails();
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();

    final norvora.core.intf.ProductDeliveryPattern productDeliveryPatternObj = ProductDeliveryPatternFactory
      .newInstance();
    final ProductDeliveryPatternByProductIDKey productDeliveryPatternByProductIDKey = new ProductDeliveryPatternByProductIDKey();
    ProductDeliveryPatternDtlsList productDeliveryPatternDtlsList = new ProductDeliveryPatternDtlsList();

    ProductDtls productDtls = new ProductDtls();

    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();

    productKey.productID = key.productID;
    productDtls = productObj.read(productKey);

    productDeliveryPatternByProductIDKey.productID = key.productID;
    productDeliveryPatternDtlsList = productDeliveryPatternObj
      .searchByProductID(productDeliveryPatternByProductIDKey);

    if (!(productDeliveryPatternDtlsList.dtls.isEmpty())) {
      final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
      final PDPIByProdDelPatIDKey pdpiProdDelPatIDKey = new PDPIByProdDelPatIDKey();
      DeliveryPatternInfoCount deliveryPatternInfoCount;

      final norvora.core.intf.DeliveryMethod deliveryMethodObj = DeliveryMethodFactory
        .newInstance();
      final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();

      final Date currentDate = Date.getCurrentDate(); // today

      DeliveryMethodDtls deliveryMethodDtls;

      // use effective date for today
      pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = currentDate;

      for (ProductDeliveryPatternDtls productDeliveryPatternDtls : productDeliveryPatternDtlsList.dtls
        .items()) {

        // Reset on each pass. An earlier pattern may have left the cancelled status in the key.
        pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
        pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = productDeliveryPatternDtls.productDeliveryPatternID;

        try {
          productDeliveryPatternInfoDtls = cachedProductDeliveryPatternInfoObj
            .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

        } catch (RecordNotFoundException e) {

          productDeliveryPatternInfoDtls = null;
        }

        // No delivery pattern is currently started, or they are all future.
        // Let us see if there's a future.
        if (null == productDeliveryPatternInfoDtls) {
          try {
            productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
              .readFutureProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
          } catch (RecordNotFoundException e) {

            productDeliveryPatternInfoDtls = null;
          }

          // There was no future delivery pattern, or there were no delivery
          // patterns at all.
          // So look for a cancelled one.
          if (null == productDeliveryPatternInfoDtls) {

            // Cancelled records are only shown when no normal record exists today or later.
            pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.CANCELLED;

            try {
              productDeliveryPatternInfoDtls = cachedProductDeliveryPatternInfoObj
                .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
            } catch (RecordNotFoundException e) {

              productDeliveryPatternInfoDtls = null;
            }

            if (null == productDeliveryPatternInfoDtls) {
              // A cancelled pattern with a future from date is not found by
              // the read above, so also look for records in the future.
              try {
                productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
                  .readFutureProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
              } catch (RecordNotFoundException e) {

                productDeliveryPatternInfoDtls = null;
              }
            }

          }
        }

        // Don't want to add nulls to the list.
        if (null != productDeliveryPatternInfoDtls) {
          // A new details object is made for each entry because the list keeps a reference to it.
          productDeliveryPatternInfoReadDetails = new ProductDeliveryPatternInfoReadDetails();
          // The plain name and comments are copied as stored. Their localized text is not looked
          // up here.
          productDeliveryPatternInfoReadDetails
            .assign(productDeliveryPatternInfoDtls);

          // Get the delivery method and check if it is EFT.
          deliveryMethodKey.deliveryMethodID = productDeliveryPatternInfoReadDetails.deliveryMethodID;

          deliveryMethodDtls = deliveryMethodObj.read(deliveryMethodKey);
          if (deliveryMethodDtls.name
            .equals(METHODOFDELIVERY.EFT)) {
            productDeliveryPatternInfoReadDetails.eftInd = true;
          } else {
            productDeliveryPatternInfoReadDetails.eftInd = false;
          }

          productDeliveryPatternInfoReadDetails.deliveryMethodTypeCode = deliveryMethodDtls.name;

          // get moreInGroupInd
          pdpiProdDelPatIDKey.productDeliveryPatternID = productDeliveryPatternInfoDtls.productDeliveryPatternID;
          deliveryPatternInfoCount = productDeliveryPatternInfoObj
            .countPatternInfoByPatternId(pdpiProdDelPatIDKey);

          if (deliveryPatternInfoCount.value > 1) {
            productDeliveryPatternInfoReadDetails.moreInGroupInd = true;
          } else {
            productDeliveryPatternInfoReadDetails.moreInGroupInd = false;
          }

          // Get default product delivery pattern ID and then compare to see
          // if this product delivery pattern info is the default
          if (productDtls.defaultProductDelPatternID == productDeliveryPatternInfoDtls.productDeliveryPatternID) {
            productDeliveryPatternInfoReadDetails.defaultPatternInd = true;
          } else {
            productDeliveryPatternInfoReadDetails.defaultPatternInd = false;
          }

          productDeliveryPatternInfoDetailsListRet.dtls
            .addRef(productDeliveryPatternInfoReadDetails);

        }
      }
    }

    return productDeliveryPatternInfoDetailsListRet;
  }

  /**
   * Method that can be used to ensure that we don't try to add a localized
   * translation to a text when we already have one specified for the given
   * locale. Can only have one translation per locale.
   *
   * @param localizableTextHandler
   * localized text handler
   * @param locale
   * the locale to be checked
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected void validateNoTranslationsForLocale(
    final LocalizableTextHandler localizableTextHandler, final String locale)
    throws AppException, InformationalException {

    final TextTranslationDtlsList textTranslationDtlsList;
    final TextTranslation textTranslation = TextTranslationFactory.newInstance();
    final SearchByLocalizableTextIDKey key = new SearchByLocalizableTextIDKey();

    // The translations are looked up by the handler's stored text ID, so the handler must already
    // be stored.
    key.localizableTextID = localizableTextHandler.getID();
    textTranslationDtlsList = textTranslation.searchByLocalizableTextID(key);

    for (TextTranslationDtls textTranslationDtls : textTranslationDtlsList.dtls
      .items()) {

      // Any existing translation in the requested locale is rejected. The new text is added only
      // for a locale that has none yet.
      if (textTranslationDtls.localeCode.equals(locale)) {
        AppException e = new AppException(
          GENERAL.ERR_TRANSLATION_EXISTS_FOR_LOCALE);
        e.arg(textTranslationDtls.localeCode);
        ValidationManagerFactory.getManager().throwWithLookup(e,
          "a", kOne);
      }
    }
  }

  /**
   * Adds additional translations to the name.
   *
   * @param localizableTextTranslationDetails
   * LocalizableTextTranslationDetails
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void addNameTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException {

    final norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory
      .newInstance();

    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();
    ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey = new ProductDeliveryPatternInfoKey();

    final ProductDeliveryPatternInfoNameTextID productDeliveryPatternInfoNameTextID = new ProductDeliveryPatternInfoNameTextID();
    // The parent ID in the translation details is the pattern info ID.
    productDeliveryPatternInfoKey.productDeliveryPatternInfoID = localizableTextTranslationDetails.localizableTextParentID;
    productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
      .read(productDeliveryPatternInfoKey);

    // Check that the recordStatus of the pattern is not cancelled
    if (productDeliveryPatternInfoDtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
          "a", 47);
    }

    // text is mandatory
    if (localizableTextTranslationDetails.text.equals("")) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_TEXT_EMPTY),
        "a", kOne);
    }

    // locale is mandatory
    if (localizableTextTranslationDetails.localeCode.equals("")) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(new AppException(GENERAL.ERR_LOCALE_EMPTY),
          "a",
          0);
    }

    // no localized name text exists yet
    if (((0 == localizableTextTranslationDetails.localizableTextID)
      && (0 == localizableTextTranslationDetails.textTranslationID) && (0 == productDeliveryPatternInfoDtls.nameTextID))
    ) {
      // The default server locale is already taken by the existing name in this case, so adding a
      // translation for that locale is rejected.
      if (localizableTextTranslationDetails.localeCode.equals(ProgramLocale
        .getDefaultServerLocale())) {
        AppException e = new AppException(
          GENERAL.ERR_TRANSLATION_EXISTS_FOR_LOCALE);
        e.arg(localizableTextTranslationDetails.localeCode);
        ValidationManagerFactory.getManager().throwWithLookup(e,
          "a",
          0);
      }

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .newInstance();

      String value = productDeliveryPatternInfoDtls.name; // existing

      // configure the handler
      localizableTextHandler.setShortTextInd(true);
      // localized text group code
      localizableTextHandler
        .setGroupCode(LOCALIZABLETEXTGROUPCODE.PRODUCTDELIVERYPATTERNNAME);
      // store the existing text
      localizableTextHandler.addValue(value,
        LOCALEEntry.get(ProgramLocale.getDefaultServerLocale()));
      // store the newly added text
      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      // finally store the text and get the stored text ID
      final long textID = localizableTextHandler.store();

      productDeliveryPatternInfoNameTextID.nameTextID = textID;

      // The version number read above goes with the ID update, so the update fails if the record
      // has changed since it was read.
      productDeliveryPatternInfoNameTextID.versionNo = productDeliveryPatternInfoDtls.versionNo;

      // modify the nameTextID on the record
      productDeliveryPatternInfoObj.modifyNameTextID(
        productDeliveryPatternInfoKey, productDeliveryPatternInfoNameTextID);
      // the record already has a localized name text
    } else if (0 != productDeliveryPatternInfoDtls.nameTextID) {
      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(productDeliveryPatternInfoDtls.nameTextID);

      validateNoTranslationsForLocale(localizableTextHandler,
        localizableTextTranslationDetails.localeCode);

      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      localizableTextHandler.store();
    } else {

      // Otherwise the text ID passed in by the caller is used.
      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(localizableTextTranslationDetails.localizableTextID);

      validateNoTranslationsForLocale(localizableTextHandler,
        localizableTextTranslationDetails.localeCode);

      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      localizableTextHandler.store();
    }
  }

  /**
   * Modify the translations on the pattern name.
   *
   * @param localizableTextTranslationDetails
   * LocalizableTextTranslationDetails
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  @Override
  public void modifyNameTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException {

    final norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory
      .newInstance();

    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();
    ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey = new ProductDeliveryPatternInfoKey();

    productDeliveryPatternInfoKey.productDeliveryPatternInfoID = localizableTextTranslationDetails.localizableTextParentID;
    productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
      .read(productDeliveryPatternInfoKey);

    // Check that the recordStatus of the pattern is not cancelled
    if (productDeliveryPatternInfoDtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
          "a", 43);
    }

    // initialize details in preparation for amend action
    final ProductDeliveryPatternInfoNameTextID productDeliveryPatternInfoNameTextID = new ProductDeliveryPatternInfoNameTextID();

    if (localizableTextTranslationDetails.text.equals("")) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_TEXT_EMPTY),
        "a",
        0);
    }

    // With no text yet, the modify creates a text holding only the new value in the requested
    // locale. The plain name is not carried over, unlike in the add.
    if (((0 == localizableTextTranslationDetails.localizableTextID)
      && (0 == localizableTextTranslationDetails.textTranslationID) && (0 == productDeliveryPatternInfoDtls.nameTextID))
    ) {

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .newInstance();

      localizableTextHandler.setShortTextInd(true);
      localizableTextHandler
        .setGroupCode(LOCALIZABLETEXTGROUPCODE.PRODUCTDELIVERYPATTERNNAME);

      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode
          .toString()));

      final long textID = localizableTextHandler.store();

      productDeliveryPatternInfoNameTextID.nameTextID = textID;

      productDeliveryPatternInfoNameTextID.versionNo = productDeliveryPatternInfoDtls.versionNo;

      productDeliveryPatternInfoObj.modifyNameTextID(
        productDeliveryPatternInfoKey, productDeliveryPatternInfoNameTextID);

      // the record already has a localized name text
    } else if (0 != productDeliveryPatternInfoDtls.nameTextID) {
      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(productDeliveryPatternInfoDtls.nameTextID);

      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      localizableTextHandler.store();
    } else { // use the localizable text ID passed in
      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(localizableTextTranslationDetails.localizableTextID);

      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode
          .toString()));

      localizableTextHandler.store();
    }
  }

  /**
   * Add commentsTextTranslation to the "comments" field.
   *
   * @param localizableTextTranslationDetails
   * LocalizableTextTranslationDetails
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  @Override
  public void addCommentsTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException {

    final norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory
      .newInstance();

    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();
    ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey = new ProductDeliveryPatternInfoKey();

    productDeliveryPatternInfoKey.productDeliveryPatternInfoID = localizableTextTranslationDetails.localizableTextParentID;
    productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
      .read(productDeliveryPatternInfoKey);

    // Check that the recordStatus of the pattern is not cancelled
    if (productDeliveryPatternInfoDtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
          "a", 46);
    }

    // initialize details in preparation for amend action
    final ProductDeliveryPatternInfoCommentsTextID productDeliveryPatternInfoCommentsTextID = new ProductDeliveryPatternInfoCommentsTextID();

    // text is mandatory
    if (localizableTextTranslationDetails.text.equals("")) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_TEXT_EMPTY),
        "a", 2);
    }

    // locale is mandatory
    if (localizableTextTranslationDetails.localeCode.equals("")) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_LOCALE_EMPTY),
        "a", 1);
    }

    // no localized comments text exists yet
    if (((0 == localizableTextTranslationDetails.localizableTextID)
      && (0 == localizableTextTranslationDetails.textTranslationID) && (0 == productDeliveryPatternInfoDtls.commentsTextID))
    ) {
      // For comments, the default-locale clash applies only when plain comments exist, because
      // empty comments leave that locale free.
      if (localizableTextTranslationDetails.localeCode.equals(ProgramLocale
        .getDefaultServerLocale())
        && !productDeliveryPatternInfoDtls.comments.equals("")) {
        AppException e = new AppException(
          GENERAL.ERR_TRANSLATION_EXISTS_FOR_LOCALE);
        e.arg(localizableTextTranslationDetails.localeCode);
        ValidationManagerFactory.getManager().throwWithLookup(e,
          "a", 2);
      }

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .newInstance();

      // The existing plain comments are stored under the server default locale, even when they are
      // empty.
      String value = productDeliveryPatternInfoDtls.comments;

      localizableTextHandler.addValue(value,
        LOCALEEntry.get(ProgramLocale.getDefaultServerLocale()));
      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      final long textID = localizableTextHandler.store();

      productDeliveryPatternInfoCommentsTextID.commentsTextID = textID;

      productDeliveryPatternInfoCommentsTextID.versionNo = productDeliveryPatternInfoDtls.versionNo;

      productDeliveryPatternInfoObj.modifyCommentsTextID(
        productDeliveryPatternInfoKey, productDeliveryPatternInfoCommentsTextID);
      // the record already has a localized comments text
    } else if (0 != productDeliveryPatternInfoDtls.commentsTextID) {

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(productDeliveryPatternInfoDtls.commentsTextID);

      validateNoTranslationsForLocale(localizableTextHandler,
        localizableTextTranslationDetails.localeCode);

      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      localizableTextHandler.store();
    } else {

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(localizableTextTranslationDetails.localizableTextID);

      validateNoTranslationsForLocale(localizableTextHandler,
        localizableTextTranslationDetails.localeCode);

      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      localizableTextHandler.store();
    }
  }

  /**
   * Modify translations for the "comments" field.
   *
   * @param localizableTextTranslationDetails
   * LocalizableTextTranslationDetails
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  @Override
  public void modifyCommentsTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException {

    final norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory
      .newInstance();

    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();
    ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey = new ProductDeliveryPatternInfoKey();

    productDeliveryPatternInfoKey.productDeliveryPatternInfoID = localizableTextTranslationDetails.localizableTextParentID;
    productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
      .read(productDeliveryPatternInfoKey);

    // Check that the recordStatus of the pattern is not cancelled
    if (productDeliveryPatternInfoDtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      // This method throws directly rather than through the validation manager lookup.
      throw new AppException(
        GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
    }

    // initialize details in preparation for amend action
    final ProductDeliveryPatternInfoCommentsTextID productDeliveryPatternInfoCommentsTextID = new ProductDeliveryPatternInfoCommentsTextID();

    if (localizableTextTranslationDetails.text.equals("")) {
      throw new AppException(GENERAL.ERR_TEXT_EMPTY);
    }

    // With no comments text yet, a new text is created holding only the supplied value, and its ID
    // is written with the record's version number.
    if (((0 == localizableTextTranslationDetails.localizableTextID)
      && (0 == localizableTextTranslationDetails.textTranslationID) && (0 == productDeliveryPatternInfoDtls.commentsTextID))
    ) {

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .newInstance();

      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode
          .toString()));

      final long textID = localizableTextHandler.store();

      productDeliveryPatternInfoCommentsTextID.commentsTextID = textID;

      productDeliveryPatternInfoCommentsTextID.versionNo = productDeliveryPatternInfoDtls.versionNo;

      productDeliveryPatternInfoObj.modifyCommentsTextID(
        productDeliveryPatternInfoKey, productDeliveryPatternInfoCommentsTextID);
    } else if (0 != productDeliveryPatternInfoDtls.commentsTextID) { // commentsTextID
      // exists

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(productDeliveryPatternInfoDtls.commentsTextID);

      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      localizableTextHandler.store();
    } else {

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(localizableTextTranslationDetails.localizableTextID);

      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode
          .toString()));

      localizableTextHandler.store();
    }

  }

}
