/*
 * Holds the single identifier that selects one certification diary record, apart from the editable
 * fields that MaintainCertificationDetails carries next to the same identifier.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Maintain Certification Key
 */
public final class MaintainCertificationKey extends
  Struct<MaintainCertificationKey> {

  // /////////////////////////////////////////////////////////////////////////
  // Attributes
  // /////////////////////////////////////////////////////////////////////////
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long certificationDiaryID = 0l;

  /**
   * Fixed serialization version for this key type.
   */
  private static final long serialVersionUID = 999795048L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainCertificationKey() {
    super();
  }

}
