package norvora.core.sl.impl;

/**
 * This is stub class implemented to serve the cache of Organisation XMl Node details This
 * class is a handle for storing the last accessed node id in an organisation
 * structure hierarchy. It will keep track of the previously selected node
 * (by the user, when navigation to other levels in hierarchy).
 *
 */

public class OrganisationTreeXMLNodeDetail {
  
  /**
   * Last accessed node id.
   */
  protected long stLastAccessedNodeId = 0;

  /**
   * @return lastAccessedNodeId
   */
  public long getStLastAccessedNodeId() {
    // Returns 0 until a node ID has been set.
    return stLastAccessedNodeId;
  }

  /**
   * @param lastAccessedNodeId
   */
  public void setStLastAccessedNodeId(long lastAccessedNodeId) {
    this.stLastAccessedNodeId = lastAccessedNodeId;
  }

}
