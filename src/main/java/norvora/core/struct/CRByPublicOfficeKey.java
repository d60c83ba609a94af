package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 
 * CR determination by public office
 * 
 */

public final class CRByPublicOfficeKey extends norvora.util.type.struct.Struct<CRByPublicOfficeKey> {

  /**  The identifier of the public office of the potential client. */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long   prefPublicOfficeID = 0L;
  /** Occupation Status. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode  = "";

  /** Serial Version UID. */
  private static final long serialVersionUID = 137040931L;

}
