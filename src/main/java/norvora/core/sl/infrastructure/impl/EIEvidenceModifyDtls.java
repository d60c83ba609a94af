/*
 * Carries one evidence modify request: a descriptor, the key of the parent evidence and the
 * evidence object.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.util.type.DeepCloneable;

import java.io.Serializable;

/**
 * details structure
 */
public final 
  class EIEvidenceModifyDtls
  implements Serializable, DeepCloneable {

  

  /**
   * attributes
   */
  public EvidenceDescriptorModifyDtls descriptor = new EvidenceDescriptorModifyDtls();

  /**
   * attributes
   */
  public EIEvidenceKey parentKey = new EIEvidenceKey();

  /**
   * union attributes.
   */
  public java.lang.Object evidenceObject = new java.lang.Object();

  /**
   * Assignment.
   */
  public EIEvidenceModifyDtls assign(EIEvidenceModifyDtls v) {
    
    descriptor.assign(v.descriptor);
    
    parentKey.assign(v.parentKey);
    
    // The evidence object is shared by reference with the source, whereas descriptor and parentKey
    // are filled through their own assign and remain distinct objects.
    evidenceObject = v.evidenceObject;
    
    return this;
  }

  /**
   * {@inheritDoc}
   */
  public Object deepClone() {

    EIEvidenceModifyDtls cpy = new EIEvidenceModifyDtls();
    return cpy.assign(this);
  }

  /**
   * Clone
   */
  protected Object clone() {

    // This delegates to deepClone, so clone and deepClone both return a fresh instance filled
    // through assign.
    return deepClone();
  }

}
