package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.UserSearchFilterFactory;
import norvora.core.sl.entity.struct.UserNameSearchTypeStatus;
import norvora.core.sl.entity.struct.UserSearchFilterDtls;
import norvora.core.sl.entity.struct.UserSearchFilterKey;
import norvora.core.sl.struct.UserNameAndUserSearchTypeDetails;
import norvora.core.sl.struct.UserSearchFilterData;
import norvora.core.sl.struct.UserSearchFilterDataList;
import norvora.core.sl.struct.UserSearchFilterDetails;
import norvora.message.ENTUSERSEARCHFILTER;
import norvora.util.common.util.xml.DOMUtils;
import norvora.util.common.util.xml.HTMLSerializer;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.OverflowException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Stores and reads a user's search filter as an XML string, one element per
 * filter entry under a ROOT element.
 */
public abstract class UserSearchFilter
  extends norvora.core.sl.base.UserSearchFilter {

  /**
   * Serialises the filter entries into one XML string and saves it on the single active record for
   * this user and search type, updating that record if one exists and inserting one otherwise.
   * Returns the key of that record.
   */
  @Override
  public UserSearchFilterKey createOrModify(
    final UserSearchFilterDetails userSearchFilterDetails)
    throws AppException, InformationalException {

    final UserSearchFilterKey userSearchFilterKey = new UserSearchFilterKey();

    // Object to perform Create/Update operation to store XML search data in
    // table
    final norvora.core.sl.entity.intf.UserSearchFilter userSearchFilterObj = UserSearchFilterFactory.newInstance();

    // Key structure for finding active record of current User for a Type
    final UserNameSearchTypeStatus userNameSearchTypeStatus = new UserNameSearchTypeStatus();

    // Search table attributes
    Document doc = null;
    String searchCriteriaString = "";

    // Retrieve a DocumentBuilder to be used to construct the Document object
    final DocumentBuilder doc_builder = XMLParserCache.getDocumentBuilder();

    // Create a new Document (an empty document).

    doc = doc_builder.newDocument();

    // Create the DOM Document
    final Element root = doc.createElement("ROOT");

    // Create a node for each filter entry
    for (UserSearchFilterData userSearchFilterData : userSearchFilterDetails.filterDetails.dtlsList.items()) {
      // Each filter type becomes an element name, so the type must be a legal XML name or DOM's
      // createElement throws a DOMException.
      final Element node = doc.createElement(
        userSearchFilterData.userSearchFilterType);
      final org.w3c.dom.Node nodeText = doc.createTextNode(
        userSearchFilterData.userSearchFilterValue);

      node.appendChild(nodeText);
      root.appendChild(node);
    }
    // ROOT is attached only after its children are built, and it is the document's only top-level
    // node; read() depends on this by taking the first child as the root.
    doc.appendChild(root);

    try {
      // Generate XML output
      searchCriteriaString = HTMLSerializer.toString(doc,
        HTMLSerializer.Method.XHTML);

    } catch (final Exception e1) {
      e1.printStackTrace();
    }

    // Initialize Detail structure used to find appropriate active record if it
    // exists
    userNameSearchTypeStatus.assign(userSearchFilterDetails);

    // Assumed true until the lookup below throws RecordNotFoundException.
    boolean userSearchFilterExist = true;

    // If an active record exists for the user and search type then use
    // this Key for updating the record

    norvora.core.sl.entity.struct.UserSearchFilterDetails existingUserSearchFilterDetails = new norvora.core.sl.entity.struct.UserSearchFilterDetails();

    try {
      existingUserSearchFilterDetails = userSearchFilterObj.readActiveByUserNameAndType(
        userNameSearchTypeStatus);
    } catch (final RecordNotFoundException e) {
      userSearchFilterExist = false;
    }

    // Initialize details for Create/Update operation
    final UserSearchFilterDtls userSearchFilterDtls = new UserSearchFilterDtls();

    // Assign to userSearchFilterDtls
    userSearchFilterDtls.assign(userSearchFilterDetails);

    // Store search XML string in details object
    userSearchFilterDtls.filterData = searchCriteriaString;

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    // If an active record already exists for the user and search type then
    // update it, otherwise insert a new record
    if (userSearchFilterExist) {
      // Store Key in return object
      userSearchFilterKey.userSearchFilterID = existingUserSearchFilterDetails.userSearchFilterID;

      // Assign Key to details object
      userSearchFilterDtls.userSearchFilterID = existingUserSearchFilterDetails.userSearchFilterID;

      // The status is set here rather than copied from the incoming details.
      userSearchFilterDtls.recordStatus = RECORDSTATUS.NORMAL;

      // The version number comes from the record just read, so the modify is checked against the
      // stored version of that same record.
      userSearchFilterDtls.versionNo = existingUserSearchFilterDetails.versionNo;

      try {
        userSearchFilterObj.modify(userSearchFilterKey, userSearchFilterDtls);

      } catch (final OverflowException oe) {

        // An oversized filter is not thrown as an error. It is recorded as a warning on the
        // transaction's informational manager, and the method still returns.
        final AppException ae = new AppException(
          ENTUSERSEARCHFILTER.ERR_ENT_USER_SEARCH_FILTER_XRV_LIMIT_EXCEEDED);

        informationalManager.addInformationalMsg(ae, "",
          InformationalElement.InformationalType.kWarning);

      }

    } else {
      try {
        // insert row
        userSearchFilterObj.insert(userSearchFilterDtls);

      } catch (final OverflowException oe) {

        // Same handling as the modify branch: an overflow on insert becomes a warning.
        final AppException ae = new AppException(
          ENTUSERSEARCHFILTER.ERR_ENT_USER_SEARCH_FILTER_XRV_LIMIT_EXCEEDED);

        informationalManager.addInformationalMsg(ae, "",
          InformationalElement.InformationalType.kWarning);

      }

      // Store Key in return object
      userSearchFilterKey.userSearchFilterID = userSearchFilterDtls.userSearchFilterID;
    }

    // Return the Key to client
    return userSearchFilterKey;

  }

  /**
   * Rebuilds the filter entries from the stored XML, in document order. If no active record exists
   * for the user and search type, an empty list is returned.
   */
  @Override
  public UserSearchFilterDataList read(
    final UserNameAndUserSearchTypeDetails userNameAndUserSearchTypeDetails)
    throws AppException, InformationalException {

    // Initialize return structure
    final UserSearchFilterDataList userSearchFilterDataList = new UserSearchFilterDataList();

    // Object to read the stored XML search data from the table
    final norvora.core.sl.entity.intf.UserSearchFilter userSearchFilterObj = UserSearchFilterFactory.newInstance();

    // Key structure for finding active record of the user for a Type
    final UserNameSearchTypeStatus userNameSearchTypeStatus = new UserNameSearchTypeStatus();

    // Populate Key structure for finding record
    userNameSearchTypeStatus.assign(userNameAndUserSearchTypeDetails);

    // Storage for retrieved XML Filter search data
    norvora.core.sl.entity.struct.UserSearchFilterDetails userSearchFilterDetails;
    Document doc = null;

    // Retrieval of the user's Filter search data
    try {
      userSearchFilterDetails = userSearchFilterObj.readActiveByUserNameAndType(
        userNameSearchTypeStatus);
    } catch (final RecordNotFoundException e) {
      // No filter search data exists for user so return empty return structure
      return userSearchFilterDataList;
    }

    try {

      // Retrieve a DocumentBuilder to be used to construct the Document object
      final DocumentBuilder doc_builder = XMLParserCache.getDocumentBuilder();
      final StringReader sr = new StringReader(
        userSearchFilterDetails.filterData);
      final InputSource is = new InputSource(sr);
      doc = doc_builder.parse(is);

      // Get all filter entry nodes under the root
      final NodeList entryNodes = doc.getFirstChild().getChildNodes();

      for (int i = 0; i < entryNodes.getLength(); i++) {
        // The cast assumes every child of the root is an element, as createOrModify writes them.
        final Element entry = (Element) entryNodes.item(i);

        final UserSearchFilterData userSearchFilterData = new UserSearchFilterData();

        // The element name is the filter type, mirroring how createOrModify built the node.
        userSearchFilterData.userSearchFilterType = entry.getNodeName();
        userSearchFilterData.userSearchFilterValue = DOMUtils.getText(entry);

        userSearchFilterDataList.dtlsList.addRef(userSearchFilterData);
      }
    } catch (final SAXException sax) {
      // Malformed stored XML is rethrown unchecked rather than returned as an empty list.
      throw new AppRuntimeException(sax);
    } catch (final IOException io) {
      throw new AppRuntimeException(io);
    }

    return userSearchFilterDataList;
  }

}
