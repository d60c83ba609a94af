/*
 * Groups a status code string with an integer version number.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 
 * Status code and version number.
 * 
 */
public final class PSStatusCodeVersNo extends
  norvora.util.type.struct.Struct<PSStatusCodeVersNo> {

  /**
   * Generic code-table code; empty string by default.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Int in the VERSION_NO domain, starting at 0 until the caller supplies one.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1172083502L;
}
