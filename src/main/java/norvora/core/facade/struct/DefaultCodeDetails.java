package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of the category and the associated default code
 */
public final class DefaultCodeDetails extends Struct<DefaultCodeDetails> {

  /** Default code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String defaultCode = "";

  /** Version number used for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = -1172083502L;
}
