package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure to contain concern role account details.
 */
public final class ConcernRoleAccountDtls extends
  Struct<ConcernRoleAccountDtls> {

  /**
   * The id of the Concern Role Account
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /**
   * The statement Frequency Code of the concern Role Account
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statementFreqCode = "";

  /**
   * The currency Type Code associated with the concern role Account
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String currencyTypeCode = "";

  /**
   * The creation date associated with the concern role Account
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date creationDate = Date.kZeroDate;

  /**
   * Version No
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;
  /**
   * Fixed serialization version. Leave it unchanged for edits that keep the five fields and their
   * types, so that older serialized data stays readable.
   */
  private static final long serialVersionUID = 373417306L;

}
