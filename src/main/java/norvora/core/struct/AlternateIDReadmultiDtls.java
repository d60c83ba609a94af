/*
 * Holds the same fields as AlternateIDRMDtls except the primary indicator, but types its type and
 * status codes against the generic CODETABLE_CODE domain instead of specific code tables.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure holds details for an Alternate ID.
 */
public final class AlternateIDReadmultiDtls extends
  Struct<AlternateIDReadmultiDtls> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAlternateID = 0;

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  /**
   * Generic CODETABLE_CODE domain, so the annotation itself names no particular code table for
   * this value.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Status code likewise uses the generic CODETABLE_CODE domain rather than RECORD_STATUS_CODE.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -2110388672L;

}
