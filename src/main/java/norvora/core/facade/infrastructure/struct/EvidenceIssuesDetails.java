package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used by the client to list evidence issue information
 */
public final class EvidenceIssuesDetails extends Struct<EvidenceIssuesDetails> {

  //___________________________________________________________________
  /**
   * Identifier of the evidence item with the issue
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0L;

  //___________________________________________________________________
  /**
   * Type of evidence being verified
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  //___________________________________________________________________
  /**
   * What the subject(s) is/are for the issue
   */
  @DomainDefinitionAnnotation(main = "ADVICE_ITEM_XML", mandatory = false, base = "ADVICE_ITEM_XML")
  public String subject = "";

  //___________________________________________________________________
  /**
   * Evidence Descriptor ID.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  /**
   * This identifier versions the serialized form; the four fields above define the layout it
   * guards.
   */
  private static final long serialVersionUID = 758608117L;
}
