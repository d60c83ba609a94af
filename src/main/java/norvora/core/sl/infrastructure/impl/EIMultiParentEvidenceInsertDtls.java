package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.util.type.DeepCloneable;

import java.io.Serializable;

/**
 * Struct used to store input arguments for multi parent evidence.
 */
public final 
  class EIMultiParentEvidenceInsertDtls
  implements Serializable, DeepCloneable {

  

  /**
   * Attributes
   */
  public EvidenceDescriptorInsertDtls descriptor = new EvidenceDescriptorInsertDtls();
  /**
   * this boolean is used to store wheather an evidece is already inserted
   * or not.
   * used this boolean when inserting evidence record in list */
  public boolean evidenceAlreadyInserted = false;

  /**
   * Attributes
   */
  public EIEvidenceKeyList parentKeyList = new EIEvidenceKeyList();

  /**
   * union attributes.
   */
  public java.lang.Object evidenceObject = new java.lang.Object();

  /**
   * Assignment.
   */
  public EIMultiParentEvidenceInsertDtls assign(EIMultiParentEvidenceInsertDtls v) {
    
    // evidenceAlreadyInserted is not copied, so an assigned or cloned object keeps its own flag,
    // which is false for a new instance.
    descriptor.assign(v.descriptor);
    
    parentKeyList.assign(v.parentKeyList);
    
    // Only the reference is copied; both objects share the same evidence object.
    evidenceObject = v.evidenceObject;
    
    return this;
  }

  /**
   * {@inheritDoc}
   */
  public Object deepClone() {

    EIMultiParentEvidenceInsertDtls cpy = new EIMultiParentEvidenceInsertDtls();
    return cpy.assign(this);
  }

  /**
   * Clone
   */
  protected Object clone() {

    return deepClone();
  }

}
