package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key fields for ILIs of a case with a rules objective, along with the
 * iliStatusCodes used to filter them.
 */
public final class ILICaseIDAndObjectiveKey extends
  norvora.util.type.struct.Struct<ILICaseIDAndObjectiveKey>
{

  // ___________________________________________________________________________
  /**
   * @param caseID the identifier of the Case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * @param rulesObjectiveID reference to objective that the computation
   * ran for
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  // ___________________________________________________________________________
  /**
   * @param statusCode the status of the ILI
   */
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * @param iliStatusCodeExpired used to identify expired items
   */
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String iliStatusCodeExpired = "";

  // ___________________________________________________________________________
  /**
   * @param iliStatusCodeProcessed used to identify processed items
   */
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String iliStatusCodeProcessed = "";

  // ___________________________________________________________________________
  /**
   * @param iliStatusCodeUnprocessed used to identify unprocessed items
   */
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String iliStatusCodeUnprocessed = "";

  // ___________________________________________________________________________
  /**
   * @param iliStatusCodeAllocated used to identify allocated items
   */
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String iliStatusCodeAllocated = "";

  // ___________________________________________________________________________
  /**
   * @param iliStatusCodeTransferred used to identify transferred items
   */
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String iliStatusCodeTransferred = "";

  // ___________________________________________________________________________
  /**
   * @param relatedReferenceOpt Related reference.
   */
  @DomainDefinitionAnnotation(main = "RELATED_REFERENCE_TEXT", mandatory = false, base = "RELATED_REFERENCE_TEXT")
  public String relatedReferenceOpt = "";

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ILICaseIDAndObjectiveKey() {
    // default constructor, assignment of default values (if any)
    // at member level
  }

  // Struct serial version UID
  private static final long serialVersionUID = -206946191L;
}
