package norvora.core.sl.pods.impl;

import norvora.cefwidgets.docbuilder.impl.ChoiceBuilder;
import norvora.core.impl.EnvVars;
import norvora.message.PODLOADER;
import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut;
import norvora.util.common.util.xml.HTMLSerializer;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;

import java.util.List;
import java.util.Map;

import javax.xml.transform.TransformerException;

import org.apache.logging.log4j.Logger;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * @deprecated <p>Please use the Template Designer to create PODs.</p>This object provides a
 *          template for implementing various pod types. Classes which wish to create a POD
 *          sub-class this object and override the necessary methods to get any custom behaviour.
 */

@Deprecated
public abstract class AbstractPodLoader {

  /**
   * Trace category name used to obtain the logger below.
   */
  public static final String kTraceCategory = "Trace.pods";

  public static final Logger kTraceLogger = Trace.getLogger(kTraceCategory);

  /**
   * Flag to indicate whether to trace POD Loader development progress.
   */
  protected static boolean kTraceProgress = false;

  /**
   * Static Constructor - this has been added to support the configuration of the flag as needed
   * for POD Trace so that the boolean variable is set only once at startup.
   */
  static {
    // The flag is read once when the class loads, so a later change to the property has no effect
    // until the class is loaded again.
    final String sTraceProgress = Configuration
      .getProperty(EnvVars.ENV_TRACE_PODS_POD_LOADER);

    // The comparison ignores case, so "YES" and "yes" both turn tracing on. Any other value leaves
    // it off.
    if (sTraceProgress.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      kTraceProgress = true;
    } else {
      kTraceProgress = false;
    }
  }

  /**
   * Stores the title element of the POD.
   */
  protected String title;

  /**
   * Stores the titlelink attribute of the title element
   */
  protected String titleLink;

  /**
   * Stores the domain of the data element of the POD. Normally, this is left blank and set only if
   * it required to deliver code from one of the code tables and/or display text in the domain
   * format for the code.
   */
  protected String podDataDomain;

  /**
   * Section of the domain string that denotes the style.This component is only in the output if we
   * have a style and the name of the file to fetch this style from.
   */
  protected String podDataStyle;

  /**
   * Stores the domain of the pod-config data element.It is likely that derived objects from
   * AbstractPODLoader will need to at least set this classdata
   *
   * podConfigDataDomain = "PORTAL_ADMIN_TREE";
   */
  protected String podConfigDataDomain;

  /**
   * Section of the domain string that denotes the style.This component is only in the outputif we
   * have a style and the name of the file to fetch this style from.
   *
   * podConfigDataStyle = "file.xsl";
   */
  protected String podConfigDataStyle;

  /**
   * Name of the text resource file. When it is non-empty and config data is present, it is written
   * both as a resource element and as the pod's textresource attribute.
   */
  protected String textResource;

  /**
   * Stores the settings for the new POD as per the requirement of the derived class
   */
  protected Element podSettings = null;

  /**
   * The POD tag serves to configure the POD, whereas specific data for the particular rendering by
   * the concrete POD can be stored in the data element. For instance, it might in some cases be
   * necessary to expose specific settings to run time (for instance in the case of an Action-Bar).
   * Thus, the concrete class might retrieve data via a Data Retrieval Object and store it in this
   * xml-element, and then pass it on to the transformer in order to provide the necessary
   * rendering.
   */
  protected Element dataElement = null;

  /**
   * Unique id for a POD at run-time -- INTERNAL USE ONLY
   */
  protected String uniquePodID;


  /**
   * Derived classes can implement this optional method to check for any context related business
   * requirements
   * @param pageContext - the page context map normally as stored in the objectservicepageoperation
   * @return true by default @deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  public boolean hasContext(Map<String, Object> pageContext) {
    // The base implementation accepts every page context.
    return (true);
  }

  /**
   * Enables checking for tracing of POD Loader progress Setup to pull from env.xml based on
   * configuration option
   *
   * @return value of kTraceProgress field @deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  protected static boolean tracingProcess() {
    return kTraceProgress;
  }


  /**
   * This method for class AbstractPodLoader sets the podConfigDataDomain to the specified argument.
   * This is typically the domain of the data to be shown in the pod header i.e. the title display.
   *
   * @deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  public void setPodConfigDataDomain(String podConfigDataDomain) {

    this.podConfigDataDomain = podConfigDataDomain;
  }

  /**
   * This method for class AbstractPodLoader sets the podConfigDataStyle to the specified argument.
   * The style is typically the transformation which is used on the main data or the title data.
   *
   * @deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  public void setPodConfigDataStyle(String podConfigDataStyle) {

    this.podConfigDataStyle = podConfigDataStyle;
  }


  /**
   * This method for class AbstractPodLoader sets the podDataDomain to the specified argument. The
   * domain of the data also decides the domain of the links which will be managed by the pod.
   *
   * @deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  public void setPodDataDomain(String podDataDomain) {

    this.podDataDomain = podDataDomain;
  }

  /**
   * This method for class AbstractPodLoader sets the podDataStyle to the specified argument. The
   * podDataStyle is the transformation which will be used on the main pod data.
   *
   * @deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  public void setPodDataStyle(String podDataStyle) {

    this.podDataStyle = podDataStyle;
  }

  /**
   * This method for class AbstractPodLoader sets the textresource to the specified argument. It
   * typically occurs together with the podDataDomain attribute and represents a link to the
   * file-resource defining the text representation of domains.
   *
   * @param textresource - the filename of the domain resource file
   *
   * @deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  public void setTextResource(String textresource) {
    this.textResource = textresource;
  }



  /**
   * This method for class AbstractPodLoader sets the title to the specified argument
   *
   * @param title - title of the pod.
   *
   * @deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * This method for class AbstractPodLoader sets the title and url to the specified arguments
   *
   * @param titleText - title of the pod.
   * @param titleLink - link associated with the title
   *
   * @deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  public void setTitle(String titleText, String titleLink) {
    this.title = titleText;
    this.titleLink = titleLink;
  }

  /**
   * Set unique pod id - INTERNAL USE ONLY
   *
   * @param podID the unique id to be set
   *
   * @deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  public void setUniquePodID(String podID) {
    uniquePodID = podID;
  }

  /**
   * Get unique pod id - INTERNAL USE ONLY
   *
   * @return the unique pod id
   *
   * @deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  public String getUniquePodID() {
    return uniquePodID;
  }


  /**
   * This method sets the podSettings variable. It tests if the tag is pod-setting
   *
   * @param podSettings -Input argument of the method. It represents the settings for the new POD as
   *        passed.
   *
   * @deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  public void setPodSettings(Element podSettings) {

    // Test if the element is of the right type pod-setting
    if (podSettings.getNodeName().equals("pod-setting")) {
      // An element with any other node name is ignored and leaves the current settings unchanged.
      // A null argument throws before this test is reached.
      this.podSettings = podSettings;
    }
  }


  /**
   * This method sets the dataElement variable.
   *
   * @param dataElement - data element of the pod. @deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  public void setDataElement(Element dataElement) {
    this.dataElement = dataElement;
  }

  /**
   * This method gets the dataElement variable.
   *
   * @return dataElement - data element of the pod. @deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  public Element getDataElement() {
    return this.dataElement;
  }

  /**
   * This method builds the pod frame and appends it to the document element of the given page
   * document. The pod element holds a config element and an empty data element. If a config data
   * domain or style is set, the config element gets a data element carrying the text resource,
   * the title and the pod settings.
   *
   * @param pageDocument - The parent xml document
   * @param podID - the id to be used for the pod
   *
   * @return pod object as an Element
   *
   * @deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  public Element createPodFrame(Document pageDocument, String podID) {

    // Set the pod id to the seed we have got from the xml generator
    this.setUniquePodID(podID); // by calling the setter we default the uniquepodid

    // defensively adding check for pagedocument to avoid subsequent errors in invocation
    // if the document is uninitiated
    if (pageDocument == null || pageDocument.getDocumentElement() == null) {
      // Without a document element there is nothing to attach the pod to, so the method fails
      // early with a runtime error.
      throw (new AppRuntimeException(PODLOADER.ERR_POD_DOC_UNINITIALIZED));
    }

    // Any failure while building the frame is rethrown as a runtime error naming the pod ID, which
    // is set before this block starts.
    try {

      // Add pod element node to the parent document
      Element podElement = pageDocument.createElement("pod");
      // The pod element's id attribute uses the ID just stored, so it matches getUniquePodID.
      podElement.setAttribute("domain", "POD_XML");
      podElement.setAttribute("id", uniquePodID);

      // Add config element as child of pod
      Element configElement = pageDocument.createElement("config");

      // The config data element is built only when a config domain or style is non-empty.
      // Otherwise the config element is left empty, and title, text resource and settings are not
      // written.
      if ((podConfigDataDomain != null && podConfigDataDomain.length() != 0)
        || (podConfigDataStyle != null && podConfigDataStyle.length() != 0)) {

        // Create a configdata pod data element as a child of config, and set the textresource
        // attribute
        // for it. This is sometimes needed if the config title has domain values attached to it.
        // Set adding of title, textresource and podsetting conditional on the pod settings being
        // given. Otherwise we assume that the pod is meant for on-the-fly processing of data, and
        // the config element not applicable in which case we do not add anything else to the config
        // param and leave it to be processed on-the-fly or by the derived class
        Element configDataElement = pageDocument.createElement("data");
        // Style takes precedence over domain here. A non-null style, even an empty one, means the
        // domain attribute is never written.
        if (podConfigDataStyle != null) {
          configDataElement.setAttribute("style",
            podConfigDataStyle);
        } else {
          configDataElement.setAttribute("domain",
            podConfigDataDomain);
        }

        // Add the data component as child config of pod
        configElement.appendChild(configDataElement);

        // The file is recorded on the pod element as well, because the transformer reads it there
        // to load code table text.
        if (this.textResource != null && this.textResource.length() != 0) {

          // Add a textresource element to the configdata element
          Element textResource = pageDocument.createElement("resource");
          textResource.setAttribute("file",
            this.textResource);
          configDataElement.appendChild(textResource);

          // Add the textresource attribute - needed by the transformer to
          // fetch the resources for the code table
          podElement.setAttribute("textresource",
            this.textResource);
        }

        // Set the title of the pod.The title has some additional attributes.
        if (title != null && title.length() != 0) {
          // Empty title text adds no title element, and the link is written only when it is
          // non-empty too.
          Element podTitle = pageDocument.createElement("title");
          podTitle.setAttribute("text", title);
          if (titleLink != null && titleLink.length() != 0) {
            podTitle.setAttribute("url",
              titleLink);
          }
          // Add the title element to the config element
          configDataElement.appendChild(podTitle);
        }

        // The settings element is appended as it is, so it is moved from wherever it currently
        // sits in its document.
        if (podSettings != null) {

          // Add the pod specific settings to the pod
          configDataElement.appendChild(podSettings);
        }

      } // end if for config param

      // Add the config element to the pod
      podElement.appendChild(configElement);

      // Add podelement tag as child of container div
      pageDocument.getDocumentElement().appendChild(podElement);

      // Note: Create an empty data element here - it will be used later
      // to populate details of run-time data pulled up for the pod
      dataElement = pageDocument.createElement("data");

      // Set the pod-wide domain or style of the data element
      if (podDataDomain != null && podDataDomain.length() != 0) {
        // On the data element, domain takes precedence over style, which is the reverse of the
        // order used for the config data element.
        dataElement
          .setAttribute("domain", podDataDomain);
      } else if (podDataStyle != null && podDataStyle.length() != 0) {
        dataElement
          .setAttribute("style", podDataStyle);
      }

      // We will leave the data component of the pod to be filled by the
      // successor of the abstract class.
      // However, we are adding the data element component to the podelement
      podElement.appendChild(dataElement);
      // Serialises the frame only when tracing was enabled at class load.
      if (tracingProcess()) {
        HTMLSerializer.toString(podElement,
          HTMLSerializer.Method.XHTML);
        final LocalisableString debugLabel = new LocalisableString(
          PODLOADER.DEBUG_PRINT_PODFRAMEXML);
        debugLabel.arg(this.getUniquePodID());
      }
      // The returned pod is already attached to the document element, and its data element is kept
      // in dataElement for subclasses to fill.
      return podElement;
    } catch (Exception e) {
      AppException ae = new AppException(
        PODLOADER.ERR_POD_FRAME_CREATE_FAILED);
      ae.arg(getUniquePodID());
      throw (new AppRuntimeException(ae));
    }
  }


  /**
   * Method can be implemented by derived class to provide the current POD settings for use by the
   * Configuration POD
   *
   * @param pageDocument - the page xml document
   *
   * @return the POD settings or null per default implementation @deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  public Element getPodSettings(Document pageDocument) {
    // Returns the element stored by setPodSettings. The document argument is not used.
    return (podSettings);
  }

  /**
   * @deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  public class ActionBarDetails {

    /**
     * entry page id
     */
    String pageID = new String();

    /**
     * entry text
     */
    String displayText = new String();

    /**
     * image file path
     */
    String imagePath = new String();

    /**
     * page id to return to
     */
    String returnPageID = new String();
  }

  /**
   * This method is a helper which creates a &lt;choice&gt; element with a list &lt;option&gt;s.
   * This is one of the special CEFMML tags and used with some specific controls such as multiple
   * objects selector and checkbox fields.
   *
   * @param pageDocument - the document on which this element is being created
   * @param domainName - The domain name of the data to be used, e.g. CASE_TYPE
   * @param codeTableName - the name of the code table to choose the data from, e.g.
   *        SNC_CASESTTS_T
   * @param valuesList - list of codes from the code table which will be used
   * @param fieldType - the field type of the choice element@deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  public Element getPodConfigOptions(Document pageDocument, String domainName,
    String codeTableName, List<String> valuesList, String fieldType,
    String maxCols) {

    // Builds a choice element containing an options element, which holds one sequence of codes,
    // and an empty selections element.
    CodeTableAdmin codeTableAdminObj = CodeTableAdminFactory.newInstance();
    Element choice = pageDocument
      .createElement("choice");

    choice.setAttribute("type", fieldType);
    choice.setAttribute("maxcols", maxCols);

    Element options = pageDocument
      .createElement("options");
    Element selections = pageDocument
      .createElement("selections");
    Element sequence = pageDocument
      .createElement("sequence");
    // The sequence carries the domain so that its codes are displayed through that domain.
    sequence.setAttribute("domain", domainName);

    try {

      // Get list of items from the codetableitem
      CodeTableAdminListAllItemsAndDefaultOut codeTableItemList = codeTableAdminObj
        .listEnabledItems(codeTableName);

      // Codes come only from enabled items of the code table and keep the table's order.
      for (int i = 0; i < codeTableItemList.dtls.size(); i++) {

        String code = codeTableItemList.dtls.item(i).code;

        // A null values list includes every enabled code. A non-null list acts as a filter, and
        // codes it names that are not enabled are never added.
        if ((valuesList == null) || valuesList.contains(code)) {
          Element value = pageDocument
            .createElement("value");
          value.setTextContent(code);
          sequence.appendChild(value);
        }
      }

    } catch (AppException e) {
      // Checked exceptions from the code table lookup are rethrown as runtime errors.
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }

    options.appendChild(sequence);
    choice.appendChild(options);
    choice.appendChild(selections);

    return choice;
  }

  /**
   * This static method is a helper which creates a ChoiceBuilder with a list of options taken from
   * the enabled items of the given code table. If an options list is given, only the codes it
   * contains are added.
   *
   * @deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  public static ChoiceBuilder createPodConfigOptions(Document pageDocument,
    String codetableDomain, String codeTableName, List<String> optionsList,
    boolean isMultiSelect, int columns) {

    // Like getPodConfigOptions, but it returns a builder instead of a finished element. A null
    // options list adds every enabled code.
    CodeTableAdmin codeTableAdminObj = CodeTableAdminFactory.newInstance();
    ChoiceBuilder choiceBuilder = ChoiceBuilder.newInstance(codetableDomain,
      isMultiSelect, null, pageDocument);

    // Sets the number of columns the choice is displayed in.
    choiceBuilder.setNumberOfDisplayColumns(columns);

    try {

      // Get list of items from the codetableitem
      CodeTableAdminListAllItemsAndDefaultOut codeTableItemList = codeTableAdminObj
        .listEnabledItems(codeTableName);

      for (int i = 0; i < codeTableItemList.dtls.size(); i++) {

        String code = codeTableItemList.dtls.item(i).code;

        if (optionsList == null) {
          choiceBuilder.addOption(code);

        } else {
          if (optionsList.contains(code)) {

            choiceBuilder.addOption(code);
          }
        }
      }

    } catch (AppException e) {
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }

    return (choiceBuilder);
  }

  /**
   * Method to retrieve the tab configuration (tab-config) specific preferences of the pod.
   *
   * @param doc document containing the current tab configuration
   * @param podID ID of the Pod for which we are calculating the active tab
   * @param tabContainerID ID of the tab container element in the doc within which the active tab is
   *        to be found
   * @param defaultTabID default Tab Id to return if the new selected custom pod preference is not
   *        found in the doc
   *
   * @return tabID the Id of the active tab
   *
   * @throws AppRuntimeException when errors occur in execution of the XPath statements @deprecated Please use the Template Designer to create PODs for further information
   */
  @Deprecated
  public String setTabConfig(Document doc, String podID, String tabContainerID,
    String defaultTabID) {
    // initialize tabID to the default pod preference
    String tabID = defaultTabID;
    // The XPath is built by joining strings, so IDs that contain a quote produce an invalid
    // expression, which is reported as a runtime error.
    String tabConfigXPath = "/pod-container/user-page-config/pod-config[@id='"
      + podID + "']/tab-config/" + tabContainerID;
    Node updatedTabPref = null;

    try {
      // The search starts at the document's first child and uses an absolute path, so it expects
      // pod-container to be the root.
      updatedTabPref = XPathAPI.selectSingleNode(doc.getFirstChild(),
        tabConfigXPath);
    } catch (TransformerException e) {
      throw new AppRuntimeException(e);
    }

    // When no node matches, the default tab ID is returned unchanged. When a node matches, its
    // full text content is returned as the tab ID.
    if (updatedTabPref != null) {
      tabID = updatedTabPref.getTextContent();
    }

    return tabID;
  }

}
