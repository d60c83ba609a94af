package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Per their comments, all four fields together select ORGANISATION_UNIT_USER rows. orgStructureID
 * defaults to 0, effectiveDate to Date.kZeroDate, and the strings to empty, never null.
 */
public final class UserOrgStructureIDStatusDate extends Struct<UserOrgStructureIDStatusDate> {
  
  /**
   * Keep this fixed unless the field set changes incompatibly.
   */
  private static final long serialVersionUID = 265788101L;

  /**
   * The user name identifying the ORGANISATION_UNIT_USER rows to
   *               extract.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  
  /**
   * The organisation structure ID identifying the
   *               ORGANISATION_UNIT_USER rows to extract.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgStructureID = 0L;

  
  /**
   * The status code identifying the ORGANISATION_UNIT_USER rows
   *               to extract.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  
  /**
   * The effective date identifying the ORGANISATION_UNIT_USER
   *               rows to extract.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

}
