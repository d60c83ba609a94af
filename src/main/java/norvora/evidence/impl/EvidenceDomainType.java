package norvora.evidence.impl;

import norvora.evidence.codetable.impl.CDMEEVIDENCE_DATATYPEEntry;

/**
 * Wrapper for a CDMEEVIDENCE_DATATYPE code table entry.
 * 
 *
 */
public final class EvidenceDomainType {

  /**
   * Null until setDataType is called.
   */
  private CDMEEVIDENCE_DATATYPEEntry type;

  /**
   * Returns the wrapped evidence data type entry.
   * 
   * @return catalog entry.
   */
  public CDMEEVIDENCE_DATATYPEEntry getDataType() {

    return type;
  }

  /**
   * Sets the evidence domain type wrapper.
   * 
   * @param type of catalog entry.
   */
  public void setDataType(final CDMEEVIDENCE_DATATYPEEntry type) {

    this.type = type;
  }
}
