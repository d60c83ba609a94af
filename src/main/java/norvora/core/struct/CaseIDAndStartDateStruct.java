/*
 * Holds a case ID with a start date, the same two fields as CaseIDAndStartDateDetails but without
 * its version number. The date begins as Date.kZeroDate, so it is not null on a new instance.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Streamlined struct to store start date with case ID
 */
public final class CaseIDAndStartDateStruct extends
  norvora.util.type.struct.Struct<CaseIDAndStartDateStruct> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** NORVORA_DATE */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  private static final long serialVersionUID = -858673007L;
}
