package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Every field starts at zero or the empty string and every domain is marked not mandatory, so a
 * new instance is a blank record until its fields are set.
 */
public final class CaseEvidenceVerificationDetails
  extends norvora.util.type.struct.Struct<CaseEvidenceVerificationDetails> {

  /**
   * Descriptor for the vdIEDLinkID field.
   */
  @DomainDefinitionAnnotation(
    main = "VDIED_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long vdIEDLinkID = 0;

  /**
   * Descriptor for the evidenceDescriptorID field.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0;

  /**
   * Descriptor for the caseID field.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Descriptor for the dataItemName field.
   */
  @DomainDefinitionAnnotation(
      main = "VERIFIABLE_DATA_ITEM_NAME",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String dataItemName = "";

  /**
   * Descriptor for the verificationStatus field.
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String verificationStatus = "";

  /**
   * Descriptor for the summary field.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALIZED_MESSAGE",
    mandatory = false, base = "LOCALIZED_MESSAGE")
  public String summary = "";

  /**
   * Descriptor for the relatedID field.
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0;

  /**
   * Descriptor for the verificationLinkedID field.
   */
  @DomainDefinitionAnnotation(
      main = "VERIFICATION_LINKED_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long verificationLinkedID = 0;

  /**
   * Descriptor for the verificationLinkedType field.
   */
  @DomainDefinitionAnnotation(
      main = "VERIFICATION_LINKED_TYPE",
      mandatory = false, base = "CODETABLE_CODE")
  public String verificationLinkedType = "";
  /**
   * Fixed serial version; changing it breaks deserialization of instances written with the current
   * value.
   */
  private static final long serialVersionUID = 1952774180L;
}
