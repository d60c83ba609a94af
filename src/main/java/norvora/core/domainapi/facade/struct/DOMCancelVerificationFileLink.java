package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Verification file link cancellation request structure
 */
public final class DOMCancelVerificationFileLink
  extends Struct<DOMCancelVerificationFileLink> {

  /** Link ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long link_id = 0;

  /** Verification ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long verification_id = 0;

  /**
   * Cancelling needs both the link ID and its verification ID; zero defaults identify nothing.
   * Same serial value as the other cancel structs, which is harmless.
   */
  private static final long serialVersionUID = -1666718318L;

  /**
   * Default constructor for struct with default values
   */
  public DOMCancelVerificationFileLink() {

  }

}
