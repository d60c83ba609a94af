package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details about the integrated case to be created.
 */
public final class CreateIntegratedCaseDetails extends
    Struct<CreateIntegratedCaseDetails> {

  /**
   * Serialization version of this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = 1346400170L;

  /**
   * The integrated case type being created
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String integratedCaseType;

  /**
   * The case primary participant
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryClientID;

  /**
   * The priority of the integrated case
   */
  @DomainDefinitionAnnotation(main = "CASE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode;

  /**
   * Code table fields start as empty strings and the participant ID as zero, meaning no value
   * chosen yet, so no field is ever null.
   */
  public CreateIntegratedCaseDetails() {

    integratedCaseType = "";
    primaryClientID = 0L;
    priorityCode = "";
  }

};
