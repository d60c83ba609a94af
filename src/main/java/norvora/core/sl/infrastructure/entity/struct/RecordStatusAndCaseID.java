/*
 * Pairs a record status code with an integrated case ID in one mutable value object.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * integratedCaseID is annotated with the INTEGRATED_CASE_ID domain, not the CASE_ID domain used in
 * ProductEvidenceDashboardKey. recordStatus uses RECORD_STATUS_CODE. The defaults are the empty
 * string and 0.
 */
public final class RecordStatusAndCaseID extends
  Struct<RecordStatusAndCaseID> {

  // ___________________________________________________________________________
  /**
   * The status of the record.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________
  /**
   * The integrated case ID.
   */
  @DomainDefinitionAnnotation(main = "INTEGRATED_CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseID = 0;

  // ___________________________________________________________________________

  private static final long serialVersionUID = -276632772L;

}
