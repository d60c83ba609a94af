package norvora.core.sl.caseoverviewtab.impl;

import com.google.inject.Inject;

import norvora.common.util.xml.dom.DOMException;
import norvora.core.sl.caseoverviewtab.fact.OverviewTabConfigFactory;
import norvora.core.sl.caseoverviewtab.struct.ConfigDetails;
import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigCaseTypeAndProductCategoryKey;
import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigDtls;
import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigKey;
import norvora.message.CASEOVERVIEWCONFIGURATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.message.CatEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.TraceLogger;
import norvora.util.resources.XMLParserCache;
import norvora.util.tools.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.apache.logging.log4j.Logger;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 *
 * This business delegate allows configuration data, in a specific XML format,
 * to be uploaded into the application.
 */

public class CaseOverviewConfigurationUploader extends
  norvora.core.sl.caseoverviewtab.base.CaseOverviewConfigurationUploader {

  /**
   * Injected OverviewTabConfigDAO reference.
   */
  @Inject
  private OverviewTabConfigDAO overviewTabConfigDAO;

  private static final String kOverviewConfigUploader = "OverviewConfigUploader";
  private static final String kCategory = "Trace." + kOverviewConfigUploader;
  private static final Logger logger = TraceLogger.getTraceLogger(kCategory);

  /**
   * Classpath location of the Overview tab configuration schema.
   */
  private static final String kIntegratedCaseXMLSchema = "norvora/core/sl/caseoverviewtab/impl/OverviewTabConfig.xsd";

  /**
   * The Overview tab configuration root node name.
   */
  private static final String kIntegratedCaseXMLNodeName = "overview-tab-config";

  public CaseOverviewConfigurationUploader() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Arguments fill the message placeholders in order; errors are logged at info level and never
   * rethrown.
   */
  public static void log(CatEntry catEntry, String... args) {

    LocalisableString traceEntry = new LocalisableString(catEntry);

    for (String arg : args) {
      traceEntry.arg(arg);
    }

    logger.info(traceEntry.getMessage());
  }

  /**
   * Task Implementation to allow configuration data, in a specific XML format,
   * to be uploaded into the application
   *
   * @param configDetails
   */
  @Override
  public void insertConfiguration(ConfigDetails configDetails) throws AppException,
    InformationalException {

    // Get the location parameter
    String location = configDetails.location;

    // A blank or missing location returns silently, with no log entry.
    if (location == null || location.trim().length() <= 0) {

      return;
    } else {

      File configFile = new File(location);
      String content = null;

      if (configFile.exists() && configFile.isFile()) {

        content = FileUtils.loadFile(configFile);

        DocumentBuilder builder = XMLParserCache.getDocumentBuilder();
        InputSource input = new org.xml.sax.InputSource(new StringReader(
          content));
        Document document;
        try {

          document = builder.parse(input);
          // Looks at the first child of the document only; a leading comment or processing
          // instruction would make this name differ from the root element.
          String xmlRootNodeName = document.getChildNodes().item(0)
            .getNodeName();
          if (xmlRootNodeName.equals(kIntegratedCaseXMLNodeName)) {
            // Validate the schema of XML
            validate(content, kIntegratedCaseXMLSchema);
            // Insert the XML into database
            insertConfig(content);
          } else {
            // Invalid root node name
            log(CASEOVERVIEWCONFIGURATION.ERR_NO_VALID_ROOT,
              kIntegratedCaseXMLNodeName);
          }
        } catch (SAXException | IOException e) {

          // Parse, validation and I/O failures all end in this one message, and the cause is not
          // logged.
          log(CASEOVERVIEWCONFIGURATION.ERR_PARSING);
        }
      } else {
        // Error: no configuration file found
        log(CASEOVERVIEWCONFIGURATION.ERR_CONFIGURATION_FILE_NOT_FOUND);
      }
    }

  }

  // Validation of the XML file
  private void validate(String content, String xsdFile) throws SAXException,
    IOException {

    SchemaFactory schemaFactory = SchemaFactory
      .newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);

    try {
      // Checks the schema resource before it is handed to the schema factory; any failure here is
      // rethrown as a SAXException so the caller treats it as a parse error.
      XMLParserCache.checkForXXE(CaseOverviewConfigurationUploader.class
        .getClassLoader().getResourceAsStream(xsdFile));
    } catch (DOMException e1) {
      throw new SAXException(e1);
    } catch (IOException e1) {
      throw new SAXException(e1);
    }
    Schema schema = schemaFactory.newSchema(getSchema(xsdFile));

    Validator validator = schema.newValidator();
    // Validates the original string rather than the parsed document, so the content is parsed
    // again here.
    validator.validate(new StreamSource(new StringReader(content)));
  }

  // Getting the schema file
  private StreamSource getSchema(String xsdFile) {

    // The stream is opened apart from the one checked in validate, so the schema is read twice.
    InputStream schemaStream = CaseOverviewConfigurationUploader.class
      .getClassLoader().getResourceAsStream(xsdFile);

    return new StreamSource(schemaStream);
  }

  // Insert of the XML configuration data into the database
  private void insertConfig(String content) throws AppException,
    InformationalException, SAXException, IOException {

    // Create a business entity object to store the configuration
    norvora.core.sl.caseoverviewtab.intf.OverviewTabConfig overviewTabConfigObj = OverviewTabConfigFactory
      .newInstance();
    OverviewTabConfigDtls overviewTabDtls = new OverviewTabConfigDtls();
    overviewTabDtls.configXML = content;

    ParseOverviewTabConfig parseOverviewTabConfig = new ParseOverviewTabConfig();

    // DTO to store details from the XML configuration file
    OverviewTabDetails otPDCDetails = parseOverviewTabConfig
      .parseOverviewTabConfigXML(content);

    // Product category and case type from the XML form the natural key that decides between update
    // and insert.
    overviewTabDtls.productCategoryCode = otPDCDetails.getProductCategory()
      .getCode();
    overviewTabDtls.caseTypeCode = otPDCDetails.getCaseType().getCode();

    // Check if a configuration already exists for this product category and
    // case type
    OverviewTabConfigCaseTypeAndProductCategoryKey overviewTabConfigCaseTypeAndProductCategoryKey = new OverviewTabConfigCaseTypeAndProductCategoryKey();
    overviewTabConfigCaseTypeAndProductCategoryKey.productCategoryCode = overviewTabDtls.productCategoryCode;
    overviewTabConfigCaseTypeAndProductCategoryKey.caseTypeCode = overviewTabDtls.caseTypeCode;
    // The lookup goes through the injected DAO, but the write below goes through the entity
    // factory.
    OverviewTabConfigDtls oTPDCCDtlsOld = overviewTabConfigDAO
      .readByCaseTypeAndProductCategory(overviewTabConfigCaseTypeAndProductCategoryKey);

    // If a configuration already exists for case type and product category
    // selected then update it or else insert new configuration record
    if (oTPDCCDtlsOld != null) {

      OverviewTabConfigKey key = new OverviewTabConfigKey();
      key.overviewTabConfigID = oTPDCCDtlsOld.overviewTabConfigID;
      // The existing ID is copied into the details too, so the modified row keeps its identity.
      overviewTabDtls.overviewTabConfigID = oTPDCCDtlsOld.overviewTabConfigID;

      // Update the versionNo field
      overviewTabDtls.versionNo = oTPDCCDtlsOld.versionNo + 1;

      overviewTabConfigObj.modify(key, overviewTabDtls);

      // Information: Configuration updated successfully
      log(CASEOVERVIEWCONFIGURATION.INF_CONFIGURATION_UPDATED);
    } else {

      // initialize versionNo field
      overviewTabDtls.versionNo = 1;

      overviewTabConfigObj.insert(overviewTabDtls);

      // Information: Configuration inserted successfully
      log(CASEOVERVIEWCONFIGURATION.INF_CONFIGURATION_INSERTED);
    }

  }

}
