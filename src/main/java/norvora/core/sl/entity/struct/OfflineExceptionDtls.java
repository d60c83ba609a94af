/*
 * Carries one offline exception record: its own id, the id and type of a related record, an XML
 * string, a group id and a processing status.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OfflineExceptionDtls extends Struct<OfflineExceptionDtls> {

  @DomainDefinitionAnnotation(main = "OFFLINE_EXCEPTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long offlineExceptionID = 0l;

  @DomainDefinitionAnnotation(main = "EXCEPTION_RELATED_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0l;

  @DomainDefinitionAnnotation(main = "EXCEPTION_RELATED_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedType = "";

  /**
   * The XML is kept as a plain String in its own EXCEPTION_PROCESSING_XML domain and starts empty,
   * not null.
   */
  @DomainDefinitionAnnotation(main = "EXCEPTION_PROCESSING_XML", mandatory = false, base = "EXCEPTION_PROCESSING_XML")
  public String exceptionXML = "";

  @DomainDefinitionAnnotation(main = "EXCEPTION_GROUP_ID", mandatory = false, base = "INTERNAL_ID")
  public long groupID = 0l;

  @DomainDefinitionAnnotation(main = "EXCEPTION_PROCESSING_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  private static final long serialVersionUID = -2074803898;

}
