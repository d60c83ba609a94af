package norvora.core.impl;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SSRETURNMETHODOFENTRY;
import norvora.codetable.SUPPLIERRETURNSTATUS;
import norvora.core.fact.AdminProductDeliveryPatternInfoFactory;
import norvora.core.fact.CachedProductFactory;
import norvora.core.fact.CachedSupplierReturnHeaderFactory;
import norvora.core.fact.ClearCachedRecordsFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.SupplierReturnHeaderFactory;
import norvora.core.fact.SupplierReturnLineItemFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateServiceSupplierReturnFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.intf.WMInstanceData;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AdminPDPIByProdIDAndDateKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.GetOrderProductDetailsList;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.OrderProductsKey;
import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductNameStructRef;
import norvora.core.struct.ProductSummaryStructRefList;
import norvora.core.struct.ReadSupplierReturnKey;
import norvora.core.struct.SupplierReturnHeaderBySupplierConcernRoleIDKey;
import norvora.core.struct.SupplierReturnHeaderDetails;
import norvora.core.struct.SupplierReturnHeaderDetailsList;
import norvora.core.struct.SupplierReturnHeaderDtls;
import norvora.core.struct.SupplierReturnHeaderDtlsList;
import norvora.core.struct.SupplierReturnHeaderKey;
import norvora.core.struct.SupplierReturnLineItemByReturnIDStatusKey;
import norvora.core.struct.SupplierReturnLineItemDtls;
import norvora.core.struct.SupplierReturnProcessingMessageText;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.message.BPOLOADSERVICESUPPLIERRETURNS;
import norvora.message.BPOMAINTAINSERVICESUPPLIERRETURNS;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.fact.DeferredProcessingFactory;
import norvora.util.intf.DeferredProcessing;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.ValueList;

import java.util.ArrayList;
import java.util.List;

/**
 * Service Supplier Returns BPO
 *
 */
public abstract class MaintainServiceSupplierReturns extends
  norvora.core.base.MaintainServiceSupplierReturns {

  // Constants used where a variable length of characters is needed
  protected static final int kDateSize = 18;

  protected static final int kSpaceLength = " ".length();

  protected static final int kCommaLength = ",".length();

  /**
   * This must equal the length of kNewLineAndSpaceString ("\n " is 2 characters), because the
   * buffer sizing for the bank account list adds it once per concern role.
   */
  protected static final int kNewLineAndSpaceLength = kSpaceLength
    + "\n".length();
  

  protected static final String kNewLineAndSpaceString = "\n ";

  /**
  * A read multi operation to iterate through the list of Line Items and
  * calculate the totals
  */
  static class ValidateSupplierReturn extends ReadmultiOperation {

    int numberOfLines;

    Date receiptDate = Date.kZeroDate;

    DateValueList invalidDates;

    boolean eftInd;

    List<ConcernRoleDtls> noBankConcernRoles;

    Money totalAmount;

    public ValidateSupplierReturn() {

      invalidDates = new DateValueList();
      noBankConcernRoles = new ArrayList<>();
      totalAmount = Money.kZeroMoney;

    }

    /**
     * This is called for each line item found by the search. It adds a warning-level informational
     * before handling the item. The cast fails with a ClassCastException if a different record
     * type is passed.
     */
    @Override
    public boolean operation(Object objDtls) throws AppException,
      InformationalException {

      // Report progress information before handling the line item
      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(new AppException(
          BPOLOADSERVICESUPPLIERRETURNS.INF_TOTAL_SUPPLIER_RETURNS_PROCESSED),
          "", InformationalElement.InformationalType.kWarning, "a", 0);

      SupplierReturnLineItemDtls supplierReturnLineItemDtls = (SupplierReturnLineItemDtls) objDtls;

      return true;
    }
  }

  @Override
  public SupplierReturnHeaderDetails insertSupplierReturnHeader(
    SupplierReturnHeaderDetails key) throws AppException,
    InformationalException {

    norvora.core.intf.SupplierReturnHeader supplierReturnHeaderObj = SupplierReturnHeaderFactory
      .newInstance();

    SupplierReturnHeaderDtls supplierReturnHeaderDtlsInsert = new SupplierReturnHeaderDtls();

    norvora.core.intf.ValidateServiceSupplierReturn validateServiceSupplierReturnObj = ValidateServiceSupplierReturnFactory
      .newInstance();


    supplierReturnHeaderDtlsInsert.assign(key);

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    // Maintain rights are checked against the supplier on the incoming details before any ID is
    // allocated or any record is written.
    participantSecurityCheckKey.participantID = key.supplierID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.
      checkParticipantSecurity(participantSecurityCheckKey);

    // A read-only result is reported ahead of a restricted one when both flags are set. Any other
    // failure gets the general access error.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
      else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // For those Supplier Returns being processed online, we will perform the
    // initial validation of the header data and will raise an Exception where
    // errors are encountered.
    if (TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kOnline)) {
      // Call Validate Service Being Supplier method to validate the recieved
      // header details
      validateServiceSupplierReturnObj.validateNewReturnHeader(key);

      // In the online flow, set the method of entry code to 'Manual'
      supplierReturnHeaderDtlsInsert.methodOfEntry = SSRETURNMETHODOFENTRY.MANUAL;
    } else {
      // In the batch flow, set the method of entry code to 'Electronic'
      supplierReturnHeaderDtlsInsert.methodOfEntry = SSRETURNMETHODOFENTRY.ELECTRONIC;
    }

    // Get a unique ID for the Supplier Return header
    supplierReturnHeaderDtlsInsert.supplierReturnID = UniqueIDFactory
      .newInstance().getNextID();

    // Set the record status to the default
    supplierReturnHeaderDtlsInsert.recordStatus = RECORDSTATUS.DEFAULTCODE;

    // Set the status of the Supplier Return
    supplierReturnHeaderDtlsInsert.statusCode = SUPPLIERRETURNSTATUS.NOTPROCESSED;

    supplierReturnHeaderDtlsInsert.supplierInitials = key.supplierInitials;

    // Insert the SupplierReturnHeader record
    supplierReturnHeaderObj.insert(supplierReturnHeaderDtlsInsert);

    // Set the supplier Return ID on the 'key' to be returned, so that the
    // callee is aware of the unique identifier being used
    key.supplierReturnID = supplierReturnHeaderDtlsInsert.supplierReturnID;

    return key;
  }

  @Override
  public SupplierReturnHeaderDetails readSupplierReturnHeader(
    ReadSupplierReturnKey key) throws AppException, InformationalException {

    SupplierReturnHeaderDetails supplierReturnHeaderDetails = new SupplierReturnHeaderDetails();
    norvora.core.intf.SupplierReturnHeader supplierReturnHeaderObj = SupplierReturnHeaderFactory
      .newInstance();

    SupplierReturnHeaderKey supplierReturnHeaderKey = new SupplierReturnHeaderKey();

    norvora.core.intf.Product productObj = ProductFactory.newInstance();

    ProductKey productKey = new ProductKey();

    supplierReturnHeaderKey.supplierReturnID = key.returnID;

    // Read the specified supplier return header 
    SupplierReturnHeaderDtls supplierReturnHeaderDtls = supplierReturnHeaderObj
      .read(supplierReturnHeaderKey);

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    // The participant to check comes from the stored header, so the header has to be read before
    // the security check can run.
    participantSecurityCheckKey.participantID = supplierReturnHeaderDtls.supplierConcernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.
      checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
      else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Read the specified product
    productKey.productID = supplierReturnHeaderDtls.productID;

    ProductNameStructRef productNameStructRef = productObj
      .readProductName(productKey);

    // Result is moved into the 'supplierReturnHeaderDetails' structure to be
    // returned
    supplierReturnHeaderDetails.assign(supplierReturnHeaderDtls);

    // And the product name is also set into the structure
    supplierReturnHeaderDetails.productName = productNameStructRef.name;

    return supplierReturnHeaderDetails;
  }

  @Override
  public void modifySupplierReturnHeader(SupplierReturnHeaderDetails dtls,
    ReadSupplierReturnKey key) throws AppException, InformationalException {

    norvora.core.intf.SupplierReturnHeader supplierReturnHeaderObj = SupplierReturnHeaderFactory
      .newInstance();

    SupplierReturnHeaderKey supplierReturnHeaderKey = new SupplierReturnHeaderKey();

    norvora.core.intf.ClearCachedRecords clearCachedRecordsObj = ClearCachedRecordsFactory
      .newInstance();

    norvora.core.intf.ValidateServiceSupplierReturn validateServiceSupplierReturnObj = ValidateServiceSupplierReturnFactory
      .newInstance();

    // All caches are cleared before the header is read and modified in this call.
    clearCachedRecordsObj.clearAllCaches();

    supplierReturnHeaderKey.supplierReturnID = key.returnID;

    // Read the specified supplier return header for modify
    SupplierReturnHeaderDtls supplierReturnHeaderDtls = supplierReturnHeaderObj
      .read(supplierReturnHeaderKey, true);

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = supplierReturnHeaderDtls.supplierConcernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.
      checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
      else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // These status and method of entry checks compare the stored record with the incoming details.
    // They must run before the assign below, which overwrites the stored values with dtls.
    if (!supplierReturnHeaderDtls.statusCode.equals(SUPPLIERRETURNSTATUS.NOTPROCESSED)) {
      // If the supplier return has already been processed, then it cannot
      // be altered, hence an exception is thrown
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(new AppException(
          GENERALCASE.ERR_SUPPLIERRETURNSTATUS_PROCESSED), "a", 2);
    }

    if (!supplierReturnHeaderDtls.methodOfEntry
      .equals(dtls.methodOfEntry)) {
      // If the method of entry code was altered, throw an error and prevent
      // the change from being written
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(new AppException(
          BPOMAINTAINSERVICESUPPLIERRETURNS.ERR_METHOD_OF_ENTRY_MODIFIED),
          "a", 0);
    }

    if (!supplierReturnHeaderDtls.statusCode.equals(dtls.statusCode)) {
      // If the status code was altered, throw an error and prevent the
      // change from being written
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(new AppException(
          BPOMAINTAINSERVICESUPPLIERRETURNS.ERR_STATUS_CODE_MODIFIED),
          "a", 0);
    }

    // Call Validate Service Being Supplier method to validate the received
    // header details
    validateServiceSupplierReturnObj.validateNewReturnHeader(dtls);

    // Assign the modified data to the previously read 'supplierReturnHeaderDtls'
    // structure
    supplierReturnHeaderDtls.assign(dtls);

    // Now perform the modify using the data neatly held in the read struct
    supplierReturnHeaderObj.modify(supplierReturnHeaderKey,
      supplierReturnHeaderDtls);
  }

  @Override
  public SupplierReturnHeaderDetailsList readSupplierReturnsBySupplierID(
    SupplierReturnHeaderBySupplierConcernRoleIDKey key) throws AppException,
    InformationalException {

    SupplierReturnHeaderDetailsList supplierReturnHeaderDetailsList = new SupplierReturnHeaderDetailsList();
    norvora.core.intf.SupplierReturnHeader supplierReturnHeaderObj = SupplierReturnHeaderFactory
      .newInstance();

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.supplierConcernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.
      checkParticipantSecurity(participantSecurityCheckKey);

    // Here any failed check is reported as a sensitive-record error, whatever the read-only or
    // restricted flags say.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    // Read all service supplier returns for specified service supplier
    SupplierReturnHeaderDtlsList supplierReturnHeaderDtlsList = supplierReturnHeaderObj
      .searchBySupplierConcernRoleID(key);

    // We cannot assign the entire list to the output structure 
    // because elements in the two lists have different types.
    supplierReturnHeaderDetailsList.dtls
      .ensureCapacity(supplierReturnHeaderDtlsList.dtls.size());

    // Loop through all items in the supplier returns list and add ref to new list
    for (int i = 0; i < supplierReturnHeaderDtlsList.dtls.size(); i++) {
      ((ValueList) supplierReturnHeaderDetailsList.dtls).addRef(supplierReturnHeaderDtlsList.dtls
        .item(i));
    }

    return supplierReturnHeaderDetailsList;
  }

  @Override
  public InformationalMsgDtlsList validateSupplierReturn(
    ReadSupplierReturnKey key) throws AppException, InformationalException {

    InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();
    norvora.core.intf.CachedSupplierReturnHeader cachedSupplierReturnHeaderObj = CachedSupplierReturnHeaderFactory
      .newInstance();
    SupplierReturnHeaderKey supplierReturnHeaderKey = new SupplierReturnHeaderKey();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory
      .newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    InformationalMsgDtls informationalMsgDtls = null;
    StringBuffer totalExceptionString = new StringBuffer();
    norvora.core.intf.CachedProduct cachedProductObj = CachedProductFactory
      .newInstance();
    ProductKey productKey = new ProductKey();
    

    // Set the search key to be the supplier return ID passed in to the method
    supplierReturnHeaderKey.supplierReturnID = key.returnID;

    // Read the header record for this supplier return
    // supplier return header returned is a cached version.
    SupplierReturnHeaderDtls supplierReturnHeaderDtls = cachedSupplierReturnHeaderObj
      .read(supplierReturnHeaderKey);

    // Retrieve the Concern Role information for this Recipient for use in this method
    concernRoleKey.concernRoleID = supplierReturnHeaderDtls.supplierConcernRoleID;
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      // A zero end date means the supplier is still open. An end date on or before the receipt
      // date flags the supplier as closed for this return.
      if (!concernRoleDtls.endDate.isZero()
          &&!concernRoleDtls.endDate.after(supplierReturnHeaderDtls.receiptDate)) {
        AppException supplierStatusException = new AppException(BPOMAINTAINSERVICESUPPLIERRETURNS.ERR_SERVICESUPPLIER_FV_CLOSED);
        supplierStatusException.arg(concernRoleDtls.concernRoleName);
        informationalMsgDtls = new InformationalMsgDtls();
        informationalMsgDtls.informationMsgTxt = supplierStatusException.getMessage(TransactionInfo.getProgramLocale());

        totalExceptionString.append(supplierStatusException
          .getMessage(TransactionInfo.getProgramLocale()));
        totalExceptionString.append("\n");
        informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
      } 
    

    // Now loop through the lineitems for this supplierReturnHeader,
    // validating them in turn

    ValidateSupplierReturn validateSupplierReturn = new ValidateSupplierReturn();

    // Set up a struct to be passed into the read multi, and pass in details
    // of the header for subsequent comparison with each detail line in turn
    validateSupplierReturn.receiptDate = supplierReturnHeaderDtls.receiptDate;

    // The line count starts at zero for each validation run and is compared with the header's
    // number of items afterwards.
    validateSupplierReturn.numberOfLines = 0;

    norvora.core.intf.AdminProductDeliveryPatternInfo adminProductDeliveryPatternInfoObj = AdminProductDeliveryPatternInfoFactory
      .newInstance();

    AdminPDPIByProdIDAndDateKey adminPDPIByProdIDAndDateKey = new AdminPDPIByProdIDAndDateKey();

    // Get the most recent delivery pattern for the product, set the info
    // into the search key
    adminPDPIByProdIDAndDateKey.productID = supplierReturnHeaderDtls.productID;
    // The default delivery pattern is looked up as of today, not as of the header's receipt date.
    adminPDPIByProdIDAndDateKey.effectiveDate = Date.getCurrentDate();

    // Get the default pattern details and compare the delivery method with EFT
    ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetails = adminProductDeliveryPatternInfoObj
      .getDefaultByProductIDAndDate(adminPDPIByProdIDAndDateKey);

    // Record whether the default delivery method is EFT
    if (productDeliveryPatternInfoDetails.deliveryMethodTypeCode
      .equals(METHODOFDELIVERY.EFT)) {
      validateSupplierReturn.eftInd = true;
    } else {
      // The indicated delivery pattern does not contain EFT delivery method,
      // set to false as default
      validateSupplierReturn.eftInd = false;
    }

    // Instantiate new SupplierReturnLineItemByReturnIDStatusKey
    // and set search attributes
    SupplierReturnLineItemByReturnIDStatusKey supplierReturnLineItemByReturnIDStatusKey = new SupplierReturnLineItemByReturnIDStatusKey();

    supplierReturnLineItemByReturnIDStatusKey.supplierReturnID = key.returnID;
    supplierReturnLineItemByReturnIDStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    // Call read multi to validate the supplier return line items

    SupplierReturnLineItemFactory.newInstance().searchBySupplierReturnIDStatus(
      supplierReturnLineItemByReturnIDStatusKey, validateSupplierReturn);
    // Compare the totals gathered from the line items with the header
    if (validateSupplierReturn.numberOfLines != supplierReturnHeaderDtls.numberOfItems) {

      informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = BPOMAINTAINSERVICESUPPLIERRETURNS.ERR_SUPPLIERRETURNHEADER_FV_LINEITEMS.getMessageText(TransactionInfo.getProgramLocale());

      totalExceptionString.append(informationalMsgDtls.informationMsgTxt);
      totalExceptionString.append("\n");
      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    if (validateSupplierReturn.totalAmount.getValue() != supplierReturnHeaderDtls.totalAmount.getValue()) {

      informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = BPOMAINTAINSERVICESUPPLIERRETURNS.ERR_SUPPLIERRETURNHEADER_FV_TOTALAMOUNT.getMessageText(TransactionInfo.getProgramLocale());

      totalExceptionString.append(informationalMsgDtls.informationMsgTxt);
      totalExceptionString.append("\n");
      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    if (!validateSupplierReturn.invalidDates.isEmpty()) {

      AppException invalidDatesException = new AppException(
        BPOMAINTAINSERVICESUPPLIERRETURNS.ERR_SUPPLIERRETURNHEADER_XFV_RECEIPTDATE);
      boolean addComma = false;
      // The capacity is only a size hint: each invalid date is allowed 18 characters plus ", ".
      // For example, 3 dates reserve (18 + 1 + 1) * 3 = 60 characters. A longer date string just
      // makes the buffer grow.
      StringBuffer dateList = new StringBuffer(
        (kDateSize + kCommaLength + kSpaceLength)
          * validateSupplierReturn.invalidDates.size());

      // The dates are joined as "d1, d2, d3", with the separator written before every entry except
      // the first.
      for (int i = 0; i < validateSupplierReturn.invalidDates.size(); i++) {
        if (addComma) {
          dateList.append(",");
          dateList.append(" ");
        }
        dateList
          .append(validateSupplierReturn.invalidDates.item(i).toString());
        addComma = true;
      }

      invalidDatesException.arg(dateList.toString());
      informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = invalidDatesException
        .getMessage(TransactionInfo.getProgramLocale());

      totalExceptionString.append(invalidDatesException
        .getMessage(TransactionInfo.getProgramLocale()));
      totalExceptionString.append("\n");
      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    // Report the concern roles found without a bank account
    if (!validateSupplierReturn.noBankConcernRoles.isEmpty()) {

      AppException noConcernRoleBankAccountException = new AppException(
        BPOMAINTAINSERVICESUPPLIERRETURNS.ERR_SUPPLIERRETURNLINEITEM_CONCERN_BANKACCOUNT);
      boolean addNewLine = false;
      StringBuffer nameAndIDList = new StringBuffer();
      int bufferSize = 0;

      for (int j = 0; j < validateSupplierReturn.noBankConcernRoles
        .size(); j++) {

        // Each concern role is budgeted as separator + name + "," + alternate ID. For example, a
        // 4-character name and a 6-character ID add 2 + 4 + 1 + 6 = 13. The total overshoots by
        // one separator because the first entry gets none.
        bufferSize += kNewLineAndSpaceLength;
        ConcernRoleDtls listConcernRoleDtls = validateSupplierReturn.noBankConcernRoles
          .get(j);
        bufferSize += listConcernRoleDtls.concernRoleName.length()
          + kCommaLength + listConcernRoleDtls.primaryAlternateID.length();

      }

      nameAndIDList.ensureCapacity(bufferSize);

      addNewLine = false;
      // The name and alternate ID pairs are separated by a newline and a space. Each pair is
      // written as name,ID with no space after the comma.
      for (int k = 0; k < validateSupplierReturn.noBankConcernRoles
        .size(); k++) {
        if (addNewLine) {
          nameAndIDList.append(kNewLineAndSpaceString);
        }
        ConcernRoleDtls listConcernRoleDtls = validateSupplierReturn.noBankConcernRoles
          .get(k);
        nameAndIDList.append(listConcernRoleDtls.concernRoleName);
        nameAndIDList.append(",");
        nameAndIDList.append(listConcernRoleDtls.primaryAlternateID);
        addNewLine = true;
      }
      // get product name from cached product for code table entry
      productKey.productID = supplierReturnHeaderDtls.productID;
      ProductDtls productDtls = cachedProductObj.read(productKey);
      String productName = CodeTable.getOneItem(PRODUCTNAME.TABLENAME, 
        productDtls.name, TransactionInfo.getProgramLocale());
      noConcernRoleBankAccountException.arg(productName);
 
      noConcernRoleBankAccountException.arg(nameAndIDList.toString());
      informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = noConcernRoleBankAccountException
        .getMessage(TransactionInfo.getProgramLocale());

      totalExceptionString.append(noConcernRoleBankAccountException
        .getMessage(TransactionInfo.getProgramLocale()));
      totalExceptionString.append("\n");
      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    // The "valid" message is added only when no check above created a message. Every failing
    // branch must therefore assign informationalMsgDtls, or a failing return would also be
    // reported as valid.
    if (informationalMsgDtls == null) {
      informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = BPOMAINTAINSERVICESUPPLIERRETURNS.INF_SUPPLIERRETURNHEADER_VALID.getMessageText(TransactionInfo.getProgramLocale());
      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    // Only outside online transactions are the collected messages raised as one exception. Online
    // callers get the message list back instead. The message variant depends on whether the header
    // has a document reference.
    if (!TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kOnline)) {

      if (totalExceptionString.length() > 0) {
        if (supplierReturnHeaderDtls.docReferenceNumber.length() > 0) {
          AppException e = new AppException(
            BPOMAINTAINSERVICESUPPLIERRETURNS.ERR_SUPPLIERRETURNHEADER_INVALID);

          e.arg(supplierReturnHeaderDtls.docReferenceNumber);
          e.arg(totalExceptionString.toString());

          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
        } else {
          AppException e = new AppException(
            BPOMAINTAINSERVICESUPPLIERRETURNS.ERR_SUPPLIERRETURNHEADER_INVALID_NOREF);

          e.arg(totalExceptionString.toString());
          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
        }
      }
    }

    return informationalMsgDtlsList;
  }

  @Override
  public SupplierReturnProcessingMessageText processSupplierReturn(
    ReadSupplierReturnKey key) throws AppException, InformationalException {

    norvora.core.intf.SupplierReturnHeader supplierReturnHeaderObj = SupplierReturnHeaderFactory
      .newInstance();

    SupplierReturnHeaderKey supplierReturnHeaderKey = new SupplierReturnHeaderKey();

    // The ID of the supplier return to be updated and processed is set into
    // the header key for reading
    supplierReturnHeaderKey.supplierReturnID = key.returnID;

    // The header record is read for modification and update
    SupplierReturnHeaderDtls supplierReturnHeaderDtls = supplierReturnHeaderObj
      .read(supplierReturnHeaderKey, true);

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = supplierReturnHeaderDtls.supplierConcernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.
      checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
      else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The status of the header being processed would normally be set as
    // 'Not Processed'; if any other status is encountered, an exception is
    // raised.
    if (!supplierReturnHeaderDtls.statusCode
      .equals(SUPPLIERRETURNSTATUS.NOTPROCESSED)) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(new AppException(
          GENERALCASE.ERR_SUPPLIERRETURNSTATUS_PROCESSED), "a", 3);
    }

    // Update the status to 'Delayed Processing' and write the updated header
    // record back to the database
    supplierReturnHeaderDtls.statusCode = SUPPLIERRETURNSTATUS.DELAYEDPROCESSING;
    supplierReturnHeaderKey.supplierReturnID = key.returnID;
    supplierReturnHeaderObj.modify(supplierReturnHeaderKey,
      supplierReturnHeaderDtls);

    WMInstanceData wmInstanceDataObj = WMInstanceDataFactory.newInstance();

    WMInstanceDataDtls wmInstanceDataDtls = new WMInstanceDataDtls();

    DeferredProcessing dpEnactmentServiceObj = DeferredProcessingFactory
      .newInstance();

    wmInstanceDataDtls.wm_instDataID = norvora.util.type.UniqueID
      .nextUniqueID("DPTICKET");
    wmInstanceDataDtls.enteredByID = TransactionInfo.getProgramUser();
    wmInstanceDataDtls.supplierReturnID = key.returnID;

    // The instance data row is inserted first because its ID is the only thing passed to the
    // deferred process.
    wmInstanceDataObj.insert(wmInstanceDataDtls);

    dpEnactmentServiceObj.startProcess(
      DP_const.DP_SUPPLIER_RETURN_PROCESSING,
      wmInstanceDataDtls.wm_instDataID);

    // Supplier return processing now initiated
    SupplierReturnProcessingMessageText supplierReturnProcessingMessageText = new SupplierReturnProcessingMessageText();

    supplierReturnProcessingMessageText.messageText = BPOMAINTAINSERVICESUPPLIERRETURNS.INF_SUPPLIERRETURNS_PROCESSING.getMessageText(TransactionInfo.getProgramLocale());

    return supplierReturnProcessingMessageText;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GetOrderProductDetailsList getOrderProducts() throws AppException,
    InformationalException {

    GetOrderProductDetailsList getOrderProductDetailsList = new GetOrderProductDetailsList();
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    OrderProductsKey orderProductsKey = new OrderProductsKey();
    orderProductsKey.orderProductInd = true;
    orderProductsKey.statusCode = RECORDSTATUS.NORMAL;

    // call searchForOrderProducts from the Product entity object impl
    ProductSummaryStructRefList productSummaryStructRefList = productObj
      .searchForOrderProducts(orderProductsKey);

    // function returns an informational message if no active, order products
    // exist
    if (productSummaryStructRefList.dtls.isEmpty()) {
      InformationalManager informationalManager = TransactionInfo
        .getInformationalManager();

      AppException e = new AppException(
        BPOMAINTAINSERVICESUPPLIERRETURNS.INF_SUPPLIERRETURNS_PRODUCT_ORDERS);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(e.arg(true), "",
          InformationalElement.InformationalType.kWarning, "a", 0);

      // The warnings are taken from the transaction's informational manager after the message has
      // been added.
      String[] warnings = informationalManager.obtainInformationalAsString();

      for (int i = 0; i < warnings.length; i++) {
        InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt = warnings[i];
        getOrderProductDetailsList.informationalMsgDtlsList.dtls
          .addRef(informationalMsgDtls);
      }
    }

    getOrderProductDetailsList.assign(productSummaryStructRefList);

    return getOrderProductDetailsList;
  }

}
