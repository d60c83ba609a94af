package norvora.core.sl.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.ADDRESSSTATE;
import norvora.codetable.DATASETTYPE;
import norvora.codetable.TEMPLATEIDCODE;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleDocumentsFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.OrganisationFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleDocuments;
import norvora.core.intf.Organisation;
import norvora.core.intf.SystemUser;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.DataSetData;
import norvora.core.sl.struct.DataSetPrimaryKey;
import norvora.core.sl.struct.DocumentAddress;
import norvora.core.sl.struct.ExternalPartyRegisterData;
import norvora.core.sl.struct.ExternalPartyStatusUpdateData;
import norvora.core.sl.struct.GenerateDocumentDetails;
import norvora.core.sl.struct.GenerateDocumentDetails1;
import norvora.core.sl.struct.GenerateDocumentDetailsLocal;
import norvora.core.sl.struct.GenerateDocumentDetailsTemplate;
import norvora.core.sl.struct.GenerateDocumentDetailsTemplate1;
import norvora.core.sl.struct.GetDataSetDataDetails;
import norvora.core.sl.struct.LanguageLocaleMapDetails;
import norvora.core.sl.struct.ProFormaReturnDocDetails;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressMap;
import norvora.core.struct.AddressMapList;
import norvora.core.struct.ConcernNameAlternateIDRegDate;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.OrganisationKey;
import norvora.core.struct.OrganisationNameWebAddress;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.SystemUserDtls;
import norvora.message.BPOPROFORMADOCUMENTGENERATION;
import norvora.message.GENERALCONCERN;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.message.CURAMXML;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.xml.fact.XSLTemplateUtilityFactory;
import norvora.util.xml.impl.XMLDocument;
import norvora.util.xml.impl.XMLPrintStream;
import norvora.util.xml.intf.XSLTemplateUtility;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;

import java.io.ByteArrayOutputStream;

/**
 * Service Layer
 *
 */
public abstract class ProFormaDocumentGeneration
  extends norvora.core.sl.base.ProFormaDocumentGeneration {

  // ___________________________________________________________________________
  /**
   * Generates a pro forma document from the data set and template code.
   */
  @Override
  public void generateDocument1(final GenerateDocumentDetails1 dtls)
    throws AppException, InformationalException {

    // Resolves template ID, version, locale and data set XML; this throws if no template exists
    // for the concern role's locale or if the data set type is not supported.
    final GenerateDocumentDetailsTemplate1 generateDocumentDetailsTemplate
      = generateOrPreviewDocument(dtls);

    // Set here because generateOrPreviewDocumentTemplate writes creationDate into the document
    // header; leaving it unset would put no real date in the header.
    generateDocumentDetailsTemplate.creationDate = Date.getCurrentDate();

    // Goes through the public template method, so an override of generateDocumentTemplate1 also
    // applies to this path.
    generateDocumentTemplate1(generateDocumentDetailsTemplate);
  }

  // ___________________________________________________________________________
  /**
   * Generates a pro forma document from already gathered template details.
   */
  @Override
  public void generateDocumentTemplate1(
    final GenerateDocumentDetailsTemplate1 dtls)
    throws AppException, InformationalException {

    // No preview stream is attached, in contrast to previewDocumentTemplate, so the output is not
    // captured for return to the caller.
    final XMLPrintStream printStreamObj = new XMLPrintStream();

    generateOrPreviewDocumentTemplate(dtls, printStreamObj);
  }

  // ___________________________________________________________________________
  /**
   * Returns a preview of a pro forma document built from the data set and
   * template code.
   */
  @Override
  public ProFormaReturnDocDetails previewDocument(
    final GenerateDocumentDetails1 dtls)
    throws AppException, InformationalException {

    // The creation date is not stamped here because previewDocumentTemplate stamps it on its own
    // struct.
    final GenerateDocumentDetailsTemplate1 generateDocumentDetailsTemplate
      = generateOrPreviewDocument(dtls);

    return previewDocumentTemplate(generateDocumentDetailsTemplate);
  }

  // ___________________________________________________________________________
  /**
   * Returns a preview of a pro forma document built from already gathered
   * template details.
   */
  @Override
  public ProFormaReturnDocDetails previewDocumentTemplate(
    final GenerateDocumentDetailsTemplate1 dtls) throws AppException,
    InformationalException {

    final XMLPrintStream printStreamObj = new XMLPrintStream();

    final ByteArrayOutputStream previewStream = new ByteArrayOutputStream();

    // Must be attached before generateOrPreviewDocumentTemplate calls open on the print stream, so
    // that the rendered output is captured in memory.
    printStreamObj.setPreviewStream(previewStream);

    final GenerateDocumentDetailsTemplate1 dtlsAndDate
      = new GenerateDocumentDetailsTemplate1();

    // Works on a separate struct, so stamping the creation date leaves the caller's dtls object
    // unchanged.
    dtlsAndDate.assign(dtls);

    dtlsAndDate.creationDate = Date.getCurrentDate();

    generateOrPreviewDocumentTemplate(dtlsAndDate, printStreamObj);

    final ProFormaReturnDocDetails proForma
      = new ProFormaReturnDocDetails();

    // If the shared helper skips writing because XML server method calls are disabled, the stream
    // stays empty and the blob holds zero bytes.
    proForma.fileDate = new Blob(previewStream.toByteArray());
    // The file name is fixed, whatever template or data set was used.
    proForma.fileName = "ProFormaDocumentPreview.pdf";

    return proForma;
  }

  // ___________________________________________________________________________
  /**
   * @deprecated generateDocument1() with parameter locale from
   * GenerateDocumentDetails1 should be used instead
   */
  @Deprecated
  @Override
  public void generateDocument(final GenerateDocumentDetails dtls)
    throws AppException, InformationalException {

    final GenerateDocumentDetails1 generateDocumentDetails1
      = new GenerateDocumentDetails1();

    // Moves to the newer details struct so the shared resolution in generateOrPreviewDocument can
    // be reused, including the concern role locale lookup.
    generateDocumentDetails1.assign(dtls);

    final GenerateDocumentDetailsTemplate1 generateDocumentDetailsTemplate1
      = generateOrPreviewDocument(generateDocumentDetails1);

    final GenerateDocumentDetailsTemplate generateDocumentDetailsTemplate
      = new GenerateDocumentDetailsTemplate();

    // Moves back to the older template struct for the deprecated generateDocumentTemplate, which
    // stamps the creation date itself.
    generateDocumentDetailsTemplate.assign(generateDocumentDetailsTemplate1);

    generateDocumentTemplate(generateDocumentDetailsTemplate);
  }

  // ___________________________________________________________________________
  /**
   * Helper method that performs the common functionality of generateDocument1()
   * and previewDocument().
   *
   * @param dtls Structure containing details about the data set, document ID,
   * and document version.
   * @return The generate document details
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  private GenerateDocumentDetailsTemplate1 generateOrPreviewDocument(
    final GenerateDocumentDetails1 dtls) throws AppException,
    InformationalException {

    final XSLTemplateIDCodeKey xslTemplateIDCodeKey = new XSLTemplateIDCodeKey();
    final GetDataSetDataDetails getDataSetDataDetails = new GetDataSetDataDetails();

    xslTemplateIDCodeKey.templateIDCode = dtls.documentIDCode;
    final XSLTemplateUtility xslTemplateUtilityObj = XSLTemplateUtilityFactory.newInstance();

    final GenerateDocumentDetailsTemplate1 generateDocumentDetailsTemplate
      = new GenerateDocumentDetailsTemplate1();

    // To get locale of the concern Role
    LanguageLocaleMapDetails languageLocaleMapDetails =
      new LanguageLocaleMapDetails();
    final ConcernRoleDocuments concernRoleDocumentsObj =
      ConcernRoleDocumentsFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    // The data set primary key is used as a concern role ID for the locale lookup; both built-in
    // data set builders read the same key as a concern role ID too.
    concernRoleKey.concernRoleID = dtls.dataSetPrimaryKey;
    languageLocaleMapDetails =
      concernRoleDocumentsObj.getLocaleInfo(concernRoleKey);
    // The template is sought in the concern role's locale, not in the program locale of the
    // transaction.
    xslTemplateIDCodeKey.localeIdentifier
      = languageLocaleMapDetails.dtls.localeIdentifier;

    XSLTemplateInstanceKey xslTemplateInstanceKey = new XSLTemplateInstanceKey();
    try {
      // The template lookup runs before the data set is read, so a missing template is reported
      // ahead of any data set error.
      xslTemplateInstanceKey
        = xslTemplateUtilityObj.getLatestTemplateKeyByIDCode(xslTemplateIDCodeKey);
    } catch (final RecordNotFoundException rnfe) {
      // constructs exceptions when no template for the requested
      // locale exists
      final AppException ae = new AppException(
        GENERALCONCERN.ERR_PROFORMATEMPLATE_WITH_LOCALE_RNFE);

      // The document type description is read in the program locale, so the error message reads in
      // the user's language even when the template locale differs.
      final String codeItemDescription = CodeTable.getOneItem(
        TEMPLATEIDCODE.TABLENAME, xslTemplateIDCodeKey.templateIDCode,
        TransactionInfo.getProgramLocale());
      // The description is the only message argument; it names which document type has no
      // template.
      ae.arg(codeItemDescription);
      throw ae;
    }

    getDataSetDataDetails.dataSetPrimaryKey = dtls.dataSetPrimaryKey;
    getDataSetDataDetails.dataSetType = dtls.dataSetType;

    // Unsupported data set types throw from getCustomDataSetData.
    final DataSetData dataSetData = getDataSetData(getDataSetDataDetails);

    // A version of zero means use the latest template version; any other value is copied as the
    // requested version.
    if (dtls.documentVersion == 0) {

      // Example: a requested version of 0 with a lookup returning version 3 yields 3, while a
      // requested version of 2 yields 2 whatever the lookup returned.
      generateDocumentDetailsTemplate.documentVersion
        = xslTemplateInstanceKey.templateVersion;
    } else {

      generateDocumentDetailsTemplate.documentVersion = dtls.documentVersion;
    }

    generateDocumentDetailsTemplate.dataSetData
      = dataSetData.dataSetData;

    // The caller gives only an ID code; the template ID always comes from the lookup result.
    generateDocumentDetailsTemplate.documentID
      = xslTemplateInstanceKey.templateID;

    // The locale is taken from the found template key and is later used by
    // generateOrPreviewDocumentTemplate to open the print stream.
    generateDocumentDetailsTemplate.locale = xslTemplateInstanceKey.locale;

    return generateDocumentDetailsTemplate;
  }

  // ___________________________________________________________________________
  /**
   * @param dtls Structure containing details about the data to be
   * used for document generation, the user-friendly label for the document, and
   * the document version to use for the document.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected void
    generateDocument(final GenerateDocumentDetailsLocal dtls)
      throws AppException, InformationalException {

    final SystemUser systemUserObj = SystemUserFactory.newInstance();
    final XMLPrintStream printStreamObj = new XMLPrintStream();

    final XSLTemplateInstanceKey xslTemplateInstanceKey = new XSLTemplateInstanceKey();

    xslTemplateInstanceKey.templateID = dtls.documentID;

    xslTemplateInstanceKey.templateVersion = dtls.documentVersion;

    // Unlike the shared helper, this path uses the program locale, stamps the current date itself
    // and does not check the XML server method call setting.
    xslTemplateInstanceKey.locale = TransactionInfo.getProgramLocale();
    try {

      printStreamObj.open(xslTemplateInstanceKey);

    } catch (final AppException ex) {

      // Only the bad-response print stream error is mapped to the not-printable format message,
      // with the original kept as cause; any other AppException propagates unchanged.
      if (ex.getCatEntry().equals(CURAMXML.ERR_PRINT_STREAM_BAD_RESPONSE)) {

        throw new AppException(
          BPOPROFORMADOCUMENTGENERATION.ERR_INVALID_FORMAT_NOT_PRINTABLE,
          ex);
      } else {

        throw ex;
      }
    }

    // The XML document writes into the print stream's output, so the print stream must be opened
    // first.
    final XMLDocument documentObj = new XMLDocument(printStreamObj.getStream(),
      "UTF-8");

    final Date currentDate = Date.getCurrentDate();

    final SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

    final String userName = systemUserDtls.userName;
    final String generatedDate = currentDate.toString();
    final String versionNo = String.valueOf(dtls.documentVersion);
    final String comments = "";

    // The header carries the user name, today's date, the template version and an empty comment.
    documentObj.open(userName, generatedDate, versionNo, comments);

    // The body is the data set XML string produced by a data set builder.
    documentObj.addFromXML(dtls.dataSetData);

    documentObj.close();

    // Closed in reverse order of opening: the document first, then the print stream it writes
    // into.
    printStreamObj.close();
  }

  // ___________________________________________________________________________
  /**
   * @param dtls Structure containing details about the data to be
   * used for document generation and the primary key of the data set.
   * @return Structure containing the data set details.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected DataSetData
    getDataSetData(final GetDataSetDataDetails dtls) throws AppException,
      InformationalException {

    final DataSetPrimaryKey dataSetPrimaryKey = new DataSetPrimaryKey();

    dataSetPrimaryKey.dataSetPrimaryKey = dtls.dataSetPrimaryKey;

    DataSetData dataSetData;

    // Two built-in data set types have builders in this class; the test order matters only in that
    // the first match wins.
    if (dtls.dataSetType.equals(DATASETTYPE.EXTERNAL_PARTY_REGISTER_NOTICE)) {

      dataSetData = getDataSetExternalPartyRegisterData(dataSetPrimaryKey);
    } else if (dtls.dataSetType.equals(
      DATASETTYPE.EXTERNAL_PARTY_STATUS_UPDATE_NOTICE)) {
      dataSetData = getDataSetExternalPartyStatusUpdateData(dataSetPrimaryKey);
    } else {

      // Every other type code, including unknown ones, falls through to the extension point
      // getCustomDataSetData.
      dataSetData = getCustomDataSetData(dataSetPrimaryKey);
    }

    return dataSetData;
  }

  // ___________________________________________________________________________
  /**
   * @param dtls Structure containing the data set primary key.
   * @return Structure containing the data set details.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected DataSetData
    getCustomDataSetData(final DataSetPrimaryKey dtls) throws AppException,
      InformationalException {

    final AppException appExceptionObj = new AppException(
      BPOPROFORMADOCUMENTGENERATION.ERR_INVALID_DATASET_TYPE);

    // Raises the invalid data set type error through the validation manager; further data set
    // types are supported by overriding this method.
    ValidationManagerFactory.getManager().throwWithLookup(appExceptionObj, "a",
      0);

    // The null return satisfies the signature; getDataSetData hands whatever comes back directly
    // to its caller.
    return null;
  }

  // ___________________________________________________________________________
  /**
   * @param dtls Structure containing the data set primary key.
   * @return Structure containing the data set details.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected DataSetData
    getDataSetExternalPartyRegisterData(final DataSetPrimaryKey dtls)
      throws AppException, InformationalException {

    final DataSetData dataSetData = new DataSetData();

    final ExternalPartyRegisterData externalPartyRegisterData = new ExternalPartyRegisterData();

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final AddressKey addressKey = new AddressKey();
    final Organisation organisationObj = OrganisationFactory.newInstance();
    final OrganisationKey organisationKey = new OrganisationKey();
    OrganisationNameWebAddress organisationNameWebAddress = new OrganisationNameWebAddress();

    // The organisation ID comes from readOrganisationID with no key, and is then used to read the
    // name and web address for the notice.
    organisationKey.organisationID
      = organisationObj.readOrganisationID().organisationID;

    organisationNameWebAddress
      = organisationObj.readOrganisationNameWebAddress(organisationKey);

    // The data set primary key is read as the concern role ID of the external party.
    concernRoleKey.concernRoleID = dtls.dataSetPrimaryKey;

    final ConcernNameAlternateIDRegDate concernNameAlternateIDRegDate
      = concernRoleObj.readNameAlternateIDRegDate(concernRoleKey);

    // Only the primary address is used; its ID is looked up here and expanded by
    // getDocumentAddressDetails.
    addressKey.addressID
      = concernRoleObj.readPrimaryAddress(concernRoleKey).primaryAddressID;

    externalPartyRegisterData.organisationDtls.name
      = organisationNameWebAddress.name;

    externalPartyRegisterData.organisationDtls.webAddress
      = organisationNameWebAddress.webAddress;

    externalPartyRegisterData.externalPartyDtls.concernRoleName
      = concernNameAlternateIDRegDate.concernRoleName;

    externalPartyRegisterData.externalPartyDtls.primaryAlternateID
      = concernNameAlternateIDRegDate.primaryAlternateID;

    externalPartyRegisterData.externalPartyDtls.registrationDate
      = concernNameAlternateIDRegDate.registrationDate;

    externalPartyRegisterData.externalPartyAddressDtls
      = getDocumentAddressDetails(addressKey);

    // The filled struct is serialised to an XML string, which later goes into the template
    // document through addFromXML.
    final XMLDocument documentObj = new XMLDocument("UTF-8");

    documentObj.add(externalPartyRegisterData);

    dataSetData.dataSetData = documentObj.toString();

    return dataSetData;
  }

  /**
   * Reads the address and maps its elements onto a document address.
   */
  @Override
  protected DocumentAddress getDocumentAddressDetails(final AddressKey key)
    throws AppException, InformationalException {

    final OtherAddressData otherAddressData
      = AddressFactory.newInstance().readAddressData(key);

    // The stored address data is parsed into name and value pairs keyed by address element type.
    final AddressMapList addressMapList
      = AddressDataFactory.newInstance().parseDataToMap(otherAddressData);

    final DocumentAddress address = new DocumentAddress();

    // Each element name sets one field; names matching no branch are ignored, and a repeated name
    // overwrites the earlier value, so the last one wins.
    for (int i = 0; i < addressMapList.dtls.size(); i++) {

      final AddressMap map = addressMapList.dtls.get(i);

      if (map.name.equals(ADDRESSELEMENTTYPE.LINE1)) {

        address.addressLine1 = map.value;
      } else if (map.name.equals(ADDRESSELEMENTTYPE.LINE2)) {

        address.addressLine2 = map.value;
      } else if (map.name.equals(ADDRESSELEMENTTYPE.LINE3)) {

        address.addressLine3 = map.value;
      } else if (map.name.equals(ADDRESSELEMENTTYPE.LINE4)) {

        address.addressLine4 = map.value;
      } else if (map.name.equals(ADDRESSELEMENTTYPE.LINE5)) {

        address.addressLine5 = map.value;
      } else if (map.name.equals(ADDRESSELEMENTTYPE.CITY)) {

        address.city = map.value;
      } else if (map.name.equals(ADDRESSELEMENTTYPE.COUNTY)) {

        address.county = map.value;
      } else if (map.name.equals(ADDRESSELEMENTTYPE.COUNTRY)) {

        address.country = map.value;
      } else if (map.name.equals(ADDRESSELEMENTTYPE.STATE)) {

        // The state is held as a code and is replaced by its code table description in the program
        // locale, while every other element is copied verbatim.
        address.state = CodeTable.getOneItem(ADDRESSSTATE.TABLENAME,
          map.value, TransactionInfo.getProgramLocale());
      } else if (map.name.equals(ADDRESSELEMENTTYPE.POSTCODE)) {

        address.postCode = map.value;
      } else if (map.name.equals(ADDRESSELEMENTTYPE.ZIP)) {

        address.zipCode = map.value;
      }
    }

    return address;
  }

  // ___________________________________________________________________________
  /**
   * @param dtls Structure containing the data set primary key.
   * @return Structure containing the data set details.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public
    DataSetData
    getDataSetExternalPartyStatusUpdateData(
      final DataSetPrimaryKey dtls)
      throws AppException, InformationalException {

    final DataSetData dataSetData = new DataSetData();

    final ExternalPartyStatusUpdateData externalPartyStatusUpdateData = new ExternalPartyStatusUpdateData();

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final AddressKey addressKey = new AddressKey();
    final Organisation organisationObj = OrganisationFactory.newInstance();
    final OrganisationKey organisationKey = new OrganisationKey();

    organisationKey.organisationID
      = organisationObj.readOrganisationID().organisationID;

    concernRoleKey.concernRoleID = dtls.dataSetPrimaryKey;

    // The full concern role record is read because the end date is needed as well as the name and
    // alternate ID.
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    addressKey.addressID
      = concernRoleObj.readPrimaryAddress(concernRoleKey).primaryAddressID;

    // The organisation name is read through readNameAndAddress, while the register notice uses
    // readOrganisationNameWebAddress.
    externalPartyStatusUpdateData.organisationName
      = organisationObj.readNameAndAddress(organisationKey).name;

    externalPartyStatusUpdateData.externalPartyDtls.concernRoleName
      = concernRoleDtls.concernRoleName;

    externalPartyStatusUpdateData.externalPartyDtls.primaryAlternateID
      = concernRoleDtls.primaryAlternateID;

    // The same address mapping as the register notice, so both notices render addresses alike.
    externalPartyStatusUpdateData.externalPartyAddressDtls
      = getDocumentAddressDetails(addressKey);

    // A zero end date gives today's date as the modify date; a set end date, for example one ended
    // last week, is used as it is.
    if (concernRoleDtls.endDate.isZero()) {

      externalPartyStatusUpdateData.modifyDate = Date.getCurrentDate();
    } else {

      externalPartyStatusUpdateData.modifyDate
        = concernRoleDtls.endDate;
    }

    // Serialised the same way as the register notice, so addFromXML receives an XML string in
    // either case.
    final XMLDocument documentObj = new XMLDocument("UTF-8");

    documentObj.add(externalPartyStatusUpdateData);

    dataSetData.dataSetData = documentObj.toString();

    return dataSetData;
  }

  /**
   * @deprecated generateDocumentTemplate1() with parameter locale from
   * GenerateDocumentDetailsTemplate1 should be used instead
   */
  // ___________________________________________________________________________
  @Deprecated
  @Override
  public void generateDocumentTemplate(
    final GenerateDocumentDetailsTemplate dtls)
    throws AppException, InformationalException {

    final XMLPrintStream printStreamObj = new XMLPrintStream();

    final GenerateDocumentDetailsTemplate1 dtlsAndDate
      = new GenerateDocumentDetailsTemplate1();

    dtlsAndDate.assign(dtls);
    // Stamps the current date on the newer struct before calling the shared helper, as the other
    // generate paths do.
    dtlsAndDate.creationDate = Date.getCurrentDate();

    generateOrPreviewDocumentTemplate(dtlsAndDate, printStreamObj);
  }

  // ___________________________________________________________________________
  /**
   * Helper method that performs the common functionality of
   * generateDocumentTemplate() and previewDocumentTemplate().
   *
   * @param dtls Structure containing details about the data to be
   * used for document generation, the user-friendly label for the document, and
   * the document version, locale to use for the document, data.
   * @throws InformationalException
   * Generic Exception Signature
   * @throws AppException
   * Generic Exception Signature
   */
  private void generateOrPreviewDocumentTemplate(
    final GenerateDocumentDetailsTemplate1 dtls,
    final XMLPrintStream printStream) throws InformationalException,
    AppException {

    final SystemUser systemUserObj = SystemUserFactory.newInstance();

    final XSLTemplateInstanceKey xslTemplateInstanceKey
      = new XSLTemplateInstanceKey();

    xslTemplateInstanceKey.templateID = dtls.documentID;
    xslTemplateInstanceKey.templateVersion = dtls.documentVersion;

    // The locale comes from the details, which generateOrPreviewDocument takes from the template
    // key found for the concern role.
    xslTemplateInstanceKey.locale = dtls.locale;

    // Check to see if XML Server method calls are disabled.
    if (!Configuration.getBooleanProperty(
      EnvVars.ENV_XMLSERVER_DISABLE_METHOD_CALLS,
      Configuration.getBooleanProperty("NO"))) {

      // When the property is true none of this runs and the method returns without error, which
      // leaves a preview with an empty blob.
      try {

        // Opening binds the stream to the template ID, version and locale; a preview stream has to
        // be attached before this call to capture output.
        printStream.open(xslTemplateInstanceKey);

      } catch (final AppException ex) {

        // Only the bad-response error becomes the not-printable format message with the original
        // kept as cause; other AppExceptions are rethrown unchanged.
        if (ex.getCatEntry().equals(CURAMXML.ERR_PRINT_STREAM_BAD_RESPONSE)) {

          throw new AppException(
            BPOPROFORMADOCUMENTGENERATION.ERR_INVALID_FORMAT_NOT_PRINTABLE,
            ex);
        } else {

          throw ex;
        }
      }

      // Writes into the already opened print stream, so it must follow the open call above.
      final XMLDocument documentObj = new XMLDocument(printStream.getStream(),
        "UTF-8");

      final SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

      final String userName = systemUserDtls.userName;
      // The header date is the creation date from the details, which the generate, preview and
      // deprecated paths set here.
      final String generatedDate = dtls.creationDate.toString();
      final String versionNo = String.valueOf(dtls.documentVersion);
      final String comments = "";

      documentObj.open(userName, generatedDate, versionNo, comments);

      // The body is the data set XML string that generateOrPreviewDocument placed in dataSetData.
      documentObj.addFromXML(dtls.dataSetData);

      documentObj.close();

      // The print stream is closed last, after the document that writes into it; for preview the
      // captured bytes are read only after this returns.
      printStream.close();
    }
  }
}
