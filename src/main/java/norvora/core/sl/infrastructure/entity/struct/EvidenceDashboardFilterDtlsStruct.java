/*
 * Carries the same five filter fields as EvidenceDashboardFilterDtls, with the same domains and
 * defaults, but declares relatedType first; it is the element type of
 * EvidenceDashboardFilterDtlsStructList.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence Dashboard Filter Details
 */
public final class EvidenceDashboardFilterDtlsStruct
extends Struct<EvidenceDashboardFilterDtlsStruct> {

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedType = "";

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDashboardFilterID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_FILTER_NAME", mandatory = false, base = "EVIDENCE_FILTER_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_FILTER_NAME", mandatory = false, base = "EVIDENCE_FILTER_NAME")
  public String upperName = "";

  /**
   * This class has its own serialVersionUID, so under Java serialization its instances are not
   * read back as EvidenceDashboardFilterDtls, even though the two classes have the same fields.
   */
  private static final long serialVersionUID = 1069804308L;

}
