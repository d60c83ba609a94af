/*
 * Holds one alternate ID record as DupAltIDDetails does, plus the alternate ID value itself as a
 * string. DupConcernRoleAltIDDetailsList collects these records.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold details of duplicated (by type&amp;Organisation)
 * Alternate IDs.
 */
public final class DupConcernRoleAltIDDetails extends
  Struct<DupConcernRoleAltIDDetails> {
  
  /**
   * The alternate ID value itself in the ALTERNATE_ID domain, which DupAltIDDetails lacks;
   * concernRoleAlternateID is the record's internal key.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";
  
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAlternateID = 0;
  
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;
  
  /**
   * Declared last and apart from startDate; both start at Date.kZeroDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  
  private static final long serialVersionUID = 1368976591L;
  
}
