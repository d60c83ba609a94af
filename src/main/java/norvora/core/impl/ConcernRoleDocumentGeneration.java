/*
 * Gathers case, participant, supplier, contract and logged-in user details into one
 * ProFormaDocumentData and renders it through a versioned XSL template to a printer, to an
 * in-memory preview, or to both. The data getters fill the caller's object in layers: readCaseData
 * adds the case reference and product type, getConcernRoleData adds the participant's name,
 * address and type, and getUserData adds the user's name, today's date and the default printer.
 * Every composite getter calls getUserData last, so its date overwrites any earlier one.
 * writeDocument is the single rendering path, and previewResult wraps the preview bytes with a
 * file name built from the document ID.
 */
package norvora.core.impl;

import java.io.ByteArrayOutputStream;

import norvora.codetable.CASECOMMUNICATIONTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.PRODUCTTYPE;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AdminUserAssistantFactory;
import norvora.core.fact.CaseContractFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.struct.ProFormaReturnDocDetails;
import norvora.core.struct.CaseContractDocumentKey;
import norvora.core.struct.CaseContractDtls;
import norvora.core.struct.CaseContractKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernNameAddressDetails;
import norvora.core.struct.ConcernRoleDocumentDetails;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.GetCaseClosureSupplierKey;
import norvora.core.struct.GetCaseEventData;
import norvora.core.struct.GetResourcesDetails;
import norvora.core.struct.NameAddressReadKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ProFormaDocumentData;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserKeyStruct;
import norvora.core.struct.UsersKey;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.util.xml.impl.XMLDocument;
import norvora.util.xml.impl.XMLPrintStream;

/**
 * Operations to allow supplier information to be retrieved and used for PDC
 * ProForma Templates.
 */
public abstract class ConcernRoleDocumentGeneration extends
  norvora.core.base.ConcernRoleDocumentGeneration {

  /**
   * File name extension of a previewed document.
   */
  protected static final String kPdfFileNameExtension = ".pdf";

  /**
   * {@inheritDoc}
   */
  @Override
  public void generateAndPrintXMLDocument(
    final ConcernRoleDocumentDetails concernRoleDocumentDetails,
    final ProFormaDocumentData proFormaDocData) throws AppException,
    InformationalException {

    // Print only: print is true and there is no preview stream, so output goes to the printer
    // named in the data, if it names one, and nothing is returned.
    writeDocument(concernRoleDocumentDetails, proFormaDocData, true, null);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getUserData(final ProFormaDocumentData proFormaDocumentData)
    throws AppException, InformationalException {

    // The SystemUserDtls that getLoggedInUser returns is dropped; only the fields it writes into
    // the document data are kept.
    getLoggedInUser(proFormaDocumentData);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getConcernRoleData(final ConcernRoleKey concernRoleKey,
    final ProFormaDocumentData proFormaDocumentData) throws AppException,
    InformationalException {

    final norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // copies the primary alternate ID through the struct association
    proFormaDocumentData.assign(concernRoleDtls);
    proFormaDocumentData.concernRoleName = concernRoleDtls.concernRoleName;
    // The address is looked up again by concern role ID through readNameAndAddress and rendered in
    // its long format, not taken from the concern role row just read.
    proFormaDocumentData.concernRoleAddress =
      formatAddress(concernRoleKey.concernRoleID);
    // The document shows the code table description of the role type in the program locale, not
    // the raw code.
    proFormaDocumentData.concernRoleTypeDesc = CodeTable.getOneItem(
      CONCERNROLETYPE.TABLENAME, concernRoleDtls.concernRoleType,
      TransactionInfo.getProgramLocale());
    // Today is filled in only when the caller left the date zero; the composite getters in this
    // class overwrite it anyway when they call getUserData afterwards.
    if (proFormaDocumentData.currentDate.isZero()) {
      proFormaDocumentData.currentDate = Date.getCurrentDate();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getCaseClosureClientData(
    final GetCaseClosureSupplierKey getCaseClosureSupplierKey,
    final ProFormaDocumentData proFormaDocumentData) throws AppException,
    InformationalException {

    // Besides returning the header, this writes the case ID, the case reference and, for a product
    // delivery case, the product type into the data.
    final CaseHeaderDtls caseHeaderDtls =
      readCaseData(getCaseClosureSupplierKey.caseID, proFormaDocumentData);
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
    // The client of a closed case is the case header's concern role.
    getConcernRoleData(concernRoleKey, proFormaDocumentData);
    proFormaDocumentData.caseClosureDate = caseHeaderDtls.endDate;
    // User data comes last, so its current date replaces the one getConcernRoleData may have set.
    getUserData(proFormaDocumentData);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getCaseClosureSupplierData(
    final GetCaseClosureSupplierKey getCaseClosureSupplierKey,
    final ProFormaDocumentData proFormaDocumentData) throws AppException,
    InformationalException {

    // The whole client pass runs first; the supplier's name and address are then added alongside
    // the client's.
    getCaseClosureClientData(getCaseClosureSupplierKey, proFormaDocumentData);

    final ConcernRoleKey supplierKey = new ConcernRoleKey();

    supplierKey.concernRoleID = getCaseClosureSupplierKey.supplierID;
    // Only the supplier's name is read here, not its full concern role record.
    proFormaDocumentData.supplierConcernRoleName = ConcernRoleFactory
      .newInstance().readConcernRoleName(supplierKey).concernRoleName;
    proFormaDocumentData.supplierConcernRoleAddress =
      formatAddress(getCaseClosureSupplierKey.supplierID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getCaseEventData(final GetCaseEventData getCaseEventData,
    final ProFormaDocumentData proFormaDocumentData) throws AppException,
    InformationalException {

    final CaseHeaderDtls caseHeaderDtls =
      readCaseData(getCaseEventData.caseID, proFormaDocumentData);
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // the event concerns the given participant, or else the case's client
    concernRoleKey.concernRoleID = getCaseEventData.concernRoleID != 0L
      ? getCaseEventData.concernRoleID
      : caseHeaderDtls.concernRoleID;
    // For example, an event with concernRoleID 0 on a case whose client is 55 fills the
    // participant fields from role 55.
    getConcernRoleData(concernRoleKey, proFormaDocumentData);
    getUserData(proFormaDocumentData);

    proFormaDocumentData.eventDate = getCaseEventData.eventDate;
    // Nothing in this method sets reason, so the event reason is whatever the caller or the
    // earlier steps left in the data.
    proFormaDocumentData.caseEventReason = proFormaDocumentData.reason;

    // Only suspension and unsuspension also fill their own date and reason fields; other
    // communication types get just the generic event date and reason.
    if (CASECOMMUNICATIONTYPE.CASESUSPENDED.equals(
      getCaseEventData.caseCommunicationType)) {
      proFormaDocumentData.caseSuspendDate = getCaseEventData.eventDate;
      proFormaDocumentData.caseSuspendReason = proFormaDocumentData.reason;
    } else if (CASECOMMUNICATIONTYPE.CASEUNSUSPENDED.equals(
      getCaseEventData.caseCommunicationType)) {
      proFormaDocumentData.caseUnsuspendDate = getCaseEventData.eventDate;
      proFormaDocumentData.caseUnsuspendReason = proFormaDocumentData.reason;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ProFormaDocumentData getCaseContractData(
    final CaseContractDocumentKey caseContractDocumentKey)
    throws AppException, InformationalException {

    // Unlike the other getters, this one builds and returns a new data object rather than filling
    // one passed in.
    final ProFormaDocumentData proFormaDocumentData =
      new ProFormaDocumentData();
    final CaseContractKey caseContractKey = new CaseContractKey();

    caseContractKey.caseContractID = caseContractDocumentKey.caseContractID;
    // The contract is read first because it supplies the fallback case and supplier IDs.
    final CaseContractDtls caseContractDtls =
      CaseContractFactory.newInstance().read(caseContractKey);

    // A nonzero case ID on the key wins; for example, key caseID 0 with contract caseID 101 uses
    // case 101.
    final long caseID = caseContractDocumentKey.caseID != 0L
      ? caseContractDocumentKey.caseID
      : caseContractDtls.caseID;
    final CaseHeaderDtls caseHeaderDtls =
      readCaseData(caseID, proFormaDocumentData);

    // the client of the contract
    final ConcernRoleKey clientKey = new ConcernRoleKey();

    clientKey.concernRoleID = caseHeaderDtls.concernRoleID;
    getConcernRoleData(clientKey, proFormaDocumentData);

    // the supplier who is party to the contract
    final long supplierID = caseContractDocumentKey.concernRoleID != 0L
      ? caseContractDocumentKey.concernRoleID
      : caseContractDtls.concernRoleID;

    // When both the key and the contract give supplier ID 0, the supplier fields stay unset.
    if (supplierID != 0L) {
      final ConcernRoleKey supplierKey = new ConcernRoleKey();

      supplierKey.concernRoleID = supplierID;
      proFormaDocumentData.supplierConcernRoleName = ConcernRoleFactory
        .newInstance().readConcernRoleName(supplierKey).concernRoleName;
      proFormaDocumentData.supplierConcernRoleAddress =
        formatAddress(supplierID);
    }
    getUserData(proFormaDocumentData);

    return proFormaDocumentData;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SystemUserDtls getLoggedInUser(
    final ProFormaDocumentData proFormaDocumentData) throws AppException,
    InformationalException {

    final SystemUserDtls systemUserDtls =
      SystemUserFactory.newInstance().getUserDetails();
    final UsersKey usersKey = new UsersKey();

    usersKey.userName = systemUserDtls.userName;
    proFormaDocumentData.userFullName =
      UsersFactory.newInstance().getFullName(usersKey).fullname;
    // The current date is set to today unconditionally, replacing any earlier value.
    proFormaDocumentData.currentDate = Date.getCurrentDate();

    // the printer is the user's default printer, when one is set
    final UserKeyStruct userKeyStruct = new UserKeyStruct();

    userKeyStruct.userName = systemUserDtls.userName;
    final GetResourcesDetails getResourcesDetails = AdminUserAssistantFactory
      .newInstance().getUserDefaultPrinter(userKeyStruct);

    // A resource ID of 0 means the user has no default printer; printerName then keeps its prior
    // value.
    if (getResourcesDetails.resourceID != 0) {
      proFormaDocumentData.printerName = getResourcesDetails.name;
    }

    return systemUserDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ProFormaReturnDocDetails generateAndPreviewXMLDocument(
    final ConcernRoleDocumentDetails concernRoleDocumentDetails,
    final ProFormaDocumentData proFormaDocData) throws AppException,
    InformationalException {

    // The whole preview is held in memory until previewResult copies it out.
    final ByteArrayOutputStream previewStream = new ByteArrayOutputStream();

    // Print is false and a stream is given, so this pass only previews.
    writeDocument(concernRoleDocumentDetails, proFormaDocData, false,
      previewStream);

    return previewResult(concernRoleDocumentDetails, previewStream);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ProFormaReturnDocDetails generatePrintAndPreviewXMLDocument(
    final ConcernRoleDocumentDetails concernRoleDocumentDetails,
    final ProFormaDocumentData proFormaDocData) throws AppException,
    InformationalException {

    final ByteArrayOutputStream previewStream = new ByteArrayOutputStream();

    // a print stream either prints or previews, so the document is laid out
    // once for the printer and once for the preview
    writeDocument(concernRoleDocumentDetails, proFormaDocData, true, null);
    // The second pass repeats the template rendering with the same data, this time into the
    // preview stream.
    writeDocument(concernRoleDocumentDetails, proFormaDocData, false,
      previewStream);

    return previewResult(concernRoleDocumentDetails, previewStream);
  }

  /**
   * Reads a case and puts its reference and product type in the document
   * data.
   *
   * @param caseID the case to read.
   * @param proFormaDocumentData the document data to fill.
   * @return the case header details.
   */
  protected CaseHeaderDtls readCaseData(final long caseID,
    final ProFormaDocumentData proFormaDocumentData) throws AppException,
    InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID;
    final CaseHeaderDtls caseHeaderDtls =
      CaseHeaderFactory.newInstance().read(caseHeaderKey);

    proFormaDocumentData.caseID = caseHeaderDtls.caseID;
    proFormaDocumentData.caseReference = caseHeaderDtls.caseReference;

    // a product delivery case also names its product type
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = caseID;
    // Reading with a NotFoundIndicator lets a case without a product delivery row pass without
    // failing; productType is then left as it was.
    final ProductDeliveryDtls productDeliveryDtls = ProductDeliveryFactory
      .newInstance().read(notFoundIndicator, productDeliveryKey);

    if (!notFoundIndicator.isNotFound()) {
      proFormaDocumentData.productType = CodeTable.getOneItem(
        PRODUCTTYPE.TABLENAME, productDeliveryDtls.productType,
        TransactionInfo.getProgramLocale());
    }
    return caseHeaderDtls;
  }

  /**
   * Returns the long format of a concern role's primary address.
   *
   * @param concernRoleID the concern role.
   * @return the formatted address.
   */
  protected String formatAddress(final long concernRoleID)
    throws AppException, InformationalException {

    final NameAddressReadKey nameAddressReadKey = new NameAddressReadKey();

    nameAddressReadKey.concernRoleID = concernRoleID;
    final ConcernNameAddressDetails concernNameAddressDetails =
      ConcernRoleFactory.newInstance().readNameAndAddress(nameAddressReadKey);
    final OtherAddressData otherAddressData = new OtherAddressData();

    otherAddressData.addressData = concernNameAddressDetails.addressData;
    // getLongFormat returns nothing used here; the formatted text is read back from the same
    // struct's addressData field afterwards.
    AddressFactory.newInstance().getLongFormat(otherAddressData);
    return otherAddressData.addressData;
  }

  /**
   * Writes the document data through its pro forma template, to the printer,
   * to a preview stream, or both.
   *
   * @param details the template and version of the document.
   * @param data the document data.
   * @param print whether the document goes to the printer (when no preview
   * stream is given).
   * @param previewStream the stream the preview goes to, or null to print.
   */
  protected void writeDocument(final ConcernRoleDocumentDetails details,
    final ProFormaDocumentData data, final boolean print,
    final ByteArrayOutputStream previewStream) throws AppException,
    InformationalException {

    final XSLTemplateInstanceKey xslTemplateInstanceKey =
      new XSLTemplateInstanceKey();

    // The document ID and version number together select the template instance.
    xslTemplateInstanceKey.templateID = details.documentID;
    xslTemplateInstanceKey.templateVersion = details.versionNo;
    // An empty locale falls back to the program locale, and the chosen locale is written back to
    // the data so it matches the template.
    xslTemplateInstanceKey.locale = details.localeIdentifier.length() > 0
      ? details.localeIdentifier
      : TransactionInfo.getProgramLocale();
    data.localeIdentifier = xslTemplateInstanceKey.locale;

    // the document is only generated when XML server calls are not disabled
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_XMLSERVER_DISABLE_METHOD_CALLS,
      Configuration.getBooleanProperty("NO"))) {
      // With the property true, nothing is rendered; a preview caller then gets an empty byte
      // array, although the locale has already been set on the data.
      return;
    }

    final XMLPrintStream printStreamObj = new XMLPrintStream();

    // A printer is named only when printing and a name is present; otherwise the stream keeps its
    // own default.
    if (print && data.printerName.length() > 0) {
      printStreamObj.setPrinterName(data.printerName);
    }
    if (previewStream != null) {
      printStreamObj.setPreviewStream(previewStream);
    }
    // The stream must be opened on the template key before getStream can supply the output stream
    // used below.
    printStreamObj.open(xslTemplateInstanceKey);

    // The document XML is written in UTF-8 to the print stream's output.
    final XMLDocument documentObj =
      new XMLDocument(printStreamObj.getStream(), "UTF-8");

    // The document header carries the program user, the current date and time as text, the version
    // number and the caller's comments.
    documentObj.open(TransactionInfo.getProgramUser(),
      DateTime.getCurrentDateTime().toString(),
      String.valueOf(details.versionNo), details.comments);
    documentObj.add(data);
    // The document is closed before its print stream, in reverse order of opening, so the XML is
    // complete before the stream is closed.
    documentObj.close();
    printStreamObj.close();
  }

  /**
   * Builds the returned preview of a document.
   *
   * @param details the document details.
   * @param previewStream the preview written.
   * @return the preview file name and data.
   */
  protected ProFormaReturnDocDetails previewResult(
    final ConcernRoleDocumentDetails details,
    final ByteArrayOutputStream previewStream) {

    final ProFormaReturnDocDetails proFormaReturnDocDetails =
      new ProFormaReturnDocDetails();

    // The name is the document ID plus the PDF extension; for example, document 42 becomes
    // "42.pdf".
    proFormaReturnDocDetails.fileName =
      String.valueOf(details.documentID) + kPdfFileNameExtension;
    // The blob holds the bytes written so far, which are empty when rendering was turned off.
    proFormaReturnDocDetails.fileDate = new Blob(previewStream.toByteArray());
    return proFormaReturnDocDetails;
  }
}
