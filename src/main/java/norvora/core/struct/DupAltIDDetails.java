/*
 * Carries one concern role alternate ID record: its internal ID, a type code, a start and end
 * date, a status code and the owning concern role's ID. DupAltIDDetailsList gathers these records.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold the details of concern role alternate IDs
 * that needs to be marked as duplicate.
 */
public final class DupAltIDDetails extends Struct<DupAltIDDetails> {
  
  /**
   * The record's own internal key, separate from concernRoleID, which names the owning concern
   * role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAlternateID = 0;
  
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  
  /**
   * typeCode and statusCode both use the generic CODETABLE_CODE domain, so only the field name
   * separates type from status.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;
  
  private static final long serialVersionUID = -1423024318L;
  
}
