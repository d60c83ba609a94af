package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used in pages where context description is required.
 * 
 */
public final class ICMemberContextDescriptionDetails
  extends
    Struct<ICMemberContextDescriptionDetails> {

  /**
   * Text shown as the page context; empty until filled in.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
      base = "DESCRIPTION")
  public String description = "";

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = -1726826593L;

}
