/*
 * Holds one assessment delivery case: case and assessment identifiers, the assessment type, the
 * primary client's identifier and name, a start date, a status and a concern role type. Every
 * field is optional and starts at 0, an empty string or the zero date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Declares an association with CaseAndConcernSummaryDetails that pairs primaryClientID with its
 * concernRoleID and primaryClient with its concernRoleName. These keys name fields by text, so
 * renaming either field here also means updating these strings.
 */
@Assignable(@Association(roleA = ICAssessmentDeliveryDtls.class, roleB = CaseAndConcernSummaryDetails.class, keys = {
  @Key(roleA = "primaryClientID", roleB = "concernRoleID"),
  @Key(roleA = "primaryClient", roleB = "concernRoleName")}))
public final class ICAssessmentDeliveryDtls extends
  norvora.util.type.struct.Struct<ICAssessmentDeliveryDtls> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "ASSESSMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentID = 0L;

  @DomainDefinitionAnnotation(main = "ASSESSMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assessmentType = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryClientID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String primaryClient = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  private static final long serialVersionUID = 1574163332L;

}
