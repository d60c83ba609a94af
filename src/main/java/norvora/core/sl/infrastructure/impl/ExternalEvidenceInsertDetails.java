package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.ExternalEvidenceSourceDetails;
import norvora.util.type.DeepCloneable;

import java.io.Serializable;

/**
 * details of evidence sources
 */
public final class ExternalEvidenceInsertDetails implements
  Serializable, DeepCloneable {

  // Member Variables

  /** insert details */
  public EIEvidenceInsertDtls insertDetails;

  /** Evidence Source DTLS */
  public ExternalEvidenceSourceDetails externalCase;

  /**
   * Copies the details of the given object into this one.
   *
   * @param v
   *          the details to copy
   * @return this object
   */
  public ExternalEvidenceInsertDetails assign(ExternalEvidenceInsertDetails v) {
    // Both fields are always non-null because the constructor creates them, so assign copies into
    // them in place.
    insertDetails.assign(v.insertDetails);
    externalCase.assign(v.externalCase);

    return this;
  }

  public ExternalEvidenceInsertDetails() {
    insertDetails = new EIEvidenceInsertDtls();
    externalCase = new ExternalEvidenceSourceDetails();
  }

  @Override
  public Object deepClone() {
    // A deep copy is made by assigning into a fresh instance that already holds its own nested
    // objects.
    final ExternalEvidenceInsertDetails cpy = new ExternalEvidenceInsertDetails();
    return cpy.assign(this);
  }

  @Override
  protected Object clone() {
    return deepClone();
  }

}
