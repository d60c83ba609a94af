package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Minimal verification identifier structure for domain API project
 */
public final class DOMVerificationID extends Struct<DOMVerificationID> {

  /**
   * Constructor for objects of type
   * <code>norvora.core.domainapi.facade.struct.DOMVerificationID</code>.
   */
  public DOMVerificationID() {
  }

  /**
   * Shares its serialVersionUID value with DOMVerificationGroup.
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long verification_id = 0L;

  /**
   * Constant from serialVersionUID
   */
  private static final long serialVersionUID = 999795048L;

}
