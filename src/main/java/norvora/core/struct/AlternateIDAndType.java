/*
 * Pairs an alternate ID string with its type code; both default to empty strings and are optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds alternate ID information.
 */
public final class AlternateIDAndType extends Struct<AlternateIDAndType> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  /**
   * Typed by the concern role alternate ID code table rather than a generic code-table domain.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String alternateIDType = "";

  private static final long serialVersionUID = -552084634L;

}
