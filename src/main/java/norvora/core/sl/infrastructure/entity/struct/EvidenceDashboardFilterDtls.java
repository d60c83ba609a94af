/*
 * Holds one saved evidence dashboard filter: its ID, its name, the related record's ID and case
 * type code, and an upperName field in the same filter-name domain as name. Fields are public and
 * mutable, start empty or at zero, and the class is the element type of
 * EvidenceDashboardFilterDtlsList.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence Dashboard Filter Details
 */
public final class EvidenceDashboardFilterDtls
extends Struct<EvidenceDashboardFilterDtls>{

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDashboardFilterID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_FILTER_NAME", mandatory = false, base = "EVIDENCE_FILTER_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedType = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_FILTER_NAME", mandatory = false, base = "EVIDENCE_FILTER_NAME")
  public String upperName = "";

  private static final long serialVersionUID = -589550279L;

}
