package norvora.core.sl.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Hashtable;
import java.util.Map;

/**
 * This class is responsible for caching of IDs of organisation nodes when a
 * node is expanded and details of previously accessed organisation node.
 * Implemented as a singleton
 *
 */

public final class OrganisationTreeXMLCacheNode {

  /**
   * Single shared instance created lazily by getInstance.
   */
  protected static OrganisationTreeXMLCacheNode organisationTreeXMLCacheNode;

  /**
   * Holds two kinds of entries under one map: node details keyed by node ID and selected paths
   * keyed by "lastSelectedPath-" plus the structure ID, so a node ID of that form would collide.
   */
  protected final Map lastAccessedNodeCache = new Hashtable();

  /**
   * Default Constructor
   */
  protected OrganisationTreeXMLCacheNode() {
  //Do nothing.
  }

  /** @returns an instance of this organisationTreeXMLCacheNode. */
  public static OrganisationTreeXMLCacheNode getInstance() {
    // This check and assignment are not synchronized, so concurrent first calls may each create an
    // instance and one cache's entries can be lost.
    if (organisationTreeXMLCacheNode == null) {
      organisationTreeXMLCacheNode = new OrganisationTreeXMLCacheNode();
    }
    return organisationTreeXMLCacheNode;
  }

  /**
   *
   * Returns the node details for a given ID.
   *
   * @param nodeID - id of the node
   * @return node details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationTreeXMLNodeDetail getTreeXMLNodeDetails(String nodeID)
    throws AppException, InformationalException {

    // The cast fails with ClassCastException if nodeID matches a stored selected-path key.
    OrganisationTreeXMLNodeDetail nodeDetails = (OrganisationTreeXMLNodeDetail) lastAccessedNodeCache.get(nodeID);

    // If there is no node details for a node in organisation structure hierarchy
    // create a new object of NodeDetail and add it to cache.
    // The cache is used to store information regarding levels in hierarchy
    // selected by user while navigating organisation structures
    if (nodeDetails == null) {
      nodeDetails = new OrganisationTreeXMLNodeDetail();
      lastAccessedNodeCache.put(nodeID, nodeDetails);
    }
    return nodeDetails;
  }

  /**
   * Method: storeSelectedPath <br>
   * Description: Stores the selected (selected by clicking on a link) path of
   * an orgstructure for future retrieval.
   *
   *
   * @param orgId
   * @param selectedPath
   * @throws AppException
   * @throws InformationalException
   */
  public void storeSelectedPath(String orgId, String selectedPath)
    throws AppException, InformationalException {
    lastAccessedNodeCache.put("lastSelectedPath-" + orgId, selectedPath);
  }

  /**
   * Method: getSelectedPath <br>
   * Description: Retrieves the selected (selected by clicking on a link) path of
   * an organisation structure tree for display on initial node-fetch of said
   * organisation structure tree.
   *
   * @param orgId
   * @throws AppException
   * @throws InformationalException
   */
  public String getSelectedPath(String orgId) throws AppException,
    InformationalException {
    String result = (String) lastAccessedNodeCache.get("lastSelectedPath-"
      + orgId);
    // Callers always get a non-null string, with "" meaning nothing stored.
    if (result == null) {
      result = "";
    }
    // Reset stored path for this particular tree; it has been retrieved.
    lastAccessedNodeCache.put("lastSelectedPath-" + orgId, "");
    return result;
  }

}
