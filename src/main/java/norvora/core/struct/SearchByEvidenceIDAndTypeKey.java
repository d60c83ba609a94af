package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search key holding an evidence ID and an evidence type code.
 */
public final class SearchByEvidenceIDAndTypeKey
  extends Struct<SearchByEvidenceIDAndTypeKey> {

  /**
   * The ID of the evidence.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long evidenceID = 0L;

  /**
   * The code of the evidence type
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String evidenceTypeCode = "";

  /**
   * Fixing the serialization ID keeps instances readable across builds; if a field is added or
   * retyped while this stays the same, older streams load with the new field left at its
   * initializer, here 0L or "".
   */
  private static final long serialVersionUID = 137040931L;
}
