package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key fields used to identify ILIs for a case with a given status and
 * type.
 */
public final class ILICaseStatusAndTypeKey extends
  norvora.util.type.struct.Struct<ILICaseStatusAndTypeKey>
{

  // ___________________________________________________________________________
  /**
   * @param caseID the identifier of the Case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * @param instructionLineItemType the type of the ILI
   */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  // ___________________________________________________________________________
  /**
   * @param statusCode the status of the ILI
   */
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ILICaseStatusAndTypeKey() {
    // default constructor, assignment of default values (if any)
    // at member level
  }

  // Struct serial version UID
  private static final long serialVersionUID = -194344766L;
}
