package norvora.core.facade.struct;

import norvora.ctm.sl.entity.struct.TargetSystemServiceDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represent details concerning a target system service
 */
public final class TargetSystemServiceDetails extends Struct<TargetSystemServiceDetails> {

  /**  is the service canceled */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean recordCanceledInd;

  /** target system service details */
  public TargetSystemServiceDtls dtls;

  /**
   * The default constructor.
   */
  public TargetSystemServiceDetails() {
    // A new service entry starts as not canceled.
    recordCanceledInd = false;
    // The service details are never null on a fresh instance.
    dtls = new TargetSystemServiceDtls();
  }

  private static final long serialVersionUID = 1512434115L;
}
