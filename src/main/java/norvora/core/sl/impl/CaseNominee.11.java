package norvora.core.sl.impl;

import com.google.inject.Inject;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CachedProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductDeliveryHomeFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.intf.CachedProductDeliveryPatternInfo;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.intf.CaseNomineeProdDelPattern;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetails;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternKey;
import norvora.core.sl.entity.struct.NomineeDeliveryPatternDtls;
import norvora.core.sl.entity.struct.NomineeDeliveryPatternDtlsList;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.entity.struct.SearchByCaseNomineeAndDateRangeKey;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternDetails;
import norvora.core.sl.struct.CaseNomineeDetailsList;
import norvora.core.sl.struct.ProductDeliveryPatternByCaseIDKey;
import norvora.core.sl.struct.SearchByCaseNomineeAndDateRangeDetailsList_bo;
import norvora.core.sl.struct.SearchByCaseNomineeAndDateRangeKey_bo;
import norvora.core.sl.struct.StartDateCaseIDKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.GetProductDeliveryDetailsResult;
import norvora.core.struct.PDPIByProdDelPatIDAndFromDateKey;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryHomeKey;
import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.core.struct.ProductDeliveryPatternInfoDetailsList;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.message.BPOCASENOMINEE;
import norvora.message.BPOMAINTAINPRODUCTDELIVERY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;

/**
 * Service Layer Operations for the Case Nominee details.
 * 
 */
public abstract class CaseNominee extends norvora.core.sl.base.CaseNominee {
 
  /** An instance of an <code>AssessmentEngineEntity</code> entity. 
   */
  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;
  
  /**
   * Retrieves information about delivery pattern associated with the case
   * nominee.
   * 
   * @param key
   *          : Foreign key for delivery pattern associated with case id
   * 
   */
  @Override
  public ProductDeliveryPatternInfoDetailsList listProductDeliveryPatternDetailsForCase(
    ProductDeliveryPatternByCaseIDKey key)
    throws AppException, InformationalException {
    
    ProductDeliveryPatternInfoDetailsList productDeliveryPatternInfoDtlsList = new ProductDeliveryPatternInfoDetailsList();
    
    CaseNomineeCaseIDKey caseNomineeCaseIDKey = new CaseNomineeCaseIDKey();
    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = key.productDeliveryPatternByCaseIDKey.caseID;
    
    // If the case has no nominees, an empty list is returned.
    CaseNomineeDetailsList caseNomineeDetailsList = listCaseNominee(caseNomineeCaseIDKey);

    for (int i = 0; i < caseNomineeDetailsList.caseNomineeDetailsList.size(); i++) {
      long caseNomineeID = caseNomineeDetailsList.caseNomineeDetailsList.item(i).caseNomineeID;
      CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
      caseNomineeKey.caseNomineeID = caseNomineeID;
      
      // Every pattern of the nominee is listed, past and future, giving one row per nominee and
      // pattern pair.
      NomineeDeliveryPatternDtlsList nomineeDeliveryPatternDtlsList = assessmentEngineEntity.getCaseNomineePatternsByCaseNomineeID(caseNomineeKey);

      norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory
        .newInstance();
      
      for (int j = 0; j < nomineeDeliveryPatternDtlsList.dtls.size(); j++) {
        ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetails = new ProductDeliveryPatternInfoDetails();
        
        norvora.core.sl.struct.CaseNomineeViewKey caseNomineeViewKey = new norvora.core.sl.struct.CaseNomineeViewKey();

        caseNomineeViewKey.caseNomineeViewKey.caseNomineeID = caseNomineeID;
        
        // The nominee name is read again for each pattern row, not once per nominee.
        productDeliveryPatternInfoDetails.caseNomineeConcernRoleName = caseNomineeObj.readCaseNomineeDetails(
          caseNomineeViewKey.caseNomineeViewKey).concernRoleName;

        productDeliveryPatternInfoDetails.caseNomineeID = caseNomineeID;

        PDPIByProdDelPatIDStatusAndDateKey 
        pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
        pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = nomineeDeliveryPatternDtlsList.dtls.item(j).productDeliveryPatternID;
        pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
        // Info is taken as at today for every pattern. A past or future pattern therefore shows
        // today's nearest name and frequency, while its from and to dates come from the nominee
        // pattern record.
        pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = Date
          .getCurrentDate();

        ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;
        try {
          productDeliveryPatternInfoDtls = ProductDeliveryPatternInfoFactory
            .newInstance()
            .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
        } catch (RecordNotFoundException e) {
          // A missing info record aborts the whole listing with an error carrying the date that
          // was looked up.
          AppException ae = new AppException(
            BPOMAINTAINPRODUCTDELIVERY.ERR_NO_CASE_DELIVERY_PATTERN_ON_DATE);

          ae.arg( pdpiByProdDelPatIDStatusAndDateKey.effectiveDate);
          throw ae;
        }
        productDeliveryPatternInfoDetails.name = productDeliveryPatternInfoDtls.name;

        ProductDeliveryHomeKey productDeliveryHomeKey = new ProductDeliveryHomeKey();
        productDeliveryHomeKey.caseID = key.productDeliveryPatternByCaseIDKey.caseID;
        // The product is read for the case on every row, so all rows share one productID.
        GetProductDeliveryDetailsResult getProductDeliveryDetailsResult = 
          ProductDeliveryHomeFactory.newInstance().getProductDeliveryDetails(
            productDeliveryHomeKey);
        productDeliveryPatternInfoDetails.productDeliveryPatternInfoID = productDeliveryPatternInfoDtls.productDeliveryPatternInfoID;
        productDeliveryPatternInfoDetails.productID = getProductDeliveryDetailsResult.dtls.productID;

        productDeliveryPatternInfoDetails.productDeliveryPatternInfoID = productDeliveryPatternInfoDtls.productDeliveryPatternInfoID;
        productDeliveryPatternInfoDetails.deliveryFrequency = productDeliveryPatternInfoDtls.deliveryFrequency;

        productDeliveryPatternInfoDetails.fromDate = nomineeDeliveryPatternDtlsList.dtls.item(j).fromDate;
        productDeliveryPatternInfoDetails.toDate = nomineeDeliveryPatternDtlsList.dtls.item(j).toDate;
        productDeliveryPatternInfoDetails.productDeliveryPatternID = nomineeDeliveryPatternDtlsList.dtls.item(j).productDeliveryPatternID;
        productDeliveryPatternInfoDtlsList.dtls.addRef(productDeliveryPatternInfoDetails);
      }    
    }
    return productDeliveryPatternInfoDtlsList;
  }

  /**
   * This method can be used by callers which have a case nominee detail ID, and
   * need to read the nearest delivery pattern at a certain date.
   * 
   * @param key
   *          CaseNomineeID and date to read effective records from
   * 
   * @return CaseNomineeDeliveryPatternDetails delivery pattern details
   */
  @Override
  public CaseNomineeDeliveryPatternDetails readNearestDeliveryPattern(
    ReadEffectiveByDateKey key) throws AppException, InformationalException {
    CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails = new CaseNomineeDeliveryPatternDetails();
    
    // If effectiveDate is zero set the effective date to be current date
    if (key.effectiveDate.isZero()) {
      // This writes into the caller's key, so the caller sees today's date in effectiveDate after
      // the call returns.
      key.effectiveDate = Date.getCurrentDate();
    }
    
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = new CaseNomineeProdDelPatternDtls();
    
    PDPIByProdDelPatIDStatusAndDateKey 
    pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
    
    // The info record is looked up as at today, whatever the key's effective date. Only the
    // nominee pattern lookup uses that date.
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = Date.getCurrentDate();
    
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = 
      RECORDSTATUS.NORMAL;

    CachedProductDeliveryPatternInfo productDeliveryPatternInfoObj = 
      CachedProductDeliveryPatternInfoFactory.newInstance();
    
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();

    caseNomineeProdDelPatternDtls = assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(key);

    if (caseNomineeProdDelPatternDtls == null) {
      // When no pattern is in force on the date, the nominee's next pattern is used. The returned
      // from date may therefore lie after the requested date.
      caseNomineeProdDelPatternDtls = assessmentEngineEntity.getNextCaseNomineePatternByCaseNomineeDateAndStatus(key);
    }
    
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    productDeliveryPatternInfoDtls = 
      productDeliveryPatternInfoObj.readNearestProdDelPatInfo(
        pdpiByProdDelPatIDStatusAndDateKey);
    caseNomineeDeliveryPatternDetails.productDeliveryPatternInfoID = productDeliveryPatternInfoDtls.productDeliveryPatternInfoID;

    caseNomineeDeliveryPatternDetails.caseNomineeID = 
      key.caseNomineeID;
    caseNomineeDeliveryPatternDetails.deliveryPatternName = 
      productDeliveryPatternInfoDtls.name;
    caseNomineeDeliveryPatternDetails.productDeliveryPatternID = productDeliveryPatternInfoDtls.productDeliveryPatternID;

    // The dates and status come from the nominee's pattern assignment, not from the info record's
    // own period.
    caseNomineeDeliveryPatternDetails.fromDate = 
      caseNomineeProdDelPatternDtls.fromDate;
    caseNomineeDeliveryPatternDetails.toDate = 
      caseNomineeProdDelPatternDtls.toDate;

    caseNomineeDeliveryPatternDetails.statusCode = 
      caseNomineeProdDelPatternDtls.statusCode;
    caseNomineeDeliveryPatternDetails.deliveryFrequency = 
      productDeliveryPatternInfoDtls.deliveryFrequency;
    return caseNomineeDeliveryPatternDetails;
  }
  
  /**
   * 
   * Retrieves current delivery pattern of all nominees associated with the case.
   * 
   * @param key
   *          : Foreign key for delivery pattern info associated with case id
   * 
   */
  @Override
  public ProductDeliveryPatternInfoDetailsList listCurrentDeliveryPatternForCase(
    ProductDeliveryPatternByCaseIDKey key)
    throws AppException, InformationalException {
    
    ProductDeliveryPatternInfoDetailsList productDeliveryPatternInfoDtlsList = new ProductDeliveryPatternInfoDetailsList();
    
    CaseNomineeCaseIDKey caseNomineeCaseIDKey = new CaseNomineeCaseIDKey();
    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = key.productDeliveryPatternByCaseIDKey.caseID;

    CaseNomineeDetailsList caseNomineeDetailsList = listCaseNominee(caseNomineeCaseIDKey);

    norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory
      .newInstance();
    
    // One key is shared by all nominees, and only caseNomineeID changes per iteration. Because
    // effectiveDate is set here and is not zero, readNearestDeliveryPattern leaves it unchanged.
    ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
    readEffectiveByDateKey.effectiveDate = norvora.util.type.Date.getCurrentDate();
    
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
    for (int i = 0; i < caseNomineeDetailsList.caseNomineeDetailsList.size(); i++) {
      
      readEffectiveByDateKey.caseNomineeID = caseNomineeDetailsList.caseNomineeDetailsList.item(i).caseNomineeID;
      
      CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails = readNearestDeliveryPattern(readEffectiveByDateKey);
      
      ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetails = new ProductDeliveryPatternInfoDetails();
      
      norvora.core.sl.struct.CaseNomineeViewKey caseNomineeViewKey = new norvora.core.sl.struct.CaseNomineeViewKey();
      caseNomineeViewKey.caseNomineeViewKey.caseNomineeID = caseNomineeDeliveryPatternDetails.caseNomineeID;
      
      productDeliveryPatternInfoDetails.caseNomineeConcernRoleName = caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey.caseNomineeViewKey).concernRoleName;  
      
      productDeliveryPatternInfoDetails.caseNomineeID = caseNomineeDeliveryPatternDetails.caseNomineeID;    
      
      productDeliveryPatternInfoDetails.name = caseNomineeDeliveryPatternDetails.deliveryPatternName;
      
      ProductDeliveryHomeKey productDeliveryHomeKey = new ProductDeliveryHomeKey();
      productDeliveryHomeKey.caseID = key.productDeliveryPatternByCaseIDKey.caseID;
      // The product is read for the same case ID on every iteration, so every row carries the same
      // productID.
      GetProductDeliveryDetailsResult getProductDeliveryDetailsResult = 
        ProductDeliveryHomeFactory.newInstance().getProductDeliveryDetails(
          productDeliveryHomeKey);
      
      productDeliveryPatternInfoDetails.productDeliveryPatternInfoID = 
        caseNomineeDeliveryPatternDetails.productDeliveryPatternInfoID;
      productDeliveryPatternInfoDetails.productID = getProductDeliveryDetailsResult.dtls.productID;

      productDeliveryPatternInfoDetails.deliveryFrequency = 
        caseNomineeDeliveryPatternDetails.deliveryFrequency;

      productDeliveryPatternInfoDetails.fromDate = 
        caseNomineeDeliveryPatternDetails.fromDate;
      productDeliveryPatternInfoDetails.toDate = 
        caseNomineeDeliveryPatternDetails.toDate;
      productDeliveryPatternInfoDetails.productDeliveryPatternID = 
        caseNomineeDeliveryPatternDetails.productDeliveryPatternID;
      
      PDPIByProdDelPatIDAndFromDateKey pdpiByProdDelPatIDAndFromDateKey = 
        new PDPIByProdDelPatIDAndFromDateKey();
      pdpiByProdDelPatIDAndFromDateKey.productDeliveryPatternID = productDeliveryPatternInfoDetails.productDeliveryPatternID;
      // The delivery method is the one current as at today.
      pdpiByProdDelPatIDAndFromDateKey.fromDate = Date.getCurrentDate();

      productDeliveryPatternInfoDetails.deliveryMethodID = 
        ProductDeliveryPatternInfoFactory.newInstance().readCurrentDeliveryMethodByProdDelPatID(
          pdpiByProdDelPatIDAndFromDateKey).deliveryMethodID;
      productDeliveryPatternInfoDtlsList.dtls.addRef(
        productDeliveryPatternInfoDetails);         
    }
    // Rows are collected in nominee order and reordered here before the list is returned.
    orderProductDeliveryPatternInfoDetailsList(productDeliveryPatternInfoDtlsList);
    return productDeliveryPatternInfoDtlsList;
  }
   

  /**
   * Updates the from dates of the delivery patterns of the nominees on a case,
   * validating that each nominee has a delivery pattern on the start date.
   * 
   * @param startDateCaseIDKey Key Object containing the CaseID and Date to use for processing.
   * 
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  @Override
  public void updateCaseNomineeDeliveryPatterns(StartDateCaseIDKey startDateCaseIDKey)
    throws AppException, InformationalException {
    CaseNomineeProdDelPattern caseNomineeProdDelPatternObj = 
      CaseNomineeProdDelPatternFactory.newInstance();
    
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = new CaseNomineeProdDelPatternDtls();
    
    CachedProductDeliveryPatternInfo productDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory.newInstance();

    PDPIByProdDelPatIDStatusAndDateKey pDPIbyProdDelPatIDStatusAndDateKey = 
      new PDPIByProdDelPatIDStatusAndDateKey();
    boolean recordNotFound = false;
    
    // List all Case Nominees associated with the Case ID
    norvora.core.sl.entity.struct.CaseNomineeCaseIDKey caseNomineeCaseIDKey = 
      new norvora.core.sl.entity.struct.CaseNomineeCaseIDKey();
    caseNomineeCaseIDKey.caseID = startDateCaseIDKey.caseID;
    CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = 
      CaseNomineeFactory.newInstance().searchByCaseID(caseNomineeCaseIDKey);

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();   
    caseHeaderKey.caseID = startDateCaseIDKey.caseID;
    // The case header start date, not the supplied start date, decides below whether the earliest
    // pattern may be moved.
    CaseHeaderDtls caseHeaderDtls = CachedCaseHeaderFactory.newInstance().read(caseHeaderKey);

    for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {
      // The flag is reused for every nominee, so it must be cleared here. Otherwise a fallback on
      // one nominee would cause the next nominee's pattern to be modified even when that nominee
      // has a pattern in force on the start date.
      recordNotFound = false;
      // Get the delivery pattern using the key object
      ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
      readEffectiveByDateKey.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(
        i).caseNomineeID;
      readEffectiveByDateKey.effectiveDate = startDateCaseIDKey.startDate;
      readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
      caseNomineeProdDelPatternDtls = assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(readEffectiveByDateKey);

      if (caseNomineeProdDelPatternDtls == null) {
        recordNotFound = true;
        CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
        caseNomineeKey.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(i).caseNomineeID;
        // With no pattern covering the start date, the nominee's earliest pattern becomes the one
        // checked and possibly moved.
        caseNomineeProdDelPatternDtls = 
          assessmentEngineEntity.getEarliestCaseNomineePattern(caseNomineeKey);
      }
        
      // Get the delivery pattern info, including the frequency
      pDPIbyProdDelPatIDStatusAndDateKey.effectiveDate = 
        caseNomineeProdDelPatternDtls.fromDate;
      // The info is looked up nearest to the pattern's own from date, not the start date. This
      // gives the frequency in force when the pattern begins.
      pDPIbyProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
      pDPIbyProdDelPatIDStatusAndDateKey.recordStatus = 
        RECORDSTATUS.NORMAL;

      ProductDeliveryPatternInfoDtls currentDeliveryPatternInfoDtls;
      try {
        currentDeliveryPatternInfoDtls =  
          productDeliveryPatternInfoObj.readNearestProdDelPatInfo(
            pDPIbyProdDelPatIDStatusAndDateKey);
      } catch (RecordNotFoundException e) {
        // Having no normal-status info near the pattern's from date means the case cannot be
        // certified. The not-found condition is reported as this application error instead.
        throw new AppException(
          BPOCASENOMINEE.ERR_CANNOT_CERTIFY_CASE);
      }

      // The delivery pattern info must not start after the start date
      if (currentDeliveryPatternInfoDtls.fromDate.after(
        startDateCaseIDKey.startDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCASENOMINEE.ERR_CANNOT_CERTIFY_CASE), "a", 0);
      }
      // Only nominees that fell back to their earliest pattern are adjusted. A pattern already
      // covering the start date is left as it is.
      if (recordNotFound) {
        // Only adjust the from date if the earliest delivery pattern starts
        // on or before the case start date
        if (!caseNomineeProdDelPatternDtls.fromDate.after(caseHeaderDtls.startDate)) {
          FrequencyPattern frequencyPattern = new FrequencyPattern(
            currentDeliveryPatternInfoDtls.deliveryFrequency);
          frequencyPattern.getPrevOccurrence(startDateCaseIDKey.startDate);
          CaseNomineeProdDelPatternKey caseNomineeProdDelPatternKey = 
            new CaseNomineeProdDelPatternKey();
          caseNomineeProdDelPatternKey.caseNomineeProdDelPatternID = caseNomineeProdDelPatternDtls.caseNomineeProdDelPatternID;
          // For example, with a start date of 1 March, an earliest pattern from 10 March and a
          // case header start date of 15 March, 10 March is not after 15 March, so the pattern's
          // from date becomes 1 March. An earliest pattern from 20 March would stay untouched.
          caseNomineeProdDelPatternDtls.fromDate = startDateCaseIDKey.startDate;
          // The whole details record read for the earliest pattern is written back, with only its
          // from date changed.
          caseNomineeProdDelPatternObj.modify(caseNomineeProdDelPatternKey,
            caseNomineeProdDelPatternDtls);
        }
      }
    }
  }

  /**
   * Deprecated. Clients should use the method
   * <code>searchAllPatternsByCaseNomineeAndDateRange</code> to achieve the same functionality.
   * 
   * @param key
   * 
   * @return SearchByCaseNomineeAndDateRangeDetailsList_bo
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public SearchByCaseNomineeAndDateRangeDetailsList_bo searchByCaseNomineeAndDateRange(
    SearchByCaseNomineeAndDateRangeKey_bo key)
    throws AppException, InformationalException {

    // Delegates unchanged, so both operations return the same results.
    return searchAllPatternsByCaseNomineeAndDateRange(key);
  }

  /**
   * Retrieves the nominee patterns associated with a case nominee over a specific date range.
   * @param key holds the caseNomineeID, the from date and the to date of the search range 
   * @return List of patterns for the mentioned nominee, and are returned over the date range specified
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public SearchByCaseNomineeAndDateRangeDetailsList_bo searchAllPatternsByCaseNomineeAndDateRange(
    SearchByCaseNomineeAndDateRangeKey_bo key)
    throws AppException, InformationalException {

    SearchByCaseNomineeAndDateRangeDetailsList_bo list = new 
      SearchByCaseNomineeAndDateRangeDetailsList_bo();
    SearchByCaseNomineeAndDateRangeKey searchByCaseNomineeAndDateRangeKey = new 
      SearchByCaseNomineeAndDateRangeKey();
    // The caller's inner key is passed straight to the entity search, and the returned list holds
    // exactly that search's result.
    searchByCaseNomineeAndDateRangeKey = key.searchByCaseNomineeAndDateRangeKey;
    CaseNomineeProdDelPattern caseNomineeProdDelPatternObj;
    caseNomineeProdDelPatternObj = CaseNomineeProdDelPatternFactory.newInstance();
    list.list = caseNomineeProdDelPatternObj.searchByCaseNomineeAndDateRange(
      searchByCaseNomineeAndDateRangeKey);

    return list;
  }
}
