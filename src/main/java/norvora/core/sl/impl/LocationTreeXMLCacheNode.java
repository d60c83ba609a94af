package norvora.core.sl.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Hashtable;
import java.util.Map;

/**
 * This class is used to maintain the last accessed node details in a Singleton
 * pattern.
 */
public final class LocationTreeXMLCacheNode {

  // The single instance of this class.
  protected static LocationTreeXMLCacheNode locationTreeXMLCacheNode;

  // Map to cache entries.
  protected final Map lastAccessedNodeCache = new Hashtable();

  /**
   * This method is protected empty constructor.
   */
  protected LocationTreeXMLCacheNode() {
    //  Stop anybody attempting to instantiate class
  }

  /**
   * This method returns an instance of LocationTreeXMLCacheNode.
   *
   * @return instance of LocationTreeXMLCacheNode.
   */
  public static LocationTreeXMLCacheNode getInstance() {
    // The single instance is created lazily on the first call.
    if (locationTreeXMLCacheNode == null) {
      locationTreeXMLCacheNode = new LocationTreeXMLCacheNode();
    }

    return locationTreeXMLCacheNode;
  }

  /**
   * This method is used to obtain the details of the last selected tree node id
   * for the specified location structure id
   *
   * @param nodeID   node id.
   *
   * @return the details of the last selected tree node id.
   */
  public LocationTreeXMLNodeDetail getTreeXMLNodeDetails(String nodeID)
    throws AppException, InformationalException {

    LocationTreeXMLNodeDetail nodeDetails = (LocationTreeXMLNodeDetail) lastAccessedNodeCache.get(nodeID);

    // An unknown key gets a new detail whose last accessed ID is 0, meaning none. It is stored so
    // later calls return the same object.
    if (nodeDetails == null) {
      nodeDetails = new LocationTreeXMLNodeDetail();
      lastAccessedNodeCache.put(nodeID, nodeDetails);
    }

    return nodeDetails;
  }
}
