package norvora.core.facade.impl;

import norvora.core.facade.struct.DynamicUIMMessageInputs;
import norvora.core.facade.struct.DynamicUimErrorMessage;
import norvora.core.facade.struct.DynamicUimPageDetails;
import norvora.core.facade.struct.DynamicUimPageKey;
import norvora.core.facade.struct.DynamicUimPageList;
import norvora.core.facade.struct.ResourceStoreCategoryKey;
import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.administration.struct.ResourceDetails;
import norvora.util.administration.struct.ResourceDetailsList;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceFullDetailsList;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceModifyDetails;
import norvora.util.administration.struct.ResourceName;
import norvora.util.common.uim.exception.PageTransformationException;
import norvora.util.common.uim.validator.ByteArrayUIMValidator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.resources.StringUtil;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.Blob;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Implements the business logic for the facade.
 *
 */
public class DynamicUIMAdmin extends
  norvora.core.facade.base.DynamicUIMAdmin {

  /*
   * Constant holding the xml content type.
   */
  private static final String XML_CONTENT_TYPE = "text/xml";

  /*
   * Constant holding the properties content type.
   */
  private static final String PROPS_CONTENT_TYPE = "text/plain;charset=utf-8";

  /*
   * Constant holding the Resource Store category for properties.
   */
  private static final String PROPS_CATEGORY = "RS_PROP";

  /*
   * Constant holding the Resource Store category for xml.
   */
  private static final String XML_CATEGORY = "RS_XML";

  /**
   * Adds a new a Dynamic UIM page. Adds a new Dynamic UIM page with the
   * following elements: <br>
   * <br>
   * <ol>
   * <li>localised resource file
   * <li>the programmer definition (.properties) file<br>
   * </ol>
   * <br>
   * If the properties contents of
   * <code>dtls.propertiesContents</code> are empty then an entry is
   * still added to the resource store table but with empty contents.
   *
   * @param dtls Encapsulates the details of the Dynamic UIM page and its
   * properties file.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  public void addDynamicUimPage(final DynamicUimPageDetails dtls)
    throws AppException, InformationalException {

    final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();
    
    // The UIM resource is added first and its PAGE_ID check can throw, so a mismatched page never
    // leaves an orphan properties entry behind.
    this.addUIMResToResourceStore(resourceAdmin, dtls.pageID,
      getLocale(dtls.locale), dtls.uimContents);
    // Create properties file
    this.addPropsResToResourceStore(resourceAdmin, dtls.pageID
      + ".properties", getLocale(dtls.locale), dtls.propertiesContents,
      PROPS_CATEGORY);
  }

  /**
   * Lists all the Dynamic UIM pages with a given resource category
   *
   * @param key Resource Store category.
   *
   * @return List of Dynamic UIM file names.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  public DynamicUimPageList listDynamicUIMResourcesByCategory(
    final ResourceStoreCategoryKey key) throws AppException,
    InformationalException {

    final DynamicUimPageList result = new DynamicUimPageList();
    final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();

    final ResourceDetailsList resourceDetailsList = resourceAdmin
      .readResourcesByCategory(key.category);
    final int listSize = resourceDetailsList.dtls.size();
    for (int i = 0; i < listSize; i++) {
      final ResourceDetails resourceDtls = resourceDetailsList.dtls
        .item(i);
      final DynamicUimPageDetails pageDetails = new DynamicUimPageDetails();
      pageDetails.resourceID = resourceDtls.resourceID;
      pageDetails.pageID = resourceDtls.name;
      // Only XML resources are listed, so the properties entries in a shared category never appear
      // as pages.
      if (resourceDtls.contentType.equalsIgnoreCase(XML_CONTENT_TYPE)) {
        result.dtls.addRef(pageDetails);
      }

    }

    return result;
  }

  /**
   * Modifies the Resource UIM contents and Properties File contents. The
   * entry will still contain the same name and category etc.
   *
   * @param dtls details of the Resource UIM to modify.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  public void modifyDynamicUimPage(final DynamicUimPageDetails dtls)
    throws AppException, InformationalException {

    ResourceFullDetails resourceFullDetails = null;
    final ResourceKey resourceKey = new ResourceKey();
    resourceKey.resourceID = dtls.resourceID;

    final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();

    // Read Full Details
    resourceFullDetails = resourceAdmin.readResource(resourceKey);

    // Set updated Resource details
    final ResourceModifyDetails resourceModifyDetails = new ResourceModifyDetails();
    // Name and category come from the stored entry, so a modify never renames or recategorises the
    // page; only contents and version come from the caller.
    resourceModifyDetails.name = resourceFullDetails.name;
    resourceModifyDetails.category = resourceFullDetails.category;
    resourceModifyDetails.content = dtls.uimContents;
    resourceModifyDetails.contentDisposition = "inline";
    resourceModifyDetails.contentType = XML_CONTENT_TYPE;
    resourceModifyDetails.description = "";
    resourceModifyDetails.locale = getLocale(resourceFullDetails.locale);
    // The caller's version number is passed through so the resource store can reject a modify
    // based on a stale read.
    resourceModifyDetails.versionNo = dtls.versionNo;

    // Store results
    resourceAdmin.modifyResource(resourceKey, resourceModifyDetails);

    // Set properties locale identifier key for read.
    final ResourceByNameAndLocaleKey resourceByNameAndLocaleKey = new ResourceByNameAndLocaleKey();
    resourceByNameAndLocaleKey.name = resourceFullDetails.name
      + ".properties";
    // The properties entry is found under the stored page's locale normalised the same way it was
    // on add, so both entries stay paired.
    resourceByNameAndLocaleKey.localeIdentifier = getLocale(resourceFullDetails.locale);

    // Store properties contents resource find results.
    final ResourceByNameAndLocaleDetails resourceByNameAndLocaleDetails = resourceAdmin
      .readResourceByNameAndLocale(resourceByNameAndLocaleKey);

    // Update the resource key for updated properties details.
    resourceKey.resourceID = resourceByNameAndLocaleDetails.resourceID;
    // The properties entry keeps all its own stored attributes, including its current version
    // number, and takes only the new contents from the caller.
    resourceModifyDetails.name = resourceByNameAndLocaleDetails.name;
    resourceModifyDetails.category = resourceByNameAndLocaleDetails.category;
    resourceModifyDetails.content = dtls.propertiesContents;
    resourceModifyDetails.contentDisposition = resourceByNameAndLocaleDetails.contentDisposition;
    resourceModifyDetails.contentType = resourceByNameAndLocaleDetails.contentType;
    resourceModifyDetails.description = resourceByNameAndLocaleDetails.description;
    resourceModifyDetails.locale = resourceByNameAndLocaleDetails.locale;
    resourceModifyDetails.versionNo = resourceByNameAndLocaleDetails.versionNo;

    // Store properties resource results.
    resourceAdmin.modifyResource(resourceKey, resourceModifyDetails);
  }

  /**
   * Retrieve Dynamic UIM Page. Return a single Dynamic UIM page for the given
   * id.
   *
   * @param key Resouce Store id.
   *
   * @return a single Dynamic UIM page.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  public DynamicUimPageDetails readDynamicUimPage(final DynamicUimPageKey key)
    throws AppException, InformationalException {
    ResourceFullDetails resourceFullDetails = null;
    final ResourceKey resourceKey = new ResourceKey();
    resourceKey.resourceID = key.resourceID;

    final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();

    // Read Full Details
    resourceFullDetails = resourceAdmin.readResource(resourceKey);

    final DynamicUimPageDetails result = new DynamicUimPageDetails();
    result.pageID = resourceFullDetails.name;
    result.resourceID = resourceFullDetails.resourceID;
    // The stored version number is narrowed to a short to fit the page details struct.
    result.versionNo = (short) resourceFullDetails.versionNo;
    result.category  =resourceFullDetails.category;

    // The page contents are not returned.
    return result;
  }

  /*
   * Removes Dynamic UIM page. Removes the page and the programmer definition
   * (.properties) for the page in the page's locale.
   *
   * @param key identifies Resource Store entry (which relates to a single page
   * of Dynamic UIM data) that is to be removed.
   *
   * @throws AppException general application exception.
   *
   * @throws InformationalException an informational return status.
   */
  public void removeDynamicUimPage(final DynamicUimPageKey key)
    throws AppException, InformationalException {

    ResourceFullDetails resourceFullDetails = null;

    ResourceKey resourceKey = new ResourceKey();
    resourceKey.resourceID = key.resourceID;

    final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();

    // Read full resource details
    resourceFullDetails = resourceAdmin.readResource(resourceKey);

    // Remove the resource UIM contents file.
    resourceAdmin.removeResourceByID(resourceKey);

    // Set properties locale identifier key for read.
    final ResourceByNameAndLocaleKey resourceByNameAndLocaleKey = new ResourceByNameAndLocaleKey();
    resourceByNameAndLocaleKey.name = resourceFullDetails.name
      + ".properties";
    // Applying getLocale twice gives the same result as once, since an empty or English value maps
    // to empty and any other value is returned unchanged.
    resourceByNameAndLocaleKey.localeIdentifier = getLocale(getLocale(resourceFullDetails.locale));

    // Store properties contents resource find results.
    final ResourceByNameAndLocaleDetails resourceByNameAndLocaleDetails = resourceAdmin
      .readResourceByNameAndLocale(resourceByNameAndLocaleKey);

    // Now we remove the properties file using the resource key.
    resourceKey = new ResourceKey();
    resourceKey.resourceID = resourceByNameAndLocaleDetails.resourceID;
    resourceAdmin.removeResourceByID(resourceKey);

  }

  /**
   * Validates the Resource Page UIM contents.
   *
   * @param inputs Used to add custom messages to the return output.
   *
   * @return The validation error built from the inputs, or the third input
   * when no validation error was found.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  public DynamicUimErrorMessage validateDynamicUimPage(
    DynamicUIMMessageInputs inputs) throws AppException,
    InformationalException {

    ByteArrayUIMValidator validator = new ByteArrayUIMValidator();
    DynamicUimErrorMessage errorMessage = new DynamicUimErrorMessage();

    ResourceFullDetails resourceFullDetails = null;
    final ResourceKey resourceKey = new ResourceKey();
    resourceKey.resourceID = inputs.resourceID;

    final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();

    // Read Full Details
    resourceFullDetails = resourceAdmin.readResource(resourceKey);

    // Validate byte array.
    try {
      validator.validate(resourceFullDetails.content.copyBytes());
    } catch (PageTransformationException e) {
      // Only a PageTransformationException is caught here; the message assumes it has a cause,
      // since getCause() is dereferenced directly.
      errorMessage.details = inputs.input1 +"\n" + e.getCause().toString() + "\n\n" + inputs.input2;
      e.printStackTrace();
    }

    // No validation error recorded: use the third input.
    if (errorMessage.details.length() == 0) {
      errorMessage.details = inputs.input3;
    }

    return errorMessage;
  }

  /**
   * Export contents. Currently can be used to zip properties and UIM files.
   *
   * @param key Page Store key
   *
   * @return The exported file name and contents.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  public DynamicUimPageDetails exportContents(DynamicUimPageKey key)
    throws AppException, InformationalException {

    String kProperties = ".properties";
    DynamicUimPageDetails output = null;
    ResourceKey resourceKey = new ResourceKey();
    resourceKey.resourceID = key.resourceID;

    // Get handle to administrative service
    final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();

    // Set resource fields.
    ResourceFullDetails resourceFullDetails = null;
    resourceFullDetails = resourceAdmin.readResource(resourceKey);

    String fileName = resourceFullDetails.name;
    Blob contents = resourceFullDetails.content;

    output = new DynamicUimPageDetails();
    output.resourceID = resourceFullDetails.resourceID;

    HashMap<String, Blob> fileMap = new HashMap<String, Blob>();

    // Grab matching properties file.
    if (!fileName.endsWith(kProperties)) {

      // Add matching UIM to map.
      fileMap.put(resourceFullDetails.name + ".uim",
        resourceFullDetails.content);

      // Gets the properties file (searching for the same name).
      ResourceName byName = new ResourceName();
      byName.name = resourceFullDetails.name + kProperties;
      ResourceFullDetailsList list = resourceAdmin
        .readResourceByName(byName);
      // Only exact name matches are zipped; the lookup is by name, but the equality check keeps
      // any other returned entry out of the archive.
      for (ResourceFullDetails resourceRet : list.dtls.items()) {
        if (resourceRet.name.equals(byName.name)) {
          fileMap.put(resourceRet.name, resourceRet.content);
        }
      }
      // could be only uim file to zip
      if (!fileMap.isEmpty()) {
        try {
          byte[] byteContent = createZip(fileMap);
          if (byteContent != null) {
            contents = new Blob(byteContent);
            // For example a page "Home" with both files exports as "Home.zip" holding "Home.uim"
            // and "Home.properties".
            fileName += ".zip";
          }
        } catch (Exception e) {
        }
      }
    }
    output.pageID = fileName;
    output.uimContents = contents;

    return output;
  }

  /**
   * Returns a Document type representation of the binary content.
   *
   * @param byteArray The binary representation
   *
   * @return Document parsed from byte array.
   *
   * @throws AppException Generic Application Exception
   */
  protected Document getDocumentFromByteArray(byte[] byteArray)
    throws AppException {
    // Convert byte data into a document for improved parsing.
    ByteArrayInputStream bais = new ByteArrayInputStream(byteArray);
    Document uimDocument = null;
    DocumentBuilder docBuilder = null;
    try {

      // This populates the document builder from a cache of
      // document builder instances.
      docBuilder = XMLParserCache.getDocumentBuilder(true);

      // Parse.
      uimDocument = docBuilder.parse(new InputSource(bais));
    } catch (SAXException e) {
      // Transform the parser exception into AppException for
      // handling and handle the exception as appropriate.
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED);
    } catch (IOException e) {
      // Transform the parser exception into AppException for
      // handling and handle the exception as appropriate.
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED);
    }
    // Return document
    return uimDocument;
  }

  /**
   * Will add any files found in the map to a zip.
   * 
   * @param files Mapped files
   *
   * @return File byte content.
   * 
   * @throws IOException Will fail this function if a zip is not created.
   */
  private byte[] createZip(Map<String, Blob> files) throws IOException {

    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    // Closing the zip stream writes the central directory; toByteArray must only be read after
    // close, or the archive is incomplete.
    ZipOutputStream zipfile = new ZipOutputStream(bos);
    Set<String> fileSet = files.keySet();

    ZipEntry zipentry = null;
    // Entry order follows the HashMap's key set and is not fixed.
    for (String fileName : fileSet) {
      // zipentry for each file
      zipentry = new ZipEntry(fileName);
      zipfile.putNextEntry(zipentry);
      // write file contents
      zipfile.write(files.get(fileName).copyBytes());
      zipfile.closeEntry();
    }
    zipfile.close();

    return bos.toByteArray();
  }

  /**
   * Add a new internal resource to the Resource Store with "inline" content
   * disposition and an empty description.
   *
   * @param resourceAdmin access to the resource store.
   * @param pageID Resource Name field
   * @param locale Locale Identifier field
   * @param contentType Content Type field
   * @param content Content field
   * @param category Resource Category field
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  @SuppressWarnings("null")
  private void addResToResourceStore(final ResourceAdmin resourceAdmin,
    final String pageID, final String locale, final String contentType,
    final Blob content, final String category) throws AppException,
    InformationalException {

    final NewResourceDetails newResourceDtls = new NewResourceDetails();
    newResourceDtls.name = pageID;
    newResourceDtls.locale = locale;
    newResourceDtls.contentDisposition = "inline";
    newResourceDtls.contentType = contentType;
    newResourceDtls.content = content;
    // Every resource added here is flagged internal, with inline disposition and an empty
    // description.
    newResourceDtls.internal = true;
    newResourceDtls.category = category;
    newResourceDtls.description = "";
    resourceAdmin.addResource(newResourceDtls);
  }

  /**
   * Helper method for adding the rsource UIM file.
   *
   * @param resourceAdmin access to resource store.
   * @param pageID page name.
   * @param locale locale value.
   * @param content file contents.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  private void addUIMResToResourceStore(final ResourceAdmin resourceAdmin,
    final String pageID, final String locale, final Blob content)
    throws AppException, InformationalException {

    // Parse the UIM contents and check that the PAGE_ID attribute of the
    // page element matches the given page ID.
    Document uimDoucment = getDocumentFromByteArray(content.copyBytes());
    Element pageElement = uimDoucment.getDocumentElement();
    // The root element's PAGE_ID must equal the page ID exactly; a missing attribute reads as an
    // empty string and so fails unless the page ID is empty.
    if (pageID.equals(pageElement.getAttribute("PAGE_ID"))) {

      // Verified page id, set the other details
      this.addResToResourceStore(resourceAdmin, pageID, locale,
        XML_CONTENT_TYPE, content, XML_CATEGORY);
    } else {

      // Invalid page ID
      throw new AppException(
        INFRASTRUCTURE.DYNAMIC_UIM_INVALID_PAGE_ID).arg(pageID).arg(
        pageElement.getAttribute("PAGE_ID"));
    }
  }

  /**
   * Helper file for adding the resource properties file.
   *
   * @param resourceAdmin access to resource store.
   * @param pageID Page name
   * @param locale locale value.
   * @param content file contents.
   * @param category resource category
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  private void addPropsResToResourceStore(final ResourceAdmin resourceAdmin,
    final String pageID, final String locale, final Blob content,
    final String category) throws AppException, InformationalException {
    final String contentType = PROPS_CONTENT_TYPE;
    this.addResToResourceStore(resourceAdmin, pageID, locale, contentType,
      content, category);
  }

  /**
   * Helper method for parsing locale value.
   * 
   * @param locale Page Store field.
   * @return locale
   */
  private String getLocale(final String locale) {
    // An empty or null locale and the English locale both collapse to an empty string, so pages
    // stored for English share the default locale entry.
    String parsedLocale = "";
    // Only set locale if not empty for default behaviour
    if (!StringUtil.isNullOrEmpty(locale)) {
      parsedLocale = locale;
      // Checks if locale is english.
      if (parsedLocale.equals(Locale.ENGLISH.toString())) {
        // Set to empty
        parsedLocale = "";
      }
    }
    return parsedLocale;

  }

}
