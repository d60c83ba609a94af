/*
 * Carries the result of reading one evidence record: its descriptor and the evidence object.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorReadDtls;
import norvora.util.type.DeepCloneable;

import java.io.Serializable;

/**
 * details structure
 */
public final 
  class EIEvidenceReadDtls
  implements Serializable, DeepCloneable {

  

  /**
   * attributes
   */
  public EvidenceDescriptorReadDtls descriptor = new EvidenceDescriptorReadDtls();

  /**
   * union attributes.
   */
  public java.lang.Object evidenceObject = new java.lang.Object();

  /**
   * Assignment.
   */
  public EIEvidenceReadDtls assign(EIEvidenceReadDtls v) {
    
    descriptor.assign(v.descriptor);
    
    // The evidence object is shared with the source, but the descriptor field is never reassigned
    // and so stays this instance's own object.
    evidenceObject = v.evidenceObject;
    
    return this;
  }

  /**
   * {@inheritDoc}
   */
  public Object deepClone() {

    EIEvidenceReadDtls cpy = new EIEvidenceReadDtls();
    return cpy.assign(this);
  }

  /**
   * Clone
   */
  protected Object clone() {

    // This delegates to deepClone, which builds a new instance and fills it through assign.
    return deepClone();
  }

}
