package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key identifying an application by its application code
 */
public final class ApplicationCodeKey extends Struct<ApplicationCodeKey> {

  // Some type
  /** The code of the Application */
  
  @DomainDefinitionAnnotation(main="APPLICATION_CODE", mandatory=false, base="CODETABLE_CODE")
  public String applicationCode = "";

  /**
   * The code defaults to an empty string. Keep this value fixed for serialization compatibility.
   */
  private static final long serialVersionUID = -1726826593L;
}
