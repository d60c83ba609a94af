/*
 * Holds the name of one security identifier, empty by default, as a single data structure.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to encapsulate
 * FieldLevelSecurityPermissionDtls
 */
public final class ViewFieldLevelSecurityDetails
  extends Struct<ViewFieldLevelSecurityDetails> {

  /**
   * Name of the Security Identifier
   */
  @DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String sid = "";

  /**
   * Main constructor
   */
  public ViewFieldLevelSecurityDetails() {

  }

  /**
   * If instances are serialized, earlier serialized forms stop loading when this value changes.
   */
  private static final long serialVersionUID = -1726826593L;
}
