package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A structure for holding access rights.
 */
public final class AccessRightsDetails extends Struct<AccessRightsDetails> {

  /**
   * The access rights.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String rights = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1726826593L;
}
