/*
 * Builds a detached DOM element that summarises an organisation, with child elements for units,
 * positions, users and locations. A caller gets an instance from the static factory and then sets
 * counts and links in any order. Each setter looks up its child by tag name under the root and
 * creates and appends it on first use, so the count and link for one category share one element.
 * The root is never attached to the document here; the caller fetches it through getWidgetRootNode
 * and places it.
 */
package norvora.core.sl.infrastructure.widgetUtility.impl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Builds the organization summary widget element.
 */
public final class OrganisationSummaryBuilder {

  /**
   * Root of the widget; every setter reads or writes beneath it, and it is the node handed back to
   * callers.
   */
  protected Element organizationElement;

  protected OrganisationSummaryBuilder(Document document) {

    // createElement only gives the node this document as owner, so the same document must be
    // passed to the setters, because DOM rejects appending nodes made by another document.
    organizationElement = document.createElement("organizationsummary");
    organizationElement.setAttribute("style", "organization-details");
  }

  /**
   * Wraps the protected constructor; each call returns a new builder with its own fresh root
   * element.
   */
  public static OrganisationSummaryBuilder createOrganizationSummary(
      Document document) {

    OrganisationSummaryBuilder organisationSummaryBuilder = new OrganisationSummaryBuilder(
        document);

    return organisationSummaryBuilder;
  }

  public void setOrganizationUnits(int numberOfUnits,Document document){
    
     Element orgUnitsElement=null;
     // getElementsByTagName searches all descendants of the root, not only direct children, and
     // returns an empty list rather than null when nothing matches, so item(0) is null on first
     // use.
     NodeList orgUnitsNodeList = organizationElement
         .getElementsByTagName("organizationunits");
     if ( null != orgUnitsNodeList
         && null != orgUnitsNodeList.item(0)) {
          orgUnitsElement = (Element) orgUnitsNodeList.item(0);
    }
    // Reached on the first call for this category, from either the count or the link setter; later
    // calls reuse the element found above.
    if (null == orgUnitsElement) {
      // Create the element if it does not exist yet
      orgUnitsElement = document.createElement("organizationunits");
      organizationElement.appendChild(orgUnitsElement);
    }

    // Earlier text nodes are kept, so the element's text is every count passed so far,
    // concatenated in call order.
    orgUnitsElement.appendChild(document.createTextNode(String.valueOf(numberOfUnits)));
   
  }
  
  public void  setOrganizationUnitsLink(String link,Document document){
    
    Element orgUnitsElement=null;
     NodeList orgUnitsNodeList = organizationElement
         .getElementsByTagName("organizationunits");
     if ( null != orgUnitsNodeList
         && null != orgUnitsNodeList.item(0)) {
          orgUnitsElement = (Element) orgUnitsNodeList.item(0);
    }
    if (null == orgUnitsElement) {
      // Create the element if it does not exist yet
      orgUnitsElement = document.createElement("organizationunits");
      organizationElement.appendChild(orgUnitsElement);
    }

    // setAttribute replaces any earlier link, unlike the count setter, which appends.
    orgUnitsElement.setAttribute("link",link);
   
  }
  /**
   * Same find-or-create steps as the units setters, keyed on the organizationpositions tag.
   */
  public void setOrganizationPositions(int numberOfPositions,Document document){
    
     Element orgPositionsElement=null;
     NodeList orgUnitsNodeList = organizationElement
         .getElementsByTagName("organizationpositions");
     if ( null != orgUnitsNodeList
         && null != orgUnitsNodeList.item(0)) {
          orgPositionsElement = (Element) orgUnitsNodeList.item(0);
    }
    if (null == orgPositionsElement) {
      // Create the element if it does not exist yet
      orgPositionsElement = document.createElement("organizationpositions");
      organizationElement.appendChild(orgPositionsElement);
    }

    orgPositionsElement.appendChild(document.createTextNode(String.valueOf(numberOfPositions)));
   
  }
  
  public void  setOrganizationPositionsLink(String link,Document document){
    
    Element orgPositionsElement=null;
     NodeList orgUnitsNodeList = organizationElement
         .getElementsByTagName("organizationpositions");
     if ( null != orgUnitsNodeList
         && null != orgUnitsNodeList.item(0)) {
          orgPositionsElement = (Element) orgUnitsNodeList.item(0);
    }
    if (null == orgPositionsElement) {
      // Create the element if it does not exist yet
      orgPositionsElement = document.createElement("organizationpositions");
      organizationElement.appendChild(orgPositionsElement);
    }

    orgPositionsElement.setAttribute("link",link);
   
  }
  /**
   * Same steps for the organizationusers tag; setOrganizationUsersLink below looks up and shares
   * this element.
   */
  public void setOrganizationUsers(int numberOfUsers,Document document){
    
     Element orgUsersElement=null;
     NodeList orgUnitsNodeList = organizationElement
         .getElementsByTagName("organizationusers");
     if ( null != orgUnitsNodeList
         && null != orgUnitsNodeList.item(0)) {
          orgUsersElement = (Element) orgUnitsNodeList.item(0);
    }
    if (null == orgUsersElement) {
      // Create the element if it does not exist yet
      orgUsersElement = document.createElement("organizationusers");
      organizationElement.appendChild(orgUsersElement);
    }

    orgUsersElement.appendChild(document.createTextNode(String.valueOf(numberOfUsers)));
   
  }
  
  public void  setOrganizationUsersLink(String link,Document document){
    
    Element orgUsersElement=null;
     NodeList orgUnitsNodeList = organizationElement
         .getElementsByTagName("organizationusers");
     if ( null != orgUnitsNodeList
         && null != orgUnitsNodeList.item(0)) {
          orgUsersElement = (Element) orgUnitsNodeList.item(0);
    }
    if (null == orgUsersElement) {
      // Create the element if it does not exist yet
      orgUsersElement = document.createElement("organizationusers");
      organizationElement.appendChild(orgUsersElement);
    }

    orgUsersElement.setAttribute("link",link);
   
  }
  /**
   * Uses the tag name organizationlocantions; the link setter must use the same spelling, or the
   * count and link would land on separate elements.
   */
  public void setOrganizationLocations(int numberOfLocations,Document document){
    
     Element orgLocationsElement=null;
     NodeList orgUnitsNodeList = organizationElement
         .getElementsByTagName("organizationlocantions");
     if ( null != orgUnitsNodeList
         && null != orgUnitsNodeList.item(0)) {
          orgLocationsElement = (Element) orgUnitsNodeList.item(0);
    }
    if (null == orgLocationsElement) {
      // Create the element if it does not exist yet
      orgLocationsElement = document.createElement("organizationlocantions");
      organizationElement.appendChild(orgLocationsElement);
    }

    orgLocationsElement.appendChild(document.createTextNode(String.valueOf(numberOfLocations)));
   
  }
  
  public void  setOrganizationLocationsLink(String link,Document document){
    
    Element orgLocationsElement=null;
     NodeList orgUnitsNodeList = organizationElement
         .getElementsByTagName("organizationlocantions");
     if ( null != orgUnitsNodeList
         && null != orgUnitsNodeList.item(0)) {
          orgLocationsElement = (Element) orgUnitsNodeList.item(0);
    }
    if (null == orgLocationsElement) {
      // Create the element if it does not exist yet
      orgLocationsElement = document.createElement("organizationlocantions");
      organizationElement.appendChild(orgLocationsElement);
    }

    orgLocationsElement.setAttribute("link",link);
   
  }
  
  

  /**
   * The cast always holds, because the root node is the Element made in the constructor.
   */
  public void setTextResource(String textResource) {
    Element root = (Element) getWidgetRootNode();
    root.setAttribute("textresource", textResource);
  }

  /**
   * Returns the root element itself, not a copy, so later setter calls still show in the returned
   * node.
   */
  public Node getWidgetRootNode() {

    return organizationElement;
  }

}
