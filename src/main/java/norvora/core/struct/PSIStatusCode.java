package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Status code and version number.
 * 
 */
public final class PSIStatusCode extends
  norvora.util.type.struct.Struct<PSIStatusCode> {

  /**
   * Status Code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Optimistic locking field
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1172083502L;
}
