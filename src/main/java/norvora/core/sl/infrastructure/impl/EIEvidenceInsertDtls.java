/*
 * Carries one evidence insert request: a descriptor, the key of the parent evidence and the
 * evidence object.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.util.type.DeepCloneable;

import java.io.Serializable;

/**
 * details structure
 */
public final 
  class EIEvidenceInsertDtls
  implements Serializable, DeepCloneable {

  

  /**
   * attributes
   */
  public EvidenceDescriptorInsertDtls descriptor = new EvidenceDescriptorInsertDtls();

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
  public EIEvidenceInsertDtls assign(EIEvidenceInsertDtls v) {
    
    descriptor.assign(v.descriptor);
    
    parentKey.assign(v.parentKey);
    
    // Only this reference is copied, so a copy shares the evidence object with its source, while
    // descriptor and parentKey stay this instance's own objects.
    evidenceObject = v.evidenceObject;
    
    return this;
  }

  /**
   * {@inheritDoc}
   */
  public Object deepClone() {

    EIEvidenceInsertDtls cpy = new EIEvidenceInsertDtls();
    return cpy.assign(this);
  }

  /**
   * Clone
   */
  protected Object clone() {

    // This never reaches Object.clone, so no Cloneable is needed and no CloneNotSupportedException
    // can arise.
    return deepClone();
  }

}
