package norvora.core.sl.impl;

/**
 * Holds details on an enhanced tree and XML node.
 */
public class TreeXMLNodeDetails {

  /**
   * Zero until a node ID is set.
   */
  protected long stLastAccessedNodeId = 0;
  
  /** Get the id of the last accessed tree node */
  public long getStLastAccessedNodeId(){
    return stLastAccessedNodeId;
  }
  
  /** Sets the id of the last accessed tree node */
  public void setStLastAccessedNodeId( long lastAccessedNodeId){
    stLastAccessedNodeId = lastAccessedNodeId;
  }

}
