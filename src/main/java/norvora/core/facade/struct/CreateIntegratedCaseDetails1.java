package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details about the integrated case to be created.
 */
public final class CreateIntegratedCaseDetails1 extends
    Struct<CreateIntegratedCaseDetails1> {

  /**
   * Serialization version of this struct; it differs from the one without the translation
   * indicator because the field sets differ.
   */
  private static final long serialVersionUID = 50523692L;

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
   * Indicates if translation is required.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean translationRequiredInd;

  /**
   * Every field gets a non-null default: empty code strings, zero participant ID, and translation
   * not required unless set.
   */
  public CreateIntegratedCaseDetails1() {

    integratedCaseType = "";
    primaryClientID = 0L;
    priorityCode = "";
    translationRequiredInd = false;
  }

};
