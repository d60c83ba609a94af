package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Integrated Case Account Key
 *
 */
public final class IntegCaseAccountKey extends Struct<IntegCaseAccountKey> {

  /**
   * the integrated case id
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID = 0L;

  /**
   * the effective date from
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date effectiveDateFrom = Date.kZeroDate;

  /**
   * The effective date to
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date effectiveDateTo = Date.kZeroDate;

  /**
   * The status code
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  /**
   * See this structure's class description
   */
  private static final long serialVersionUID = 1679339883L;
}
