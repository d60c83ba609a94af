/*
 * Holds a case nominee's currency, relationship and status codes together with the nominee ID and
 * a version number; codes start empty and numbers at zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ModifyCaseNomineeDetails extends
  Struct<ModifyCaseNomineeDetails> {

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String currencyType = "";

  @DomainDefinitionAnnotation(main = "NOMINEE_RELATIONSHIP_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String nomineeRelationship = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The currency, relationship and version fields also appear in the currency and relationship
   * details struct, which has no nominee ID or status.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseNomineeID = 0;

  @DomainDefinitionAnnotation(main = "NOMINEE_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String nomineeStatus = "";

  private static final long serialVersionUID = 1220863467;
}
