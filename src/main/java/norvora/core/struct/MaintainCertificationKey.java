package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A key struct with a single certification diary identifier. It defaults to 0L, which callers must
 * set before use. The serialVersionUID value 999795048L is shared by several other single-field
 * key structs in this package.
 */
public final class MaintainCertificationKey
  extends Struct<MaintainCertificationKey> {

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is the unique identifier for a certification diary.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long certificationDiaryID = 0L;

  // ___________________________________________________________________________
  /**
   * All classes implementing the <code>Serializable</code> interface should explicitly define a serial version UID.
   */
  private static final long serialVersionUID = 999795048L;

}
