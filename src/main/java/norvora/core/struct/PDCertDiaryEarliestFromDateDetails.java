/*
 * Holds a single date, periodFromDate, which starts at Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The class does not work out an earliest date itself; periodFromDate holds whatever date the code
 * that fills it chooses.
 */
public final class PDCertDiaryEarliestFromDateDetails extends
  Struct<PDCertDiaryEarliestFromDateDetails> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = -247027001L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date periodFromDate = Date.kZeroDate;

  // ___________________________________________________________________________

  public PDCertDiaryEarliestFromDateDetails() {
  }

}
