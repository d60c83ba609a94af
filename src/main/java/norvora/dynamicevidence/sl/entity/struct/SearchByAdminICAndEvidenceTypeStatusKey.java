package norvora.dynamicevidence.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Search By Admin IC And Evidence Type Status Key.
 */
public final class SearchByAdminICAndEvidenceTypeStatusKey extends Struct<SearchByAdminICAndEvidenceTypeStatusKey> {
  /**
   * The administration integrated case searched on defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adminIntegratedCaseID = 0L;

  /**
   * The record status is a code-table code matched by the search. It defaults to the empty string.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";


  /* signature version of structure */
  private static final long serialVersionUID = -666959915L;
}
