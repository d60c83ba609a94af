/*
 * Holds one web address record: its internal ID, the address text, a status code, comments and a
 * version number. Unset fields read as 0, 0L or an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WebAddressDtls extends Struct<WebAddressDtls> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WEB_ADDRESS_ID", mandatory= false, base= "INTERNAL_ID")
  public long webAddressID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WEB_ADDRESS", mandatory= false, base= "WEB_ADDRESS")
  public String webAddress = "";

  /**
   * statusCode uses the RECORD_STATUS_CODE domain over a code-table code and is stored as a
   * String.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "RECORD_STATUS_CODE", mandatory= false, base= "CODETABLE_CODE")
  public String statusCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "COMMENTS", mandatory= false, base= "COMMENTS")
  public String comments = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "VERSION_NO", mandatory= false, base= "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 218730967L;
}
