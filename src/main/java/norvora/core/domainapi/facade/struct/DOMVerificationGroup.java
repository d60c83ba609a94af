package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for verification group details.
 */
public final class DOMVerificationGroup extends Struct<DOMVerificationGroup> {

  /**
   * Constructor for objects of type
   * <code>norvora.core.domainapi.facade.struct.DOMVerificationGroup</code>.
   */
  public DOMVerificationGroup() {
  }

  /**
   * The only field; zero means no group was set.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long id = 0L;

  /**
   * Constant from serialVersionUID
   */
  private static final long serialVersionUID = 999795048L;

}
