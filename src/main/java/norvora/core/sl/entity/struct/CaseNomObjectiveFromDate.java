package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * This is a nominees objective struct. It holds the nominees objective from
 * date
 * 
 * 
 */
public final class CaseNomObjectiveFromDate extends
  norvora.util.type.struct.Struct<CaseNomObjectiveFromDate> {

  // default constructor
  public CaseNomObjectiveFromDate() {
    // The date starts at Date.kZeroDate, never null, so an unset date can be told apart without a
    // null check.
    this.fromDate = Date.kZeroDate;

  }

  // properties

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate;

  // serialVersionUID
  private static final long serialVersionUID = -247027001L;

};
