package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A single boolean flag that tells an insert apart from other operations. It defaults to false, so
 * an insert is only reported when a caller explicitly sets this flag to true.
 */
public final class MaintainCertificationOperationTypeKey
  extends Struct<MaintainCertificationOperationTypeKey> {

  // ___________________________________________________________________________
  /**
   * Indicates whether the operation is an insert.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean insertOperation = false;

  // ___________________________________________________________________________
  /**
   * All classes implementing the <code>Serializable</code> interface should explicitly define a serial version UID.
   */
  private static final long serialVersionUID = -1970960280L;

}
