/*
 * Holds a case ID, a record status, a resolution status and three separate FINDING_CODE values,
 * all optional and defaulting to zero or an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadInvestigationDeliveryTabKey
  extends norvora.util.type.struct.Struct<ReadInvestigationDeliveryTabKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * All three finding fields share the FINDING_CODE domain, so each holds a code from the same
   * code table and each is set independently of the others.
   */
  @DomainDefinitionAnnotation(main = "FINDING_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String findingSubstantiated = "";

  @DomainDefinitionAnnotation(main = "FINDING_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String findingUnsubstantiated = "";

  @DomainDefinitionAnnotation(main = "FINDING_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String findingIndicated = "";

  @DomainDefinitionAnnotation(main = "RESOLUTION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String resolutionStatus = "";

  private static final long serialVersionUID = -1334179472L;
}
