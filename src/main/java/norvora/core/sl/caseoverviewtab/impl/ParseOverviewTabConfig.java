/*
 * Loads the overview-tab configuration stored for a case type and product category and turns its
 * XML into an OverviewTabDetails. readOverviewTabConfig reads the record through the injected DAO
 * and, when one exists, passes its configXML to the parser. The parser reads the top-level flag
 * and codes, then builds a Card per card element. Only the Entitlements card is filled further,
 * with product delivery cases, navigation links, preferred tabs and parameters, by fresh XPath
 * searches over the whole document. GuiceWrapper injects the DAO field in the constructor.
 */
package norvora.core.sl.caseoverviewtab.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.codetable.impl.PRODUCTNAMEEntry;
import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigCaseTypeAndProductCategoryKey;
import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigDtls;
import norvora.security.xpath.SecureXPathFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Trace;
import norvora.util.resources.XMLParserCache;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ParseOverviewTabConfig {

  @Inject
  private OverviewTabConfigDAO overviewTabConfigDAO;

  /**
   * Default Constructor
   */
  public ParseOverviewTabConfig() {

    // Fills the @Inject DAO field, so an instance built with new can read records without being
    // created by Guice.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Reads the OverviewTabConfig Details given the CaseType and ProductCategory.
   *
   * @param overviewTabConfigCaseTypeAndProductCategoryKey - OverviewTabConfig key.
   *
   * @return OverviewTabData details with the given CaseType and ProductCategory.
   *
   * @throws AppException
   * @throws IOException
   * @throws SAXException
   */
  public OverviewTabDetails readOverviewTabConfig(OverviewTabConfigCaseTypeAndProductCategoryKey overviewTabConfigCaseTypeAndProductCategoryKey)
      throws AppException, InformationalException, SAXException, IOException {

    // Starts empty so a missing record returns details with every field null rather than null
    // itself.
    OverviewTabDetails overviewTabDetails = new OverviewTabDetails();
    OverviewTabConfigDtls overviewTabConfigDtls = this
        .getOverviewTabConfig(overviewTabConfigCaseTypeAndProductCategoryKey);
    // The adapter behind the DAO returns null when its not-found indicator is set.
    if (overviewTabConfigDtls != null) {
      overviewTabDetails = parseOverviewTabConfigXML(
          overviewTabConfigDtls.configXML);
    }

    return overviewTabDetails;
  }

  /**
   * Get the OverviewTabDetails for card based on the XML Config.
   *
   * @param configXML - XML which has the Card details.
   *
   * @return OverviewTabDetails OverviewTab Details.
   *
   * @throws SAXException
   * @throws IOException
   */
  public OverviewTabDetails parseOverviewTabConfigXML(String configXML)
      throws SAXException, IOException {

    OverviewTabDetails overviewTabConfigDtls = new OverviewTabDetails();

    overviewTabConfigDtls = parseOverviewTabConfigXMLDetails(configXML);

    return overviewTabConfigDtls;
  }

  /**
   * Parses the XML, then evaluates each top-level path. Parse failures propagate as SAXException
   * or IOException, while an XPath failure is only traced at ultra-verbose level and the partly
   * filled details are returned.
   */
  private OverviewTabDetails parseOverviewTabConfigXMLDetails(String configXML)
      throws SAXException, IOException {

    OverviewTabDetails overviewTabDetails = new OverviewTabDetails();

    DocumentBuilder builder = XMLParserCache.getDocumentBuilder();
    InputSource input = new InputSource(new StringReader(configXML));
    Document document = builder.parse(input);

    try {

      // The map stays empty, so the expressions reference no variables.
      Map<QName, Object> vars = new HashMap<>();

      String showOverviewTab = (String) (SecureXPathFactory.getInstance()
          .compileXPathExpressionEvaluateSearchXMLDocument(
              OverviewTabConfigConst.kShowOverviewTabValue, document, vars,
              XPathConstants.STRING));

      // Boolean.valueOf gives true only for the text true in any case; a missing element evaluates
      // to an empty string and so gives false.
      overviewTabDetails.setShowOverviewTab(Boolean.valueOf(showOverviewTab));

      String caseTypeCodeDetails = (String) (SecureXPathFactory.getInstance()
          .compileXPathExpressionEvaluateSearchXMLDocument(
              OverviewTabConfigConst.kCaseTypeCodeValue, document, vars,
              XPathConstants.STRING));

      overviewTabDetails
          .setCaseType(CASETYPECODEEntry.get(caseTypeCodeDetails));

      String productCategoryDetails = (String) (SecureXPathFactory
          .getInstance()
          .compileXPathExpressionEvaluateSearchXMLDocument(
              OverviewTabConfigConst.kProductCategoryCodeValue, document, vars,
              XPathConstants.STRING));

      overviewTabDetails.setProductCategory(
          PRODUCTCATEGORYEntry.get(productCategoryDetails));

      NodeList cardsList = (NodeList) (SecureXPathFactory.getInstance()
          .compileXPathExpressionEvaluateSearchXMLDocument(
              OverviewTabConfigConst.kCards, document, vars,
              XPathConstants.NODESET));

      List<Card> cardListDetails = new ArrayList<>();
      // Cards are set only when a node list comes back; an empty list still sets an empty card
      // list.
      if (cardsList != null) {

        for (int i = 0; i < cardsList.getLength(); i++) {

          Node nodeRow = cardsList.item(i);

          Card card = new Card();
          NodeList cardChildNodes = nodeRow.getChildNodes();

          // Scans only direct children, taking the first card-name element; text and whitespace
          // nodes are skipped by the node type check.
          for (int j = 0; j < cardChildNodes.getLength(); j++) {
            Node nodeRowChild = cardChildNodes.item(j);
            if (nodeRowChild.getNodeType() == Node.ELEMENT_NODE && nodeRowChild
                .getNodeName().equals(OverviewTabConfigConst.kCardNameElement)) {
              card.setName(nodeRowChild.getTextContent());
              break;
            }
          }

          // Only the Entitlements card gets product delivery cases; other cards keep just their
          // name.
          if (card.getName()
              .equals(OverviewTabConfigConst.kCardNameEntitlements)) {
            // The card is passed with the whole document because the detail lookups search from
            // the root by card name rather than from this card's node.
            card = getEntitilementCardDetails(card, document);
          }
          cardListDetails.add(card);
        }

        overviewTabDetails.setCards(cardListDetails);
      }

    } catch (XPathExpressionException e) {
      if (Trace.atLeast(Trace.kTraceUltraVerbose)) {
        Trace.kTopLevelLogger.debug(e.getMessage(), e);
      }
    }

    return overviewTabDetails;
  }

  /**
   * Reads the OverviewTabConfig given the key composed of CaseType and ProductCategory.
   * 
   * @param overviewTabConfigCaseTypeAndProductCategoryKey
   *          - the key.
   * @return OverviewTabConfig details with the given key.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public OverviewTabConfigDtls getOverviewTabConfig(OverviewTabConfigCaseTypeAndProductCategoryKey overviewTabConfigCaseTypeAndProductCategoryKey)
      throws AppException, InformationalException {

    // Returns null when no record matches; the adapter wraps checked failures in
    // AppRuntimeException.
    OverviewTabConfigDtls overviewTabConfigDtls = overviewTabConfigDAO
        .readByCaseTypeAndProductCategory(
            overviewTabConfigCaseTypeAndProductCategoryKey);

    return overviewTabConfigDtls;
  }

  /**
   * Builds the product delivery cases of the named card. Each level is found by a new XPath search
   * from the document root whose predicates repeat the card, case and link names, so nodes are
   * matched by name rather than by their position under the current node.
   */
  private Card getEntitilementCardDetails(Card card, Document document)
      throws XPathExpressionException {

    Map<QName, Object> vars = new HashMap<>();

    NodeList productDeliveryCasesList = (NodeList) (SecureXPathFactory
        .getInstance()
        .compileXPathExpressionEvaluateSearchXMLDocument(
            String.format(OverviewTabConfigConst.kProductDeliveryCases,
                card.getName()),
            document, vars, XPathConstants.NODESET));

    List<OverviewTabProductDeliveryCaseDetails> productDeliveryCases = new ArrayList<>();

    if (productDeliveryCasesList != null) {
      for (int k = 0; k < productDeliveryCasesList.getLength(); k++) {
        Node productDeliveryNodeItem = productDeliveryCasesList.item(k);

        OverviewTabProductDeliveryCaseDetails overviewTabProductDeliveryCaseDetails = new OverviewTabProductDeliveryCaseDetails();
        NodeList productDeliveryChildNodes = productDeliveryNodeItem
            .getChildNodes();
        for (int l = 0; l < productDeliveryChildNodes.getLength(); l++) {
          Node pdChildNode = productDeliveryChildNodes.item(l);
          // The case name is the first direct child product-delivery-case-name element, converted
          // to a product name entry.
          if (pdChildNode.getNodeType() == Node.ELEMENT_NODE && pdChildNode
              .getNodeName().equals(
                  OverviewTabConfigConst.kProductDeliveryCaseNameElement)) {
            overviewTabProductDeliveryCaseDetails.setName(
                PRODUCTNAMEEntry.get(pdChildNode.getTextContent()));
            break;
          }
        }

        // The entry is formatted with %s, so the predicate compares against the entry's string
        // form rather than the raw text read above.
        NodeList namesList = (NodeList) (SecureXPathFactory.getInstance()
            .compileXPathExpressionEvaluateSearchXMLDocument(
                String.format(OverviewTabConfigConst.kName, card.getName(),
                    overviewTabProductDeliveryCaseDetails.getName()),
                document, vars, XPathConstants.NODESET));

        List<UIMLink> uimLinkList = new ArrayList<>();

        if (namesList != null) {
          for (int m = 0; m < namesList.getLength(); m++) {
            UIMLink uimlink = new UIMLink();

            // The link name read here is reused as the predicate value in the page, tab and
            // parameter searches below.
            uimlink.setName(namesList.item(m).getTextContent());

            // A link without a uim-page element gets an empty string, since an XPath string of no
            // nodes is empty.
            String uimPage = (String) (SecureXPathFactory.getInstance()
                .compileXPathExpressionEvaluateSearchXMLDocument(
                    String.format(OverviewTabConfigConst.kUIMPage,
                        card.getName(),
                        overviewTabProductDeliveryCaseDetails.getName(),
                        namesList.item(m).getTextContent()),
                    document, vars, XPathConstants.STRING));
            uimlink.setUimPage(uimPage);

            NodeList preferredTabs = (NodeList) (SecureXPathFactory
                .getInstance()
                .compileXPathExpressionEvaluateSearchXMLDocument(
                    String.format(OverviewTabConfigConst.kTabs, card.getName(),
                        overviewTabProductDeliveryCaseDetails.getName(),
                        namesList.item(m).getTextContent()),
                    document, vars, XPathConstants.NODESET));

            if (preferredTabs != null) {
              StringBuffer preferredTabsString = new StringBuffer();

              // Joins tab texts with a comma between items; for tabs A, B and C, p runs 0 to 2 and
              // commas follow A and B only, giving A,B,C.
              for (int p = 0; p < preferredTabs.getLength(); p++) {
                preferredTabsString
                    .append(preferredTabs.item(p).getTextContent());
                if (p < preferredTabs.getLength() - 1) {
                  preferredTabsString.append(",");
                }
              }

              // An empty join, from no tabs or empty tab text, leaves the preferred tabs null.
              if (preferredTabsString.toString().length() > 0) {
                uimlink.setPreferredTabs(preferredTabsString.toString());
              }
            }

            NodeList parameters = (NodeList) (SecureXPathFactory.getInstance()
                .compileXPathExpressionEvaluateSearchXMLDocument(
                    String.format(OverviewTabConfigConst.kParameters,
                        card.getName(),
                        overviewTabProductDeliveryCaseDetails.getName(),
                        namesList.item(m).getTextContent()),
                    document, vars, XPathConstants.NODESET));

            List<Parameter> linkParameters = new ArrayList<>();

            // Parameters are set even when the list is empty, as long as a node list was returned.
            if (parameters != null) {
              for (int q = 0; q < parameters.getLength(); q++) {
                Parameter parameter = new Parameter();
                parameter.setName(parameters.item(q).getTextContent());
                linkParameters.add(parameter);
              }
              uimlink.setParamters(linkParameters);
            }

            uimLinkList.add(uimlink);
          }
          // Links are set only when the name search returned a node list; otherwise they stay
          // null.
          overviewTabProductDeliveryCaseDetails.setUimLinks(uimLinkList);
        }
        productDeliveryCases.add(overviewTabProductDeliveryCaseDetails);
      }

      // Cases are set only when that search returned a node list.
      card.setProductDeliveryCases(productDeliveryCases);
    }

    return card;
  }
}
