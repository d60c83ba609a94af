package norvora.core.facade.struct;

import norvora.ctm.sl.entity.struct.TargetSystemDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents target system details
 */
public final class TargetSystemDetails extends Struct<TargetSystemDetails> {

  /**  is the record canceled  */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean recordCanceledInd;

  /** target system details */
  public TargetSystemDtls dtls;

  /**
   * The default constructor.
   */
  public TargetSystemDetails() {
    // A new record starts as not canceled.
    recordCanceledInd = false;
    // The target system details are always present after construction.
    dtls = new TargetSystemDtls();
  }

  private static final long serialVersionUID = -337927L;
}
