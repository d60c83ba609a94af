package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case file link ID structure
 */
public final class DOMCaseFileLinkID extends Struct<DOMCaseFileLinkID> {

  /** Link ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long link_id = 0;

  /**
   * Zero link ID means unset. Shares its serial value with DOMCaseID, which is harmless across
   * distinct classes.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * Default constructor for struct with default values
   */
  public DOMCaseFileLinkID() {

  }

}
