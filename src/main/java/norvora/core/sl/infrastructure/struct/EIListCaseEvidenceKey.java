package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct object for case evidence list. Each object will contain the key
 * details of an evidence on the case.
 */
public final class EIListCaseEvidenceKey extends norvora.util.type.struct.Struct<EIListCaseEvidenceKey>
{

  /** The ID of the Case */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID = 0;

  /** The type of the evidence */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String evidenceType = "";

  /** Parent ID of the evidence */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long parentEvidenceID = 0;

  /** Parent Evidence type */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String parentEvidenceType = "";

  /**
   * The case ID and parent evidence ID default to 0, and both type codes default to empty strings.
   * The parent fields stay at these defaults when no parent evidence is given.
   */
  private static final long serialVersionUID = -895578134L;

}
