/*
 * Holds the last accessed location node ID for one structure; zero means none is recorded, so the
 * tree builder starts at the requested location instead.
 */
package norvora.core.sl.impl;

public class LocationTreeXMLNodeDetail {

  //Stores the currently selected node Id
  protected long stLastAccessedNodeId = 0;

  public long getStLastAccessedNodeId() {

    return stLastAccessedNodeId;
  }

  public void setStLastAccessedNodeId(long lastAccessedNodeId) {

    long stLastAccessedNodeId = lastAccessedNodeId;
    this.stLastAccessedNodeId = stLastAccessedNodeId;
  }
}
