/*
 * Key for looking up a case nominee as of a date, made of the nominee's internal ID plus an
 * effective date.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CaseNomineeAndEffectiveDateKey extends
  norvora.util.type.struct.Struct<CaseNomineeAndEffectiveDateKey> {

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID",mandatory = false,base =  "INTERNAL_ID" )
  public long caseNomineeID = 0;

  /**
   * Defaults to the shared zero-date constant rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",mandatory = false,base =  "NORVORA_DATE" )
  public Date effectiveDate = Date.kZeroDate;

  private static final long serialVersionUID = -858673007L;

 }
